/*
 * Declares typed handles for the views of the pharmacy claim info layout, plus a bindable
 * ClaimInfoViewModel slot, and leaves setViewModel to the concrete binding. All the static inflate
 * and bind factories resolve to the layout fragment_pharmacy_claim_info. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which call
 * inflateInternal or the base bind. The constructor fills the view fields, and callers read the
 * current model back through getViewModel.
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
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel;

public abstract class FragmentPharmacyClaimInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDownload;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnStartClaim;

    @NonNull
    public final androidx.cardview.widget.CardView cvContent1;

    /**
     * Holds the binding of the included photo upload layout rather than a plain view, so that its
     * own bindings can be driven from this one.
     */
    @NonNull
    public final LayoutInfoUploadPhotoBinding infoPhotoUpload;

    @NonNull
    public final android.widget.ImageView ivIcon1;

    @NonNull
    public final android.widget.ImageView ivIcon2;

    @NonNull
    public final android.widget.ImageView ivIcon3;

    @NonNull
    public final TextView tvClaimInfoSubtitle;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvDesc3;

    @NonNull
    public final TextView tvDesc4;

    @NonNull
    public final TextView tvDescDetail;

    @Bindable
    protected ClaimInfoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are kept unchanged in the final fields.
     */
    protected FragmentPharmacyClaimInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton btnDownload,
        com.google.android.material.button.MaterialButton btnStartClaim,
        androidx.cardview.widget.CardView cvContent1, LayoutInfoUploadPhotoBinding infoPhotoUpload,
        android.widget.ImageView ivIcon1, android.widget.ImageView ivIcon2,
        android.widget.ImageView ivIcon3, TextView tvClaimInfoSubtitle, TextView tvDesc1,
        TextView tvDesc2, TextView tvDesc3, TextView tvDesc4, TextView tvDescDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnStartClaim = btnStartClaim;
        this.cvContent1 = cvContent1;
        this.infoPhotoUpload = infoPhotoUpload;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.tvClaimInfoSubtitle = tvClaimInfoSubtitle;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvDesc4 = tvDesc4;
        this.tvDescDetail = tvDescDetail;
    }

    /**
     * Implemented by FragmentPharmacyClaimInfoBindingImpl, which also registers the model for
     * change callbacks and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ClaimInfoViewModel viewModel);

    @Nullable
    public ClaimInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPharmacyClaimInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyClaimInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentPharmacyClaimInfoBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_claim_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPharmacyClaimInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyClaimInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view takes no layout parameters from a container.
        return ViewDataBinding.<FragmentPharmacyClaimInfoBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_claim_info, null, false, component);
    }

    @NonNull
    public static FragmentPharmacyClaimInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPharmacyClaimInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view that was inflated from fragment_pharmacy_claim_info. The layout id passed
        // here decides which binding the base bind produces for the cast.
        return (FragmentPharmacyClaimInfoBinding)bind(component, view, R.layout.fragment_pharmacy_claim_info);
    }
}
