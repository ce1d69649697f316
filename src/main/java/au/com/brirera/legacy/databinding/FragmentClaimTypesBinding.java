/*
 * Holds references to the views of the fragment_claim_types layout and to the ClaimTypesViewModel
 * bound to them. Those views are eight BoxButton fields, a StateLayout and a title TextView. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_claim_types, using DataBindingUtil's default
 * component unless one is passed in. setViewModel is abstract, so storing the model and reacting
 * to its changes is up to the subclass paired with this layout.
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
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimTypesViewModel;

import brirera.libraries.statelayout.StateLayout;
import brirera.libraries.uibuttonbox.BoxButton;

public abstract class FragmentClaimTypesBinding extends ViewDataBinding {
  @NonNull
  public final BoxButton btnAmbulance;

  @NonNull
  public final BoxButton btnAppliances;

  @NonNull
  public final BoxButton btnCompensation;

  @NonNull
  public final BoxButton btnExtras;

  @NonNull
  public final BoxButton btnHospital;

  @NonNull
  public final BoxButton btnMedical;

  @NonNull
  public final BoxButton btnMedicalHospital;

  @NonNull
  public final BoxButton btnPharmacy;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvClaimTypeTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected ClaimTypesViewModel mViewModel;

  /**
   * The views are set once here and stay fixed for the life of the binding. _localFieldCount is
   * the number of observable objects the subclass may watch.
   */
  protected FragmentClaimTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxButton btnAmbulance, BoxButton btnAppliances, BoxButton btnCompensation,
      BoxButton btnExtras, BoxButton btnHospital, BoxButton btnMedical,
      BoxButton btnMedicalHospital, BoxButton btnPharmacy, StateLayout stateLayout,
      TextView tvClaimTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmbulance = btnAmbulance;
    this.btnAppliances = btnAppliances;
    this.btnCompensation = btnCompensation;
    this.btnExtras = btnExtras;
    this.btnHospital = btnHospital;
    this.btnMedical = btnMedical;
    this.btnMedicalHospital = btnMedicalHospital;
    this.btnPharmacy = btnPharmacy;
    this.stateLayout = stateLayout;
    this.tvClaimTypeTitle = tvClaimTypeTitle;
  }

  public abstract void setViewModel(@Nullable ClaimTypesViewModel viewModel);

  @Nullable
  public ClaimTypesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_claim_types and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<FragmentClaimTypesBinding>inflateInternal(inflater, R.layout.fragment_claim_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentClaimTypesBinding>inflateInternal(inflater, R.layout.fragment_claim_types, null, false, component);
  }

  public static FragmentClaimTypesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_claim_types, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_claim_types on this view and casts it to this
    // type.
    return (FragmentClaimTypesBinding)bind(component, view, R.layout.fragment_claim_types);
  }
}
