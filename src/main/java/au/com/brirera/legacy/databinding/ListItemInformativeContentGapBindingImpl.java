/*
 * Implements the gap row by observing an InformativeContentGapItemViewModel and passing its gapRes
 * value to BindingsCore.setLayoutHeight on the root LinearLayout. Three dirty bits drive it: 0x1
 * for a new model or a BR._all change, 0x2 for a gapRes change, and 0x4 for invalidateAll.
 * setViewModel and onFieldChange set bits and request a rebind. executeBindings clears the mask
 * under the lock, reads gapRes and sets the height.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

import brirera.libraries.uibottomsheethelper.informative.BindingsCore;

public class ListItemInformativeContentGapBindingImpl extends ListItemInformativeContentGapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout whose height carries the gap. It is private because the abstract class
     * declares no view fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at start, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public ListItemInformativeContentGapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemInformativeContentGapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the observed view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no property but lies inside the 0x7 mask, so it forces the height
                // to be set again.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentGapItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentGapItemViewModel ViewModel) {
        // Registering the model under field 0 routes its gapRes change events through
        // onFieldChange.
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
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentGapItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentGapItemViewModel ViewModel, int fieldId) {
        // BR._all sets the same bit as replacing the model, since the whole model may have
        // changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gapRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property ids other than BR._all and gapRes return false, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentGapItemViewModel viewModel = mViewModel;
        int viewModelGapRes = 0;

        // 0x7 covers all three bits, so any of them rereads gapRes. With a null model
        // viewModelGapRes stays 0, and 0 is still passed to setLayoutHeight.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gapRes
                    viewModelGapRes = viewModel.getGapRes();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingsCore.setLayoutHeight(this.mboundView0, viewModelGapRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.gapRes
        flag 2 (0x4L): null
    flag mapping end*/
}
