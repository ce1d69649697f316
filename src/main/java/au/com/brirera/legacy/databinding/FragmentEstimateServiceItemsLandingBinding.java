/*
 * Declares the typed binding for the estimate service items landing layout: final fields for its
 * views and one included total-estimate binding, a bindable view model field, and static inflate
 * and bind entry points that return this type.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentEstimateServiceItemsLandingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddFirstItem;
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final View divider;
    @NonNull
    public final LayoutServiceItemTotalEstimateBinding overallEstimate;
    @NonNull
    public final LinearLayout rlAction;
    @NonNull
    public final RecyclerView rvCombination;
    @NonNull
    public final TextView tvStep;
    /**
     * Holds the model last given to setViewModel; subclasses write it, and getViewModel returns it
     * unchanged, null until one is set.
     */
    @Bindable
    protected EstimateServiceItemsLandingViewModel mViewModel;
    /**
     * Only stores the views the subclass found in the layout; the local field count goes to
     * ViewDataBinding, which sizes its listener registrations from it.
     */
    protected FragmentEstimateServiceItemsLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAddFirstItem, MaterialButton btnConfirm, View divider,
        LayoutServiceItemTotalEstimateBinding overallEstimate, LinearLayout rlAction,
        RecyclerView rvCombination, TextView tvStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFirstItem = btnAddFirstItem;
        this.btnConfirm = btnConfirm;
        this.divider = divider;
        this.overallEstimate = overallEstimate;
        this.rlAction = rlAction;
        this.rvCombination = rvCombination;
        this.tvStep = tvStep;
    }
    /**
     * Subclasses register the model for property changes and schedule a rebind; a null model is
     * allowed.
     */
    public abstract void setViewModel(@Nullable EstimateServiceItemsLandingViewModel viewModel);
    @Nullable
    public EstimateServiceItemsLandingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEstimateServiceItemsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEstimateServiceItemsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_estimate_service_items_landing into root,
        // attaching only when attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<FragmentEstimateServiceItemsLandingBinding>inflateInternal(inflater, R.layout.fragment_estimate_service_items_landing, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEstimateServiceItemsLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEstimateServiceItemsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEstimateServiceItemsLandingBinding>inflateInternal(inflater, R.layout.fragment_estimate_service_items_landing, null, false, component);
    }
    /**
     * Wraps an already-inflated view of this layout, using the default component.
     */
    public static FragmentEstimateServiceItemsLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEstimateServiceItemsLandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEstimateServiceItemsLandingBinding)bind(component, view, R.layout.fragment_estimate_service_items_landing);
    }
}
