/*
 * Gives typed access to the quiz fragment layout: a back button, a progress bar, a RecyclerView
 * and an empty-message text that never change after construction, plus one bindable click listener
 * whose setter a subclass supplies. inflate builds the tree from R.layout.fragment_quiz, and bind
 * wraps a tree that already exists; both go through the ViewDataBinding runtime.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleno.etechcorp.R;

/**
 * Abstract base for fragment_quiz. Its one variable is the click listener of the back button.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView quizRecyclerView;

  @NonNull
  public final TextView tvEmptyMessage;

  /**
   * Stays null until setOnClickListener runs; getOnClickListener returns the last value set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view reference once. The subclass must pass the views in this parameter order.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ProgressBar progressCircular, RecyclerView quizRecyclerView,
      TextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.progressCircular = progressCircular;
    this.quizRecyclerView = quizRecyclerView;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  /**
   * A subclass must store the listener in mOnClickListener, because the getter reads only that
   * field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inside a fragment, pass the container as root with attachToRoot false, since the fragment's
   * view is added by the fragment manager.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is not attached anywhere.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  /**
   * Only valid on a tree inflated from fragment_quiz, since the result is cast to this type.
   */
  @NonNull
  public static FragmentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
