/*
 * Implements the library-screen binding around one click listener shared by the back and purchase
 * buttons. The constructor maps thirteen views, creates two callback listeners with source ids 1
 * and 2, and calls invalidateAll. The first executeBindings then attaches those callbacks to
 * btnBack and btnPurchase. A click lands in _internalCallbackOnClick, which forwards it to
 * whatever mOnClickListener holds at that moment, so replacing the listener later needs no
 * rebinding of the buttons.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class MylibraryFragmentBindingImpl extends MylibraryFragmentBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here map to slots 3 to 12. Slots 0 to 2, which are the root, btnBack and
        // btnPurchase, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.lyt_title, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTitleLiveBook, 6);
        sViewsWithIds.put(R.id.livebook_recyclerView, 7);
        sViewsWithIds.put(R.id.underlineView1, 8);
        sViewsWithIds.put(R.id.tvTitleBookWallet, 9);
        sViewsWithIds.put(R.id.purchasedbook_recyclerView, 10);
        sViewsWithIds.put(R.id.progress_circular, 11);
        sViewsWithIds.put(R.id.tvEmptyMessage, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public MylibraryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root RelativeLayout plus the twelve views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MylibraryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is btnBack and slot 2 is btnPurchase. The rest follow the id table, for example
        // tvEmptyMessage at 12 and progressCircular at 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.btnBack.setTag(null);
        this.btnPurchase.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two callbacks are final and must exist before invalidateAll, because the bind it
        // requests attaches them to the buttons. Source id 1 goes with btnBack and 2 with
        // btnPurchase.
        setRootTag(root);
        // listeners
        mCallback34 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit and 0x1 marks a new listener. Assignment replaces any
                // pending bits.
                mDirtyFlags = 0x2L;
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
        // The id must match the one that setOnClickListener passes to notifyPropertyChanged.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            // Only bit 0x1 is set, and executeBindings acts only on 0x2, so a new listener leaves
            // the buttons untouched. The callbacks read the field at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so nothing can change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running meanwhile marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs on the first bind and after each invalidateAll. For example, mask 0x1 from
        // setOnClickListener alone gives 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback34);
            this.btnPurchase.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback34 on btnBack and 2 from mCallback35 on btnPurchase. Both
        // cases forward to the same listener, and any other id does nothing.
        switch (sourceId) {
            case 1: {
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // The field is read into a local first, so the null test and the call use the same
                // listener. A null listener means the click is ignored.
                if (onClickListener != null) {
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
