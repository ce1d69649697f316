/*
 * Abstract binding for the layout_cover_details layout that exposes its three BoxButton views for
 * hospital, extra and ambulance cover, along with a bindable MyPolicyDetailsViewModel. The
 * subclass supplies setViewModel and the field lookups. The static inflate and bind factories go
 * through ViewDataBinding with R.layout.layout_cover_details, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package brirera.features.policy.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.policy.details.R;
import brirera.features.policy.details.vm.MyPolicyDetailsViewModel;
import brirera.libraries.uibuttonbox.BoxButton;

public abstract class LayoutCoverDetailsBinding extends ViewDataBinding {
    @NonNull
    public final BoxButton btnAmbulanceCover;
    @NonNull
    public final BoxButton btnExtraCover;
    @NonNull
    public final BoxButton btnHospitalCover;
    /**
     * Bindable property that the parent fragment binding sets during its own pass whenever the
     * view model is replaced or fully invalidated.
     */
    @Bindable
    protected MyPolicyDetailsViewModel mViewModel;

    /**
     * The buttons arrive already located by the subclass, which passes one observed slot for the
     * uiModel LiveData.
     */
    protected LayoutCoverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, BoxButton btnAmbulanceCover, BoxButton btnExtraCover, BoxButton btnHospitalCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAmbulanceCover = btnAmbulanceCover;
        this.btnExtraCover = btnExtraCover;
        this.btnHospitalCover = btnHospitalCover;
    }

    /**
     * The implementation stores the model and schedules a rebind, so the buttons are not updated
     * during this call.
     */
    public abstract void setViewModel(@Nullable MyPolicyDetailsViewModel viewModel);

    @Nullable
    public MyPolicyDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCoverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCoverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutCoverDetailsBinding>inflateInternal(inflater, R.layout.layout_cover_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCoverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCoverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutCoverDetailsBinding>inflateInternal(inflater, R.layout.layout_cover_details, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view tree of this layout; the parent binding uses the include
     * mechanism instead.
     */
    public static LayoutCoverDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCoverDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCoverDetailsBinding)bind(bindingComponent, view, R.layout.layout_cover_details);
    }
}
