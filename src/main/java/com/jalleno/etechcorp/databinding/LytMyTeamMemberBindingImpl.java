/*
 * Implements the team-member card binding with no binding expressions. The constructor maps the
 * root card and the profile image, the four setters only store their values, and executeBindings
 * just clears the pending flags. hasPendingBindings is true from construction until the first
 * executeBindings runs, and stays false afterwards unless invalidateAll is called again.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class LytMyTeamMemberBindingImpl extends LytMyTeamMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The profile image takes slot 1 and the root card slot 0, which gives the 2 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.profilePic, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LytMyTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LytMyTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit ever set, because no setter here marks anything dirty.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids as the other item bindings. Any other id returns false, meaning
        // this layout has no such variable.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.jalleno.etechcorp.adapter.OnItemClickListener) variable);
        }
        else if (BR.memberDate == variableId) {
            setMemberDate((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.myTeamDetails == variableId) {
            setMyTeamDetails((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable com.jalleno.etechcorp.adapter.OnItemClickListener OnItemClickListener) {
        // Stores the field only, with no dirty bit and no rebind, so the new value is visible
        // through the getter but changes no view. The three setters below behave the same way.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setMemberDate(@Nullable String MemberDate) {
        this.mMemberDate = MemberDate;
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    public void setMyTeamDetails(@Nullable String MyTeamDetails) {
        this.mMyTeamDetails = MyTeamDetails;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields and this never triggers a rebind.
        return false;
    }
}
