/*
 * Binds the claim initializing layout to a ClaimInitializingViewModel and exposes its parts as
 * public final fields: a next button, a step label and seven child bindings, one for each included
 * section such as date selection, member selection and the provider and pharmacy detail forms. A
 * subclass locates these and passes them to the constructor. The static inflate and bind methods
 * build an instance for that one layout resource, after which callers set the view model and reach
 * section views through the child bindings.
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
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentClaimInitializingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Each la field is the binding of an included layout, not a plain view, so that section's own
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutDateSelectBinding laDateSelect;

  @NonNull
  public final LayoutManualProviderDetailBinding laManualProviderDetail;

  @NonNull
  public final LayoutMemberSelectBinding laMemberSelect;

  @NonNull
  public final LayoutPharmacyDetailBinding laPharmacyDetail;

  @NonNull
  public final LayoutAddProviderBinding laProvider;

  @NonNull
  public final LayoutProviderDetailBinding laProviderDetail;

  @NonNull
  public final LayoutAddProviderNewBinding laProviderNew;

  @NonNull
  public final TextView tvStep;

  @Bindable
  protected ClaimInitializingViewModel mViewModel;

  /**
   * The child bindings must already be built when passed in, since these fields are final and
   * assigned only here.
   */
  protected FragmentClaimInitializingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, LayoutDateSelectBinding laDateSelect,
      LayoutManualProviderDetailBinding laManualProviderDetail,
      LayoutMemberSelectBinding laMemberSelect, LayoutPharmacyDetailBinding laPharmacyDetail,
      LayoutAddProviderBinding laProvider, LayoutProviderDetailBinding laProviderDetail,
      LayoutAddProviderNewBinding laProviderNew, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.laDateSelect = laDateSelect;
    this.laManualProviderDetail = laManualProviderDetail;
    this.laMemberSelect = laMemberSelect;
    this.laPharmacyDetail = laPharmacyDetail;
    this.laProvider = laProvider;
    this.laProviderDetail = laProviderDetail;
    this.laProviderNew = laProviderNew;
    this.tvStep = tvStep;
  }

  /**
   * Takes null as well, which leaves the binding without a view model.
   */
  public abstract void setViewModel(@Nullable ClaimInitializingViewModel viewModel);

  @Nullable
  public ClaimInitializingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimInitializingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimInitializingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not applied; the layout id tells
    // the shared helper which binding class to create.
    return ViewDataBinding.<FragmentClaimInitializingBinding>inflateInternal(inflater, R.layout.fragment_claim_initializing, null, false, component);
  }

  @NonNull
  public static FragmentClaimInitializingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimInitializingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false the view gets the parent's layout params but is not
    // added to it.
    return ViewDataBinding.<FragmentClaimInitializingBinding>inflateInternal(inflater, R.layout.fragment_claim_initializing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimInitializingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimInitializingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from fragment_claim_initializing; the cast assumes the binding
    // built for that layout is of this type.
    return (FragmentClaimInitializingBinding)bind(component, view, R.layout.fragment_claim_initializing);
  }
}
