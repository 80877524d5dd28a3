/*
 * Declares the typed handle for the sign-up OTP layout. It exposes the OTP input, progress bar,
 * mobile text and the verify and resend texts as final fields set once by the constructor. It also
 * has two bindable variables, a click listener and an OtpViewModel, whose setters the generated
 * subclass supplies and whose getters read the stored fields. The static inflate and bind methods
 * create or attach a binding for activity_otp. The overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.ui.signup_otp.OtpViewModel;

/**
 * Abstract base for activity_otp: the sign-up OTP field, verify and resend. Its click variable is onClick (BR id 20).
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvVerify;

  /**
   * A single listener serves both verify and resend in the subclass, so it must tell the taps
   * apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only stored and returned by the getter; the subclass setter does not mark anything dirty for
   * it.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, in the order below, not in the order of its
   * bindings array.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOtp, ProgressBar progressCircular, TextView tvMobile, TextView tvResend, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp = edtOtp;
    this.progressCircular = progressCircular;
    this.tvMobile = tvMobile;
    this.tvResend = tvResend;
    this.tvVerify = tvVerify;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until a listener has been set.
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters, and also becomes the parent when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_otp and casts its binding to this type.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
