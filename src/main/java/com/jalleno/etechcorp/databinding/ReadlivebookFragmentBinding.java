/*
 * Exposes the five views of the readlivebook_fragment layout as final fields, plus two bindable
 * values, a click handler and a ReadLiveBookViewModel. It also offers static factories that
 * inflate the layout or bind a view already inflated from it. Subclasses implement both setters,
 * storing into mHandler and mViewModel, which the getters return; each is null until set.
 * Factories without a component argument pass DataBindingUtil's default component to the overload
 * that takes one, and that overload hands the readlivebook_fragment layout id to ViewDataBinding
 * to build the concrete binding.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.jalleno.etechcorp.ui.readlivebook.ReadLiveBookViewModel;

/**
 * Abstract base for readlivebook_fragment. Its variables are the click handler of the back and quiz
 * buttons and the screen's view model, which the layout does not read.
 */
public abstract class ReadlivebookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnQuiz;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can store it in setHandler and read it when either
   * button is clicked.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  @Bindable
  protected ReadLiveBookViewModel mViewModel;

  /**
   * The views are assigned once here and never reassigned; _localFieldCount sizes the set of
   * observable fields that ViewDataBinding tracks.
   */
  protected ReadlivebookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnQuiz, PDFView pdfView, ProgressBar progressCircular,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnQuiz = btnQuiz;
    this.pdfView = pdfView;
    this.progressCircular = progressCircular;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ReadLiveBookViewModel viewModel);

  @Nullable
  public ReadLiveBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReadlivebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadlivebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has nothing to attach to, and the inflated view is returned
    // without a parent.
    return ViewDataBinding.<ReadlivebookFragmentBinding>inflateInternal(inflater, R.layout.readlivebook_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReadlivebookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadlivebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above called with a null root and false.
    return ViewDataBinding.<ReadlivebookFragmentBinding>inflateInternal(inflater, R.layout.readlivebook_fragment, null, false, component);
  }

  @NonNull
  public static ReadlivebookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadlivebookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadlivebookFragmentBinding)bind(component, view, R.layout.readlivebook_fragment);
  }
}
