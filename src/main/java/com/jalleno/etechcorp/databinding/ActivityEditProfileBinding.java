/*
 * Exposes the views of the edit-profile screen as typed fields and creates or attaches those
 * bindings through static inflate and bind methods. Every inflate overload ends in inflateInternal
 * with R.layout.activity_edit_profile, and both bind overloads end in ViewDataBinding.bind with
 * that layout. The data binding library therefore picks the concrete binding it returns for that
 * layout. The two @Bindable fields change only through the abstract setters, which a subclass
 * implements, and the getters just read them back.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.jalleno.etechcorp.ui.editprofile.EditProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base for activity_edit_profile. Its variables are the click listener shared by the
 * back, photo and save buttons, and the edit-profile view model, which no view reads. The state and
 * city pickers are two includes of layout_spinner.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LayoutSpinnerBinding citySpinner;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtUser;

  @NonNull
  public final EditText edtnumber;

  @NonNull
  public final EditText edtpincode;

  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LayoutSpinnerBinding stateSpinner;

  @NonNull
  public final TextView uploadProfilePhoto;

  /**
   * The subclass reads this field at click time, so replacing it changes what the back, photo and
   * save clicks do without rewiring any view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated tree. The two spinner arguments
   * are bindings of the included layout, not views, and the subclass passes 0 for _localFieldCount
   * because it tracks no observable fields.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnSubmit, LayoutSpinnerBinding citySpinner, EditText edtAddress, EditText edtEmail, EditText edtUser, EditText edtnumber, EditText edtpincode, CircleImageView imgprofile, ProgressBar progressCircular, LayoutSpinnerBinding stateSpinner, TextView uploadProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.citySpinner = citySpinner;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtUser = edtUser;
    this.edtnumber = edtnumber;
    this.edtpincode = edtpincode;
    this.imgprofile = imgprofile;
    this.progressCircular = progressCircular;
    this.stateSpinner = stateSpinner;
    this.uploadProfilePhoto = uploadProfilePhoto;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true the inflated layout is
   * added to root; either way root supplies the layout parameters.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout is inflated without being attached anywhere.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps an already inflated activity_edit_profile root instead of inflating a new one.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the cast assumes the view is the root of
   * this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
