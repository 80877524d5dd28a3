/*
 * Gives callers typed access to the four views of activity_book_purchase that carry ids, as public
 * final fields fixed once by the constructor. Its single bindable variable, the click listener,
 * sits in a protected field that only the subclass's abstract setter writes and the getter reads
 * back. Instances come from the static inflate and bind factories, which pass
 * R.layout.activity_book_purchase to ViewDataBinding so the concrete subclass is built. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Abstract base for activity_book_purchase. Its one variable is the click listener of the back button.
 */
public abstract class ActivityBookPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView booksRecyclerView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvEmptyMessage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * View arguments follow field order, which is sorted by name; the subclass passes array slots 2,
   * 1, 4 and 3 in that order.
   */
  protected ActivityBookPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView booksRecyclerView, ImageView btnBack, ProgressBar progressCircular,
      TextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksRecyclerView = booksRecyclerView;
    this.btnBack = btnBack;
    this.progressCircular = progressCircular;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  /**
   * The subclass stores the listener, raises its dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBookPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookPurchaseBinding>inflateInternal(inflater, R.layout.activity_book_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityBookPurchaseBinding>inflateInternal(inflater, R.layout.activity_book_purchase, null, false, component);
  }

  @NonNull
  public static ActivityBookPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_book_purchase instead of inflating a new one;
    // the cast assumes that layout.
    return (ActivityBookPurchaseBinding)bind(component, view, R.layout.activity_book_purchase);
  }
}
