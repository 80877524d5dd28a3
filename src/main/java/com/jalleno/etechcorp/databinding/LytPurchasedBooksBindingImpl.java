/*
 * Binds one purchased-book row. It maps the inflated views into fields, shows the bound title in
 * mboundView2, and sends taps on lytCard to the item-click listener along with the bound book
 * details. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears the bits and updates only views whose inputs changed.
 * The click path reads the listener and details fields at tap time, so it sees new values without
 * a binding pass.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.generated.callback.OnClickListener;

public class LytPurchasedBooksBindingImpl extends LytPurchasedBooksBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views keyed to their slots 3 to 5 in the bindings array. Slots 0 to 2 are the
        // root, lytCard and the title TextView, which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_blue_card, 3);
        sViewsWithIds.put(R.id.lyt_scratch_purchase_bg, 4);
        sViewsWithIds.put(R.id.bookImage, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback30;

    public LytPurchasedBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per listed or tagged view, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LytPurchasedBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.lytCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set. The first executeBindings then attaches the click listener and
        // also sets the title, because the title mask 0xc includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, which drops the all-ones start
                // value; 0x8 alone still drives every view update, since each check in
                // executeBindings includes it.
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
        // Dispatches by variable id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false and changes nothing.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.jalleno.etechcorp.adapter.OnItemClickListener) variable);
        }
        else if (BR.bookDetails == variableId) {
            setBookDetails((com.jalleno.etechcorp.ui.model.GetMyLibraryItem) variable);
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
    public void setOnItemClickListener(@Nullable com.jalleno.etechcorp.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The click handler reads
            // mOnItemClickListener directly, so the pass requested here changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setBookDetails(@Nullable com.jalleno.etechcorp.ui.model.GetMyLibraryItem BookDetails) {
        this.mBookDetails = BookDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookDetails);
        super.requestRebind();
    }
    @Override
    public void setBookTitle(@Nullable java.lang.String BookTitle) {
        this.mBookTitle = BookTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reads and clears the bits under the same lock the setters take, so a value set after
            // this point marks a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // bookDetails
        com.jalleno.etechcorp.ui.model.GetMyLibraryItem bookDetails = mBookDetails;
        // bookTitle
        java.lang.String bookTitle = mBookTitle;


        if ((dirtyFlags & 0x8L) != 0) {
            this.lytCard.setOnClickListener(mCallback30);
        }
        // 0xc is 0x4 (bookTitle) plus 0x8 (invalidateAll). After setBookTitle alone, dirtyFlags is
        // 0x4, 0x4 & 0xc is nonzero and the text is set; after setBookDetails alone, 0x2 & 0xc is
        // 0 and the title is left as is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // bookDetails
        com.jalleno.etechcorp.ui.model.GetMyLibraryItem bookDetails = mBookDetails;


        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);



        // sourceId is not checked because only one callback exists here. With no listener set, the
        // tap does nothing, and a null bookDetails is passed on as null.
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onClick(callbackArg_0, bookDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): bookDetails
        flag 2 (0x4L): bookTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
