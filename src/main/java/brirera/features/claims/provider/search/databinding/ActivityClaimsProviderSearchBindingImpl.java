/*
 * Concrete binding for the provider search activity. At construction it maps the four views of the
 * layout into an array and pulls out the root container, the divider, the navigation host and the
 * included toolbar's own binding, then registers the toolbar as a contained binding. A single
 * dirty bit tracks pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the toolbar binding, because executeBindings evaluates
 * nothing of this class's own.
 */
package brirera.features.claims.provider.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import brirera.libraries.base.R;
import brirera.libraries.base.databinding.ToolbarBinding;

@SuppressWarnings("unchecked")
public class ActivityClaimsProviderSearchBindingImpl extends ActivityClaimsProviderSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 the root container, 1 the toolbar include, 2 the divider
        // and 3 the navigation host. The include is registered with slot 0 as its parent and its
        // binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // These views are found by id rather than by binding tag and are mapped to their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(brirera.features.claims.provider.search.R.id.divider, 2);
        sViewsWithIds.put(brirera.features.claims.provider.search.R.id.nav_host_fragment, 3);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the one bit this
     * class uses.
     */
    private long mDirtyFlags = -1L;
    // included toolbar layout
    @NonNull
    private final ToolbarBinding mboundView0;

    public ActivityClaimsProviderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClaimsProviderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[2]
            , (FragmentContainerView) bindings[3]
            );
        // Clears the tag used while mapping, so the root carries only the binding tag set by
        // setRootTag.
        this.container.setTag(null);
        this.mboundView0 = (ToolbarBinding) bindings[1];
        // Registering the toolbar as contained ties its rebinds and lifecycle to this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass for both this binding and the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's bit is set or the toolbar still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared under the lock before the work starts. An invalidate arriving
            // during the pass sets it again, so a later pass still runs.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now instead of waiting for its own schedule.
        executeBindingsOn(mboundView0);
    }
}
