/*
 * Binds the list item so its BoxButton title follows the service type held in the bindable field.
 * Setting the value stores it, raises flag 0, notifies observers and requests a rebind, while
 * invalidateAll raises flag 1. executeBindings takes and clears the flags under the object lock.
 * If either flag was set, it reads getServiceType, or uses null when the value is null, and passes
 * the result to BindingsAdaptor.setBoxTitle.
 */
package brirera.features.lbmodal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.features.lbmodal.BR;
import brirera.features.lbmodal.model.LBMCAProviderServiceType;

public class ListItemMcaProviderBindingImpl extends ListItemMcaProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are found through their layout tags: the ConstraintLayout
        // root goes in slot 0 and the button in slot 1.
        sViewsWithIds = null;
    }

    public ListItemMcaProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemMcaProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.boxButton.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh, so the title is computed once even if
                // the setter is never called.
                mDirtyFlags = 0x2L;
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
        if (BR.LBMCAProviderServiceType == variableId) {
            setLBMCAProviderServiceType((LBMCAProviderServiceType) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the service type, so a caller can tell the
            // variable was not taken.
            return variableSet;
    }

    @Override
    public void setLBMCAProviderServiceType(@Nullable LBMCAProviderServiceType LBMCAProviderServiceType) {
        this.mLBMCAProviderServiceType = LBMCAProviderServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.LBMCAProviderServiceType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter call after this point raises a
            // new flag and a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        LBMCAProviderServiceType lBMCAProviderServiceType = mLBMCAProviderServiceType;
        java.lang.String lBMCAProviderServiceTypeServiceType = null;

        // Example: after the constructor and one setter call the flags are 0x3, and a later setter
        // alone gives 0x1. Either value AND 0x3 is nonzero, so the title is refreshed, and a null
        // service type sends a null title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (lBMCAProviderServiceType != null) {
                lBMCAProviderServiceTypeServiceType = lBMCAProviderServiceType.getServiceType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxTitle(this.boxButton, lBMCAProviderServiceTypeServiceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LBMCAProviderServiceType
        flag 1 (0x2L): null
    flag mapping end*/
}
