/*
 * Declares the typed handle for the earning history row layout. Its public final fields hold the
 * row's views, and three bindable strings hold the amount, name and date shown in them. Callers
 * get an instance from a static inflate or bind factory and then call the setters. The setters are
 * abstract here; a subclass implements them by storing the value and queuing a rebind. The getters
 * only read back the stored fields, so they return null until the matching setter has run.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LytEarningHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEarnAmount;

  @NonNull
  public final TextView tvName;

  /**
   * Each bindable field holds the value last passed to its setter and starts null.
   */
  @Bindable
  protected String mAmount;

  @Bindable
  protected String mEarninghistoryDate;

  @Bindable
  protected String mName;

  /**
   * The views arrive already located by the subclass in the inflated tree, in the same order as
   * the fields; _localFieldCount is handed straight to the base class.
   */
  protected LytEarningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lytFrame, CircleImageView profilePic, TextView tvDate, TextView tvEarnAmount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFrame = lytFrame;
    this.profilePic = profilePic;
    this.tvDate = tvDate;
    this.tvEarnAmount = tvEarnAmount;
    this.tvName = tvName;
  }

  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @Nullable
  public String getEarninghistoryDate() {
    return mEarninghistoryDate;
  }

  public abstract void setEarninghistoryDate(@Nullable String EarninghistoryDate);

  @NonNull
  public static LytEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytEarningHistoryBinding>inflateInternal(inflater, R.layout.lyt_earning_history, root, attachToRoot, component);
  }

  @NonNull
  public static LytEarningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<LytEarningHistoryBinding>inflateInternal(inflater, R.layout.lyt_earning_history, null, false, component);
  }

  public static LytEarningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytEarningHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated lyt_earning_history layout.
    return (LytEarningHistoryBinding)bind(component, view, R.layout.lyt_earning_history);
  }
}
