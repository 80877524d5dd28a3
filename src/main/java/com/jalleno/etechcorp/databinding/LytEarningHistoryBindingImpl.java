/*
 * Implements the earning history binding by mapping the inflated views to fields once, then
 * copying the three strings into their TextViews on demand. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock and updates only the TextViews whose own bit, or the all-bit 0x8, is set. The
 * constructor sets 0x8 through invalidateAll, so the first pass fills every TextView. mDirtyFlags
 * is the state shared between the setters and the binding pass, which is why each access to it is
 * synchronized.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class LytEarningHistoryBindingImpl extends LytEarningHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 4 and 5 in the array
        // built by mapBindings, after the root and the three bound TextViews in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_frame, 4);
        sViewsWithIds.put(R.id.profilePic, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LytEarningHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the root CardView is at 0, tvName at 1,
        // tvEarnAmount at 2, tvDate at 3, the frame at 4 and the picture at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LytEarningHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvEarnAmount.setTag(null);
        this.tvName.setTag(null);
        // Marks the root with this binding, so a later lookup on the same view can return this
        // instance instead of mapping it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three per-variable bits and is part of every mask in
                // executeBindings, so it forces all three TextViews to refresh.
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
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.earninghistoryDate == variableId) {
            setEarninghistoryDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, telling the caller this variable
            // does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 is picked up only by the tvEarnAmount mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change here; the TextView text itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setEarninghistoryDate(@Nullable String EarninghistoryDate) {
        this.mEarninghistoryDate = EarninghistoryDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.earninghistoryDate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String name = mName;
        java.lang.String earninghistoryDate = mEarninghistoryDate;

        // Example: after only setName, dirtyFlags is 0x2. 0x2 & 0xc and 0x2 & 0x9 are both 0,
        // while 0x2 & 0xa is 0x2, so only tvName is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, earninghistoryDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnAmount, amount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only plain strings are bound, so no observable field reports here and the method always
        // answers no change.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Amount
        flag 1 (0x2L): Name
        flag 2 (0x4L): Earninghistory_date
    flag mapping end*/
}
