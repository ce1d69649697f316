/*
 * Concrete binding for the environment layout, with no variables or expressions. It maps each view
 * id to a slot, lets mapBindings fill an array of views from the tree and hands those slots to
 * ActivityEnvironmentBinding's constructor. The dirty-flag methods serve the binding lifecycle,
 * but executeBindings only clears the flag, since nothing is written to the views.
 */
package brirera.feature.environmentselection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.feature.environmentselection.R;

public class ActivityEnvironmentBindingImpl extends ActivityEnvironmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids use slots 1 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.ll_new_endpoint, 4);
        sViewsWithIds.put(R.id.tv_new, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.ti_med, 7);
        sViewsWithIds.put(R.id.et_brirera, 8);
        sViewsWithIds.put(R.id.ti_brirera_spark_api, 9);
        sViewsWithIds.put(R.id.et_brirera_spark_api, 10);
        sViewsWithIds.put(R.id.ti_pc, 11);
        sViewsWithIds.put(R.id.et_providersearch, 12);
        sViewsWithIds.put(R.id.ti_booking, 13);
        sViewsWithIds.put(R.id.et_booking, 14);
        sViewsWithIds.put(R.id.ti_pr, 15);
        sViewsWithIds.put(R.id.et_preference, 16);
        sViewsWithIds.put(R.id.ti_myhealth1st, 17);
        sViewsWithIds.put(R.id.et_myhealth1st, 18);
        sViewsWithIds.put(R.id.ti_wp, 19);
        sViewsWithIds.put(R.id.et_westpack, 20);
        sViewsWithIds.put(R.id.ti_oms, 21);
        sViewsWithIds.put(R.id.et_oms, 22);
        sViewsWithIds.put(R.id.ti_mfa_okta_url, 23);
        sViewsWithIds.put(R.id.et_mfa_okta_url, 24);
        sViewsWithIds.put(R.id.ti_mfa_okta_api, 25);
        sViewsWithIds.put(R.id.et_mfa_okta_api, 26);
        sViewsWithIds.put(R.id.btn_save, 27);
        sViewsWithIds.put(R.id.btn_test, 28);
        sViewsWithIds.put(R.id.optimizelyEnvTextView, 29);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots are one root plus the 29 ids in sViewsWithIds; the count and the table have
        // to grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects in that position; for
        // example, slot 6, mapped from R.id.btn_add, becomes btnAdd. A slot of the wrong type
        // throws ClassCastException at construction, and the 0 is the local observable field
        // count.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the ScrollView root; clearing its tag drops the tag used while mapping, and
        // setRootTag then marks root with this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 passed as the local field count,
        // so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears pending state without touching any view; the field starts with all bits set, but
        // the constructor's invalidateAll replaces that with 0x1 first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
