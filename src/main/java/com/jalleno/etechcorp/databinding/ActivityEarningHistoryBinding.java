/*
 * Gives callers typed access to the thirteen views of activity_earning_history that carry ids,
 * among them the list, sorting controls, totals, empty message and progress bar, as public final
 * fields fixed once by the constructor. The click listener and the view model are bindable
 * variables in protected fields; only the subclass's abstract setters write them, and the getters
 * read them back. Instances come from the static inflate and bind factories, which pass
 * R.layout.activity_earning_history to ViewDataBinding so the concrete subclass is built. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.ui.earninghistory.EarningHistoryViewModel;

/**
 * Abstract base for activity_earning_history: the click listener (20) and the view model (30).
 */
public abstract class ActivityEarningHistoryBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass's array and the only view here that the binding wires itself, by
   * attaching the click callback.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView earningHistoryRecyclerView;

  @NonNull
  public final ImageView ivFilterImage;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final CardView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvFilterText;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Tied to BR.viewModel; the subclass's executeBindings does not read it, so setting it changes
   * no view.
   */
  @Bindable
  protected EarningHistoryViewModel mViewModel;

  /**
   * View arguments follow field order, which is sorted by name; the subclass passes slots 1, 12,
   * 9, 7, 3, 11, 13, 2, 5, 10, 8, 6 and 4. Five of them are TextViews (total, tvEmptyMessage,
   * tvFilterText, tvPeople, tvTitle), so swapping two of those would bind the wrong view without
   * any cast error.
   */
  protected ActivityEarningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView earningHistoryRecyclerView, ImageView ivFilterImage,
      LinearLayout llSorting, LinearLayout lytTitle, NestedScrollView nestedScrollView,
      ProgressBar progressCircular, CardView title, TextView total, TextView tvEmptyMessage,
      TextView tvFilterText, TextView tvPeople, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.earningHistoryRecyclerView = earningHistoryRecyclerView;
    this.ivFilterImage = ivFilterImage;
    this.llSorting = llSorting;
    this.lytTitle = lytTitle;
    this.nestedScrollView = nestedScrollView;
    this.progressCircular = progressCircular;
    this.title = title;
    this.total = total;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvFilterText = tvFilterText;
    this.tvPeople = tvPeople;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener, raises dirty bit 0x1 and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the model, raises dirty bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EarningHistoryViewModel viewModel);

  @Nullable
  public EarningHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningHistoryBinding>inflateInternal(inflater, R.layout.activity_earning_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityEarningHistoryBinding>inflateInternal(inflater, R.layout.activity_earning_history, null, false, component);
  }

  @NonNull
  public static ActivityEarningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_earning_history instead of inflating a new one;
    // the cast assumes that layout.
    return (ActivityEarningHistoryBinding)bind(component, view, R.layout.activity_earning_history);
  }
}
