/*
 * Writes the MenuItem's title resource into the BoxButton. setMenuItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, reads
 * getMenuTitleRes and passes it to the box title adapter. The item is never registered for change
 * events, so later changes inside the same object show only after setMenuItem or invalidateAll
 * runs again.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListItemMenuOldBindingImpl extends ListItemMenuOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are reached through tags, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }

    public ListItemMenuOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemMenuOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 1 the BoxButton; the local field count is 0
        // because nothing is observed, which is why onFieldChange returns false.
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
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask, so the title is
                // applied on the first pass even with no MenuItem.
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
        if (BR.menuItem == variableId) {
            setMenuItem((au.com.brirera.legacy.models.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable au.com.brirera.legacy.models.MenuItem MenuItem) {
        // There is no updateRegistration here: the item is read only when this setter or
        // invalidateAll marks the binding dirty.
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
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
            mDirtyFlags = 0;
        }
        // Stays 0 when MenuItem is null, so the adapter then receives resource id 0.
        int vMenuItemMenuTitleRes = 0;
        au.com.brirera.legacy.models.MenuItem MenuItem = mMenuItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (MenuItem != null) {
                    // read vMenuItemMenuTitleRes
                    vMenuItemMenuTitleRes = MenuItem.getMenuTitleRes();
                }
        }
        // Uses the same 0x3 mask as the read, so the adapter runs whenever the title was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxTitle(this.boxButton, vMenuItemMenuTitleRes);
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
