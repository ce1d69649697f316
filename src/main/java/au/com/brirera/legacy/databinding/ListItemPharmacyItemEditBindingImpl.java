/*
 * Concrete binding for the pharmacy item edit row: it finds the row's views, listens to a single
 * PharmacyItemEditViewModel and copies nine strings and one visibility value from it into the
 * views. Property change events, setViewModel and invalidateAll set bits in mDirtyFlags. A later
 * executeBindings pass takes and clears those bits, then reads and writes only the views whose
 * bits are set. Each view's mask combines its own property bit with 0x1 (model replaced or wholly
 * changed) and 0x800 (full refresh). Every access to mDirtyFlags is synchronized, and its initial
 * all-ones value forces the first pass to refresh every view.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class ListItemPharmacyItemEditBindingImpl extends ListItemPharmacyItemEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound value to slots 11 to 23 of the bindings
     * array. Slot 0 is the root and slots 1 to 10 are the views with bound values, which
     * mapBindings finds by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_remove, 11);
        sViewsWithIds.put(R.id.tv_drug_type_title, 12);
        sViewsWithIds.put(R.id.tv_drug_strength_title, 13);
        sViewsWithIds.put(R.id.ll_pack_size_container, 14);
        sViewsWithIds.put(R.id.text_view_pack_size_label, 15);
        sViewsWithIds.put(R.id.b_price_pack_total_top, 16);
        sViewsWithIds.put(R.id.ll_price_per_pack_container, 17);
        sViewsWithIds.put(R.id.tv_price_per_pack_title, 18);
        sViewsWithIds.put(R.id.ll_no_of_packs_container, 19);
        sViewsWithIds.put(R.id.tv_no_of_packs_title, 20);
        sViewsWithIds.put(R.id.g_item_total_start, 21);
        sViewsWithIds.put(R.id.ll_item_total_container, 22);
        sViewsWithIds.put(R.id.tv_item_total_title, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 24-element array, slots 0 to 23, placing each
     * view at the slot given by its tag or by sViewsWithIds.
     */
    public ListItemPharmacyItemEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListItemPharmacyItemEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument after root is 1 because the view model is the only observable,
        // registered as local field 0. Each bindings index must match the slot mapBindings
        // assigned, for example slot 16 for the barrier and slot 5 for the drug strength
        // container.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[2]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, once the views
        // are stored in fields.
        this.llDrugStrengthContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPackSize.setTag(null);
        this.tvCode.setTag(null);
        this.tvDrugBrandName.setTag(null);
        this.tvDrugGenericName.setTag(null);
        this.tvDrugStrength.setTag(null);
        this.tvDrugType.setTag(null);
        this.tvItemTotal.setTag(null);
        this.tvNoOfPacks.setTag(null);
        this.tvPricePerPack.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this binding.
        setRootTag(root);
        // Schedules the first pass before any model is set; with a null model the text views are
        // cleared.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them in, because 0x800 alone is part of every view's
     * mask and already forces a refresh of every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still due. The flags are read under the same lock that every
     * writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every variable id except BR.viewModel, so callers setting variables by id
     * can tell this layout does not declare that variable. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous model to this one, or drops
     * it when the argument is null. Bit 0x1 marks every view stale because every mask includes it.
     * notifyPropertyChanged informs observers of the binding itself that viewModel changed.
     */
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0, the view model, is the only registration. A change from any other local id is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns true, which tells ViewDataBinding to
     * schedule a rebind. Unknown ids return false and cause no work. For example, a totalCost
     * change sets 0x400, and of all the masks only tvItemTotal's 0xc01 contains it, so only that
     * view is rewritten.
     */
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel ViewModel, int fieldId) {
        // BR._all means the whole model changed. It sets 0x1, the bit shared by every view,
        // instead of setting each property bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.drugBrandName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.drugGenericName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectedDrugType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.drugStrengthVisibilityOnClaimList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.selectedDrugStrength) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPackSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.costPerPack) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.selectedNoOfPacket) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.totalCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass then sets a fresh bit and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null or the value is not read. A null string
        // clears the text, and visibility 0 is View.VISIBLE, so the drug strength container stays
        // shown when there is no model.
        java.lang.String viewModelDrugBrandName = null;
        int viewModelDrugStrengthVisibilityOnClaimList = 0;
        java.lang.String viewModelCostPerPack = null;
        java.lang.String viewModelSelectedDrugType = null;
        java.lang.String viewModelSelectedPackSize = null;
        java.lang.String viewModelTotalCost = null;
        java.lang.String viewModelItemNo = null;
        java.lang.String viewModelDrugGenericName = null;
        java.lang.String viewModelSelectedNoOfPacket = null;
        java.lang.String viewModelSelectedDrugStrength = null;
        au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits, 0x1 through 0x800, so no getter runs when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each getter runs only when its view is dirty and the model is non-null. For example,
            // flags 0x4 give 0x4 & 0x805 = 0x4, so getDrugBrandName is read, while flags 0x400
            // give 0 and the read is skipped.
            if ((dirtyFlags & 0x805L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drugBrandName
                        viewModelDrugBrandName = viewModel.getDrugBrandName();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedNoOfPacket
                        viewModelSelectedNoOfPacket = viewModel.getSelectedNoOfPacket();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedPackSize
                        viewModelSelectedPackSize = viewModel.getSelectedPackSize();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drugGenericName
                        viewModelDrugGenericName = viewModel.getDrugGenericName();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.costPerPack
                        viewModelCostPerPack = viewModel.getCostPerPack();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDrugStrength
                        viewModelSelectedDrugStrength = viewModel.getSelectedDrugStrength();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drugStrengthVisibilityOnClaimList
                        viewModelDrugStrengthVisibilityOnClaimList = viewModel.getDrugStrengthVisibilityOnClaimList();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDrugType
                        viewModelSelectedDrugType = viewModel.getSelectedDrugType();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemNo
                        viewModelItemNo = viewModel.getItemNo();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCost
                        viewModelTotalCost = viewModel.getTotalCost();
                    }
            }
        }
        // The write masks are identical to the read masks, so a view is only written in a pass
        // that also read its value. A view is never overwritten with a default whose read was
        // skipped.
        if ((dirtyFlags & 0x821L) != 0) {

            // The model's int is passed as it is, so it must be one of View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.llDrugStrengthContainer.setVisibility(viewModelDrugStrengthVisibilityOnClaimList);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text, so an unchanged value causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPackSize, viewModelSelectedPackSize);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelItemNo);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugBrandName, viewModelDrugBrandName);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugGenericName, viewModelDrugGenericName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugStrength, viewModelSelectedDrugStrength);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugType, viewModelSelectedDrugType);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Runs for a totalCost change (0x400), a model change (0x1) or a full refresh (0x800).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTotal, viewModelTotalCost);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfPacks, viewModelSelectedNoOfPacket);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricePerPack, viewModelCostPerPack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
