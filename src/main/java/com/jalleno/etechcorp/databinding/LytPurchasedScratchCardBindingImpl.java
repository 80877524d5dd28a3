/*
 * Binds one purchased scratch-card row. It maps the inflated views into fields, and when lytCard
 * is tapped it passes the bound wallet item to the item-click listener. No view content comes from
 * the bound variables: the only binding work is attaching the click listener once, driven by the
 * invalidateAll bit 0x4. The setters still record a dirty bit and request a rebind, but the click
 * handler reads the listener and item fields at tap time, so new values apply without a binding
 * pass.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.generated.callback.OnClickListener;

public class LytPurchasedScratchCardBindingImpl extends LytPurchasedScratchCardBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views keyed to slots 2 to 10 in the bindings array. Slots 0 and 1 are the root
        // and lytCard, which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_yellow_card, 2);
        sViewsWithIds.put(R.id.imageClock, 3);
        sViewsWithIds.put(R.id.tvScratchedDate, 4);
        sViewsWithIds.put(R.id.imageExpired, 5);
        sViewsWithIds.put(R.id.imageColor, 6);
        sViewsWithIds.put(R.id.llEarnings, 7);
        sViewsWithIds.put(R.id.tvRupee, 8);
        sViewsWithIds.put(R.id.tv_earn_amount, 9);
        sViewsWithIds.put(R.id.tvEarnings, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;

    public LytPurchasedScratchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the nine listed ids plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LytPurchasedScratchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // imageClock comes from slot 3 and imageColor from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate lytCard and the root.
        this.lytCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, the one bit executeBindings tests, so the first pass attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing, so the all-ones start value and any
                // pending 0x1 or 0x2 bits are discarded; none of them drives a view.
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
        // An unknown id returns false and leaves the binding unchanged; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.scratchCardWalletDetails == variableId) {
            setScratchCardWalletDetails((com.jalleno.etechcorp.ui.model.GetScratchWalletItem) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.jalleno.etechcorp.adapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScratchCardWalletDetails(@Nullable com.jalleno.etechcorp.ui.model.GetScratchWalletItem ScratchCardWalletDetails) {
        this.mScratchCardWalletDetails = ScratchCardWalletDetails;
        synchronized(this) {
            // Bit 0x1 has no check in executeBindings, so the requested pass updates no view. The
            // new item reaches the next tap through the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scratchCardWalletDetails);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.jalleno.etechcorp.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits under the lock the setters take, so a value set after this
            // point marks a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // scratchCardWalletDetails
        com.jalleno.etechcorp.ui.model.GetScratchWalletItem scratchCardWalletDetails = mScratchCardWalletDetails;
        // onItemClickListener
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;


        // True only after invalidateAll. For example, after setOnItemClickListener alone,
        // dirtyFlags is 0x2, 0x2 & 0x4 is 0, and the listener already attached stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.lytCard.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // scratchCardWalletDetails
        com.jalleno.etechcorp.ui.model.GetScratchWalletItem scratchCardWalletDetails = mScratchCardWalletDetails;


        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);



        // sourceId is not checked because this binding creates one callback. With no listener set,
        // the tap does nothing, and a null wallet item is passed on as null.
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onClick(callbackArg_0, scratchCardWalletDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scratchCardWalletDetails
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
