/*
 * Holds typed references to the views of the claim estimate result layout, including three nested
 * bindings for included layouts, plus the view model that feeds them. Instances come from the
 * static inflate or bind methods. These resolve fragment_claim_estimate_result and let the data
 * binding library build the concrete subclass, which fills the fields and implements setViewModel.
 * Callers set the view model after creating the binding, and the subclass pushes its values into
 * the text views on the next rebind.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

/**
 * Declared abstract because setViewModel has no body here, so a subclass must supply it.
 */
public abstract class FragmentClaimEstimateResultBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set only by the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final LayoutEstimateButtonsBinding laButtons;

  @NonNull
  public final LayoutEstimateErrorBinding laPocketItems;

  @NonNull
  public final LayoutBrireraAndPocketBinding pocket;

  @NonNull
  public final ConstraintLayout providerDetail;

  @NonNull
  public final ScrollView sw;

  @NonNull
  public final TextView tvDateOfEstimate;

  @NonNull
  public final TextView tvDateOfEstimateTitle;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvEstimateRe;

  @NonNull
  public final TextView tvEstimateRefTitle;

  @NonNull
  public final CustomTextView tvProviderId;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvSelectedMemberName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  /**
   * Returned by getViewModel and marked bindable, so a change to it can be announced as a property
   * change to observers of this binding.
   */
  @Bindable
  protected ClaimEstimateResultViewModel mViewModel;

  protected FragmentClaimEstimateResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEstimateButtonsBinding laButtons,
      LayoutEstimateErrorBinding laPocketItems, LayoutBrireraAndPocketBinding pocket,
      ConstraintLayout providerDetail, ScrollView sw, TextView tvDateOfEstimate,
      TextView tvDateOfEstimateTitle, TextView tvDisclaimer, TextView tvEstimateRe,
      TextView tvEstimateRefTitle, CustomTextView tvProviderId, TextView tvProviderName,
      TextView tvSelectedMemberName, TextView tvTotalPrice, TextView tvTotalTitle, View vDivider,
      View vDivider1, View vDivider2, View vDivider3, View vDivider4) {
    // The superclass takes the root view and the number of observed local fields; the subclass
    // passes a count that matches the ids it handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.laButtons = laButtons;
    this.laPocketItems = laPocketItems;
    this.pocket = pocket;
    this.providerDetail = providerDetail;
    this.sw = sw;
    this.tvDateOfEstimate = tvDateOfEstimate;
    this.tvDateOfEstimateTitle = tvDateOfEstimateTitle;
    this.tvDisclaimer = tvDisclaimer;
    this.tvEstimateRe = tvEstimateRe;
    this.tvEstimateRefTitle = tvEstimateRefTitle;
    this.tvProviderId = tvProviderId;
    this.tvProviderName = tvProviderName;
    this.tvSelectedMemberName = tvSelectedMemberName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTitle = tvTotalTitle;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
  }

  /**
   * Null is accepted; the next pass then writes null text into the bound views.
   */
  public abstract void setViewModel(@Nullable ClaimEstimateResultViewModel viewModel);

  @Nullable
  public ClaimEstimateResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimEstimateResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimEstimateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_claim_estimate_result and creates the concrete binding for
    // that layout.
    return ViewDataBinding.<FragmentClaimEstimateResultBinding>inflateInternal(inflater, R.layout.fragment_claim_estimate_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimEstimateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimEstimateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<FragmentClaimEstimateResultBinding>inflateInternal(inflater, R.layout.fragment_claim_estimate_result, null, false, component);
  }

  public static FragmentClaimEstimateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimEstimateResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from fragment_claim_estimate_result for the cast to this type to
    // hold.
    return (FragmentClaimEstimateResultBinding)bind(component, view, R.layout.fragment_claim_estimate_result);
  }
}
