/*
 * Declares the typed holder for the list_item_bonus_button layout. It exposes the BonusBoxButton
 * and the bound BonusViewModel, and provides static inflate and bind methods keyed to
 * R.layout.list_item_bonus_button.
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
import au.com.brirera.legacy.viewmodels.cover.claims.BonusViewModel;
import au.com.brirera.legacy.views.BonusBoxButton;

public abstract class ListItemBonusButtonBinding extends ViewDataBinding {
    @NonNull
    public final BonusBoxButton btnBonusUpdate;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel. It starts as null.
     */
    @Bindable
    protected BonusViewModel mViewModel;

    /**
     * The subclass passes the button from index 1 of its mapped views. _localFieldCount is the
     * number of observable slots.
     */
    protected ListItemBonusButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BonusBoxButton btnBonusUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBonusUpdate = btnBonusUpdate;
    }

    /**
     * In ListItemBonusButtonBindingImpl this only stores the reference and does not schedule a
     * binding pass.
     */
    public abstract void setViewModel(@Nullable BonusViewModel viewModel);

    public BonusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemBonusButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBonusButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. With attachToRoot true the tree is added to root; with
        // false, a non-null root only lends its layout parameters.
        return ViewDataBinding.<ListItemBonusButtonBinding>inflateInternal(inflater, R.layout.list_item_bonus_button, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBonusButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBonusButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root has no parent layout parameters.
        return ViewDataBinding.<ListItemBonusButtonBinding>inflateInternal(inflater, R.layout.list_item_bonus_button, null, false, component);
    }

    public static ListItemBonusButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBonusButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ListItemBonusButtonBinding)bind(component, view, R.layout.list_item_bonus_button);
    }
}
