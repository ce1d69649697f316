/*
 * Concrete binding for list_item_help_and_support. It finds the root LinearLayout and the
 * BoxButton, and records pending work in two dirty bits: 0x1 for a new item and 0x2 for a full
 * invalidation. setHelpAndSupportItem stores the item, raises 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, then passes the item's title,
 * description and icon resources to the button through the BindingsAdaptor static methods when a
 * bit is set and the item is non-null.
 */
package brirera.features.helpandsupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHelpAndSupportBindingImpl extends ListItemHelpAndSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is slot 1 of the bindings array; the root takes slot 0 through its tag.
        sViewsWithIds.put(brirera.features.helpandsupport.R.id.bb_help_and_support, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemHelpAndSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHelpAndSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is removed before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for "everything"; assigning it replaces whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.helpAndSupportItem is accepted; any other id gives false and leaves the binding
        // unchanged.
        if (brirera.features.helpandsupport.BR.helpAndSupportItem == variableId) {
            // A value that is not a HelpAndSupportItem throws ClassCastException.
            setHelpAndSupportItem((brirera.features.helpandsupport.models.HelpAndSupportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelpAndSupportItem(@Nullable brirera.features.helpandsupport.models.HelpAndSupportItem helpAndSupportItem) {
        // The value is stored before the bit is raised so the scheduled pass sees it.
        this.mHelpAndSupportItem = helpAndSupportItem;
        synchronized(this) {
            // OR leaves a pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told which property changed, and then a rebind is
        // requested.
        notifyPropertyChanged(brirera.features.helpandsupport.BR.helpAndSupportItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits raised by a setter during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        brirera.features.helpandsupport.models.HelpAndSupportItem helpAndSupportItem = mHelpAndSupportItem;
        // The item's title, description and icon resources go to the box button.
        if ((dirtyFlags & 0x3L) != 0 && helpAndSupportItem != null) {
            // Mask 0x3 catches either bit. For example, after invalidateAll, flags are 0x2 and 0x2
            // & 0x3 is nonzero, so the button is updated. A null item skips all three calls and
            // the button keeps its previous content.
            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxTitle(this.bbHelpAndSupport, helpAndSupportItem.getTitleRes());
            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxDescription(this.bbHelpAndSupport, helpAndSupportItem.getDescriptionRes());
            // The icon is set last, after the title and description.
            brirera.libraries.uibuttonbox.BindingsAdaptor.setBoxIcon(this.bbHelpAndSupport, helpAndSupportItem.getIconRes());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
