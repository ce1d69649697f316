/*
 * Concrete binding for the badge row. It maps four views by id and records pending work in two
 * dirty bits: 0x1 when the item is set and 0x2 when everything is invalidated.
 * setHelpAndSupportItem stores the item, raises 0x1 and schedules a rebind. executeBindings takes
 * and clears the flags under the lock, then writes the item's title and description into tvTitle
 * and tvDescription when either bit is set and the item is non-null.
 */
package brirera.features.helpandsupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHelpAndSupportBadgeBindingImpl extends ListItemHelpAndSupportBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child ids map to slots 1 to 3 of the bindings array; slot 0 is the root, which
        // mapBindings finds by its tag.
        sViewsWithIds.put(brirera.features.helpandsupport.R.id.iv_icon, 1);
        sViewsWithIds.put(brirera.features.helpandsupport.R.id.tv_title, 2);
        sViewsWithIds.put(brirera.features.helpandsupport.R.id.tv_description, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemHelpAndSupportBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three child views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHelpAndSupportBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is not observed, so its changes reach the views only through
        // the setter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (brirera.libraries.uiimageviewbadged.BadgedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's layout tag so setRootTag can store this binding on the root.
        this.clContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. Assigning it discards any other pending bits, which
                // is harmless because 0x2 already forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.helpAndSupportItem is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (brirera.features.helpandsupport.BR.helpAndSupportItem == variableId) {
            // An object of another type throws ClassCastException here.
            setHelpAndSupportItem((brirera.features.helpandsupport.models.HelpAndSupportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelpAndSupportItem(@Nullable brirera.features.helpandsupport.models.HelpAndSupportItem helpAndSupportItem) {
        // The field is written before the dirty bit is raised, so the pass triggered below reads
        // the new value.
        this.mHelpAndSupportItem = helpAndSupportItem;
        synchronized(this) {
            // OR keeps 0x2 if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared under the lock; a setter call during this pass raises
            // the bits again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        brirera.features.helpandsupport.models.HelpAndSupportItem helpAndSupportItem = mHelpAndSupportItem;
        // The badge row shows the item's title; its icon is set by the adapter with the count.
        if ((dirtyFlags & 0x3L) != 0 && helpAndSupportItem != null) {
            // Mask 0x3 covers both bits. For example, after only the setter runs, flags are 0x1
            // and 0x1 & 0x3 is nonzero, so the text is written. A null item skips this, leaving
            // the previous text in place.
            this.tvTitle.setText(helpAndSupportItem.getTitleRes());
            this.tvDescription.setText(helpAndSupportItem.getDescriptionRes());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
