/*
 * Connects a provider-detail view model to the text and visibility of views in a scrolling layout,
 * using one long mask of changed properties. setViewModel and onChangeViewModel set bits under the
 * object's lock and request a rebind; executeBindings takes and clears the mask, calls only the
 * getters whose bits are set, and then writes the views. Service type and opening hours are
 * fetched with the root view's Context and, having no property bit, change only when the view
 * model is replaced or everything is invalidated. There is no included layout, so
 * hasPendingBindings and invalidateAll consider only this object's flags.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentBookDentistProviderDetailBindingImpl extends FragmentBookDentistProviderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, unlike the confirmation binding.
        sIncludes = null;
        // Views with ids but no expressions take slots 12 to 16 so the base constructor can
        // receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 12);
        sViewsWithIds.put(R.id.v_list_topdivider, 13);
        sViewsWithIds.put(R.id.rv_practitioners, 14);
        sViewsWithIds.put(R.id.cv_map, 15);
        sViewsWithIds.put(R.id.map, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBookDentistProviderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots from one walk of the view tree; the indices used below must
        // match the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBookDentistProviderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the base constructor's parameter list, not slot order;
        // for example cvMap comes from slot 15 and tvProviderName from slot 1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.gms.maps.MapView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing tags removes the markers mapBindings used to locate the views that have
        // expressions.
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDistanceUnit.setTag(null);
        this.tvNumberOfDentists.setTag(null);
        this.tvOpeningHours.setTag(null);
        this.tvOpeningHoursTitle.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvServices.setTag(null);
        this.tvServicesTitle.setTag(null);
        this.tvWebsite.setTag(null);
        this.tvWebsiteTitle.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask in executeBindings, so one bit forces a full
                // rewrite, including the Context-based texts.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field begins as all ones and the constructor replaces it
            // with 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, leaving the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel ViewModel) {
        // Moves the local field 0 observer from the old view model to the new one; null leaves
        // nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new view model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; other ids request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel ViewModel, int fieldId) {
        // Each property sets only its own bit. Example: a distance change sets 0x4, which matches
        // only the 0x405 tests, so tvDistance's text is rewritten but its visibility (0x409) is
        // not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.providerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.distanceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.practitionersCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.openingHoursVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.servicesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.websiteVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.website) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during this pass survive for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model is null: null text and visibility 0, which is
        // View.VISIBLE.
        int viewModelWebsiteVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDistance = null;
        int viewModelServicesVisibility = 0;
        java.lang.String viewModelWebsite = null;
        int viewModelOpeningHoursVisibility = 0;
        java.lang.String viewModelAddress = null;
        java.lang.String tvNumberOfDentistsPractitionersCountText = null;
        int viewModelDistanceVisibilityViewGONEViewVISIBLE = 0;
        au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel viewModel = mViewModel;
        android.text.Spannable viewModelOpeningHours = null;
        java.lang.String viewModelServiceTypeName = null;
        java.lang.String viewModelProviderName = null;

        if ((dirtyFlags & 0x7ffL) != 0) {
            // Only bits 0 and 10 trigger this, so these two texts refresh on a new view model or a
            // full invalidation, not on any property event; both stay null when the view model is
            // null.
            if ((dirtyFlags & 0x401L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getServiceTypeName(getRoot().getContext())
                    viewModelServiceTypeName = viewModel.getServiceTypeName(getRoot().getContext());
                    // read viewModel.getOpeningHours(getRoot().getContext())
                    viewModelOpeningHours = viewModel.getOpeningHours(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    // Falls back to 0 when there is no view model, so the text becomes the
                    // zero-count form.
                    int viewModelPractitionersCount = 0;
                    if (viewModel != null) {
                        // read viewModel.getPractitionersCount()
                        viewModelPractitionersCount = viewModel.getPractitionersCount();
                    }
                    tvNumberOfDentists.getResources().getQuantityString(R.plurals.book_dentist_num_of_practitioner_format, viewModelPractitionersCount, viewModelPractitionersCount);
                    // read tvNumberOfDentists.getResources().getQuantityString(R.plurals.book_dentist_num_of_practitioner_format, practitionersCount, practitionersCount)
                    tvNumberOfDentistsPractitionersCountText = tvNumberOfDentists.getResources().getQuantityString(R.plurals.book_dentist_num_of_practitioner_format, viewModelPractitionersCount, viewModelPractitionersCount);
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    // read viewModel != null ? viewModel.getDistanceVisibility() : 0
                    viewModelDistanceVisibilityViewGONEViewVISIBLE = ((viewModel) != null) ? viewModel.getDistanceVisibility() : 0;
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    // read viewModel != null ? viewModel.getDistance() : null
                    viewModelDistance = ((viewModel) != null) ? viewModel.getDistance() : null;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    // read viewModel != null ? viewModel.getOpeningHoursVisibility() : 0
                    viewModelOpeningHoursVisibility = ((viewModel) != null) ? viewModel.getOpeningHoursVisibility() : 0;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    // read viewModel != null ? viewModel.getServicesVisibility() : 0
                    viewModelServicesVisibility = ((viewModel) != null) ? viewModel.getServicesVisibility() : 0;
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    // read viewModel != null ? viewModel.getProviderName() : null
                    viewModelProviderName = ((viewModel) != null) ? viewModel.getProviderName() : null;
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel != null ? viewModel.getWebsiteVisibility() : 0
                    viewModelWebsiteVisibilityViewGONEViewVISIBLE = ((viewModel) != null) ? viewModel.getWebsiteVisibility() : 0;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    // read viewModel != null ? viewModel.getAddress() : null
                    viewModelAddress = ((viewModel) != null) ? viewModel.getAddress() : null;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.getWebsite() : null
                    viewModelWebsite = ((viewModel) != null) ? viewModel.getWebsite() : null;
            }
        }
        // Each write reuses the mask of its read, so only values fetched in this pass are applied.
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistance);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // One visibility value shows or hides the distance and its unit together.
            this.tvDistance.setVisibility(viewModelDistanceVisibilityViewGONEViewVISIBLE);
            this.tvDistanceUnit.setVisibility(viewModelDistanceVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfDentists, tvNumberOfDentistsPractitionersCountText);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The opening hours arrive as a Spannable, so any spans it carries are passed to the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpeningHours, viewModelOpeningHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServices, viewModelServiceTypeName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Value and title are hidden or shown together, and the same applies to services and
            // website below.
            this.tvOpeningHours.setVisibility(viewModelOpeningHoursVisibility);
            this.tvOpeningHoursTitle.setVisibility(viewModelOpeningHoursVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, viewModelProviderName);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // tvServices takes its text from the Context-based service type name but its
            // visibility from bit 0x80, so the two can change separately.
            this.tvServices.setVisibility(viewModelServicesVisibility);
            this.tvServicesTitle.setVisibility(viewModelServicesVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, viewModelWebsite);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Website visibility (0x100) and website text (0x200) use separate bits, so changing
            // one leaves the other view state as it was.
            this.tvWebsite.setVisibility(viewModelWebsiteVisibilityViewGONEViewVISIBLE);
            this.tvWebsiteTitle.setVisibility(viewModelWebsiteVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.providerName
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.distanceVisibility
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.practitionersCount
        flag 6 (0x40L): viewModel.openingHoursVisibility
        flag 7 (0x80L): viewModel.servicesVisibility
        flag 8 (0x100L): viewModel.websiteVisibility
        flag 9 (0x200L): viewModel.website
        flag 10 (0x400L): null
    flag mapping end*/
}
