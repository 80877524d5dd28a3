/*
 * Routes clicks from btnBack and the fourteen profile rows to one replaceable listener. The
 * constructor maps twenty view slots, passes them to the base class in its parameter order, clears
 * the tags of the fifteen clickable views, creates callbacks numbered 1 to 15 and requests a full
 * refresh. The next executeBindings sees bit 0x4 and attaches each callback to its view, so
 * callback 1 goes to btnBack and callback 15 to lytDeleteaccount. Each click then ends in
 * _internalCallbackOnClick, which hands the clicked view to the listener stored at that moment.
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
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps only the four non-clickable views, to slots 16 to 19. Slots 0 to 15, the root plus the
     * fifteen clickable views, are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgprofile, 16);
        sViewsWithIds.put(R.id.imgBg, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.progress_circular, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback15 never change after construction. Listener changes still reach them
     * because they read mOnClickListener at click time rather than holding a copy.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, 0 to 19, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For each clickable view,
        // the slot number equals the callback number it gets in executeBindings. For example,
        // lytAboutUs is slot 12 and gets mCallback12, and lytDeleteaccount is slot 15 and gets
        // mCallback15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that the fifteen clickable views were located by during mapping.
        this.btnBack.setTag(null);
        this.lytEditProfile.setTag(null);
        this.lytEarningHistory.setTag(null);
        this.lytTeam.setTag(null);
        this.lytMembershipStatus.setTag(null);
        this.lytWithdrawalHistory.setTag(null);
        this.lytWalletBalance.setTag(null);
        this.lytScratchWallet.setTag(null);
        this.lytReferEarn.setTag(null);
        this.lytPrivacyPolicy.setTag(null);
        this.lytTermsCondition.setTag(null);
        this.lytAboutUs.setTag(null);
        this.lytFaq.setTag(null);
        this.lytLogout.setTag(null);
        this.lytDeleteaccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of the root's binding return
        // this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 15);
        // Runs last so that the full refresh it schedules finds all fifteen callbacks already
        // created. It also replaces the all-ones value the field initializer set with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0x1; executeBindings does not act on
                // that bit anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 after a listener change that alters no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleno.etechcorp.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Storing the field is the part that changes behaviour, because the next click reads it. A
        // null value makes clicks do nothing.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for onClickListener are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalleno.etechcorp.ui.profile.ProfileViewModel ViewModel) {
        // No view reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh wires the views; the callbacks read mOnClickListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            this.lytEditProfile.setOnClickListener(mCallback2);
            this.lytEarningHistory.setOnClickListener(mCallback3);
            this.lytTeam.setOnClickListener(mCallback4);
            this.lytMembershipStatus.setOnClickListener(mCallback5);
            this.lytWithdrawalHistory.setOnClickListener(mCallback6);
            this.lytWalletBalance.setOnClickListener(mCallback7);
            this.lytScratchWallet.setOnClickListener(mCallback8);
            this.lytReferEarn.setOnClickListener(mCallback9);
            this.lytPrivacyPolicy.setOnClickListener(mCallback10);
            this.lytTermsCondition.setOnClickListener(mCallback11);
            this.lytAboutUs.setOnClickListener(mCallback12);
            this.lytFaq.setOnClickListener(mCallback13);
            this.lytLogout.setOnClickListener(mCallback14);
            this.lytDeleteaccount.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source forwards to the same listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Read once into a local, so the null check and the call use the same object even if
        // another thread replaces the listener. The sourceId, 1 to 15, plays no part in the
        // routing.
        if (onClickListener != null) {
            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
