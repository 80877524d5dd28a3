/*
 * Declares the typed binding for the activity_register sign-up form. It holds the form's views and
 * two nested LayoutSpinnerBinding objects for the included spinner layouts. It also holds two
 * bindable variables: a click listener and a SignupViewModel. The static inflate and bind methods
 * hand R.layout.activity_register to the data binding library, which builds the concrete subclass.
 * That subclass implements both setters and decides how the variables reach the views.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.ui.signup.SignupViewModel;

/**
 * Abstract base for activity_register: the sign-up form, with layout_spinner included for state and city.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckBox CbAgree;

  /**
   * This is a child binding rather than a view. It has its own root, views and rebind cycle, which
   * the subclass drives together with its own.
   */
  @NonNull
  public final LayoutSpinnerBinding citySpinner;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtLocalAddress;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtRefer;

  @NonNull
  public final TextView getOpt;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LayoutSpinnerBinding stateSpinner;

  /**
   * The subclass routes clicks from both btnBack and getOpt to this one listener, so the listener
   * has to tell them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected SignupViewModel mViewModel;

  /**
   * Receives every reference the subclass has already resolved. The parameter order here must
   * match the order of the casts in the subclass constructor.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CheckBox CbAgree, LayoutSpinnerBinding citySpinner, EditText edtEmail, EditText edtLocalAddress, EditText edtMobile, EditText edtName, EditText edtPincode, EditText edtRefer, TextView getOpt, ProgressBar progressCircular, LayoutSpinnerBinding stateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.CbAgree = CbAgree;
    this.citySpinner = citySpinner;
    this.edtEmail = edtEmail;
    this.edtLocalAddress = edtLocalAddress;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPincode = edtPincode;
    this.edtRefer = edtRefer;
    this.getOpt = getOpt;
    this.progressCircular = progressCircular;
    this.stateSpinner = stateSpinner;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. getOnClickListener
   * returns it as stored, possibly null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass decides what storing the model triggers. getViewModel returns whatever was last
   * set, possibly null.
   */
  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register tree, because the layout id selects the
    // binding class to build.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
