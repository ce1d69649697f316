/*
 * Fills the health-support binding's fields from the inflated view tree and keeps a single dirty
 * bit, because the layout declares no variables and observes no fields. A static table gives each
 * view id a slot, mapBindings fills a ten-slot array from the tree, and the private constructor
 * passes the slots to the parent in its parameter order. Construction ends by marking the binding
 * dirty and requesting a rebind, and executeBindings then only clears the flag.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public class FragmentHealthSupportBindingImpl extends FragmentHealthSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the bindings array; slot 0 is the root and needs no entry,
        // so the table holds 1 to 9 and mapBindings is sized 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.cvFindProvider, 2);
        sViewsWithIds.put(R.id.boxBtnFindProvider, 3);
        sViewsWithIds.put(R.id.cvCallSupport, 4);
        sViewsWithIds.put(R.id.boxBtnCallSupport, 5);
        sViewsWithIds.put(R.id.cvSpecialistHealthProgram, 6);
        sViewsWithIds.put(R.id.boxBtnSpecialistHealthProgram, 7);
        sViewsWithIds.put(R.id.cvGoingToHospital, 8);
        sViewsWithIds.put(R.id.boxBtnGoingToHospital, 9);
    }

    public FragmentHealthSupportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHealthSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the table above, for example slot 5 is boxBtnCallSupport and
        // slot 1 is nestedScroll; 0 observed fields are reserved.
        super(bindingComponent, root, 0
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[5]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[3]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[9]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (brirera.libraries.statelayout.StateLayout) bindings[0]
            );
        // Clears the tag the layout left on the root before setRootTag links this binding to the
        // root view.
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 outright rather than OR-ing it is enough because no other bit is
                // ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first invalidateAll the flags start as all ones, so this returns true
            // until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet any variableId is reported as accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false after the
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
