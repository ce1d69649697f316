/*
 * Keeps the service item edit form in step with a ServiceItemEditViewModel by tracking pending
 * work as a set of bits. setViewModel registers the model as observed field 0, and
 * onChangeViewModel turns each property-change callback into one bit of mDirtyFlags.
 * executeBindings then takes and clears those bits, rereads only the getters whose bits are set,
 * and pushes the values into text, visibility, IME-option and error setters. Bit 0 (a new model or
 * BR._all) and bit 13 (invalidateAll) are in every mask, so either one refreshes the whole form.
 * All access to mDirtyFlags runs under synchronized(this).
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel;

public class FragmentServiceItemEditBindingImpl extends FragmentServiceItemEditBinding  {

    /**
     * No layouts are pulled in through include here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, keyed by id, with their slot
        // in the bindings array (slots 12 to 15). Slots 0 to 11 hold the root and the views with
        // expressions, which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_container, 12);
        sViewsWithIds.put(R.id.til_quantity, 13);
        sViewsWithIds.put(R.id.tv_item_total_title, 14);
        sViewsWithIds.put(R.id.tv_info, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentServiceItemEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 used in the
        // static block and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentServiceItemEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, which is the view model alone. The casts must
        // follow the order of the base constructor's parameters so that each slot lands in the
        // right field. For example, slot 13 from sViewsWithIds becomes tilQuantity and tag slot 6
        // becomes etItemCharge.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the expression views. The four id-only
        // views (clMainContainer, tilQuantity, tvItemTotalTitle, tvInfo) are not in this list.
        this.etItemCharge.setTag(null);
        this.etQuantity.setTag(null);
        this.etToothId.setTag(null);
        this.ivInfo.setTag(null);
        this.llImportantNote.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tilItemCharge.setTag(null);
        this.tilToothId.setTag(null);
        this.tvCode.setTag(null);
        this.tvItemTotal.setTag(null);
        this.tvServiceItemDetail.setTag(null);
        this.tvSubtitle.setTag(null);
        // Stores this binding on the root view; later lookups of the binding from that view depend
        // on this.
        setRootTag(root);
        // Schedules a first full pass, so the views get values even if setViewModel is never
        // called. With no model, they get the defaults declared in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 on its own is enough because bit 13 is part of
                // every mask in executeBindings, for example 0x2081 for the text of etItemCharge.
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
            setViewModel((ServiceItemEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceItemEditViewModel ViewModel) {
        // Observes the new model as local field 0 in place of the previous one, so that its later
        // property changes reach onFieldChange. Passing null stops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model, or null, rereads or resets every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its viewModel variable changed, and then asks for a
        // rebind pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ServiceItemEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed BR property to its bit and returns true so that a rebind is requested;
     * unknown properties return false and touch no view. For example, a change to BR.itemTotal
     * sets 0x800, which matches only the 0x2801 mask, so only getItemTotal is reread and only
     * tvItemTotal is updated.
     */
    private boolean onChangeViewModel(ServiceItemEditViewModel ViewModel, int fieldId) {
        // BR._all means the whole model may have changed, so it reuses bit 0, the same bit that a
        // new model sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subtitleVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.serviceItemCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.serviceItemDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errorItemCharge) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.itemChangeImeOption) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.itemCharge) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.toothIdVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.errorToothId) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.toothId) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.itemTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.supportingDocumentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the bits under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null: null for the text values, and 0 for the
        // int values, which in the setVisibility calls means View.VISIBLE.
        java.lang.String viewModelItemCharge = null;
        java.lang.String viewModelQuantity = null;
        int viewModelErrorItemCharge = 0;
        java.lang.String viewModelServiceItemCode = null;
        int viewModelItemChangeImeOption = 0;
        int viewModelToothIdVisibility = 0;
        java.lang.String viewModelToothId = null;
        int viewModelErrorToothId = 0;
        int viewModelSubtitleVisibility = 0;
        int viewModelSupportingDocumentVisibility = 0;
        java.lang.String viewModelServiceItemDescription = null;
        java.lang.String viewModelItemTotal = null;
        // Reads the field once so that every getter in this pass uses the same model, even if
        // setViewModel runs in the meantime.
        au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13, so any pending bit leads into the getter reads.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x2000. Here 0x2005 is
            // serviceItemCode (0x4) combined with those two.
            if (((dirtyFlags & 0x2005L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.serviceItemCode
                        viewModelServiceItemCode = viewModel.getServiceItemCode();
                    }
            }
            if (((dirtyFlags & 0x3001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.supportingDocumentVisibility
                        viewModelSupportingDocumentVisibility = viewModel.getSupportingDocumentVisibility();
                    }
            }
            if (((dirtyFlags & 0x2201L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.errorToothId
                        viewModelErrorToothId = viewModel.getErrorToothId();
                    }
            }
            if (((dirtyFlags & 0x2021L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.errorItemCharge
                        viewModelErrorItemCharge = viewModel.getErrorItemCharge();
                    }
            }
            if (((dirtyFlags & 0x2101L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.toothIdVisibility
                        viewModelToothIdVisibility = viewModel.getToothIdVisibility();
                    }
            }
            if (((dirtyFlags & 0x2081L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.itemCharge
                        viewModelItemCharge = viewModel.getItemCharge();
                    }
            }
            if (((dirtyFlags & 0x2041L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.itemChangeImeOption
                        viewModelItemChangeImeOption = viewModel.getItemChangeImeOption();
                    }
            }
            if (((dirtyFlags & 0x2801L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.itemTotal
                        viewModelItemTotal = viewModel.getItemTotal();
                    }
            }
            if (((dirtyFlags & 0x2009L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.serviceItemDescription
                        viewModelServiceItemDescription = viewModel.getServiceItemDescription();
                    }
            }
            if (((dirtyFlags & 0x2003L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.subtitleVisibility
                        viewModelSubtitleVisibility = viewModel.getSubtitleVisibility();
                    }
            }
            if (((dirtyFlags & 0x2401L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.toothId
                        viewModelToothId = viewModel.getToothId();
                    }
            }
            if (((dirtyFlags & 0x2011L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
            }
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // setImeOptions is called only when the reported SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.etItemCharge.setImeOptions(viewModelItemChangeImeOption);
            }
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so a rebind does not reset what the user is typing in this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemCharge, viewModelItemCharge);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToothId, viewModelToothId);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // The info icon and the tooth id field share one visibility value, so they always show
            // and hide together.
            this.ivInfo.setVisibility(viewModelToothIdVisibility);
            this.tilToothId.setVisibility(viewModelToothIdVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.llImportantNote.setVisibility(viewModelSupportingDocumentVisibility);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // The int from getErrorItemCharge goes to BindingsCore.setError whenever bit 0x20, 0x1
            // or 0x2000 is set.
            brirera.libraries.utils.binding.BindingsCore.setError(this.tilItemCharge, viewModelErrorItemCharge);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setError(this.tilToothId, viewModelErrorToothId);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelServiceItemCode);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTotal, viewModelItemTotal);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceItemDetail, viewModelServiceItemDescription);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // Only the subtitle's visibility is set from the model; nothing in this class sets its
            // text.
            this.tvSubtitle.setVisibility(viewModelSubtitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.subtitleVisibility
        flag 2 (0x4L): viewModel.serviceItemCode
        flag 3 (0x8L): viewModel.serviceItemDescription
        flag 4 (0x10L): viewModel.quantity
        flag 5 (0x20L): viewModel.errorItemCharge
        flag 6 (0x40L): viewModel.itemChangeImeOption
        flag 7 (0x80L): viewModel.itemCharge
        flag 8 (0x100L): viewModel.toothIdVisibility
        flag 9 (0x200L): viewModel.errorToothId
        flag 10 (0x400L): viewModel.toothId
        flag 11 (0x800L): viewModel.itemTotal
        flag 12 (0x1000L): viewModel.supportingDocumentVisibility
        flag 13 (0x2000L): null
    flag mapping end*/
}
