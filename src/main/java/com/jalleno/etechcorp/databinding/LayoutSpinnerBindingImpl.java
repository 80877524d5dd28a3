/*
 * Concrete binding for layout_spinner. When the drop-down icon is tapped, it opens the spinner.
 * The constructor maps the views, creates a click callback and marks the bindings dirty. On the
 * next pass, executeBindings sees the dirty bit and installs that callback on ivDropDown. When the
 * icon is clicked, the callback returns to _internalCallbackOnClick, which calls
 * spinner.performClick. mDirtyFlags is shared by these methods and is read and written only under
 * synchronized(this).
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class LayoutSpinnerBindingImpl extends LayoutSpinnerBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spinner is mapped by id, into slot 2 of the bindings array. Slots 0 and 1, the
        // root and ivDropDown, are located by the tags the layout carries.
        sViewsWithIds.put(R.id.spinner, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public LayoutSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, ivDropDown and spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, which is why onFieldChange below has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        // Clears the tag used to locate this view during mapping, now that the view is held in a
        // field.
        this.ivDropDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback75 is assigned, because the rebind it schedules attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests. Setting it makes the next pass
                // install the click callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit in mDirtyFlags means a rebind is still owed.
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
        // Any id other than onClickListener's is rejected by returning false.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a concurrent invalidateAll is not
        // lost. Its bit either lands in this snapshot or remains set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDropDown.setOnClickListener(mCallback75);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // spinner != null
        boolean spinnerJavaLangObjectNull = false;

        // Guards against the spinner field being null. When it is set, performClick opens the
        // spinner as if it had been tapped directly. sourceId is not checked, because only one
        // callback exists.
        spinnerJavaLangObjectNull = (spinner) != (null);
        if (spinnerJavaLangObjectNull) {
            spinner.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
