/*
 * Binds the total-earnings layout so that clicks on the back, scratch-wallet and purchase buttons
 * all reach one caller-supplied listener. The constructor resolves views into a slot array,
 * creates three click wrappers that call back into this object, and marks a full refresh;
 * executeBindings later attaches those wrappers to the buttons. Setters store a variable, set its
 * dirty bit under the object's lock, notify observers and request a rebind. Because the wrappers
 * read the listener only when a click happens, swapping the listener does not require rewiring the
 * buttons.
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
public class ActivityTotalEarningsBindingImpl extends ActivityTotalEarningsBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, where slots 4 to 10 are found by id. Slots
        // 0 to 3 (the root and the three buttons) have no entry here, and 11 slots are needed in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.lyt_title, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvEarnAmount, 7);
        sViewsWithIds.put(R.id.cvTop, 8);
        sViewsWithIds.put(R.id.tvNote, 9);
        sViewsWithIds.put(R.id.progress_circular, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;

    public ActivityTotalEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one past the highest slot, 10, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTotalEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which agrees with onFieldChange returning
        // false. Arguments follow the base constructor's order, so btnPurchase comes from slot 3
        // and btnScratchWallet from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views that were found without an id entry, now that fields hold
        // them.
        this.btnBack.setTag(null);
        this.btnPurchase.setTag(null);
        this.btnScratchWallet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback76 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 3);
        // Must come after the wrappers are created, so that the first executeBindings sees bit 0x4
        // and attaches non-null wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits.
                // executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value that lasts
            // until invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast with ClassCastException. Any id other than
        // these two returns false, telling the caller this layout has no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleno.etechcorp.ui.totalearnings.TotalEarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // executeBindings ignores bit 0x1. The new listener takes effect on the next click,
            // because the wrappers read the field at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalleno.etechcorp.ui.totalearnings.TotalEarningsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change through the viewModel id. Nothing in
        // executeBindings reads the view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // this pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the wrappers, and since they never change, once per
        // invalidateAll is enough. Example: after setViewModel alone the flags are 0x2, 0x2 & 0x4
        // is 0, and this branch is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback76);
            this.btnScratchWallet.setOnClickListener(mCallback77);
            this.btnPurchase.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call see the same listener.
        // A null listener makes the click do nothing.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
