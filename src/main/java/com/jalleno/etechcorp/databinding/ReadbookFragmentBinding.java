/*
 * Exposes the four views of the readbook_fragment layout as final fields, plus a bindable click
 * listener, and offers static factories that build a binding either by inflating that layout or by
 * binding a view already inflated from it. Subclasses implement setOnClickListener and store the
 * value in mOnClickListener. getOnClickListener returns that field, which is null until it is
 * first set. Each factory without a component argument passes DataBindingUtil's default component
 * to its sibling overload, which hands the readbook_fragment layout id to ViewDataBinding to build
 * the concrete binding.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.jalleno.etechcorp.R;

/**
 * Abstract base for readbook_fragment. Its one variable is the click listener of the back button.
 */
public abstract class ReadbookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can write it in its setter and read it when a click
   * arrives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are final, so they stay fixed for the binding's life; _localFieldCount sizes the set
   * of observable fields that ViewDataBinding will track.
   */
  protected ReadbookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, PDFView pdfView, ProgressBar progressCircular, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.pdfView = pdfView;
    this.progressCircular = progressCircular;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ReadbookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadbookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadbookFragmentBinding>inflateInternal(inflater, R.layout.readbook_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReadbookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadbookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ReadbookFragmentBinding>inflateInternal(inflater, R.layout.readbook_fragment, null, false, component);
  }

  @NonNull
  public static ReadbookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadbookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadbookFragmentBinding)bind(component, view, R.layout.readbook_fragment);
  }
}
