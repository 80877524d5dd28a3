/*
 * Declares the typed handle for the FAQ item layout. Its public final fields expose the card, the
 * header row, an arrow image and two text views, and two bindable strings hold a question and an
 * answer. Callers create an instance through inflate, or attach one to an existing view through
 * bind, and then pass values through the abstract setters that a subclass implements. The getters
 * return only what was last stored, which is null before any setter call.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;

public abstract class LytFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TextView textView1;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mAnswer;

  /**
   * The view arguments come from the subclass, which finds them in the inflated layout; their
   * order matches the fields.
   */
  protected LytFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, ImageView arrowImageView, CardView cardView, LinearLayout rlTop,
      TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.arrowImageView = arrowImageView;
    this.cardView = cardView;
    this.rlTop = rlTop;
    this.textView1 = textView1;
  }

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestion(@Nullable String Question);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  public abstract void setAnswer(@Nullable String Answer);

  @NonNull
  public static LytFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default binding component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytFaqBinding>inflateInternal(inflater, R.layout.lyt_faq, root, attachToRoot, component);
  }

  @NonNull
  public static LytFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<LytFaqBinding>inflateInternal(inflater, R.layout.lyt_faq, null, false, component);
  }

  public static LytFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated lyt_faq layout.
    return (LytFaqBinding)bind(component, view, R.layout.lyt_faq);
  }
}
