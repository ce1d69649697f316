/*
 * Gives typed access to the views of the fragment_claim_history_details layout and to the
 * ClaimHistoryDetailViewModel bound to it, and provides static factories that create such a
 * binding. The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one. Those pass the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated. The
 * constructor sets the view fields once and they are final, while mViewModel changes only through
 * the abstract setViewModel that a subclass implements.
 */
package brirera.features.claim.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import brirera.features.claim.history.R;
import brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel;

public abstract class FragmentClaimHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlBoxButton;

  @NonNull
  public final TabItem tabClaimHistoryDetails;

  @NonNull
  public final TabItem tabClaimHistoryItems;

  @NonNull
  public final TabLayout tlClaimHistoryMain;

  @NonNull
  public final TextView tvClaimed;

  @NonNull
  public final TextView tvClaimedTitle;

  @NonNull
  public final TextView tvBrireraBenefit;

  @NonNull
  public final TextView tvBrireraBenefitTitle;

  @NonNull
  public final TextView tvMemberChoiceLabel;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final View vTabDivider;

  @NonNull
  public final ViewPager vpClaimHistoryMain;

  @Bindable
  protected ClaimHistoryDetailViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, so each assignment only stores a
   * reference. _localFieldCount tells ViewDataBinding how many observable slots to keep for the
   * expressions of the concrete binding.
   */
  protected FragmentClaimHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rlBoxButton, TabItem tabClaimHistoryDetails,
      TabItem tabClaimHistoryItems, TabLayout tlClaimHistoryMain, TextView tvClaimed,
      TextView tvClaimedTitle, TextView tvBrireraBenefit, TextView tvBrireraBenefitTitle,
      TextView tvMemberChoiceLabel, TextView tvProviderName, View vTabDivider,
      ViewPager vpClaimHistoryMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBoxButton = rlBoxButton;
    this.tabClaimHistoryDetails = tabClaimHistoryDetails;
    this.tabClaimHistoryItems = tabClaimHistoryItems;
    this.tlClaimHistoryMain = tlClaimHistoryMain;
    this.tvClaimed = tvClaimed;
    this.tvClaimedTitle = tvClaimedTitle;
    this.tvBrireraBenefit = tvBrireraBenefit;
    this.tvBrireraBenefitTitle = tvBrireraBenefitTitle;
    this.tvMemberChoiceLabel = tvMemberChoiceLabel;
    this.tvProviderName = tvProviderName;
    this.vTabDivider = vTabDivider;
    this.vpClaimHistoryMain = vpClaimHistoryMain;
  }

  /**
   * Implementations store the model and schedule a rebind instead of writing the views at once;
   * null is accepted and clears the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable ClaimHistoryDetailViewModel viewModel);

  @Nullable
  public ClaimHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: when it is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentClaimHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClaimHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding class registered for
    // fragment_claim_history_details as this abstract type.
    return ViewDataBinding.<FragmentClaimHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_claim_history_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentClaimHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClaimHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_claim_history_details, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, which is expected to be the root of
   * fragment_claim_history_details, rather than inflating a new one.
   */
  public static FragmentClaimHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClaimHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentClaimHistoryDetailsBinding)bind(component, view, R.layout.fragment_claim_history_details);
  }
}
