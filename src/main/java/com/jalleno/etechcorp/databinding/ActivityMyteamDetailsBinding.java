/*
 * Declares the typed handle for the team-member details layout. Final view fields are filled once
 * by the constructor from views the subclass has already cast. A bindable click listener is read
 * here, while the generated subclass supplies its setter. The static inflate and bind methods
 * create or attach a binding for activity_myteam_details. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base for activity_myteam_details (one team member's details).
 * Its variables are the click listener.
 */
public abstract class ActivityMyteamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding, and the views arrive already cast.
   */
  protected ActivityMyteamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, CircleImageView imgprofile, TextView tvAddress, TextView tvEmail, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgprofile = imgprofile;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set, or after null was set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyteamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this result matches the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyteamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and, when attachToRoot is true, also becomes the
    // parent of the inflated layout.
    return ViewDataBinding.<ActivityMyteamDetailsBinding>inflateInternal(inflater, R.layout.activity_myteam_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyteamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyteamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<ActivityMyteamDetailsBinding>inflateInternal(inflater, R.layout.activity_myteam_details, null, false, component);
  }

  @NonNull
  public static ActivityMyteamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyteamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_myteam_details and casts the binding created for it to
    // this type.
    return (ActivityMyteamDetailsBinding)bind(component, view, R.layout.activity_myteam_details);
  }
}
