/*
 * Concrete binding for activity_lb_modal. Besides exposing the views, its only job is to keep an
 * included toolbar binding in step. Construction maps four slots, registers the toolbar as
 * contained and marks everything dirty. The invalidate, pending, lifecycle and execute methods
 * then forward to the toolbar.
 */
package brirera.features.lbmodal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLbModalBindingImpl extends ActivityLbModalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root container, 1 is the toolbar include, 2 is the divider and 3 is
        // nav_host_fragment.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {brirera.libraries.base.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(brirera.features.lbmodal.R.id.divider, 2);
        sViewsWithIds.put(brirera.features.lbmodal.R.id.nav_host_fragment, 3);
    }
    // views
    @NonNull
    private final brirera.libraries.base.databinding.ToolbarBinding mboundView2;

    public ActivityLbModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLbModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // container is the root view at slot 0; its tag is cleared here and then replaced by
        // setRootTag.
        this.container.setTag(null);
        // Despite its name, this field takes slot 1, the toolbar binding.
        this.mboundView2 = (brirera.libraries.base.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating this binding also invalidates the toolbar, so both rebind on the next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to report true.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it binds follows this screen's
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet any id is reported as set.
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
            // Cleared before the toolbar runs, so an invalidate that arrives during the run is
            // kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
