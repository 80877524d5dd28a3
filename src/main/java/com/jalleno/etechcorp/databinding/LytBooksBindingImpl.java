/*
 * Implements the books binding. Views are mapped into a seven-slot array, and the constructor
 * calls invalidateAll so the first pass binds everything. Each setter ORs its own bit into
 * mDirtyFlags. executeBindings then tests masks to decide what to refresh: 0x11 for the
 * rupee-prefixed price, 0x18 for the title and 0x10 for attaching the click callback. The click
 * callback reads the listener and book item at click time and passes them on.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class LytBooksBindingImpl extends LytBooksBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 come from view ids. Slots 0 to 3 (root, lytCard, tvBookPrice and the title
        // view) are found by mapBindings through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_blue_card, 4);
        sViewsWithIds.put(R.id.lyt_scratch_purchase_bg, 5);
        sViewsWithIds.put(R.id.bookImage, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LytBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LytBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.lytCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no field in LytBooksBinding, so this class keeps its own reference.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBookPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes all three view blocks run, since each mask (0x11, 0x10, 0x18)
                // includes it.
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
        // setVariable returns true for the four handled ids and false for any other id.
        boolean variableSet = true;
        if (BR.bookPrice == variableId) {
            setBookPrice((java.lang.String) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.jalleno.etechcorp.adapter.OnItemClickListener) variable);
        }
        else if (BR.bookDetails == variableId) {
            setBookDetails((com.jalleno.etechcorp.ui.model.GetBookItem) variable);
        }
        else if (BR.bookTitle == variableId) {
            setBookTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookPrice(@Nullable java.lang.String BookPrice) {
        this.mBookPrice = BookPrice;
        synchronized(this) {
            // Bit 0x1 makes only the price block rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookPrice);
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
    public void setBookDetails(@Nullable com.jalleno.etechcorp.ui.model.GetBookItem bookDetails) {
        this.mBookDetails = bookDetails;
        synchronized(this) {
            // Bit 0x4 is recorded, but no mask in executeBindings tests it, because the item is
            // read only when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bookDetails);
        super.requestRebind();
    }
    @Override
    public void setBookTitle(@Nullable java.lang.String BookTitle) {
        this.mBookTitle = BookTitle;
        synchronized(this) {
            // Bit 0x8 reruns the title block through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bookTitle);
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
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookPrice = mBookPrice;
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.jalleno.etechcorp.ui.model.GetBookItem bookDetails = mBookDetails;
        java.lang.String bookTitle = mBookTitle;
        java.lang.String bookPrice_tvBookPriceAndroidStringRsSignBookPrice = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // rupee sign followed by the price
                bookPrice_tvBookPriceAndroidStringRsSignBookPrice = "\u20b9" + bookPrice;
        }
        // Attaches only on full invalidation. A new OnItemClickListener needs no reattach because
        // mCallback1 reads the field at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.lytCard.setOnClickListener(mCallback1);
        }
        // Mask 0x18 covers a title change (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Uses the same mask as the string built above, so the local is never null when this
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookPrice, bookPrice_tvBookPriceAndroidStringRsSignBookPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // bookDetails
        com.jalleno.etechcorp.ui.model.GetBookItem bookDetails = mBookDetails;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Listener and book are read when the click happens. A null listener makes the click a
        // no-op.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onClick(callbackArg_0, bookDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookPrice
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): bookDetails
        flag 3 (0x8L): bookTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
