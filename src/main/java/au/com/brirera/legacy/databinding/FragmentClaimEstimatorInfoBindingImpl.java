/*
 * Fills the claim estimator info binding from an inflated view tree. The layout has no bound
 * values, so a binding pass only clears a dirty flag. The constructor maps 13 slots, unpacks them
 * into the parent's fields and schedules one pass. After that pass, hasPendingBindings reports
 * false until invalidateAll is called again.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public class FragmentClaimEstimatorInfoBindingImpl extends FragmentClaimEstimatorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to nest.
        sIncludes = null;
        // Slots 1 to 12 are found by view id; slot 0 is the root, which is passed on as
        // stateLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.tv_before_u_begin, 2);
        sViewsWithIds.put(R.id.tv_claim_info_title, 3);
        sViewsWithIds.put(R.id.tv_what_you_need, 4);
        sViewsWithIds.put(R.id.cv_what_you_need_container, 5);
        sViewsWithIds.put(R.id.iv_icon1, 6);
        sViewsWithIds.put(R.id.tv_desc_1, 7);
        sViewsWithIds.put(R.id.iv_icon2, 8);
        sViewsWithIds.put(R.id.tv_desc_2, 9);
        sViewsWithIds.put(R.id.rl_estimator, 10);
        sViewsWithIds.put(R.id.tv_disclaimer, 11);
        sViewsWithIds.put(R.id.btn_start, 12);
    }

    public FragmentClaimEstimatorInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches slot indices 0 to 12 in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClaimEstimatorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (brirera.libraries.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root, the one view outside the id table, has its tag reset after mapping.
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any nonzero value counts as
                // pending.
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
        // There are no variables, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no values to apply, a pass only clears the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
