/*
 * Abstract data-binding base for the notification row. It holds two image views found by id and
 * six bindable variables: title, message, two creation-time strings, the notification model and an
 * item-click listener. It also provides static factories that inflate lyt_notification or bind an
 * existing view of it. The generated subclass decides which setters redraw views; the getters here
 * return the stored fields unchanged.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.adapter.OnItemClickListener;
import com.jalleno.etechcorp.ui.model.NotificationsItems;

public abstract class LytNotificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNotify;
    @NonNull
    public final android.widget.ImageView notificationImage;
    // variables
    @Bindable
    protected String mNotifCreatedAt;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    @Bindable
    protected String mNotifMessage;
    @Bindable
    protected String mNotifTitle;
    @Bindable
    protected NotificationsItems mNotificationDetails;
    @Bindable
    protected String mNotifCreatedAtDate;

    /**
     * _localFieldCount counts observable fields the subclass tracks; the subclass passes 0.
     */
    protected LytNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNotify
        , android.widget.ImageView notificationImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotify = ivNotify;
        this.notificationImage = notificationImage;
    }
    public abstract void setNotifCreatedAt(@Nullable String NotifCreatedAt);

    public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

    public abstract void setNotifMessage(@Nullable String NotifMessage);

    public abstract void setNotifTitle(@Nullable String NotifTitle);

    public abstract void setNotificationDetails(@Nullable NotificationsItems NotificationDetails);

    public abstract void setNotifCreatedAtDate(@Nullable String NotifCreatedAtDate);

    @Nullable
    public String getNotifTitle() {
        return mNotifTitle;
    }

    @Nullable
    public String getNotifMessage() {
        return mNotifMessage;
    }

    @Nullable
    public String getNotifCreatedAt() {
        return mNotifCreatedAt;
    }

    @Nullable
    public String getNotifCreatedAtDate() {
        return mNotifCreatedAtDate;
    }

    @Nullable
    public NotificationsItems getNotificationDetails() {
        return mNotificationDetails;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static LytNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the row
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LytNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LytNotificationBinding)androidx.databinding.ViewDataBinding.<LytNotificationBinding>inflateInternal(inflater, R.layout.lyt_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LytNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LytNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LytNotificationBinding)androidx.databinding.ViewDataBinding.<LytNotificationBinding>inflateInternal(inflater, R.layout.lyt_notification, null, false, bindingComponent);
    }
    @NonNull
    public static LytNotificationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LytNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LytNotificationBinding)bind(bindingComponent, view, R.layout.lyt_notification);
    }
}
