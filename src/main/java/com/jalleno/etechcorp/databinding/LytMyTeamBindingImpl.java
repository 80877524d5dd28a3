/*
 * Binds a team-list card that shows a member date and a name in two text views, and passes clicks
 * on the inner row to an item-click listener along with the current team-member model. Each setter
 * stores its variable, sets that variable's bit in mDirtyFlags under the instance lock, and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose mask overlaps them. The constructor calls invalidateAll last, so the first pass installs
 * the click callback and both texts.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class LytMyTeamBindingImpl extends LytMyTeamBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyt_frame, 4);
        sViewsWithIds.put(R.id.profilePic, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public LytMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LytMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It is assigned, not OR'd, so it replaces any
                // pending bits, and every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // An id this layout does not declare returns false; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.jalleno.etechcorp.adapter.OnItemClickListener) variable);
        }
        else if (BR.memberDate == variableId) {
            setMemberDate((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.myTeamDetails == variableId) {
            setMyTeamDetails((java.lang.String) variable);
        }
        else if (BR.teamMemberDetails == variableId) {
            setTeamMemberDetails((com.jalleno.etechcorp.ui.model.GetMyTeam11HomeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable com.jalleno.etechcorp.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bits are 0x1 listener, 0x2 member date, 0x4 name and 0x10 team-member details. No
            // mask reads 0x1, because the click path fetches the listener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setMemberDate(@Nullable String MemberDate) {
        this.mMemberDate = MemberDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberDate);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setMyTeamDetails(@Nullable String MyTeamDetails) {
        // Only stores the value: it sets no bit, requests no rebind, and no bound view reads it.
        this.mMyTeamDetails = MyTeamDetails;
    }
    public void setTeamMemberDetails(@Nullable com.jalleno.etechcorp.ui.model.GetMyTeam11HomeView TeamMemberDetails) {
        this.mTeamMemberDetails = TeamMemberDetails;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so this rebind rewrites no view; the model
            // reaches the listener through _internalCallbackOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.teamMemberDetails);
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
        java.lang.String memberDate = mMemberDate;
        java.lang.String name = mName;
        com.jalleno.etechcorp.ui.model.GetMyTeam11HomeView teamMemberDetails = mTeamMemberDetails;

        // Example: after setName alone, dirtyFlags is 0x4, so the 0x20 and 0x22 checks miss and
        // only tvName is rewritten; after invalidateAll, 0x20 matches all three checks.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, memberDate);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so values set after the last rebind are the
        // ones used; with a null listener the click is ignored.
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.jalleno.etechcorp.ui.model.GetMyTeam11HomeView teamMemberDetails = mTeamMemberDetails;

        if (onItemClickListener != null) {
            onItemClickListener.onClick(callbackArg_0, teamMemberDetails);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to react to.
        return false;
    }
}
