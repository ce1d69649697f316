/*
 * Binds a PharmacyItemViewModel's drug name and generic name into two CustomTextViews inside a
 * ConstraintLayout row. Three dirty bits track the view model and its two properties, and 0x8
 * marks a full invalidate. setViewModel, the property callbacks and invalidateAll set bits and
 * request a rebind. executeBindings then clears the mask and reads and sets only the texts whose
 * masks overlap it.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListItemPharmacyItemBindingImpl extends ListItemPharmacyItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPharmacyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPharmacyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[1]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDrugName.setTag(null);
        this.textViewGenericName.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first pass sets both texts, to null while there
        // is no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Both text masks, 0xb and 0xd, contain it.
                mDirtyFlags = 0x8L;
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
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemViewModel ViewModel) {
        // The registration in slot 0 follows the new view model, so its drugName and genericName
        // changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemViewModel ViewModel, int fieldId) {
        // BR._all is treated like a new view model (0x1). drugName sets 0x2 and genericName sets
        // 0x4. Any other property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.drugName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.genericName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask while holding the lock keeps changes that arrive during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDrugName = null;
        java.lang.String viewModelGenericName = null;
        au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is 0x8, 0x2 and 0x1. For example, a genericName change sets 0x4: 0x4 & 0xb
                // is 0, so the drug name is neither read nor set, while 0x4 & 0xd is not 0, so
                // only the generic name is refreshed.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDrugName()
                            viewModelDrugName = viewModel.getDrugName();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getGenericName()
                            viewModelGenericName = viewModel.getGenericName();
                        }
                }
        }
        // The text writes reuse the read masks. When the view model is null, the locals stay null
        // and TextViewBindingAdapter receives null text.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDrugName, viewModelDrugName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGenericName, viewModelGenericName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.drugName
        flag 2 (0x4L): viewModel.genericName
        flag 3 (0x8L): null
    flag mapping end*/
}
