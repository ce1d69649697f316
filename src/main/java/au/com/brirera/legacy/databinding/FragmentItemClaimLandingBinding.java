/*
 * Exposes the claim landing item's views and its view model to code that uses the layout, and
 * offers static factories that inflate fragment_item_claim_landing or bind a view already inflated
 * from it. Three of the fields are bindings of included layouts for the claim, pharmacy and
 * manual-provider totals, so callers reach their views through those nested bindings. The view
 * model is set only through the abstract setter, whose implementation also records the change and
 * schedules a rebind. The non-deprecated factories supply the default component and forward to the
 * Object-typed overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel;

public abstract class FragmentItemClaimLandingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutClaimTotalBinding overall;

  @NonNull
  public final LayoutManualProviderTotalBinding overallManualProvider;

  @NonNull
  public final LayoutPharmacyTotalBinding overallPharmacy;

  @NonNull
  public final RecyclerView rvCombination;

  @NonNull
  public final TextView tvStep;

  /**
   * Marked bindable so that a change to it can be announced under BR.viewModel; the
   * implementation's setter writes it and getViewModel reads it.
   */
  @Bindable
  protected ClaimLandingViewModel mViewModel;

  protected FragmentItemClaimLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutClaimTotalBinding overall,
      LayoutManualProviderTotalBinding overallManualProvider,
      LayoutPharmacyTotalBinding overallPharmacy, RecyclerView rvCombination, TextView tvStep) {
    // The implementation reserves 4 observed-field slots: one for the view model and one for each
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.overall = overall;
    this.overallManualProvider = overallManualProvider;
    this.overallPharmacy = overallPharmacy;
    this.rvCombination = rvCombination;
    this.tvStep = tvStep;
  }

  @NonNull
  public static FragmentItemClaimLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemClaimLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout and adds the root to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentItemClaimLandingBinding>inflateInternal(inflater, R.layout.fragment_item_claim_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemClaimLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemClaimLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller adds the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentItemClaimLandingBinding>inflateInternal(inflater, R.layout.fragment_item_claim_landing, null, false, component);
  }

  public static FragmentItemClaimLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentItemClaimLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_item_claim_landing.
    return (FragmentItemClaimLandingBinding)bind(component, view, R.layout.fragment_item_claim_landing);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable ClaimLandingViewModel viewModel);

  @Nullable
  public ClaimLandingViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null before the first call.
    return mViewModel;
  }
}
