/*
 * Declares the data-binding holder for mylibrary_fragment: twelve view references, including two
 * RecyclerViews, a progress bar and an empty-message text, plus one bindable View.OnClickListener.
 * setOnClickListener is abstract, so a subclass stores the listener and decides how it reaches the
 * views. getOnClickListener only returns what was stored. The static inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.mylibrary_fragment, filling in DataBindingUtil's
 * default component when the caller gives none.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleno.etechcorp.R;

public abstract class MylibraryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final RecyclerView livebookRecyclerView;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView purchasedbookRecyclerView;

  @NonNull
  public final CardView title;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBookWallet;

  @NonNull
  public final TextView tvTitleLiveBook;

  @NonNull
  public final View underlineView1;

  /**
   * Protected so the subclass's setter can write it. It stays null until setOnClickListener runs,
   * and a click while it is null is dropped by the subclass shown.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes each view from its own slot of the bindings array in exactly this
   * parameter order. Swapping two arguments of the same type, such as the two RecyclerViews, would
   * compile but bind the wrong views.
   */
  protected MylibraryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnPurchase, RecyclerView livebookRecyclerView,
      LinearLayout lytTitle, ProgressBar progressCircular, RecyclerView purchasedbookRecyclerView,
      CardView title, TextView tvEmptyMessage, TextView tvTitle, TextView tvTitleBookWallet,
      TextView tvTitleLiveBook, View underlineView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPurchase = btnPurchase;
    this.livebookRecyclerView = livebookRecyclerView;
    this.lytTitle = lytTitle;
    this.progressCircular = progressCircular;
    this.purchasedbookRecyclerView = purchasedbookRecyclerView;
    this.title = title;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvTitle = tvTitle;
    this.tvTitleBookWallet = tvTitleBookWallet;
    this.tvTitleLiveBook = tvTitleLiveBook;
    this.underlineView1 = underlineView1;
  }

  /**
   * The subclass sends clicks from both btnBack and btnPurchase to this single listener, so a
   * handler can tell them apart only by the View it receives.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static MylibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MylibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<MylibraryFragmentBinding>inflateInternal(inflater, R.layout.mylibrary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MylibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MylibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<MylibraryFragmentBinding>inflateInternal(inflater, R.layout.mylibrary_fragment, null, false, component);
  }

  @NonNull
  public static MylibraryFragmentBinding bind(@NonNull View view) {
    // Binds an existing view, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MylibraryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a MylibraryFragmentBinding.
    return (MylibraryFragmentBinding)bind(component, view, R.layout.mylibrary_fragment);
  }
}
