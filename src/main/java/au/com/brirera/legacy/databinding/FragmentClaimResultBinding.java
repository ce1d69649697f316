/*
 * Holds direct references to the views of the fragment_claim_result layout and to the
 * ClaimResultViewModel bound to them. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_claim_result, so
 * the object returned is the subclass the data binding runtime pairs with that layout. The public
 * view fields are final and are set once in the constructor. The model lives in mViewModel, while
 * setViewModel is left abstract so the subclass can register for changes and schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimResultViewModel;

import com.google.android.material.button.MaterialButton;

import brirera.libraries.uibuttonbox.BoxButton;

public abstract class FragmentClaimResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final BoxButton btnKnowWhy;

  @NonNull
  public final BoxButton btnMoreDetails;

  @NonNull
  public final BoxButton btnNeedHelp;

  @NonNull
  public final ConstraintLayout clGettingback;

  @NonNull
  public final LinearLayout clHeaderContainer;

  @NonNull
  public final TextView claimInProcessNote;

  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final LinearLayout llFooterContainer;

  @NonNull
  public final TextView notPaidBodyTitle;

  @NonNull
  public final TextView processingBody;

  @NonNull
  public final TextView processingBodyTitle;

  @NonNull
  public final TextView tvAmountGetting;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvClaimId;

  @NonNull
  public final TextView tvBrireraPays;

  @NonNull
  public final TextView tvBrireraPaysTitle;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvSuccessDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouAreGetting;

  @NonNull
  public final TextView unsureClaimBody;

  @Bindable
  protected ClaimResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch; the
   * subclass passes 1, for the view model. The view arguments arrive already cast from the array
   * that mapBindings fills, in the same order as the fields above.
   */
  protected FragmentClaimResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFinish, BoxButton btnKnowWhy, BoxButton btnMoreDetails,
      BoxButton btnNeedHelp, ConstraintLayout clGettingback, LinearLayout clHeaderContainer,
      TextView claimInProcessNote, ImageView ivResultIcon, LinearLayout llFooterContainer,
      TextView notPaidBodyTitle, TextView processingBody, TextView processingBodyTitle,
      TextView tvAmountGetting, TextView tvBonus, TextView tvBonusTitle, TextView tvClaimId,
      TextView tvBrireraPays, TextView tvBrireraPaysTitle, TextView tvResultTitle,
      TextView tvReward, TextView tvRewardTitle, TextView tvSuccessDescription, TextView tvTitle,
      TextView tvYouAreGetting, TextView unsureClaimBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnKnowWhy = btnKnowWhy;
    this.btnMoreDetails = btnMoreDetails;
    this.btnNeedHelp = btnNeedHelp;
    this.clGettingback = clGettingback;
    this.clHeaderContainer = clHeaderContainer;
    this.claimInProcessNote = claimInProcessNote;
    this.ivResultIcon = ivResultIcon;
    this.llFooterContainer = llFooterContainer;
    this.notPaidBodyTitle = notPaidBodyTitle;
    this.processingBody = processingBody;
    this.processingBodyTitle = processingBodyTitle;
    this.tvAmountGetting = tvAmountGetting;
    this.tvBonus = tvBonus;
    this.tvBonusTitle = tvBonusTitle;
    this.tvClaimId = tvClaimId;
    this.tvBrireraPays = tvBrireraPays;
    this.tvBrireraPaysTitle = tvBrireraPaysTitle;
    this.tvResultTitle = tvResultTitle;
    this.tvReward = tvReward;
    this.tvRewardTitle = tvRewardTitle;
    this.tvSuccessDescription = tvSuccessDescription;
    this.tvTitle = tvTitle;
    this.tvYouAreGetting = tvYouAreGetting;
    this.unsureClaimBody = unsureClaimBody;
  }

  /**
   * Implementations store the model in mViewModel, register for its property changes and request a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ClaimResultViewModel viewModel);

  @Nullable
  public ClaimResultViewModel getViewModel() {
    // Null until setViewModel is called, and null again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil. When attachToRoot is
    // false, root only supplies layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_claim_result and builds the binding for that
    // layout, which is then typed as this class.
    return ViewDataBinding.<FragmentClaimResultBinding>inflateInternal(inflater, R.layout.fragment_claim_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflate method above but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout parameters from a
    // parent and is not attached anywhere.
    return ViewDataBinding.<FragmentClaimResultBinding>inflateInternal(inflater, R.layout.fragment_claim_result, null, false, component);
  }

  public static FragmentClaimResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_claim_result, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.fragment_claim_result on this view, and the
    // result is cast to this type.
    return (FragmentClaimResultBinding)bind(component, view, R.layout.fragment_claim_result);
  }
}
