/*
 * Declares the typed handle on the provider-detail layout: final references to sixteen views plus
 * the current view model, all supplied once through the constructor. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_book_dentist_provider_detail layout, so the concrete subclass comes from the data
 * binding library rather than being constructed here. setViewModel is abstract and left to that
 * subclass, which also owns the change tracking.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBookDentistProviderDetailBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cvMap;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHeader;

    @androidx.annotation.NonNull
    public final com.google.android.gms.maps.MapView map;

    /**
     * Nothing in this class sets the list or map content; the fields only expose these views to
     * callers.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPractitioners;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvAddress;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDistance;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDistanceUnit;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNumberOfDentists;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvOpeningHours;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvOpeningHoursTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvProviderName;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvServices;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvServicesTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvWebsite;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvWebsiteTitle;

    @androidx.annotation.NonNull
    public final View vListTopdivider;

    @Bindable
    protected au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks and is passed straight
     * to the base class along with the root view.
     */
    protected FragmentBookDentistProviderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMap
        , androidx.constraintlayout.widget.ConstraintLayout llHeader
        , com.google.android.gms.maps.MapView map
        , androidx.recyclerview.widget.RecyclerView rvPractitioners
        , android.widget.TextView tvAddress
        , android.widget.TextView tvDistance
        , android.widget.TextView tvDistanceUnit
        , android.widget.TextView tvNumberOfDentists
        , android.widget.TextView tvOpeningHours
        , android.widget.TextView tvOpeningHoursTitle
        , android.widget.TextView tvProviderName
        , android.widget.TextView tvServices
        , android.widget.TextView tvServicesTitle
        , android.widget.TextView tvWebsite
        , android.widget.TextView tvWebsiteTitle
        , View vListTopdivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMap = cvMap;
        this.llHeader = llHeader;
        this.map = map;
        this.rvPractitioners = rvPractitioners;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvDistanceUnit = tvDistanceUnit;
        this.tvNumberOfDentists = tvNumberOfDentists;
        this.tvOpeningHours = tvOpeningHours;
        this.tvOpeningHoursTitle = tvOpeningHoursTitle;
        this.tvProviderName = tvProviderName;
        this.tvServices = tvServices;
        this.tvServicesTitle = tvServicesTitle;
        this.tvWebsite = tvWebsite;
        this.tvWebsiteTitle = tvWebsiteTitle;
        this.vListTopdivider = vListTopdivider;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind; this class does
     * neither.
     */
    public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel viewModel);

    @Nullable
    public au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookDentistProviderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookDentistProviderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<FragmentBookDentistProviderDetailBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.fragment_book_dentist_provider_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookDentistProviderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookDentistProviderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view has no parent and its root
        // layout parameters are not applied against one.
        return androidx.databinding.ViewDataBinding.<FragmentBookDentistProviderDetailBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.fragment_book_dentist_provider_detail, null, false, component);
    }
    @NonNull
    public static FragmentBookDentistProviderDetailBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookDentistProviderDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of this layout; the result of the base bind is cast to this
        // type.
        return (FragmentBookDentistProviderDetailBinding)bind(component, view, au.com.brirera.legacy.R.layout.fragment_book_dentist_provider_detail);
    }
}
