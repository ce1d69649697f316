/*
 * Builds the fragment's binding by mapping its view tree into seven slots and handing each slot to
 * the matching superclass field. The root, a StateLayout, is slot 0, and six id-bearing views take
 * slots 1 to 6. Without variables or observables, a rebind only clears the dirty flag.
 */
package brirera.features.lb_rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.features.lb_rewards.R;

public class FragmentLbRewardsBindingImpl extends FragmentLbRewardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must agree with the indexes cast in the private constructor. For
        // example, rvCategory is slot 6 and so becomes the first RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPointsBalance, 1);
        sViewsWithIds.put(R.id.featuredContainer, 2);
        sViewsWithIds.put(R.id.tvFeatureTitle, 3);
        sViewsWithIds.put(R.id.rvFeaturedCategory, 4);
        sViewsWithIds.put(R.id.tvCategoryTitle, 5);
        sViewsWithIds.put(R.id.rvCategory, 6);
    }

    public FragmentLbRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLbRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (brirera.libraries.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root's plain tag is cleared, and setRootTag below then attaches this binding to it.
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested.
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
        // Every id is accepted, and no variable is stored.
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
            // With nothing bound, running the bindings only resets the flag, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
