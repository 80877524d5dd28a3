/*
 * Binds a notification row: the title, message and creation-date strings go into three text views,
 * and a click on the inner layout passes the clicked view and the current notification model to
 * the item-click listener. Setters that affect the display store their value, set a bit in
 * mDirtyFlags under the instance lock, and request a rebind. executeBindings takes and clears the
 * bits and rewrites only the views whose masks overlap them. invalidateAll in the constructor
 * makes the first pass set every text and the click callback.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class LytNotificationBindingImpl extends LytNotificationBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two image views take slots 5 and 6, and slots 0 to 4 hold the bound views, giving 7
        // slots in total.
        sViewsWithIds.put(R.id.iv_notify, 5);
        sViewsWithIds.put(R.id.notificationImage, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public LytNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LytNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. It is assigned, replacing any pending bits,
                // and every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.notif_created_at == variableId) {
            setNotifCreatedAt((java.lang.String) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.jalleno.etechcorp.adapter.OnItemClickListener) variable);
        }
        else if (BR.notif_title == variableId) {
            setNotifTitle((java.lang.String) variable);
        }
        else if (BR.notif_message == variableId) {
            setNotifMessage((java.lang.String) variable);
        }
        else if (BR.notif_created_at_date == variableId) {
            setNotifCreatedAtDate((java.lang.String) variable);
        }
        else if (BR.notificationDetails == variableId) {
            setNotificationDetails((com.jalleno.etechcorp.ui.model.NotificationsItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotifCreatedAt(@Nullable String NotifCreatedAt) {
        // Stores only: it sets no bit, requests no rebind, and no view reads this field.
        this.mNotifCreatedAt = NotifCreatedAt;
    }
    public void setOnItemClickListener(@Nullable com.jalleno.etechcorp.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bits are 0x2 listener, 0x4 title, 0x8 message, 0x10 creation date and 0x20
            // notification model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setNotifTitle(@Nullable String NotifTitle) {
        this.mNotifTitle = NotifTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notif_title);
        super.requestRebind();
    }
    public void setNotifMessage(@Nullable String NotifMessage) {
        this.mNotifMessage = NotifMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notif_message);
        super.requestRebind();
    }
    public void setNotifCreatedAtDate(@Nullable String NotifCreatedAtDate) {
        this.mNotifCreatedAtDate = NotifCreatedAtDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.notif_created_at_date);
        super.requestRebind();
    }
    public void setNotificationDetails(@Nullable com.jalleno.etechcorp.ui.model.NotificationsItems NotificationDetails) {
        this.mNotificationDetails = NotificationDetails;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so this rebind rewrites no view; the model
            // reaches the listener when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.notificationDetails);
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
        java.lang.String notifTitle = mNotifTitle;
        java.lang.String notifMessage = mNotifMessage;
        java.lang.String notifCreatedAtDate = mNotifCreatedAtDate;
        com.jalleno.etechcorp.ui.model.NotificationsItems NotificationDetails = mNotificationDetails;

        // Example: after only setNotifTitle, dirtyFlags is 0x4. 0x44 & 0x4 is non-zero, so the
        // title is rewritten, while 0x48, 0x40 and 0x50 miss, leaving the other views untouched.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notifTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notifMessage);
        }
        // The callback object never changes, so it is installed only on full invalidation, not on
        // each setter.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, notifCreatedAtDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener and the model are read at click time, so values set after the last rebind
        // are used; a null listener drops the click.
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.jalleno.etechcorp.ui.model.NotificationsItems NotificationDetails = mNotificationDetails;

        if (onItemClickListener != null) {
            onItemClickListener.onClick(callbackArg_0, NotificationDetails);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields here.
        return false;
    }
}
