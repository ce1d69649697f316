package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel;

import brirera.libraries.statelayout.StateLayout;
import brirera.libraries.uibuttonbox.BoxButton;
import brirera.libraries.uibuttonpolicy.PolicyChangeButton;
import brirera.libraries.uiviewinfo.InformationBubbleView;

/**
 * This class holds all View's inflated from the corresponding
 * xml file with the same name
 */
public abstract class FragmentManagePaymentBinding extends ViewDataBinding {

    // views with ids that can be used to access them
    public final BoxButton btnIncomeTier;
    // views with ids that can be used to access them
    public final BoxButton btnPayForClaims;
    // views with ids that can be used to access them
    public final BoxButton btnPaymentHistory;
    // views with ids that can be used to access them
    public final PolicyChangeButton btnPolicy;
    // views with ids that can be used to access them
    public final BoxButton btnPremium;
    // views with ids that can be used to access them
    public final BoxButton btnPremiumReview;
    // views with ids that can be used to access them
    public final BoxButton btnSetupDirectDebit;
    // views with ids that can be used to access them
    public final InformationBubbleView ibvSuspendedBanner;
    // views with ids that can be used to access them
    public final LayoutCorporatePaymentsCardBinding layoutCorporatePaymentsCard;
    // views with ids that can be used to access them
    public final LayoutPremiumReviewDisclaimerBinding layoutDisclaimer;
    // views with ids that can be used to access them
    public final LayoutPaymentsCardBinding layoutPaymentsCard;
    // views with ids that can be used to access them
    public final LayoutPaymentsErrorCardBinding layoutPaymentsErrorCard;
    // views with ids that can be used to access them
    public final StateLayout stateLayout;
    // variables
    @Bindable
    protected ManagePaymentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. Views must be passed
     * in this order, one per public field.
     */
    protected FragmentManagePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoxButton btnIncomeTier
        , BoxButton btnPayForClaims
        , BoxButton btnPaymentHistory
        , PolicyChangeButton btnPolicy
        , BoxButton btnPremium
        , BoxButton btnPremiumReview
        , BoxButton btnSetupDirectDebit
        , InformationBubbleView ibvSuspendedBanner
        , LayoutCorporatePaymentsCardBinding layoutCorporatePaymentsCard
        , LayoutPremiumReviewDisclaimerBinding layoutDisclaimer
        , LayoutPaymentsCardBinding layoutPaymentsCard
        , LayoutPaymentsErrorCardBinding layoutPaymentsErrorCard
        , StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIncomeTier = btnIncomeTier;
        this.btnPayForClaims = btnPayForClaims;
        this.btnPaymentHistory = btnPaymentHistory;
        this.btnPolicy = btnPolicy;
        this.btnPremium = btnPremium;
        this.btnPremiumReview = btnPremiumReview;
        this.btnSetupDirectDebit = btnSetupDirectDebit;
        this.ibvSuspendedBanner = ibvSuspendedBanner;
        this.layoutCorporatePaymentsCard = layoutCorporatePaymentsCard;
        this.layoutDisclaimer = layoutDisclaimer;
        this.layoutPaymentsCard = layoutPaymentsCard;
        this.layoutPaymentsErrorCard = layoutPaymentsErrorCard;
        this.stateLayout = stateLayout;
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@Nullable ManagePaymentViewModel viewModel);

    @Nullable
    public ManagePaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentManagePaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagePaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentManagePaymentBinding>inflateInternal(inflater, R.layout.fragment_manage_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManagePaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagePaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached, and its layout params have no parent to resolve
        // against.
        return ViewDataBinding.<FragmentManagePaymentBinding>inflateInternal(inflater, R.layout.fragment_manage_payment, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from fragment_manage_payment.
     */
    public static FragmentManagePaymentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManagePaymentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so it only fits views bound to fragment_manage_payment.
        return (FragmentManagePaymentBinding)bind(component, view, R.layout.fragment_manage_payment);
    }

}
