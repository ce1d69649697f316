/*
 * Declares the typed holder for the list_item_button layout. It holds a LinearLayout container,
 * primary and secondary MaterialButtons, a CustomTextView description and the bound
 * ListItemButtonViewModel. Every static inflate and bind overload resolves to
 * R.layout.list_item_button, and a subclass supplies the views and implements setViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ListItemButtonViewModel;

import com.google.android.material.button.MaterialButton;

import brirera.libraries.uitextviewcustom.CustomTextView;

public abstract class ListItemButtonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnContainer;
    @NonNull
    public final MaterialButton btnPrimaryAction;
    @NonNull
    public final MaterialButton btnSecondaryAction;
    @NonNull
    public final CustomTextView tvDesc;
    /**
     * Holds the model passed to setViewModel. getViewModel returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected ListItemButtonViewModel mViewModel;

    /**
     * A subclass must pass the four views in this order, taken from its mapped views array.
     * _localFieldCount is the number of observable slots.
     */
    protected ListItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnContainer, MaterialButton btnPrimaryAction, MaterialButton btnSecondaryAction,
        CustomTextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContainer = btnContainer;
        this.btnPrimaryAction = btnPrimaryAction;
        this.btnSecondaryAction = btnSecondaryAction;
        this.tvDesc = tvDesc;
    }

    public abstract void setViewModel(@Nullable ListItemButtonViewModel viewModel);

    public ListItemButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil, which can be null when
        // none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false, a non-null root only lends its
        // layout parameters.
        return ViewDataBinding.<ListItemButtonBinding>inflateInternal(inflater, R.layout.list_item_button, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ListItemButtonBinding>inflateInternal(inflater, R.layout.list_item_button, null, false, component);
    }

    public static ListItemButtonBinding bind(@NonNull View view) {
        // Binds a view already inflated from list_item_button instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemButtonBinding)bind(component, view, R.layout.list_item_button);
    }
}
