/*
 * Concrete binding for the menu row. It maps the row's views from the inflated tree and tracks
 * pending changes in a bit mask guarded by the instance lock. setMenuItem, or setVariable with the
 * menuItem id, sets a bit and requests a rebind. executeBindings then snapshots and clears the
 * mask and pushes the item's title resource onto the box button.
 */
package brirera.features.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brirera.features.me.BR;

public class ListItemMenuBindingImpl extends ListItemMenuBinding {
    /**
     * Both are null, as the layout has no included layouts and no views beyond the two tagged
     * ones.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags;


    public ListItemMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of binding slots: slot 0 is the content container and slot 1 the box
        // button, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // All bits are set so hasPendingBindings reports true until invalidateAll replaces the
        // mask.
        this.mDirtyFlags = -1L;
        this.boxButton.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 falls inside the 0x3 mask used in
                // executeBindings, so the title is applied even before any item is set.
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
        // Only the menuItem variable is accepted; any other id returns false and leaves state
        // unchanged, while a wrong type for menuItem throws ClassCastException.
        if (BR.menuItem == variableId) {
            setMenuItem((brirera.features.me.domain.model.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable brirera.features.me.domain.model.MenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // OR keeps any bits already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setMenuItem arriving mid-pass re-marks
            // the mask for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        brirera.features.me.domain.model.MenuItem menuItem = mMenuItem;
        int boxBoxTitleInt = 0;

        // After setMenuItem the mask is 0x1, and 0x1 & 0x3 is nonzero. A null item leaves the
        // title at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (menuItem != null) {
                    // read menuItem.menuTitleRes
                    boxBoxTitleInt = menuItem.getMenuTitleRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass with a dirty bit, so a null item sends title 0 to the button
            // rather than keeping the old title.
            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxTitle(this.boxButton, boxBoxTitleInt);
        }
    }
}
