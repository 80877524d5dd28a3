/*
 * Binds activity_membership: it maps six views, creates two click callbacks and, on the first
 * refresh, attaches them to llnew and btnPayNow. Both callbacks end in _internalCallbackOnClick,
 * which hands the clicked view to the listener in mClick. Setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings drains those bits under this object's lock.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

/**
 * Dirty bits: 0x1 click listener, 0x2 view model, 0x4 full refresh.
 */
public class ActivityMembershipBindingImpl extends ActivityMembershipBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPrice, tvDPrice and tvDTotal are found by id into slots 3 to 5; slot 0 is the root
        // LinearLayout, 1 is llnew and 2 is btnPayNow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvDPrice, 4);
        sViewsWithIds.put(R.id.tvDTotal, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, as indexed by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapping used to find the bound views and the root.
        this.llnew.setTag(null);
        this.btnPayNow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x4, discarding the all-ones field value, so the first executeBindings
        // attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // setClick is reached through the BR.onClickListener id; any id not matched here returns
        // false and changes nothing.
        if (BR.onClickListener == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleno.etechcorp.ui.membershipfee.MembershipFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Before the first binding the flags go from 0x4 to 0x5; after it, a new listener sets
            // only 0x1, which no branch of executeBindings reads, and none needs to because the
            // callbacks read mClick on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalleno.etechcorp.ui.membershipfee.MembershipFeeViewModel ViewModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the flags together, so a setter running meanwhile lands its bit in this
        // pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llnew.setOnClickListener(mCallback1);
            this.btnPayNow.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is llnew through mCallback1 and case 2 is btnPayNow through mCallback2; both call
        // the same listener, nothing happens while mClick is null, and an unknown sourceId falls
        // through with no effect.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
