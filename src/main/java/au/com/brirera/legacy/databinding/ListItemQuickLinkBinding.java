/*
 * Abstract binding for the list_item_quick_link layout. It holds the root ConstraintLayout, the
 * icon ImageView and the bindable MenuItem. Static factories inflate the layout or bind an
 * existing view through ViewDataBinding, while ListItemQuickLinkBindingImpl supplies setMenuItem
 * and the rebinding logic.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.models.MenuItem;

public abstract class ListItemQuickLinkBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView ivIcon;
    @Bindable
    protected MenuItem mMenuItem;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the view fields are
     * final and set once here.
     */
    protected ListItemQuickLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivIcon = ivIcon;
    }

    /**
     * Implementations store the item and schedule a rebind; getMenuItem returns that stored item,
     * or null before the first call.
     */
    public abstract void setMenuItem(@Nullable MenuItem menuItem);

    @Nullable
    public MenuItem getMenuItem() {
        return mMenuItem;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
     * take it explicitly.
     */
    @NonNull
    public static ListItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on list_item_quick_link resolving to this binding type.
        return (ListItemQuickLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_quick_link, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ListItemQuickLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_quick_link, null, false, component);
    }
    @Nullable
    public static ListItemQuickLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemQuickLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Marked nullable, so callers must handle a null result.
        return (ListItemQuickLinkBinding)ViewDataBinding.bind(component, view, R.layout.list_item_quick_link);
    }
}
