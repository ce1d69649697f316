/*
 * Binds the views of the claim history detail layout to a ClaimHistoryDetailViewModel. A subclass
 * locates each view and passes it to the constructor, which stores it in a public final field so
 * fragment code can reach the tab layout, view pager and text views directly. The static inflate
 * and bind methods create or attach an instance for that one layout resource. The view model is
 * supplied afterwards through the abstract setViewModel, and the implementation decides how its
 * changes reach the views.
 */
package au.com.brirera.legacy.databinding;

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

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentClaimHistoryDetailBinding extends ViewDataBinding {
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
   * _localFieldCount is how many observable objects the subclass watches; the views must already
   * be resolved here, since the fields are final and assigned only in this constructor.
   */
  protected FragmentClaimHistoryDetailBinding(Object _bindingComponent, View _root,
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
   * In FragmentClaimHistoryDetailBindingImpl this registers the view model for change callbacks
   * and schedules a rebind; passing null clears it.
   */
  public abstract void setViewModel(@Nullable ClaimHistoryDetailViewModel viewModel);

  @Nullable
  public ClaimHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and no parent, so the root view is inflated
    // unattached and parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_claim_history_detail, null, false, component);
  }

  @NonNull
  public static FragmentClaimHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent with attachToRoot false, as in a fragment's view creation, to get
    // correct layout params without adding the view yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_claim_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from fragment_claim_history_detail; the layout id selects which
    // binding class is built, and the result is cast to this type.
    return (FragmentClaimHistoryDetailBinding)bind(component, view, R.layout.fragment_claim_history_detail);
  }
}
