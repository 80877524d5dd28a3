/*
 * Declares the typed handle for the next-level contacts layout. Its back button, recycler view,
 * nested scroll view and progress bar are final fields filled once by the constructor from views
 * the subclass has cast. A bindable click listener is read here and set by the generated subclass.
 * The static inflate and bind methods build or attach a binding for activity_next_level_contacts.
 * The overloads without a component hand DataBindingUtil's default component to the overloads that
 * take one.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;

/**
 * Abstract base for activity_next_level_contacts (the phone contacts to invite).
 * Its variables are the click listener.
 */
public abstract class ActivityNextLevelContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  /**
   * The recycler view sits inside the layout along with nestedScrollView; both come from the id
   * table of the subclass.
   */
  @NonNull
  public final RecyclerView nContactsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressCircular;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass has already cast. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityNextLevelContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, RecyclerView nContactsRecyclerView, NestedScrollView nestedScrollView, ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.nContactsRecyclerView = nContactsRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.progressCircular = progressCircular;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set, or after null was set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNextLevelContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNextLevelContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters; the layout is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityNextLevelContactsBinding>inflateInternal(inflater, R.layout.activity_next_level_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNextLevelContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNextLevelContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityNextLevelContactsBinding>inflateInternal(inflater, R.layout.activity_next_level_contacts, null, false, component);
  }

  @NonNull
  public static ActivityNextLevelContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNextLevelContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_next_level_contacts and casts its binding to
    // this type.
    return (ActivityNextLevelContactsBinding)bind(component, view, R.layout.activity_next_level_contacts);
  }
}
