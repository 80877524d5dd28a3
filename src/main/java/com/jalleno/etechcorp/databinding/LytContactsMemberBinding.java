/*
 * Declares the data binding for the lyt_contacts_member layout. It exposes the profilePic view and
 * three string variables: name, member date and team details. The getters return the stored
 * fields, and the setters are abstract and implemented by LytContactsMemberBindingImpl. The static
 * inflate and bind overloads pass R.layout.lyt_contacts_member to ViewDataBinding, using the
 * default component when none is given.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;

public abstract class LytContactsMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profilePic;

  /**
   * The setters in LytContactsMemberBindingImpl only store these three strings and bind none to a
   * view. The getters therefore return whatever was last set, and nothing on screen changes.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mMemberDate;

  @Bindable
  protected String mMyTeamDetails;

  /**
   * profilePic is the only view given a field. LytContactsMemberBindingImpl passes bindings[1].
   */
  protected LytContactsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setMemberDate(@Nullable String memberDate);

  @Nullable
  public String getMemberDate() {
    return mMemberDate;
  }

  public abstract void setMyTeamDetails(@Nullable String myTeamDetails);

  @Nullable
  public String getMyTeamDetails() {
    return mMyTeamDetails;
  }

  @NonNull
  public static LytContactsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LytContactsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytContactsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LytContactsMemberBinding>inflateInternal(inflater, R.layout.lyt_contacts_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LytContactsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytContactsMemberBinding>inflateInternal(inflater, R.layout.lyt_contacts_member, null, false, component);
  }

  @NonNull
  public static LytContactsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytContactsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from lyt_contacts_member, and casts the
    // result to this type.
    return (LytContactsMemberBinding)bind(component, view, R.layout.lyt_contacts_member);
  }
}
