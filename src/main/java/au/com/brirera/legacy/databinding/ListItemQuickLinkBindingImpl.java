/*
 * Shows a MenuItem as a quick link: its icon resource goes into ivIcon and its title resource into
 * an unnamed TextView. setMenuItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads both resource ids and applies them when bit 0x1 or the full-refresh bit
 * 0x2 is set. The item is not observed, so changes inside a MenuItem appear only after setMenuItem
 * is called again or everything is invalidated.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListItemQuickLinkBindingImpl extends ListItemQuickLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemQuickLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped; the one at index 2 has no id and is kept privately as
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemQuickLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.content.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; both bits fall inside mask 0x3, so either one runs
                // the whole pass.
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
        // Only BR.menuItem is accepted; other ids return false.
        if (BR.menuItem == variableId) {
            setMenuItem((au.com.brirera.legacy.models.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable au.com.brirera.legacy.models.MenuItem MenuItem) {
        // Unlike an observable variable, the item is not registered with updateRegistration,
        // because this binding has no slots.
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuTitleRes = 0;
        au.com.brirera.legacy.models.MenuItem menuItem = mMenuItem;
        int menuIconRes = 0;

        // A null item leaves both resource ids at 0, and those zeros are still passed to setImage
        // and setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (menuItem != null) {
                    // read menuItem.menuTitleRes
                    menuTitleRes = menuItem.getMenuTitleRes();
                    // read menuItem.menuIconRes
                    menuIconRes = menuItem.getMenuIconRes();
                }
        }
        // Both setters share mask 0x3, so the icon and title are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            brirera.libraries.uibottomsheethelper.informative.BindingsCore.setImage(this.ivIcon, menuIconRes);
            brirera.libraries.utils.binding.BindingsCore.setText(this.mboundView2, menuTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
