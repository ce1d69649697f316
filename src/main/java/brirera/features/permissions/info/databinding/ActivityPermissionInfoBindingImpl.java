/*
 * Binds the activity_permission_info layout, which has no variables. Construction maps the tagged
 * views into an array, hands slot 0 to the base class as contentFrame, and marks the binding
 * dirty. executeBindings only clears that dirty state.
 */
package brirera.features.permissions.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPermissionInfoBindingImpl extends ActivityPermissionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding reads as dirty before invalidateAll narrows it to
     * 0x1; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityPermissionInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view from the tagged hierarchy. With no includes and no extra id table,
        // only tagged views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityPermissionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        // Clears the view's tag once it is mapped; setRootTag then attaches this binding to the
        // root.
        this.contentFrame.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
