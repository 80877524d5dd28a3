/*
 * Abstract binding for activity_my_team, holding final references to a back button, the team
 * RecyclerView, a progress bar and an empty-message text view, each set once by the constructor.
 * The inflate and bind factories resolve R.layout.activity_my_team through ViewDataBinding, and a
 * concrete subclass must implement setOnClickListener and setViewModel.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.ui.myteam.MyTeamViewModel;

/**
 * Abstract base for activity_my_team (the team list).
 * Its variables are the click listener and its view model.
 */
public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView myTeamRecyclerView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvEmptyMessage;

  /**
   * Returned as is by getOnClickListener, null until a subclass setter stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected MyTeamViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will listen to.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, RecyclerView myTeamRecyclerView, ProgressBar progressCircular, TextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.myTeamRecyclerView = myTeamRecyclerView;
    this.progressCircular = progressCircular;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MyTeamViewModel viewModel);

  @Nullable
  public MyTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the deprecated overload below that takes
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // stays detached.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_team for the lookup to produce this
    // binding type.
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
