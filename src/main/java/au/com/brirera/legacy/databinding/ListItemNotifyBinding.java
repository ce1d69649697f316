/*
 * Declares the notification list row's binding. It holds the single InboxView and the current
 * NotificationItemViewModel, and it offers static inflate and bind entry points for the
 * list_item_notify layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding's
 * inflateInternal or bind. Concrete setViewModel behaviour lives in a subclass.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.notify.NotificationItemViewModel;

import brirera.libraries.uiviewinbox.InboxView;

public abstract class ListItemNotifyBinding extends ViewDataBinding {
    @NonNull
    public final InboxView inbox;

    @Bindable
    protected NotificationItemViewModel mViewModel;

    protected ListItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InboxView inbox) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes in the view it took from slot 1 of its bindings array.
        this.inbox = inbox;
    }

    public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);

    @Nullable
    public NotificationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true. root may be null.
        return ViewDataBinding.<ListItemNotifyBinding>inflateInternal(inflater, R.layout.list_item_notify, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated row is returned detached.
        return ViewDataBinding.<ListItemNotifyBinding>inflateInternal(inflater, R.layout.list_item_notify, null, false, component);
    }
    @NonNull
    public static ListItemNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this view and layout id. The cast relies on
        // R.layout.list_item_notify being the layout the view was inflated from.
        return (ListItemNotifyBinding)bind(component, view, R.layout.list_item_notify);
    }
}
