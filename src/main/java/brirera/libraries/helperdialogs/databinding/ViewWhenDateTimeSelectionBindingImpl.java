/*
 * Concrete binding for the date and time selection layout. The public constructor lets mapBindings
 * walk the view tree into a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2
 * are the spinners listed in sViewsWithIds. Those spinners go to the base class, the root is
 * tagged with this binding, and invalidateAll schedules a first pass. The layout declares no
 * variables or observed fields, so a binding pass only clears the dirty flag.
 */
package brirera.libraries.helperdialogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.helperdialogs.R;

public class ViewWhenDateTimeSelectionBindingImpl extends ViewWhenDateTimeSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.spinner_time lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_date, 1);
        sViewsWithIds.put(R.id.spinner_time, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWhenDateTimeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two spinners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhenDateTimeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange never requesting a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first executeBindings call runs
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are made under this object's lock, the same lock executeBindings
        // and hasPendingBindings take.
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses. It overwrites the all-ones start
                // value set by the field initializer, which runs before the constructor body.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still pending. executeBindings resets the flag to
            // 0, which makes this return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
