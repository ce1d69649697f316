/*
 * Declares typed handles for the views of the pharmacy item edit layout, plus a bindable
 * PharmacyItemEditViewModel slot. The views are drug name labels, selection spinners, text inputs
 * with their error texts, and the item total. The constructor stores the views passed in by a
 * concrete subclass, and that subclass also implements setViewModel. All the static inflate and
 * bind factories resolve to fragment_pharmacy_item_edit. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which call inflateInternal
 * or the base bind.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brirera.libraries.uitextviewcustom.CustomTextView;

public abstract class FragmentPharmacyItemEditBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout barrier takes its position from whichever of its referenced views extends
     * furthest, as set in the layout.
     */
    @NonNull
    public final Barrier bPacksizecountBottom;

    @NonNull
    public final ConstraintLayout clMainContainer;

    @NonNull
    public final TextInputEditText editTextPrescriptionNumber;

    @NonNull
    public final TextView errorPackSize;

    @NonNull
    public final TextInputEditText inputCostPerPack;

    /**
     * Each TextInputEditText is paired with a TextInputLayout. Any hint or error text shown around
     * the field belongs to the layout, not to the edit text.
     */
    @NonNull
    public final TextInputLayout inputLayoutCostPerPack;

    @NonNull
    public final TextInputLayout inputLayoutPrescriptionNumber;

    @NonNull
    public final LinearLayout layoutDrugStrength;

    @NonNull
    public final LinearLayout layoutDrugType;

    @NonNull
    public final LinearLayout llDrugStrengthContainer;

    @NonNull
    public final LinearLayout llDrugTypeContainer;

    @NonNull
    public final LinearLayout llPackcountContainer;

    @NonNull
    public final LinearLayout llPacksizeContainer;

    /**
     * Nothing in this class sets adapters or listeners on the spinners, so the code holding this
     * binding must supply them.
     */
    @NonNull
    public final AppCompatSpinner spinnerDrugStrength;

    @NonNull
    public final AppCompatSpinner spinnerDrugType;

    @NonNull
    public final AppCompatSpinner spinnerNoOfPacks;

    @NonNull
    public final AppCompatSpinner spinnerPackSize;

    @NonNull
    public final CustomTextView textViewDrugName;

    @NonNull
    public final CustomTextView textViewGenericName;

    @NonNull
    public final TextView tvDrugStrengthError;

    @NonNull
    public final TextView tvDrugTypeError;

    @NonNull
    public final TextView tvItemTotal;

    @NonNull
    public final TextView tvItemTotalTitle;

    /**
     * Written only through the subclass's setViewModel and read through getViewModel. It stays
     * null until a model is set.
     */
    @Bindable
    protected PharmacyItemEditViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view argument is stored unchanged in its matching final field.
     */
    protected FragmentPharmacyItemEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier bPacksizecountBottom, ConstraintLayout clMainContainer,
        TextInputEditText editTextPrescriptionNumber, TextView errorPackSize,
        TextInputEditText inputCostPerPack, TextInputLayout inputLayoutCostPerPack,
        TextInputLayout inputLayoutPrescriptionNumber, LinearLayout layoutDrugStrength,
        LinearLayout layoutDrugType, LinearLayout llDrugStrengthContainer,
        LinearLayout llDrugTypeContainer, LinearLayout llPackcountContainer,
        LinearLayout llPacksizeContainer, AppCompatSpinner spinnerDrugStrength,
        AppCompatSpinner spinnerDrugType, AppCompatSpinner spinnerNoOfPacks,
        AppCompatSpinner spinnerPackSize, CustomTextView textViewDrugName,
        CustomTextView textViewGenericName, TextView tvDrugStrengthError, TextView tvDrugTypeError,
        TextView tvItemTotal, TextView tvItemTotalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bPacksizecountBottom = bPacksizecountBottom;
        this.clMainContainer = clMainContainer;
        this.editTextPrescriptionNumber = editTextPrescriptionNumber;
        this.errorPackSize = errorPackSize;
        this.inputCostPerPack = inputCostPerPack;
        this.inputLayoutCostPerPack = inputLayoutCostPerPack;
        this.inputLayoutPrescriptionNumber = inputLayoutPrescriptionNumber;
        this.layoutDrugStrength = layoutDrugStrength;
        this.layoutDrugType = layoutDrugType;
        this.llDrugStrengthContainer = llDrugStrengthContainer;
        this.llDrugTypeContainer = llDrugTypeContainer;
        this.llPackcountContainer = llPackcountContainer;
        this.llPacksizeContainer = llPacksizeContainer;
        this.spinnerDrugStrength = spinnerDrugStrength;
        this.spinnerDrugType = spinnerDrugType;
        this.spinnerNoOfPacks = spinnerNoOfPacks;
        this.spinnerPackSize = spinnerPackSize;
        this.textViewDrugName = textViewDrugName;
        this.textViewGenericName = textViewGenericName;
        this.tvDrugStrengthError = tvDrugStrengthError;
        this.tvDrugTypeError = tvDrugTypeError;
        this.tvItemTotal = tvItemTotal;
        this.tvItemTotalTitle = tvItemTotalTitle;
    }

    /**
     * Implemented by the concrete binding. This base class only declares the method and holds the
     * field it reads back.
     */
    public abstract void setViewModel(@Nullable PharmacyItemEditViewModel viewModel);

    @Nullable
    public PharmacyItemEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPharmacyItemEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyItemEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. With false, root only lends its layout
        // parameters.
        return ViewDataBinding.<FragmentPharmacyItemEditBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_item_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPharmacyItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyItemEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so no layout parameters come from a container.
        return ViewDataBinding.<FragmentPharmacyItemEditBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_item_edit, null, false, component);
    }

    @NonNull
    public static FragmentPharmacyItemEditBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyItemEditBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from fragment_pharmacy_item_edit. That layout id is what lets the
        // base bind produce an object that can be cast to this type.
        return (FragmentPharmacyItemEditBinding)bind(component, view, R.layout.fragment_pharmacy_item_edit);
    }
}
