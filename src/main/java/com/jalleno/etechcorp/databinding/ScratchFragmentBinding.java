/*
 * Declares the data binding class for the scratch_fragment layout. It holds twelve final view
 * references, including two RecyclerViews, a purchase button, a back image, a progress bar and an
 * empty-message text, plus one bindable click listener. The class is abstract: setOnClickListener
 * must be implemented by a subclass. Every inflate and bind overload ends in a ViewDataBinding
 * static helper with R.layout.scratch_fragment. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent().
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ScratchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bonusScratchCardWalletRecyclerView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView scratchCardWalletRecyclerView;

  @NonNull
  public final CardView title;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleGold;

  @NonNull
  public final TextView tvTitleScratchCard;

  @NonNull
  public final View underlineView1;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The binding component, root view and local field count go straight to the ViewDataBinding
   * constructor. The twelve view arguments are stored unchanged, so their order must match the
   * field order.
   */
  protected ScratchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bonusScratchCardWalletRecyclerView, ImageView btnBack, Button btnPurchase,
      LinearLayout lytTitle, ProgressBar progressCircular, RecyclerView scratchCardWalletRecyclerView,
      CardView title, TextView tvEmptyMessage, TextView tvTitle, TextView tvTitleGold,
      TextView tvTitleScratchCard, View underlineView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusScratchCardWalletRecyclerView = bonusScratchCardWalletRecyclerView;
    this.btnBack = btnBack;
    this.btnPurchase = btnPurchase;
    this.lytTitle = lytTitle;
    this.progressCircular = progressCircular;
    this.scratchCardWalletRecyclerView = scratchCardWalletRecyclerView;
    this.title = title;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvTitle = tvTitle;
    this.tvTitleGold = tvTitleGold;
    this.tvTitleScratchCard = tvTitleScratchCard;
    this.underlineView1 = underlineView1;
  }

  /**
   * Left abstract here, so storing the listener and applying it to the views is up to the
   * implementing subclass.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns whatever mOnClickListener currently holds, which stays null until it is assigned.
    return mOnClickListener;
  }

  @NonNull
  public static ScratchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which can be null if none has been set. The result
    // is the same as calling the deprecated overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scratch_fragment with the given root and attach flag, then returns
    // the binding for the inflated view, cast to this type.
    return ViewDataBinding.<ScratchFragmentBinding>inflateInternal(inflater, R.layout.scratch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates detached. Like the other component-free overloads, it fills in the default
    // component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the resulting view has no parent and no
    // container layout params until the caller adds it.
    return ViewDataBinding.<ScratchFragmentBinding>inflateInternal(inflater, R.layout.scratch_fragment, null, false, component);
  }

  @NonNull
  public static ScratchFragmentBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind looks the view up against the scratch_fragment layout id. Its result is
    // cast here, so the view should come from that layout.
    return (ScratchFragmentBinding)bind(component, view, R.layout.scratch_fragment);
  }
}
