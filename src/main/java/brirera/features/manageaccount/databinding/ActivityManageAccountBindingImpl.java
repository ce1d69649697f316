/*
 * Concrete binding for the manage-account activity layout. The constructor maps the view tree into
 * a five-slot array, pulls the four views and the included toolbar binding out of it, and marks
 * everything dirty. With no variables of its own, it passes invalidation, pending checks,
 * lifecycle owner and execution on to the nested toolbar binding.
 */
package brirera.features.manageaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityManageAccountBindingImpl extends ActivityManageAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the CoordinatorLayout root, 1 is the CollapsingToolbarLayout holding the
        // include, 2 is the toolbar binding, 3 is the app bar and 4 is the fragment container.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include tagged "toolbar" inside slot 1 uses the base library's toolbar layout, and
        // its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {brirera.libraries.base.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The app bar and the fragment container are found by id, not by binding tag, which is why
        // they take slots 3 and 4.
        sViewsWithIds.put(brirera.features.manageaccount.R.id.app_bar_layout, 3);
        sViewsWithIds.put(brirera.features.manageaccount.R.id.nav_host_fragment, 4);
    }
    // views
    @Nullable
    private final brirera.libraries.base.databinding.ToolbarBinding mboundView1;

    public ActivityManageAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManageAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        // Clears the tags that the mapping step used to find the tagged views, now that the views
        // are stored in fields.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (brirera.libraries.base.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.toolbarLayout.setTag(null);
        // Attaches this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only dirty bit.
                mDirtyFlags = 0x1L;
        }
        // Marks the included toolbar dirty before the rebind request so both bindings refresh
        // together.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending for this layout.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested toolbar binding gets the same lifecycle owner as this layout.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated here, so execution is only passed on to the
        // toolbar binding after the flags are cleared.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
