/*
 * Implements the contacts member binding. The constructor maps two views, the root CardView at
 * slot 0 and profilePic at slot 1, and then calls invalidateAll. The three setters only store
 * their strings, with no dirty bit, notification or rebind request. executeBindings just clears
 * the flags, so none of the variables reaches a view. setVariable routes the three known ids to
 * their setters.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class LytContactsMemberBindingImpl extends LytContactsMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only profilePic has an id. Slot 0, the root CardView, is found through its tag, which is
        // then cleared.
        sViewsWithIds.put(R.id.profilePic, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LytContactsMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and profilePic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LytContactsMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Sets only bit 0x8, which executeBindings never tests. A rebind just clears it.
                mDirtyFlags = 0x8L;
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
        // setVariable returns true for the three handled ids and false otherwise.
        boolean variableSet = true;
        // These ids route to their setters. Any other id returns false.
        if (BR.memberDate == variableId) {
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

    @Override
    public void setMemberDate(@Nullable java.lang.String MemberDate) {
        // Stores the value only, so a change after binding is neither announced nor shown.
        this.mMemberDate = MemberDate;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    @Override
    public void setMyTeamDetails(@Nullable java.lang.String MyTeamDetails) {
        this.mMyTeamDetails = MyTeamDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): memberDate
        flag 2 (0x4L): myTeamDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
