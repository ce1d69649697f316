/*
 * Concrete binding for activity_lb_challenges. The public constructor maps the inflated tree into
 * four slots: slots 0, 2 and 3 go to the parent's view fields, and slot 1 is kept as the included
 * toolbar binding. The layout has no variables and no observed fields. Binding work therefore
 * comes down to setting and clearing one dirty flag, and forwarding invalidation, pending checks,
 * the lifecycle owner and execution to the toolbar binding.
 */
package brirera.features.lb.challenges.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLbChallengesBindingImpl extends ActivityLbChallengesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The include sits inside that root and fills slot 1 with the toolbar
        // layout from the base library.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {brirera.libraries.base.R.layout.toolbar});
        // Views that have ids but no bindings get fixed slots so that mapBindings can place them:
        // divider goes to slot 2 and the nav host to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.divider, 2);
        sViewsWithIds.put(brirera.features.lb.challenges.R.id.nav_host_fragment, 3);
    }

    @NonNull
    private final brirera.libraries.base.databinding.ToolbarBinding mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x1, the only
     * flag this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityLbChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLbChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Clears the tag left on the container by layout processing. setRootTag then attaches this
        // binding to root so that later lookups of the binding on that view find it.
        this.container.setTag(null);
        this.mboundView0 = (brirera.libraries.base.databinding.ToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings clearing it at the same time. The
        // toolbar is invalidated as well, so both layouts bind on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar counts as pending here, so a caller waiting
        // for a settled view waits for both layouts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so that anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the toolbar has bindings to run. executeBindingsOn runs its pending bindings in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
}
