/*
 * Typed handles for the manage-account layout: six BoxButtons and two plain Views, with no view
 * model or other bindable variable, so the class has only a constructor and static entry points.
 * The constructor assigns each handle once, from the views a subclass located during mapping.
 * Every inflate and bind overload resolves R.layout.fragment_manage_account through
 * ViewDataBinding, using the default DataBindingComponent unless one is passed in.
 */
package brirera.features.manageaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentManageAccountBinding extends ViewDataBinding {

    /**
     * bottomLine and bottomLineComm are typed as plain View, so callers reach only View methods on
     * them.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View bottomLineComm;
    @NonNull
    public final brirera.libraries.uibuttonbox.BoxButton btnContactDetail;
    @NonNull
    public final brirera.libraries.uibuttonbox.BoxButton btnLbComm;
    @NonNull
    public final brirera.libraries.uibuttonbox.BoxButton btnLoginDetail;
    @NonNull
    public final brirera.libraries.uibuttonbox.BoxButton btnMarketComm;
    @NonNull
    public final brirera.libraries.uibuttonbox.BoxButton btnSensitiveComm;
    @NonNull
    public final brirera.libraries.uibuttonbox.BoxButton btnServiceComm;

    /**
     * _localFieldCount is how many observed fields the base class tracks; the eight views arrive
     * already cast.
     */
    protected FragmentManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , View bottomLineComm
        , brirera.libraries.uibuttonbox.BoxButton btnContactDetail
        , brirera.libraries.uibuttonbox.BoxButton btnLbComm
        , brirera.libraries.uibuttonbox.BoxButton btnLoginDetail
        , brirera.libraries.uibuttonbox.BoxButton btnMarketComm
        , brirera.libraries.uibuttonbox.BoxButton btnSensitiveComm
        , brirera.libraries.uibuttonbox.BoxButton btnServiceComm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.bottomLineComm = bottomLineComm;
        this.btnContactDetail = btnContactDetail;
        this.btnLbComm = btnLbComm;
        this.btnLoginDetail = btnLoginDetail;
        this.btnMarketComm = btnMarketComm;
        this.btnSensitiveComm = btnSensitiveComm;
        this.btnServiceComm = btnServiceComm;
    }

    @NonNull
    public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, with an explicit component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageAccountBinding>inflateInternal(inflater, brirera.features.manageaccount.R.layout.fragment_manage_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageAccountBinding>inflateInternal(inflater, brirera.features.manageaccount.R.layout.fragment_manage_account, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_manage_account; the result is cast to this type.
     */
    public static FragmentManageAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManageAccountBinding)bind(component, view, brirera.features.manageaccount.R.layout.fragment_manage_account);
    }
}
