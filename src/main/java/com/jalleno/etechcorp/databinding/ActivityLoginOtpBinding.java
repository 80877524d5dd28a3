/*
 * Exposes the OTP screen's code field, progress indicator, mobile-number text, and resend and
 * verify texts as typed fields, with static inflate and bind methods for activity_login_otp.
 * Inflate overloads end in inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * that layout ID. The abstract setters leave storing, dirty marking and rebinding to a subclass,
 * and the getters return the stored fields.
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
import com.jalleno.etechcorp.ui.login_otp.LoginOtpViewModel;

/**
 * Abstract base for activity_login_otp: the login OTP field, verify and resend.
 */
public abstract class ActivityLoginOtpBinding extends ViewDataBinding {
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
   * The subclass's implementation decides which views forward their clicks to this listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected LoginOtpViewModel mViewModel;

  /**
   * Views arrive already located in the inflated tree by the subclass.
   */
  protected ActivityLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOtp, ProgressBar progressCircular, TextView tvMobile, TextView tvResend, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp = edtOtp;
    this.progressCircular = progressCircular;
    this.tvMobile = tvMobile;
    this.tvResend = tvResend;
    this.tvVerify = tvVerify;
  }

  /**
   * The subclass stores the listener and requests a rebind; the getter returns the field as
   * stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass decides whether storing the view model triggers any rebind.
   */
  public abstract void setViewModel(@Nullable LoginOtpViewModel viewModel);

  @Nullable
  public LoginOtpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOtpBinding>inflateInternal(inflater, R.layout.activity_login_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOtpBinding>inflateInternal(inflater, R.layout.activity_login_otp, null, false, component);
  }

  /**
   * Wraps an already inflated activity_login_otp root instead of inflating a new one.
   */
  @NonNull
  public static ActivityLoginOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the cast assumes the view is this layout's
   * root.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginOtpBinding)bind(component, view, R.layout.activity_login_otp);
  }
}
