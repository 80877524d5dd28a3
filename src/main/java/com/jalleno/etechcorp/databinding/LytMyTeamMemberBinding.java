/*
 * Abstract data-binding base for the team-member layout. It holds the profile image view and the
 * bindable variables that the generated subclass writes, plus static factories that either inflate
 * lyt_my_team_member or bind an existing view of it. The setters are abstract, so whether a change
 * redraws anything is decided by the subclass.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.adapter.OnItemClickListener;

public abstract class LytMyTeamMemberBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView profilePic;
    // variables
    @Bindable
    protected String mMemberDate;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    @Bindable
    protected String mName;
    @Bindable
    protected String mMyTeamDetails;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected LytMyTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView profilePic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profilePic = profilePic;
    }
    public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

    public abstract void setMemberDate(@Nullable String MemberDate);

    public abstract void setName(@Nullable String Name);

    public abstract void setMyTeamDetails(@Nullable String MyTeamDetails);

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getMemberDate() {
        return mMemberDate;
    }

    @Nullable
    public String getMyTeamDetails() {
        return mMyTeamDetails;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static LytMyTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LytMyTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LytMyTeamMemberBinding)androidx.databinding.ViewDataBinding.<LytMyTeamMemberBinding>inflateInternal(inflater, R.layout.lyt_my_team_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LytMyTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LytMyTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LytMyTeamMemberBinding)androidx.databinding.ViewDataBinding.<LytMyTeamMemberBinding>inflateInternal(inflater, R.layout.lyt_my_team_member, null, false, bindingComponent);
    }
    @NonNull
    public static LytMyTeamMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LytMyTeamMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LytMyTeamMemberBinding)bind(bindingComponent, view, R.layout.lyt_my_team_member);
    }
}
