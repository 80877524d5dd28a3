/*
 * Declares the typed handle for the team member row layout. Its public final fields expose a
 * frame, a profile picture and two TextViews. Five bindable fields hold a click listener, a team
 * member model and three strings. Callers create or attach an instance through the static inflate
 * and bind methods, then supply values through abstract setters that a subclass implements. The
 * getters only return the last stored values, which are null until the matching setter runs.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.adapter.OnItemClickListener;
import com.jalleno.etechcorp.ui.model.GetMyTeam11HomeView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LytMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lytFrame;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The listener and the member model are separate fields, and each is replaced only by its own
   * setter.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected GetMyTeam11HomeView mTeamMemberDetails;

  @Bindable
  protected String mName;

  @Bindable
  protected String mMemberDate;

  /**
   * Held as a plain String, unlike the model object kept in mTeamMemberDetails.
   */
  @Bindable
  protected String mMyTeamDetails;

  /**
   * The subclass passes four views in the same order as the fields; there is no amount TextView in
   * this layout.
   */
  protected LytMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lytFrame, CircleImageView profilePic, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFrame = lytFrame;
    this.profilePic = profilePic;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public GetMyTeam11HomeView getTeamMemberDetails() {
    return mTeamMemberDetails;
  }

  public abstract void setTeamMemberDetails(@Nullable GetMyTeam11HomeView TeamMemberDetails);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getMemberDate() {
    return mMemberDate;
  }

  public abstract void setMemberDate(@Nullable String MemberDate);

  @Nullable
  public String getMyTeamDetails() {
    return mMyTeamDetails;
  }

  public abstract void setMyTeamDetails(@Nullable String MyTeamDetails);

  @NonNull
  public static LytMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytMyTeamBinding>inflateInternal(inflater, R.layout.lyt_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static LytMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<LytMyTeamBinding>inflateInternal(inflater, R.layout.lyt_my_team, null, false, component);
  }

  public static LytMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated lyt_my_team layout.
    return (LytMyTeamBinding)bind(component, view, R.layout.lyt_my_team);
  }
}
