/*
 * Binds one HelpAndSupportItem onto a single BoxButton inside a LinearLayout row by pushing the
 * item's description, title and icon resource ids through BindingsAdaptor. Setting the item stores
 * it, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the instance lock, reads the three ids and applies them.
 * The mDirtyFlags field is the state shared between the setters and the binding pass, so every
 * access to it synchronizes on this binding.
 */
package brirera.features.help_and_support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.features.help_and_support.BR;
import brirera.libraries.ui_button_box.BindingsAdaptor;

public class ListItemHelpAndSupportBindingImpl extends ListItemHelpAndSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHelpAndSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 the BoxButton,
        // matching the casts in the private constructor. Both static tables are null, so the row
        // has no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHelpAndSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (brirera.libraries.ui_button_box.BoxButton) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.bbHelpAndSupport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 1 alone;
                // the 0x3 mask in executeBindings treats this bit as "rebind everything".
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
        // Any other variable id leaves the binding unchanged and returns false, so a caller can
        // tell that this layout does not declare that variable.
        if (BR.helpAndSupportItem == variableId) {
            setHelpAndSupportItem((brirera.features.help_and_support.models.HelpAndSupportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpAndSupportItem(@Nullable brirera.features.help_and_support.models.HelpAndSupportItem HelpAndSupportItem) {
        this.mHelpAndSupportItem = HelpAndSupportItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helpAndSupportItem);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        brirera.features.help_and_support.models.HelpAndSupportItem helpAndSupportItem = mHelpAndSupportItem;
        // These zeros are what reach the adaptor when the item is null, so a null item sets
        // description, title and icon to 0.
        int helpAndSupportItemIconRes = 0;
        int helpAndSupportItemTitleRes = 0;
        int helpAndSupportItemDescriptionRes = 0;

        // Example: after only setHelpAndSupportItem the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // getters run; after invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (helpAndSupportItem != null) {
                    // read helpAndSupportItem.iconRes
                    helpAndSupportItemIconRes = helpAndSupportItem.getIconRes();
                    // read helpAndSupportItem.titleRes
                    helpAndSupportItemTitleRes = helpAndSupportItem.getTitleRes();
                    // read helpAndSupportItem.descriptionRes
                    helpAndSupportItemDescriptionRes = helpAndSupportItem.getDescriptionRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three setters are applied in this order: description, title, then icon.
            BindingsAdaptor.setBoxDescription(this.bbHelpAndSupport, helpAndSupportItemDescriptionRes);
            BindingsAdaptor.setBoxTitle(this.bbHelpAndSupport, helpAndSupportItemTitleRes);
            BindingsAdaptor.setBoxIcon(this.bbHelpAndSupport, helpAndSupportItemIconRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpAndSupportItem
        flag 1 (0x2L): null
    flag mapping end*/
}
