/*
 * Keeps the claim-type screen's eight BoxButton views in step with a ClaimTypesViewModel. Each
 * change is recorded as a bit in mDirtyFlags, and executeBindings later pushes only the matching
 * values to the views. setViewModel swaps the observed model and marks everything that depends on
 * it. The model's property callbacks arrive through onFieldChange, which sets one bit per
 * property. invalidateAll sets a separate bit that forces every binding to refresh, and the
 * constructor calls it so the first pass writes all views. Bits are changed under the instance
 * lock, and executeBindings takes a snapshot and clears them before it touches any view.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimTypesViewModel;

public class FragmentClaimTypesBindingImpl extends FragmentClaimTypesBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to their slot in the bindings array. The
     * title TextView is slot 9, after the root and the eight buttons in slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_claim_type_title, 9);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the
     * full-refresh bit 0x2000 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 10-slot array using the id table above. The private
     * constructor then hands those views to the superclass in the order its parameters expect.
     */
    public FragmentClaimTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClaimTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model, local field 0, is observed. Array
        // slots do not follow argument order: btnAmbulance is slot 7, and the root StateLayout is
        // slot 0.
        super(bindingComponent, root, 1
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[7]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[3]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[8]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[1]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[5]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[4]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[6]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[2]
            , (brirera.libraries.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the expression-bound views. The title at
        // slot 9 was found by id, so it is left alone.
        this.btnAmbulance.setTag(null);
        this.btnAppliances.setTag(null);
        this.btnCompensation.setTag(null);
        this.btnExtras.setTag(null);
        this.btnHospital.setTag(null);
        this.btnMedical.setTag(null);
        this.btnMedicalHospital.setTag(null);
        this.btnPharmacy.setTag(null);
        this.stateLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it the buttons would keep their layout defaults
        // until a model property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2000 instead of ORing it in. Every read and write mask in
        // executeBindings includes that bit, so the next pass reruns all twelve view updates.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ClaimTypesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClaimTypesViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ClaimTypesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit and returns true so a rebind is requested.
     * BR._all, meaning every property changed, sets 0x1 just as a model swap does. An id with no
     * bit here returns false.
     */
    private boolean onChangeViewModel(ClaimTypesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.extrasVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pharmacyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.appliancesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.medicalVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.medicalDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.medicalTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hospitalVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hospitalDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.hospitalTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.medicalHospitalVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.ambulanceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.compensationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, every local keeps 0. setVisibility(0) is View.VISIBLE, so all
        // buttons are then shown.
        int visibilityExtras = 0;
        int visibilityPharmacy = 0;
        int visibilityAppliances = 0;
        int visibilityMedical = 0;
        int descriptionMedical = 0;
        int titleMedical = 0;
        int visibilityHospital = 0;
        int descriptionHospital = 0;
        int titleHospital = 0;
        int visibilityMedicalHospital = 0;
        int visibilityAmbulance = 0;
        int visibilityCompensation = 0;
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimTypesViewModel viewModel = mViewModel;

        // 0x3fff covers all fourteen bits. Each getter runs only when its own bit, the model bit
        // 0x1 or the refresh bit 0x2000 is set; for example, hospitalTitle uses 0x2201 = 0x2000 |
        // 0x200 | 0x1.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if (((dirtyFlags & 0x2201L) != 0) && (viewModel != null)) {
                // read viewModel.hospitalTitle
                titleHospital = viewModel.getHospitalTitle();
            }
            if (((dirtyFlags & 0x2009L) != 0) && (viewModel != null)) {
                // read viewModel.appliancesVisibility
                visibilityAppliances = viewModel.getAppliancesVisibility();
            }
            if (((dirtyFlags & 0x2021L) != 0) && (viewModel != null)) {
                // read viewModel.medicalDescription
                descriptionMedical = viewModel.getMedicalDescription();
            }
            if (((dirtyFlags & 0x2003L) != 0) && (viewModel != null)) {
                // read viewModel.extrasVisibility
                visibilityExtras = viewModel.getExtrasVisibility();
            }
            if (((dirtyFlags & 0x2101L) != 0) && (viewModel != null)) {
                // read viewModel.hospitalDescription
                descriptionHospital = viewModel.getHospitalDescription();
            }
            if (((dirtyFlags & 0x2081L) != 0) && (viewModel != null)) {
                // read viewModel.hospitalVisibility
                visibilityHospital = viewModel.getHospitalVisibility();
            }
            if (((dirtyFlags & 0x2011L) != 0) && (viewModel != null)) {
                // read viewModel.medicalVisibility
                visibilityMedical = viewModel.getMedicalVisibility();
            }
            if (((dirtyFlags & 0x3001L) != 0) && (viewModel != null)) {
                // read viewModel.compensationVisibility
                visibilityCompensation = viewModel.getCompensationVisibility();
            }
            if (((dirtyFlags & 0x2801L) != 0) && (viewModel != null)) {
                // read viewModel.ambulanceVisibility
                visibilityAmbulance = viewModel.getAmbulanceVisibility();
            }
            if (((dirtyFlags & 0x2401L) != 0) && (viewModel != null)) {
                // read viewModel.medicalHospitalVisibility
                visibilityMedicalHospital = viewModel.getMedicalHospitalVisibility();
            }
            if (((dirtyFlags & 0x2005L) != 0) && (viewModel != null)) {
                // read viewModel.pharmacyVisibility
                visibilityPharmacy = viewModel.getPharmacyVisibility();
            }
            if (((dirtyFlags & 0x2041L) != 0) && (viewModel != null)) {
                // read viewModel.medicalTitle
                titleMedical = viewModel.getMedicalTitle();
            }
        }
        // Each write reuses the mask of its read, so a view only receives a value read in this
        // pass. A medicalTitle change (0x40) updates only btnMedical's title.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.btnAmbulance.setVisibility(visibilityAmbulance);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.btnAppliances.setVisibility(visibilityAppliances);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.btnCompensation.setVisibility(visibilityCompensation);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.btnExtras.setVisibility(visibilityExtras);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.btnHospital.setVisibility(visibilityHospital);
        }
        // btnHospital gets its visibility, description and title through three separate masks, so
        // a change to one of them leaves the other two untouched.
        if ((dirtyFlags & 0x2101L) != 0) {

            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxDescription(this.btnHospital, descriptionHospital);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxTitle(this.btnHospital, titleHospital);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.btnMedical.setVisibility(visibilityMedical);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxDescription(this.btnMedical, descriptionMedical);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxTitle(this.btnMedical, titleMedical);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.btnMedicalHospital.setVisibility(visibilityMedicalHospital);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.btnPharmacy.setVisibility(visibilityPharmacy);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.extrasVisibility
        flag 2 (0x4L): viewModel.pharmacyVisibility
        flag 3 (0x8L): viewModel.appliancesVisibility
        flag 4 (0x10L): viewModel.medicalVisibility
        flag 5 (0x20L): viewModel.medicalDescription
        flag 6 (0x40L): viewModel.medicalTitle
        flag 7 (0x80L): viewModel.hospitalVisibility
        flag 8 (0x100L): viewModel.hospitalDescription
        flag 9 (0x200L): viewModel.hospitalTitle
        flag 10 (0x400L): viewModel.medicalHospitalVisibility
        flag 11 (0x800L): viewModel.ambulanceVisibility
        flag 12 (0x1000L): viewModel.compensationVisibility
        flag 13 (0x2000L): null
    flag mapping end*/
}
