/*
 * Implements the live book binding and routes taps on the card back to the caller. The constructor
 * maps the inflated views, creates one click callback with source id 1 and marks everything dirty.
 * executeBindings then attaches that callback to lytCard and writes the title and date strings
 * into two unnamed TextViews. When the card is tapped, the callback calls
 * _internalCallbackOnClick, which reads the current listener and item at that moment, so replacing
 * either later needs no rebind. Each setter sets one bit in mDirtyFlags under the object lock, but
 * only the title and date bits cause view updates.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.adapter.OnItemClickListener;
import com.jalleno.etechcorp.ui.model.GetMyLibraryItem;

/**
 * Implementing the callback's Listener lets the single callback object forward each click here
 * together with its source id.
 */
public class LytLiveBooksBindingImpl extends LytLiveBooksBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id take slots 4 to 7. The root is slot 0, lytCard slot 1, and
        // the two bound TextViews slots 2 and 3.
        sViewsWithIds.put(R.id.tvRPrice, 4);
        sViewsWithIds.put(R.id.lyt_blue_card, 5);
        sViewsWithIds.put(R.id.lyt_scratch_purchase_bg, 6);
        sViewsWithIds.put(R.id.bookImage, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor and set only on lytCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public LytLiveBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LytLiveBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.lytCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is the value that _internalCallbackOnClick receives as sourceId. The
        // callback must exist before the first pass, because that pass sees bit 0x10 and sets it
        // on lytCard.
        mCallback27 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bit above the four variable bits. It is the only bit that
                // attaches the click callback, and it is part of both text masks.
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.jalleno.etechcorp.adapter.OnItemClickListener) variable);
        }
        else if (BR.bookDetails == variableId) {
            setBookDetails((com.jalleno.etechcorp.ui.model.GetMyLibraryItem) variable);
        }
        else if (BR.bookDate == variableId) {
            setBookDate((java.lang.String) variable);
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
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings: the listener is read at click time, so
            // setting it changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setBookDetails(@Nullable GetMyLibraryItem BookDetails) {
        this.mBookDetails = BookDetails;
        synchronized(this) {
            // Bit 0x2 also matches no mask; the item is read only when the card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookDetails);
        super.requestRebind();
    }
    @Override
    public void setBookDate(@Nullable String BookDate) {
        this.mBookDate = BookDate;
        synchronized(this) {
            // Example: setBookDate sets 0x4. 0x4 & 0x14 is nonzero but 0x4 & 0x18 is 0, so only
            // mboundView3 is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bookDate);
        super.requestRebind();
    }
    @Override
    public void setBookTitle(@Nullable String BookTitle) {
        this.mBookTitle = BookTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bookTitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.jalleno.etechcorp.ui.model.GetMyLibraryItem bookDetails = mBookDetails;
        java.lang.String bookDate = mBookDate;
        java.lang.String bookTitle = mBookTitle;

        // The callback is attached only on a full invalidation. It never needs reattaching,
        // because it looks up the listener and item each time it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.lytCard.setOnClickListener(mCallback27);
        }
        // Example: setBookTitle sets 0x8. 0x8 & 0x18 is nonzero, so mboundView2 gets the title,
        // while the date TextView is left as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookDate);
        }
    }

    /**
     * Reached through the callback created with source id 1, the only callback created here, so
     * sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.jalleno.etechcorp.ui.model.GetMyLibraryItem bookDetails = mBookDetails;
        boolean onItemClickListenerAndroidViewViewOnClickListenerNull = false;
        // Fields are read at click time rather than bind time, so the latest listener and item are
        // used. A null listener makes the tap do nothing, while a null item is still passed on.
        onItemClickListenerAndroidViewViewOnClickListenerNull = (onItemClickListener) != (null);



        if (onItemClickListenerAndroidViewViewOnClickListenerNull) {


            onItemClickListener.onClick(callbackArg_0, bookDetails);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only plain values are bound here, so no observable field reports and the method always
        // answers no change.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): bookDetails
        flag 2 (0x4L): bookDate
        flag 3 (0x8L): bookTitle
    flag mapping end*/
}
