/*
 * Abstract data-binding type for layout_manual_provider_total, which ties a clinic name, postcode,
 * practice type, total, total title, user name and a divider to a ClaimLandingViewModel. Static
 * factories inflate that layout or wrap an inflated root through ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component. setViewModel is abstract, so a subclass
 * decides how a new model is stored and observed.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

/**
 * Each view field is final and is set once from the constructor's arguments, in their declared
 * order.
 */
public abstract class LayoutManualProviderTotalBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView tvClinicName;

    @NonNull
    public final TextView tvPostcode;

    @NonNull
    public final TextView tvPracticeType;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final View vDivider;

    /**
     * Null until a subclass assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected ClaimLandingViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass, which uses it to size its observer slots.
     */
    protected LayoutManualProviderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView tvClinicName, TextView tvPostcode, TextView tvPracticeType, TextView tvTotal,
        TextView tvTotalTitle, TextView tvUserName, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClinicName = tvClinicName;
        this.tvPostcode = tvPostcode;
        this.tvPracticeType = tvPracticeType;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
        this.tvUserName = tvUserName;
        this.vDivider = vDivider;
    }

    public abstract void setViewModel(@Nullable ClaimLandingViewModel viewModel);

    @Nullable
    public ClaimLandingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutManualProviderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutManualProviderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root is used
        // only for layout parameters.
        return ViewDataBinding.<LayoutManualProviderTotalBinding>inflateInternal(inflater, R.layout.layout_manual_provider_total, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutManualProviderTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutManualProviderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the view is created detached and has no parent layout parameters.
        return ViewDataBinding.<LayoutManualProviderTotalBinding>inflateInternal(inflater, R.layout.layout_manual_provider_total, null, false, component);
    }
    public static LayoutManualProviderTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutManualProviderTotalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of layout_manual_provider_total.
        return (LayoutManualProviderTotalBinding)bind(component, view, R.layout.layout_manual_provider_total);
    }
}
