/*
 * Declares the binding type for the cover-details card: three box buttons for hospital, extras and
 * ambulance cover, plus two bindable variables, the details content model and the cover view
 * model. In LayoutCoverScreenCoverDetailsBindingImpl the content decides which buttons are visible
 * and the view model receives their clicks. FragmentCoverBindingImpl sets both variables from its
 * own view state and view model. The static inflate and bind factories also let the card layout be
 * bound on its own.
 */
package brirera.features.cover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.cover.R;
import brirera.features.cover.model.CoverDetailsUIModel;
import brirera.features.cover.vm.CoverViewModel;
import brirera.libraries.uibuttonbox.BoxButton;

public abstract class LayoutCoverScreenCoverDetailsBinding extends ViewDataBinding {
    @NonNull
    public final BoxButton btnAmbulanceCover;

    @NonNull
    public final BoxButton btnExtraCover;

    @NonNull
    public final BoxButton btnHospitalCover;

    /**
     * Stays null until setContent is called; with null content the implementation hides all three
     * buttons.
     */
    @Bindable
    protected CoverDetailsUIModel mContent;

    /**
     * Receives the button clicks; a click is ignored while this is null.
     */
    @Bindable
    protected CoverViewModel mViewModel;

    /**
     * The buttons arrive already resolved from the inflated card, and the local field count comes
     * from the subclass.
     */
    protected LayoutCoverScreenCoverDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BoxButton btnAmbulanceCover, BoxButton btnExtraCover,
        BoxButton btnHospitalCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAmbulanceCover = btnAmbulanceCover;
        this.btnExtraCover = btnExtraCover;
        this.btnHospitalCover = btnHospitalCover;
    }

    public abstract void setContent(@Nullable CoverDetailsUIModel content);

    @Nullable
    public CoverDetailsUIModel getContent() {
        return mContent;
    }

    public abstract void setViewModel(@Nullable CoverViewModel viewModel);

    @Nullable
    public CoverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCoverScreenCoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCoverScreenCoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload resolves to R.layout.layout_cover_screen_cover_details
        // with an optional DataBindingComponent; the forms without a component use
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<LayoutCoverScreenCoverDetailsBinding>inflateInternal(inflater, R.layout.layout_cover_screen_cover_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCoverScreenCoverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCoverScreenCoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the card's layout_ attributes are not applied until
        // the caller adds it to a parent.
        return ViewDataBinding.<LayoutCoverScreenCoverDetailsBinding>inflateInternal(inflater, R.layout.layout_cover_screen_cover_details, null, false, component);
    }

    public static LayoutCoverScreenCoverDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCoverScreenCoverDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of the cover-details layout for this cast to hold.
        return (LayoutCoverScreenCoverDetailsBinding)bind(component, view, R.layout.layout_cover_screen_cover_details);
    }
}
