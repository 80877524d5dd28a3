/*
 * Connects the seven dashboard cards of home_fragment to one shared click listener that can be
 * replaced at any time. Construction maps the layout's views into a 21-slot array, passes them to
 * the base class, creates callbacks numbered 1 to 7 and requests a full refresh. The first
 * executeBindings after that sees bit 0x4 and attaches the callbacks to the cards. From then on,
 * every click ends in _internalCallbackOnClick, which hands the clicked view to whatever
 * mOnClickListener holds at that moment. Every method that changes mDirtyFlags does so under the
 * lock on this object.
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
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 7 are the root and the seven cards
     * whose tags the constructor clears; they are found by tag instead, so they are absent here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message1, 8);
        sViewsWithIds.put(R.id.message2, 9);
        sViewsWithIds.put(R.id.message3, 10);
        sViewsWithIds.put(R.id.tvPlayTime, 11);
        sViewsWithIds.put(R.id.tvValidity, 12);
        sViewsWithIds.put(R.id.tvWalletBalance, 13);
        sViewsWithIds.put(R.id.tvTeamPeoples, 14);
        sViewsWithIds.put(R.id.myTeamMember, 15);
        sViewsWithIds.put(R.id.tvTotEarnings, 16);
        sViewsWithIds.put(R.id.tvtotEarningHistory, 17);
        sViewsWithIds.put(R.id.tvInvitePeoples, 18);
        sViewsWithIds.put(R.id.myContacts, 19);
        sViewsWithIds.put(R.id.progress_circular, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback7 never change after construction. Clicks still follow listener
     * changes because the callbacks read mOnClickListener when called rather than holding a copy.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers slots 0 to 20, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // cdBanner is slot 7 while cvEarningHistory is slot 1. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags the cards were located by during mapping, which leaves those tags free
        // for app code.
        this.cvEarningHistory.setTag(null);
        this.cvPurchaseScratchCard.setTag(null);
        this.cvMyTeam11.setTag(null);
        this.cvtotalEarning.setTag(null);
        this.cvWalletBalance.setTag(null);
        this.cvNextLevelInvite.setTag(null);
        this.cdBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of the root's binding return
        // this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        // Callback numbers follow the card order used in executeBindings: 1 goes to
        // cvEarningHistory and 7 to cdBanner.
        mCallback2 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 7);
        // Must run after every callback exists, because the rebind it schedules hands them to the
        // cards. The field initializer set mDirtyFlags to all ones when the base constructor
        // returned, and this call replaces that value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits 0x1 and 0x2 are dropped; the full
                // refresh covers what they stood for.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After setOnClickListener alone this stays true until the next
            // executeBindings clears the flags, even though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not declare, so a caller setting variables by
        // id can tell the value was ignored. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleno.etechcorp.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Assigning the field is what changes behaviour, because the next click reads it. A null
        // value makes clicks do nothing.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalleno.etechcorp.ui.home.HomeViewModel ViewModel) {
        // No view reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh wires the views; the callbacks read mOnClickListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvEarningHistory.setOnClickListener(mCallback1);
            this.cvPurchaseScratchCard.setOnClickListener(mCallback2);
            this.cvMyTeam11.setOnClickListener(mCallback3);
            this.cvtotalEarning.setOnClickListener(mCallback4);
            this.cvWalletBalance.setOnClickListener(mCallback5);
            this.cvNextLevelInvite.setOnClickListener(mCallback6);
            this.cdBanner.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source forwards to the same listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The listener is read once into a local, so the check and the call use the same object
        // even if another thread clears the field in between. A null listener turns the click into
        // a no-op.
        if (onClickListener != null) {
            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
