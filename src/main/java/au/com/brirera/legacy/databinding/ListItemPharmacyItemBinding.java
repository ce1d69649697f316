/*
 * Declares the pharmacy list row's binding with its two CustomTextView fields, one for the drug
 * name and one for the generic name, plus the current PharmacyItemViewModel. Static inflate and
 * bind methods load or attach the list_item_pharmacy_item layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind. A subclass implements setViewModel and the actual
 * updates of the text views.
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
import au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

public abstract class ListItemPharmacyItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView textViewDrugName;
    @NonNull
    public final CustomTextView textViewGenericName;

    @Bindable
    protected PharmacyItemViewModel mViewModel;

    protected ListItemPharmacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView textViewDrugName, CustomTextView textViewGenericName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDrugName = textViewDrugName;
        // Both views come from the subclass's bindings array, slot 1 for the drug name and slot 2
        // for the generic name.
        this.textViewGenericName = textViewGenericName;
    }

    public abstract void setViewModel(@Nullable PharmacyItemViewModel viewModel);

    @Nullable
    public PharmacyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemPharmacyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPharmacyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed. attachToRoot decides whether the new row is added to root.
        return ViewDataBinding.<ListItemPharmacyItemBinding>inflateInternal(inflater, R.layout.list_item_pharmacy_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemPharmacyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPharmacyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload never attaches the row, because it passes a null parent and false.
        return ViewDataBinding.<ListItemPharmacyItemBinding>inflateInternal(inflater, R.layout.list_item_pharmacy_item, null, false, component);
    }
    @NonNull
    public static ListItemPharmacyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPharmacyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from list_item_pharmacy_item.
        return (ListItemPharmacyItemBinding)bind(component, view, R.layout.list_item_pharmacy_item);
    }
}
