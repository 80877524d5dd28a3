/*
 * Implements the bonus scratch card binding. The constructor has mapBindings collect the layout's
 * views into a ten-slot array by index and passes them up to the superclass. It also creates one
 * click callback with source id 1. Setters store a value, OR a bit into mDirtyFlags, notify and
 * request a rebind. executeBindings takes and clears the flags under the lock, and it uses only
 * the 0x4 bit to attach the click callback to lytCard. The callback reads the current listener and
 * item when the click happens, so neither variable needs a rebind to take effect.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class LytBonusScratchCardBindingImpl extends LytBonusScratchCardBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (root) and 1 (lytCard) are absent
        // and are found by mapBindings through view tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_yellow_card, 2);
        sViewsWithIds.put(R.id.imageCrown, 3);
        sViewsWithIds.put(R.id.imageExpired, 4);
        sViewsWithIds.put(R.id.imageColor, 5);
        sViewsWithIds.put(R.id.llEarnings, 6);
        sViewsWithIds.put(R.id.tvRupee, 7);
        sViewsWithIds.put(R.id.tv_earn_amount, 8);
        sViewsWithIds.put(R.id.tvEarnings, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public LytBonusScratchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LytBonusScratchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, not the slot numbers. For example,
        // bindings[5] is imageColor and bindings[1] is lytCard. The 0 is the count of watched
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find lytCard and the root during mapping. setRootTag then stores
        // this binding on the root so a later bind call can find it.
        this.lytCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first executeBindings pass attaches mCallback45 to lytCard.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests only the 0x4 bit. Bits
                // 0x1 and 0x2 would change no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones and is reset to 0x4 by invalidateAll, so this stays true
        // until the first executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable returns true when the id is one of the two handled here.
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (BR.scratchCardWalletDetails == variableId) {
            setScratchCardWalletDetails((com.jalleno.etechcorp.ui.model.GetBonusScratchCardItem) variable);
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
    public void setScratchCardWalletDetails(@Nullable com.jalleno.etechcorp.ui.model.GetBonusScratchCardItem ScratchCardWalletDetails) {
        this.mScratchCardWalletDetails = ScratchCardWalletDetails;
        synchronized(this) {
            // Bit 0x1 is recorded, but no view reads the item. Setting it only triggers an empty
            // rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scratchCardWalletDetails);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.jalleno.etechcorp.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is also untested in executeBindings, because the listener is read at click
            // time, not at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleno.etechcorp.ui.model.GetBonusScratchCardItem scratchCardWalletDetails = mScratchCardWalletDetails;
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Only the 0x4 bit, set by invalidateAll, attaches the callback. After a setter call alone
        // (flags 0x1 or 0x2) this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.lytCard.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // scratchCardWalletDetails
        com.jalleno.etechcorp.ui.model.GetBonusScratchCardItem scratchCardWalletDetails = mScratchCardWalletDetails;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Listener and item are read fresh at click time. With a null listener the click does
        // nothing, and the item passed may itself be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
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
