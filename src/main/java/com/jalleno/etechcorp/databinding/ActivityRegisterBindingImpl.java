/*
 * Concrete binding for the sign-up form. The constructor maps fourteen slots, including two
 * included spinner layouts, registers those child bindings, creates two click callbacks and
 * requests a full refresh. Invalidation, pending-binding checks, the lifecycle owner and each
 * rebind pass are all forwarded to both children, so the form and its spinners refresh together.
 * The dirty-bit long, guarded by the instance lock, is shared between the setters and
 * executeBindings. A click on either button reads the listener that is current at click time.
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
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 14 slots. Only slot 1, the LinearLayout, holds includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both includes of layout_spinner are bound into slots 4 and 5. The constructor passes
        // slot 4 as stateSpinner and slot 5 as citySpinner.
        sIncludes.setIncludes(1, 
            new String[] {"layout_spinner", "layout_spinner"},
            new int[] {4, 5},
            new int[] {R.layout.layout_spinner, R.layout.layout_spinner});
        // Slots 0 to 5 come from binding tags and the includes. These eight views are found by id
        // and fill slots 6 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtName, 6);
        sViewsWithIds.put(R.id.edtMobile, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.edtLocalAddress, 9);
        sViewsWithIds.put(R.id.edtPincode, 10);
        sViewsWithIds.put(R.id.edtRefer, 11);
        sViewsWithIds.put(R.id.CbAgree, 12);
        sViewsWithIds.put(R.id.progress_circular, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 matches the IncludedLayouts size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 12 (CbAgree) is the second argument and slot 4 (stateSpinner) is the last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (com.jalleno.etechcorp.databinding.LayoutSpinnerBinding) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (com.jalleno.etechcorp.databinding.LayoutSpinnerBinding) bindings[4]
            );
        // Makes this binding the container of each spinner binding, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.stateSpinner);
        setContainedBinding(this.citySpinner);
        // Clears the mapping tags on the tagged views now that they are held in fields.
        this.btnBack.setTag(null);
        this.getOpt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick whether btnBack or getOpt fired.
        mCallback2 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 2);
        // Replaces the field initializer's all-ones value with 0x4 and also invalidates both
        // spinners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before this binding schedules its own rebind, so the pass
        // that follows reruns their bindings as well.
        citySpinner.invalidateAll();
        stateSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked too. The result is true if any of the three bindings still has
        // work, and false only when all three are clean.
        if (citySpinner.hasPendingBindings()) {
            return true;
        }
        if (stateSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleno.etechcorp.ui.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The new listener takes effect on the next click without a rebind, because both callbacks
        // read this field when fired.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalleno.etechcorp.ui.signup.SignupViewModel ViewModel) {
        // Only stores the model. No dirty bit is set, and no rebind or property change is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        citySpinner.setLifecycleOwner(lifecycleOwner);
        stateSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together under the lock, so marks set by a concurrent
            // setter are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit touches views. 0x1 alone changes nothing here, because the
        // callbacks read the listener themselves.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            this.getOpt.setOnClickListener(mCallback2);
        }
        // Runs on every pass, whatever this binding's own bits were, so the spinners' pending work
        // is handled in the same pass.
        executeBindingsOn(stateSpinner);
        executeBindingsOn(citySpinner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to the same listener, so the listener tells btnBack
        // from getOpt by that view.
        switch(sourceId) {
            case 1: {
                // Reads the listener into a local once, so a concurrent null assignment cannot
                // slip in between the check and the call.
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Same pattern as case 1, for the getOpt view.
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
