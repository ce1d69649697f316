/*
 * Binds the list_item_open_hours layout: it holds the layout's two text views and the OpenHour it
 * shows, and offers static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin either inflates through
 * ViewDataBinding.inflateInternal or binds a view that already exists, by its layout id. A
 * concrete subclass supplies setOpenHour.
 */
package brirera.features.helpandsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.config.OpenHour;

public abstract class ListItemOpenHoursBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected OpenHour mOpenHour;

    /**
     * The component, root and local field count go to ViewDataBinding. The two text views come in
     * as arguments; this class does not look them up.
     */
    protected ListItemOpenHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    public abstract void setOpenHour(@Nullable OpenHour openHour);
    @Nullable
    public OpenHour getOpenHour() {
        return mOpenHour;
    }
    @NonNull
    public static ListItemOpenHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemOpenHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies the
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ListItemOpenHoursBinding>inflateInternal(inflater, brirera.features.helpandsupport.R.layout.list_item_open_hours, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemOpenHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemOpenHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to
        // a view tree.
        return androidx.databinding.ViewDataBinding.<ListItemOpenHoursBinding>inflateInternal(inflater, brirera.features.helpandsupport.R.layout.list_item_open_hours, null, false, component);
    }
    @NonNull
    public static ListItemOpenHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemOpenHoursBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind finds the binding for this layout id. The cast assumes the
        // view was inflated from list_item_open_hours.
        return (ListItemOpenHoursBinding)bind(component, view, brirera.features.helpandsupport.R.layout.list_item_open_hours);
    }
}
