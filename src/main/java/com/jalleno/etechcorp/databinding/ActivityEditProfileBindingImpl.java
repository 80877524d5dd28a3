/*
 * Implements the edit-profile binding. The constructor pulls fourteen slots out of the inflated
 * tree with mapBindings, hands them to the base class, registers the two included spinner bindings
 * and creates three click callbacks. A full refresh (bit 0x4) attaches those callbacks to the back
 * image, the upload text and the save button, and every executeBindings pass also runs the
 * spinners' pending bindings. Each click reaches _internalCallbackOnClick, which calls whatever
 * listener is stored at that moment, so the listener may be set before or after the first bind.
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
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 3 are the clickable views, 4 is the layout holding
        // both includes, 5 and 6 are the two layout_spinner bindings, and 7 to 13 are the views
        // matched by ID below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include inside slot 4 yields the state spinner in slot 5 and the city spinner in
        // slot 6, and the private constructor passes them to the base in that order.
        sIncludes.setIncludes(4,
            new String[] {"layout_spinner", "layout_spinner"},
            new int[] {5, 6},
            new int[] {com.jalleno.etechcorp.R.layout.layout_spinner, com.jalleno.etechcorp.R.layout.layout_spinner});
        // Maps each view ID to the slot index that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgprofile, 7);
        sViewsWithIds.put(R.id.edtUser, 8);
        sViewsWithIds.put(R.id.edtnumber, 9);
        sViewsWithIds.put(R.id.edtEmail, 10);
        sViewsWithIds.put(R.id.edtAddress, 11);
        sViewsWithIds.put(R.id.edtpincode, 12);
        sViewsWithIds.put(R.id.progress_circular, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.jalleno.etechcorp.databinding.LayoutSpinnerBinding) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (com.jalleno.etechcorp.databinding.LayoutSpinnerBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the included bindings means a rebind requested by either spinner is
        // scheduled through this binding.
        setContainedBinding(this.stateSpinner);
        setContainedBinding(this.citySpinner);
        // Clears the tags that mapBindings used to find slots 1 to 3, 0 and 4.
        this.btnBack.setTag(null);
        this.uploadProfilePhoto.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding on that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 3);
        // Ends construction with a full refresh, so the first executeBindings attaches the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the only bit executeBindings acts on.
                // The includes are invalidated too, so one refresh rebinds the spinners.
                mDirtyFlags = 0x4L;
        }
        stateSpinner.invalidateAll();
        citySpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local bit is set or either spinner has pending work, so a
        // caller waiting for a settled tree also waits for the includes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateSpinner.hasPendingBindings()) {
            return true;
        }
        if (citySpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than onClickListener and viewModel, which tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleno.etechcorp.ui.editprofile.EditProfileViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onClickListener property are notified before the rebind is requested.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalleno.etechcorp.ui.editprofile.EditProfileViewModel ViewModel) {
        // No view reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so both spinner bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        stateSpinner.setLifecycleOwner(lifecycleOwner);
        citySpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base constructor got 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets a fresh bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh wires the views; the callbacks read mOnClickListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            this.uploadProfilePhoto.setOnClickListener(mCallback2);
            this.btnSubmit.setOnClickListener(mCallback3);
        }
        // Each spinner then runs its own pending bindings, whatever bits this pass held.
        executeBindingsOn(stateSpinner);
        executeBindingsOn(citySpinner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source forwards to the same listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
