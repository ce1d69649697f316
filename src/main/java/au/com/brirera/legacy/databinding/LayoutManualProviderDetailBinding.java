/*
 * Abstract data-binding type for layout_manual_provider_detail, which ties its remove button and
 * four text views to a ClaimInitializingViewModel. Static factories inflate the layout or wrap an
 * existing root through ViewDataBinding, and the non-deprecated ones pass DataBindingUtil's
 * default component to their deprecated twins. setViewModel is abstract, and getViewModel just
 * returns the protected mViewModel field.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

/**
 * The five view fields are final and set once in the constructor, so a binding always refers to
 * the views of the hierarchy it was created for.
 */
public abstract class LayoutManualProviderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnProviderRemove;

    @NonNull
    public final TextView tvPostcode;

    @NonNull
    public final CustomTextView tvPracticeType;

    @NonNull
    public final CustomTextView tvProviderName;

    @NonNull
    public final TextView tvWhichProvider;

    @Bindable
    protected ClaimInitializingViewModel mViewModel;

    protected LayoutManualProviderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnProviderRemove, TextView tvPostcode, CustomTextView tvPracticeType,
        CustomTextView tvProviderName, TextView tvWhichProvider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProviderRemove = btnProviderRemove;
        this.tvPostcode = tvPostcode;
        this.tvPracticeType = tvPracticeType;
        this.tvProviderName = tvProviderName;
        this.tvWhichProvider = tvWhichProvider;
    }

    public abstract void setViewModel(@Nullable ClaimInitializingViewModel viewModel);

    @Nullable
    public ClaimInitializingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutManualProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutManualProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot decides
        // whether the new view is added to root, or whether root only lends layout parameters.
        return ViewDataBinding.<LayoutManualProviderDetailBinding>inflateInternal(inflater, R.layout.layout_manual_provider_detail, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutManualProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutManualProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutManualProviderDetailBinding>inflateInternal(inflater, R.layout.layout_manual_provider_detail, null, false, component);
    }
    public static LayoutManualProviderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutManualProviderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of layout_manual_provider_detail.
        return (LayoutManualProviderDetailBinding)bind(component, view, R.layout.layout_manual_provider_detail);
    }
}
