/*
 * Declares the typed view holder for the MFA landing fragment layout. It exposes the logo, close
 * button, title, subtitle and StateLayout as final fields and keeps the bound MfaLandingViewModel
 * in mViewModel, which getViewModel reads and a concrete subclass writes through setViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_mfa_landing. The overloads that are not deprecated pass DataBindingUtil's
 * default component.
 */
package brirera.features.mfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.mfa.R;
import brirera.features.mfa.vm.MfaLandingViewModel;
import brirera.libraries.statelayout.StateLayout;

public abstract class FragmentMfaLandingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final ImageButton mfaCloseButton;

    @NonNull
    public final TextView mfaLandingSubtitle;

    @NonNull
    public final TextView mfaLandingTitle;

    @NonNull
    public final StateLayout statefulLayout;

    @Bindable
    protected MfaLandingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks; the
     * view references are assigned once here and never reassigned.
     */
    protected FragmentMfaLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView appLogo, ImageButton mfaCloseButton, TextView mfaLandingSubtitle, TextView mfaLandingTitle,
                                        StateLayout statefulLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.mfaCloseButton = mfaCloseButton;
        this.mfaLandingSubtitle = mfaLandingSubtitle;
        this.mfaLandingTitle = mfaLandingTitle;
        this.statefulLayout = statefulLayout;
    }

    public abstract void setViewModel(@Nullable MfaLandingViewModel viewModel);

    @Nullable
    public MfaLandingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMfaLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMfaLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentMfaLandingBinding>inflateInternal(inflater, R.layout.fragment_mfa_landing,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMfaLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMfaLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentMfaLandingBinding>inflateInternal(inflater, R.layout.fragment_mfa_landing,
                null, false, component);
    }

    public static FragmentMfaLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMfaLandingBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The result is cast to this type, so the view must come from the fragment_mfa_landing
        // layout that the lookup uses.
        return (FragmentMfaLandingBinding)bind(component, view, R.layout.fragment_mfa_landing);
    }
}
