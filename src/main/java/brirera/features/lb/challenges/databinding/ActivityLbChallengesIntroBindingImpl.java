/*
 * Concrete binding for the intro layout. The constructor maps the inflated tree into fourteen
 * slots: slot 0 is the root RelativeLayout and slots 1 to 13 are the id-bearing views, which it
 * passes to the parent's fields. There are no includes, variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * flag.
 */
package brirera.features.lb.challenges.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLbChallengesIntroBindingImpl extends ActivityLbChallengesIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        // Each id gets a fixed slot. Slot 0 is reserved for the root, so numbering starts at 1,
        // and the 14 passed to mapBindings is 13 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.ivNewLogo, 1);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.tvTitle, 2);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.content, 3);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.tvFirstContentTitle, 4);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.tvFirstContentDesc, 5);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.secondContent, 6);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.tvSecondContentTitle, 7);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.tvSecondContentDesc, 8);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.thirdContent, 9);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.tvThirdContentTitle, 10);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.tvThirdContentDesc, 11);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.ivClose, 12);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.exploreChallenges, 13);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLbChallengesIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLbChallengesIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, which differs from slot order. For
        // example, content is slot 3 but the first view argument, and tvTitle is slot 2 but the
        // last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag left by layout processing. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the only flag under the lock that executeBindings also takes. requestRebind then
        // schedules the pass that clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending. Only executeBindings resets it to 0.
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
        // No fields are observed (local field count 0), so a change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating. Clearing the flag is the whole pass, and it makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
