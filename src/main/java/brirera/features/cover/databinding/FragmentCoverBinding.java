/*
 * Holds typed references to the views of the cover fragment layout and to the view model variable
 * bound into it, and offers factories that create a binding either by inflating
 * R.layout.fragment_cover or by attaching to a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is abstract, and
 * FragmentCoverBindingImpl implements it by copying view-model data onto the fields declared here.
 * The included cover-details section is exposed as its own binding object, not as a plain view.
 */
package brirera.features.cover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.cover.R;
import brirera.features.cover.vm.CoverViewModel;
import brirera.libraries.statelayout.StateLayout;
import brirera.libraries.uibuttonpolicy.PolicyChangeButton;

public abstract class FragmentCoverBinding extends ViewDataBinding {
    @NonNull
    public final PolicyChangeButton btnPolicy;

    @NonNull
    public final StateLayout coversStateLayout;

    @NonNull
    public final LayoutCoverScreenCoverDetailsBinding includeCoverDetails;

    @NonNull
    public final AppCompatTextView tvCoverDetailsSectionHeading;

    @NonNull
    public final TextView tvCoverHeader;

    @Bindable
    protected CoverViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks; the
     * view arguments arrive already resolved from the inflated layout and are stored as given.
     */
    protected FragmentCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PolicyChangeButton btnPolicy, StateLayout coversStateLayout,
        LayoutCoverScreenCoverDetailsBinding includeCoverDetails,
        AppCompatTextView tvCoverDetailsSectionHeading, TextView tvCoverHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPolicy = btnPolicy;
        this.coversStateLayout = coversStateLayout;
        this.includeCoverDetails = includeCoverDetails;
        this.tvCoverDetailsSectionHeading = tvCoverDetailsSectionHeading;
        this.tvCoverHeader = tvCoverHeader;
    }

    public abstract void setViewModel(@Nullable CoverViewModel viewModel);

    @Nullable
    public CoverViewModel getViewModel() {
        // Returns null if no view model has been set yet or null was set.
        return mViewModel;
    }

    @NonNull
    public static FragmentCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCoverBinding>inflateInternal(inflater, R.layout.fragment_cover, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root element's layout_ attributes are
        // not resolved against a parent until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCoverBinding>inflateInternal(inflater, R.layout.fragment_cover, null, false, component);
    }

    public static FragmentCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_cover layout, because the cast assumes bind
        // produced this layout's binding type.
        return (FragmentCoverBinding)bind(component, view, R.layout.fragment_cover);
    }
}
