/*
 * Holds the five views of layout_pharmacy_detail and the ClaimInitializingViewModel bound to them.
 * Static factories inflate that layout or attach to a view already inflated from it. Each factory
 * resolves to inflateInternal or the base bind with the layout's resource id, using the default
 * component when none is passed. A subclass must implement setViewModel and keep the model in
 * mViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

public abstract class LayoutPharmacyDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonRemovePharmacy;
    @NonNull
    public final CustomTextView textViewDoctorName;
    @NonNull
    public final CustomTextView textViewPharmacyName;
    @NonNull
    public final TextView textViewPostcode;
    @NonNull
    public final TextView textViewWhichPharmacy;
    @Bindable
    protected ClaimInitializingViewModel mViewModel;

    /**
     * Stores each view reference once; the fields are final, so the set of views cannot change
     * after construction.
     */
    protected LayoutPharmacyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonRemovePharmacy, CustomTextView textViewDoctorName, CustomTextView textViewPharmacyName, TextView textViewPostcode, TextView textViewWhichPharmacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemovePharmacy = buttonRemovePharmacy;
        this.textViewDoctorName = textViewDoctorName;
        this.textViewPharmacyName = textViewPharmacyName;
        this.textViewPostcode = textViewPostcode;
        this.textViewWhichPharmacy = textViewWhichPharmacy;
    }
    public abstract void setViewModel(@Nullable ClaimInitializingViewModel viewModel);
    @Nullable
    public ClaimInitializingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPharmacyDetailBinding>inflateInternal(inflater, R.layout.layout_pharmacy_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPharmacyDetailBinding>inflateInternal(inflater, R.layout.layout_pharmacy_detail, null, false, bindingComponent);
    }
    public static LayoutPharmacyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPharmacyDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPharmacyDetailBinding)bind(bindingComponent, view, R.layout.layout_pharmacy_detail);
    }
}
