/*
 * Fills ActivityLocalConfigBinding from a view tree. A static table gives each of the five view
 * ids a slot, mapBindings collects the views into a six-slot array with the LinearLayout root at
 * slot 0, and the constructor casts the slots into the base fields. With no variables, the binding
 * methods only track a dirty flag, and executeBindings writes nothing to the views.
 */
package brirera.feature.environmentselection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.feature.environmentselection.R;

public class ActivityLocalConfigBindingImpl extends ActivityLocalConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow the order of the ids here; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFeatureName, 1);
        sViewsWithIds.put(R.id.tvSubHeading, 2);
        sViewsWithIds.put(R.id.lytAutoSyncFailureCount, 3);
        sViewsWithIds.put(R.id.etAutoSyncFailureCount, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocalConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocalConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 5, from R.id.btnSave, is cast to MaterialButton and becomes btnSave,
        // the first base parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a LinearLayout here, unlike the ScrollView root of the environment
        // binding, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind, which executeBindings later clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
