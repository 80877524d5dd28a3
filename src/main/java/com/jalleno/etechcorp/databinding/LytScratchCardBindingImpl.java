/*
 * Concrete binding for lyt_scratch_card that keeps a four-bit dirty mask shared by the three
 * setters and executeBindings. Each setter stores its value, marks its bit under the lock,
 * notifies observers and requests a rebind. executeBindings takes and clears the mask and acts on
 * it: only the amount string is pushed to a view (tvAmount10), and a full pass (bit 0x8 from
 * invalidateAll) attaches the click callback to lytCard. A click then passes the clicked view and
 * the current GetScratchCardItem to the listener, if one is set.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class LytScratchCardBindingImpl extends LytScratchCardBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views take slots 3, 4 and 5; slots 0 to 2 hold the other views read by index
        // below.
        sViewsWithIds.put(R.id.lyt_blue_card, 3);
        sViewsWithIds.put(R.id.lyt_scratch_purchase_bg, 4);
        sViewsWithIds.put(R.id.imageColor, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public LytScratchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LytScratchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: lytCard is slot 1 and tvAmount10 is slot 2. The
        // local field count of 0 matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that bindings fill; setRootTag records this binding on the
        // root.
        this.lytCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which is contained in both tested masks (0x8 and
                // 0xa), so the first pass does all the work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids not declared by this layout; a wrong type for a known id throws at
        // the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.jalleno.etechcorp.adapter.OnItemClickListener) variable);
        }
        else if (BR.scratchAmount == variableId) {
            setScratchAmount((java.lang.String) variable);
        }
        else if (BR.scratchCardDetails == variableId) {
            setScratchCardDetails((com.jalleno.etechcorp.ui.model.GetScratchCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable com.jalleno.etechcorp.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings; the listener is read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setScratchAmount(@Nullable java.lang.String ScratchAmount) {
        this.mScratchAmount = ScratchAmount;
        synchronized(this) {
            // Bit 0x2 matches the 0xa mask, the only text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scratchAmount);
        super.requestRebind();
    }
    @Override
    public void setScratchCardDetails(@Nullable com.jalleno.etechcorp.ui.model.GetScratchCardItem ScratchCardDetails) {
        this.mScratchCardDetails = ScratchCardDetails;
        synchronized(this) {
            // Bit 0x4 has no branch either; the details are read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scratchCardDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so bits set by a setter during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String scratchAmount = mScratchAmount;
        com.jalleno.etechcorp.ui.model.GetScratchCardItem scratchCardDetails = mScratchCardDetails;

        // mCallback54 never changes, so attaching it once per full pass is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lytCard.setOnClickListener(mCallback54);
        }
        // Example: after setScratchAmount alone, the mask is 0x2 and 0x2 & 0xa is non-zero, so
        // tvAmount10 is updated. After setScratchCardDetails alone, the mask is 0x4 and nothing
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount10, scratchAmount);
        }
    }
    /**
     * One callback exists, so sourceId is not checked. A missing listener makes the click do
     * nothing; null details are passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // scratchCardDetails
        com.jalleno.etechcorp.ui.model.GetScratchCardItem scratchCardDetails = mScratchCardDetails;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onClick(callbackArg_0, scratchCardDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): scratchAmount
        flag 2 (0x4L): scratchCardDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
