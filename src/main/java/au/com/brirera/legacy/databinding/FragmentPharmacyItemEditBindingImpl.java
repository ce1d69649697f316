/*
 * Binds a PharmacyItemEditViewModel to the pharmacy item edit layout. It sets drug name texts,
 * spinner entries, field errors and the visibility of containers, labels and error views. The
 * constructor gathers 29 views into one bindings array, passes most of them to the superclass and
 * keeps six id-less views as mboundView fields. Each view-model property change arrives through
 * onFieldChange, which sets one bit in mDirtyFlags. setViewModel and invalidateAll set bits that
 * every binding mask contains. executeBindings later takes and clears those bits, reads only the
 * getters whose masks match and pushes each value to its view, and all flag access shares the
 * instance lock.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentPharmacyItemEditBindingImpl extends FragmentPharmacyItemEditBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 20 are filled from the layout's own binding tags, so these views take
     * slots 21 to 28, which gives the array size of 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_container, 21);
        sViewsWithIds.put(R.id.edit_text_prescription_number, 22);
        sViewsWithIds.put(R.id.layout_drug_type, 23);
        sViewsWithIds.put(R.id.layout_drug_strength, 24);
        sViewsWithIds.put(R.id.ll_packcount_container, 25);
        sViewsWithIds.put(R.id.b_packsizecount_bottom, 26);
        sViewsWithIds.put(R.id.input_cost_per_pack, 27);
        sViewsWithIds.put(R.id.tv_item_total_title, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views carry binding expressions but no id, so this class is the only place that holds
     * them; each one only has its visibility set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentPharmacyItemEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 29-slot array, placing tagged
        // views by their tag index and id-only views by the slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyItemEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as field 0
        // in setViewModel. The casts must follow the superclass constructor's parameter order, so
        // a slot index that does not match its view type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[1]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each tag removes the binding tag string that mapBindings used to find the view,
        // so it does not stay on the view as its tag.
        this.errorPackSize.setTag(null);
        this.inputLayoutCostPerPack.setTag(null);
        this.inputLayoutPrescriptionNumber.setTag(null);
        this.llDrugStrengthContainer.setTag(null);
        this.llDrugTypeContainer.setTag(null);
        this.llPacksizeContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spinnerDrugStrength.setTag(null);
        this.spinnerDrugType.setTag(null);
        this.spinnerNoOfPacks.setTag(null);
        this.spinnerPackSize.setTag(null);
        this.textViewDrugName.setTag(null);
        this.textViewGenericName.setTag(null);
        this.tvDrugStrengthError.setTag(null);
        this.tvDrugTypeError.setTag(null);
        this.tvItemTotal.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; before it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is flag 20, and every mask in executeBindings contains it. Setting only
                // this bit therefore makes every read and every view update run once, and it
                // replaces whatever bits were set before.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, because it resets mDirtyFlags to
            // zero only when it takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell this
        // layout has no such variable. An object of the wrong class makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel ViewModel) {
        // Moves the property-change listener from the previous view model to the new one at local
        // field 0, so later changes reach onFieldChange with localFieldId 0. A null argument just
        // removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new view model, or null, refreshes every view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so it sets bit 0, which every mask contains. A
        // single property sets only its own bit; for example, BR.totalCost sets 0x80000, and
        // executeBindings then matches only the 0x180001 masks, so only tvItemTotal is re-read and
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.drugBrandName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.drugGenericName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.prescriptionNumberError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.drugTypeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.drugTypeLabelVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.drugTypes) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.drugTypeError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.drugStrengthVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.drugStrengthLabelVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.drugStrength) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.drugStrengthError) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.packetSizeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.packetSizeLabelVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.packetSizes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.packSizeError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.noOfPacksLabelVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.noOfPacksError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.costError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.totalCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // A field id with no mapped flag returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // runs sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults when viewModel is null, so texts and spinner entries are
        // bound to null and visibilities to 0, which is View.VISIBLE.
        au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel viewModel = mViewModel;
        int viewModelNoOfPacksLabelVisibility = 0;
        int drugStrengthErrorVisibilityViewModel = 0;
        java.lang.String viewModelTotalCost = null;
        java.lang.String viewModelCostError = null;
        java.util.List<java.lang.String> viewModelPacketSizesViewModel = null;
        int viewModelDrugStrengthVisibility = 0;
        int viewModelPacketSizeLabelVisibility = 0;
        java.lang.String viewModelDrugGenericName = null;
        int packSizeErrorViewModelPackSizeErrorInt0Visibi = 0;
        int drugStrengthLabelVisibilityViewModel = 0;
        int viewModelNoOfPacksErrorVisibility = 0;
        int viewModelDrugTypeVisibility = 0;
        int drugTypeLabelVisibilityViewModel = 0;
        java.util.List<java.lang.String> viewModelDrugTypesViewModel = null;
        java.lang.String viewModelPrescriptionNumberError = null;
        java.util.List<java.lang.String> viewModelDrugStrengthViewModel = null;
        java.util.List<java.lang.String> viewModelNumberOfPacksViewModel = null;
        java.lang.String viewModelDrugBrandName = null;
        int viewModelPacketSizeVisibility = 0;
        int drugTypeErrorViewModelDrugTypeErrorInt0Visibi = 0;

        // Each mask is the property's own flag plus 0x1 for a new view model plus 0x100000 for
        // invalidateAll. Here 0x180001 is 0x80000 (totalCost) combined with those two.
        if ((dirtyFlags & 0x180001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalCost
                    viewModelTotalCost = viewModel.getTotalCost();
                }
        }
        if ((dirtyFlags & 0x100003L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drugBrandName
                    viewModelDrugBrandName = viewModel.getDrugBrandName();
                }
        }
        if ((dirtyFlags & 0x110001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noOfPacksLabelVisibility
                    viewModelNoOfPacksLabelVisibility = viewModel.getNoOfPacksLabelVisibility();
                }
        }
        if ((dirtyFlags & 0x100009L) != 0) {



                if (viewModel != null) {
                    // read viewModel.prescriptionNumberError
                    viewModelPrescriptionNumberError = viewModel.getPrescriptionNumberError();
                }
        }
        if ((dirtyFlags & 0x100041L) != 0) {


                if (viewModel != null) {
                    // read viewModel.drugTypes
                    viewModelDrugTypesViewModel = viewModel.getDrugTypes();
                }
        }
        if ((dirtyFlags & 0x100011L) != 0) {


                if (viewModel != null) {
                    // read viewModel.drugTypeVisibility
                    viewModelDrugTypeVisibility = viewModel.getDrugTypeVisibility();
                }
        }
        if ((dirtyFlags & 0x100081L) != 0) {


                // getDrugTypeError returns an int that is later passed straight to setVisibility,
                // so it must be a valid View visibility constant.
                if (viewModel != null) {
                    // read viewModel.getDrugTypeError()
                    drugTypeErrorViewModelDrugTypeErrorInt0Visibi = viewModel.getDrugTypeError();
                }
        }
        if ((dirtyFlags & 0x100005L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drugGenericName
                    viewModelDrugGenericName = viewModel.getDrugGenericName();
                }
        }
        if ((dirtyFlags & 0x108001L) != 0) {


                // Like the drug type error, getPackSizeError's int result is used directly as the
                // visibility of errorPackSize.
                if (viewModel != null) {
                    // read viewModel.getPackSizeError()
                    packSizeErrorViewModelPackSizeErrorInt0Visibi = viewModel.getPackSizeError();
                }
        }
        if ((dirtyFlags & 0x100021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drugTypeLabelVisibility
                    drugTypeLabelVisibilityViewModel = viewModel.getDrugTypeLabelVisibility();
                }
        }
        if ((dirtyFlags & 0x100201L) != 0) {


                if (viewModel != null) {
                    // read viewModel.drugStrengthLabelVisibility
                    drugStrengthLabelVisibilityViewModel = viewModel.getDrugStrengthLabelVisibility();
                }
        }
        if ((dirtyFlags & 0x100101L) != 0) {


                if (viewModel != null) {
                    // read viewModel.drugStrengthVisibility
                    viewModelDrugStrengthVisibility = viewModel.getDrugStrengthVisibility();
                }
        }
        if ((dirtyFlags & 0x101001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.packetSizeVisibility
                    viewModelPacketSizeVisibility = viewModel.getPacketSizeVisibility();
                }
        }
        if ((dirtyFlags & 0x140001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.costError
                    viewModelCostError = viewModel.getCostError();
                }
        }
        if ((dirtyFlags & 0x102001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.packetSizeLabelVisibility
                    viewModelPacketSizeLabelVisibility = viewModel.getPacketSizeLabelVisibility();
                }
        }
        if ((dirtyFlags & 0x120001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noOfPacksError
                    viewModelNoOfPacksErrorVisibility = viewModel.getNoOfPacksError();
                }
        }
        if ((dirtyFlags & 0x104001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.packetSizes
                    viewModelPacketSizesViewModel = viewModel.getPacketSizes();
                }
        }
        // numberOfPacks has no flag of its own, so its mask 0x100001 matches only a new view
        // model, BR._all or invalidateAll. A notification for just that property does not refresh
        // spinnerNoOfPacks.
        if ((dirtyFlags & 0x100001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.numberOfPacks
                    viewModelNumberOfPacksViewModel = viewModel.getNumberOfPacks();
                }
        }
        if ((dirtyFlags & 0x100801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDrugStrengthError()
                    drugStrengthErrorVisibilityViewModel = viewModel.getDrugStrengthError();
                }
        }
        if ((dirtyFlags & 0x100401L) != 0) {


                if (viewModel != null) {
                    // read viewModel.drugStrength
                    viewModelDrugStrengthViewModel = viewModel.getDrugStrength();
                }
        }
        // The update phase repeats the read-phase masks, so a view is touched only when its value
        // was just read in this pass.
        if ((dirtyFlags & 0x108001L) != 0) {

            this.errorPackSize.setVisibility(packSizeErrorViewModelPackSizeErrorInt0Visibi);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            // Passing a null error to a TextInputLayout removes the error it shows, so a null
            // costError clears the message.
            this.inputLayoutCostPerPack.setError(viewModelCostError);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            this.inputLayoutPrescriptionNumber.setError(viewModelPrescriptionNumberError);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            this.llDrugStrengthContainer.setVisibility(viewModelDrugStrengthVisibility);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            this.llDrugTypeContainer.setVisibility(viewModelDrugTypeVisibility);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            this.llPacksizeContainer.setVisibility(viewModelPacketSizeVisibility);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            // mboundView13 shows or hides with packetSizeLabelVisibility, separate from
            // llPacksizeContainer, which follows packetSizeVisibility.
            this.mboundView13.setVisibility(viewModelPacketSizeLabelVisibility);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            this.mboundView16.setVisibility(viewModelNoOfPacksLabelVisibility);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            // The int from getNoOfPacksError sets the visibility of mboundView18 rather than any
            // error text.
            this.mboundView18.setVisibility(viewModelNoOfPacksErrorVisibility);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            this.mboundView5.setVisibility(drugTypeLabelVisibilityViewModel);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            this.mboundView9.setVisibility(drugStrengthLabelVisibilityViewModel);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            // setEntries replaces the spinner's entries with the list read above, so a new list
            // object from the view model redraws the choices.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerDrugStrength, viewModelDrugStrengthViewModel);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerDrugType, viewModelDrugTypesViewModel);
        }
        if ((dirtyFlags & 0x100001L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerNoOfPacks, viewModelNumberOfPacksViewModel);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerPackSize, viewModelPacketSizesViewModel);
        }
        if ((dirtyFlags & 0x100003L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, which avoids redundant updates on repeated binds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDrugName, viewModelDrugBrandName);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGenericName, viewModelDrugGenericName);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            this.tvDrugStrengthError.setVisibility(drugStrengthErrorVisibilityViewModel);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            this.tvDrugTypeError.setVisibility(drugTypeErrorViewModelDrugTypeErrorInt0Visibi);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // tvItemTotal shows getTotalCost's String as is; any formatting of the amount comes
            // from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTotal, viewModelTotalCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): drugBrandName
        flag 2 (0x4L): drugGenericName
        flag 3 (0x8L): prescriptionNumberError
        flag 4 (0x10L): drugTypeVisibility
        flag 5 (0x20L): drugTypeLabelVisibility
        flag 6 (0x40L): drugTypes
        flag 7 (0x80L): drugTypeError
        flag 8 (0x100L): drugStrengthVisibility
        flag 9 (0x200L): drugStrengthLabelVisibility
        flag 10 (0x400L): drugStrength
        flag 11 (0x800L): drugStrengthError
        flag 12 (0x1000L): packetSizeVisibility
        flag 13 (0x2000L): packetSizeLabelVisibility
        flag 14 (0x4000L): packetSizes
        flag 15 (0x8000L): packSizeError
        flag 16 (0x10000L): noOfPacksLabelVisibility
        flag 17 (0x20000L): noOfPacksError
        flag 18 (0x40000L): costError
        flag 19 (0x80000L): totalCost
        flag 20 (0x100000L): null
    flag mapping end*/
}
