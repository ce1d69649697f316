/*
 * Binding base class for the pharmacy item edit list row. It exposes the row's views as final
 * fields and holds the PharmacyItemEditViewModel whose values they display. The static inflate
 * methods build the row from list_item_pharmacy_item_edit, and bind attaches to a view that is
 * already inflated. Both go through ViewDataBinding, which supplies the concrete subclass that
 * writes the model's values into the views. Callers create the binding, give it a model through
 * setViewModel, and can read it back with getViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

public abstract class ListItemPharmacyItemEditBinding extends ViewDataBinding {
  /**
   * The barrier and the guideline only position other views. No bound value is written to them;
   * they are fields because they carry ids in the layout.
   */
  @NonNull
  public final Barrier bPricePackTotalTop;

  @NonNull
  public final Guideline gItemTotalStart;

  /**
   * No binding writes to the remove icon. It is exposed so the code holding this binding can
   * attach its own handling to it.
   */
  @NonNull
  public final ImageView ivRemove;

  /**
   * The whole container's visibility follows the model's drugStrengthVisibilityOnClaimList, so
   * hiding it hides everything inside the container.
   */
  @NonNull
  public final LinearLayout llDrugStrengthContainer;

  @NonNull
  public final LinearLayout llItemTotalContainer;

  @NonNull
  public final LinearLayout llNoOfPacksContainer;

  @NonNull
  public final LinearLayout llPackSizeContainer;

  @NonNull
  public final LinearLayout llPricePerPackContainer;

  @NonNull
  public final TextView textViewPackSize;

  @NonNull
  public final TextView textViewPackSizeLabel;

  @NonNull
  public final TextView tvCode;

  /**
   * CustomTextView comes from a library outside the platform. It still receives its text through
   * the standard TextView binding adapter.
   */
  @NonNull
  public final CustomTextView tvDrugBrandName;

  @NonNull
  public final CustomTextView tvDrugGenericName;

  @NonNull
  public final TextView tvDrugStrength;

  @NonNull
  public final TextView tvDrugStrengthTitle;

  @NonNull
  public final TextView tvDrugType;

  @NonNull
  public final TextView tvDrugTypeTitle;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvItemTotalTitle;

  @NonNull
  public final TextView tvNoOfPacks;

  @NonNull
  public final TextView tvNoOfPacksTitle;

  @NonNull
  public final TextView tvPricePerPack;

  @NonNull
  public final TextView tvPricePerPackTitle;

  /**
   * Stays null until the subclass's setViewModel runs, and can be set back to null. getViewModel
   * returns this field as it is.
   */
  @Bindable
  protected PharmacyItemEditViewModel mViewModel;

  /**
   * The subclass finds each view in the inflated layout and passes it in the order declared here.
   * _localFieldCount tells ViewDataBinding how many observables may be registered; the subclass
   * passes 1, for the view model.
   */
  protected ListItemPharmacyItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bPricePackTotalTop, Guideline gItemTotalStart, ImageView ivRemove,
      LinearLayout llDrugStrengthContainer, LinearLayout llItemTotalContainer,
      LinearLayout llNoOfPacksContainer, LinearLayout llPackSizeContainer,
      LinearLayout llPricePerPackContainer, TextView textViewPackSize,
      TextView textViewPackSizeLabel, TextView tvCode, CustomTextView tvDrugBrandName,
      CustomTextView tvDrugGenericName, TextView tvDrugStrength, TextView tvDrugStrengthTitle,
      TextView tvDrugType, TextView tvDrugTypeTitle, TextView tvItemTotal,
      TextView tvItemTotalTitle, TextView tvNoOfPacks, TextView tvNoOfPacksTitle,
      TextView tvPricePerPack, TextView tvPricePerPackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPricePackTotalTop = bPricePackTotalTop;
    this.gItemTotalStart = gItemTotalStart;
    this.ivRemove = ivRemove;
    this.llDrugStrengthContainer = llDrugStrengthContainer;
    this.llItemTotalContainer = llItemTotalContainer;
    this.llNoOfPacksContainer = llNoOfPacksContainer;
    this.llPackSizeContainer = llPackSizeContainer;
    this.llPricePerPackContainer = llPricePerPackContainer;
    this.textViewPackSize = textViewPackSize;
    this.textViewPackSizeLabel = textViewPackSizeLabel;
    this.tvCode = tvCode;
    this.tvDrugBrandName = tvDrugBrandName;
    this.tvDrugGenericName = tvDrugGenericName;
    this.tvDrugStrength = tvDrugStrength;
    this.tvDrugStrengthTitle = tvDrugStrengthTitle;
    this.tvDrugType = tvDrugType;
    this.tvDrugTypeTitle = tvDrugTypeTitle;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalTitle = tvItemTotalTitle;
    this.tvNoOfPacks = tvNoOfPacks;
    this.tvNoOfPacksTitle = tvNoOfPacksTitle;
    this.tvPricePerPack = tvPricePerPack;
    this.tvPricePerPackTitle = tvPricePerPackTitle;
  }

  /**
   * The implementation also moves the property change listener to the new model and schedules a
   * rebind. Assigning mViewModel directly would skip both steps.
   */
  public abstract void setViewModel(@Nullable PharmacyItemEditViewModel viewModel);

  @Nullable
  public PharmacyItemEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ListItemPharmacyItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPharmacyItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_pharmacy_item_edit and returns the binding that
    // ViewDataBinding builds for that layout.
    return ViewDataBinding.<ListItemPharmacyItemEditBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.list_item_pharmacy_item_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false.
   */
  @NonNull
  public static ListItemPharmacyItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPharmacyItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPharmacyItemEditBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.list_item_pharmacy_item_edit, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one. The view must come from this row's
   * layout.
   */
  public static ListItemPharmacyItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPharmacyItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only when the view was inflated from
    // list_item_pharmacy_item_edit.
    return (ListItemPharmacyItemEditBinding)bind(component, view, au.com.brirera.legacy.R.layout.list_item_pharmacy_item_edit);
  }
}
