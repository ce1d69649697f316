/*
 * Abstract binding that exposes the views of the fragment_my_policy_details layout: an info icon,
 * several text views, a StateLayout and five bindings for included layouts. Its subclass fills
 * these fields once in its constructor and supplies setViewModel. The view model is kept in
 * mViewModel and read back through getViewModel. The static inflate and bind factories all resolve
 * to ViewDataBinding calls that name R.layout.fragment_my_policy_details, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package brirera.features.policy.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.policy.details.R;
import brirera.features.policy.details.vm.MyPolicyDetailsViewModel;
import brirera.libraries.statelayout.StateLayout;

/**
 * Callers hold this abstract type, while the view lookups, dirty tracking and binding logic live
 * in FragmentMyPolicyDetailsBindingImpl.
 */
public abstract class FragmentMyPolicyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoadingRebateDiscountInfo;
    @NonNull
    public final LayoutCoverDetailsBinding layoutCoverDetails;
    @NonNull
    public final LayoutPremiumReviewNoticeBinding layoutDisclaimer;
    @NonNull
    public final LayoutLoadingRebateDiscountsBinding layoutLoadingRebateDiscounts;
    @NonNull
    public final LayoutPolicyMembersBinding layoutPolicyMembers;
    @NonNull
    public final LayoutPremiumAmountCardBinding layoutPremiumAmountCard;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView tvCoverDetailsLabel;
    @NonNull
    public final TextView tvLoadingRebateDiscountLabel;
    @NonNull
    public final TextView tvMemberNumber;
    @NonNull
    public final TextView tvPolicyMembersLabel;
    @NonNull
    public final TextView tvProductName;
    @Bindable
    protected MyPolicyDetailsViewModel mViewModel;

    /**
     * Every view argument has already been located by the subclass from its mapped bindings array.
     * _localFieldCount sizes the base class's table of observed slots, and the subclass passes 5
     * to match onFieldChange cases 0 to 4.
     */
    protected FragmentMyPolicyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoadingRebateDiscountInfo, LayoutCoverDetailsBinding layoutCoverDetails, LayoutPremiumReviewNoticeBinding layoutDisclaimer, LayoutLoadingRebateDiscountsBinding layoutLoadingRebateDiscounts, LayoutPolicyMembersBinding layoutPolicyMembers, LayoutPremiumAmountCardBinding layoutPremiumAmountCard, StateLayout stateLayout, TextView tvCoverDetailsLabel, TextView tvLoadingRebateDiscountLabel, TextView tvMemberNumber, TextView tvPolicyMembersLabel, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoadingRebateDiscountInfo = ivLoadingRebateDiscountInfo;
        this.layoutCoverDetails = layoutCoverDetails;
        this.layoutDisclaimer = layoutDisclaimer;
        this.layoutLoadingRebateDiscounts = layoutLoadingRebateDiscounts;
        this.layoutPolicyMembers = layoutPolicyMembers;
        this.layoutPremiumAmountCard = layoutPremiumAmountCard;
        this.stateLayout = stateLayout;
        this.tvCoverDetailsLabel = tvCoverDetailsLabel;
        this.tvLoadingRebateDiscountLabel = tvLoadingRebateDiscountLabel;
        this.tvMemberNumber = tvMemberNumber;
        this.tvPolicyMembersLabel = tvPolicyMembersLabel;
        this.tvProductName = tvProductName;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * change on the next binding pass and not during this call.
     */
    public abstract void setViewModel(@Nullable MyPolicyDetailsViewModel viewModel);

    @Nullable
    public MyPolicyDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; root and attachToRoot behave as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast to this type through
        // the explicit type argument.
        return ViewDataBinding.<FragmentMyPolicyDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_policy_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMyPolicyDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_policy_details, null, false, bindingComponent);
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default component.
     */
    public static FragmentMyPolicyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPolicyDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns a plain ViewDataBinding for the given
        // layout id.
        return (FragmentMyPolicyDetailsBinding)bind(bindingComponent, view, R.layout.fragment_my_policy_details);
    }
}
