/*
 * Binds the manage-account layout, which declares no variables: a static table gives each of eight
 * id-only views a slot in the array that mapBindings fills, the constructor hands those slots to
 * the parent as typed fields, and rebinding only clears a single dirty bit.
 */
package brirera.features.manageaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.features.manageaccount.R;

public class FragmentManageAccountBindingImpl extends FragmentManageAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are fixed here; slot 0 is the root ScrollView, so there are nine slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomLine, 1);
        sViewsWithIds.put(R.id.btn_login_detail, 2);
        sViewsWithIds.put(R.id.btnContactDetail, 3);
        sViewsWithIds.put(R.id.bottomLineComm, 4);
        sViewsWithIds.put(R.id.btnServiceComm, 5);
        sViewsWithIds.put(R.id.btnMarketComm, 6);
        sViewsWithIds.put(R.id.btnLbComm, 7);
        sViewsWithIds.put(R.id.btnSensitiveComm, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentManageAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentManageAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The casts follow the parent's parameter order, not slot
        // order: slot 3 is passed third while slot 2 is passed fifth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[3]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[7]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[2]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[6]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[8]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the binding counts as pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has, so invalidation sets exactly 0x1 instead
                // of OR-ing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true even before the constructor's
            // invalidateAll narrows it to 0x1, and it stays true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
