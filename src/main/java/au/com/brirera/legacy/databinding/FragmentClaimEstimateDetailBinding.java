/*
 * Declares the typed view handle for the claim estimate detail layout: the estimate list, the
 * total price text and its title, plus the bound ClaimEstimateDetailViewModel. The static inflate
 * and bind factories pass fragment_claim_estimate_detail to ViewDataBinding and cast the result to
 * this type. The concrete subclass supplies the views through the constructor and implements
 * setViewModel, whose stored value getViewModel returns.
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
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateDetailViewModel;

public abstract class FragmentClaimEstimateDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEstimateDetail;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalPriceTitle;
    @Bindable
    protected ClaimEstimateDetailViewModel mViewModel;

    /**
     * Only stores the views; the subclass passes 1 for _localFieldCount, reserving one observable
     * slot for the view model.
     */
    protected FragmentClaimEstimateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RecyclerView rvEstimateDetail, TextView tvTotalPrice,
                                                 TextView tvTotalPriceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEstimateDetail = rvEstimateDetail;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
    }

    /**
     * The subclass implementation also subscribes to the new model, so a later change to its
     * overall property refreshes the total price.
     */
    public abstract void setViewModel(@Nullable ClaimEstimateDetailViewModel viewModel);

    @Nullable
    public ClaimEstimateDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClaimEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClaimEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        // The cast relies on fragment_claim_estimate_detail being bound by this type.
        return (FragmentClaimEstimateDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_estimate_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClaimEstimateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClaimEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflated without a parent or attachment, so the caller adds the returned root to a
        // hierarchy itself.
        return (FragmentClaimEstimateDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_estimate_detail, null, false, component);
    }

    public static FragmentClaimEstimateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClaimEstimateDetailBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Expects a view inflated from fragment_claim_estimate_detail and binds it rather than
        // inflating again.
        return (FragmentClaimEstimateDetailBinding) bind(component, view, R.layout.fragment_claim_estimate_detail);
    }
}
