/*
 * Binds the inbox_view layout: the constructor walks the inflated tree once to collect the root
 * and seven views that carry ids, and after that the binding holds no variables and watches no
 * fields. Its only state is the dirty-flag word. invalidateAll sets that word, hasPendingBindings
 * reads it and executeBindings clears it, each under the binding's own lock.
 */
package brirera.libraries.uiviewinbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InboxViewBindingImpl extends InboxViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these slots run from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(brirera.libraries.uiviewinbox.R.id.iv_dot, 1);
        sViewsWithIds.put(brirera.libraries.uiviewinbox.R.id.iv_icon, 2);
        sViewsWithIds.put(brirera.libraries.uiviewinbox.R.id.tv_alert, 3);
        sViewsWithIds.put(brirera.libraries.uiviewinbox.R.id.tv_bottom, 4);
        sViewsWithIds.put(brirera.libraries.uiviewinbox.R.id.tv_date, 5);
        sViewsWithIds.put(brirera.libraries.uiviewinbox.R.id.tv_title, 6);
        sViewsWithIds.put(brirera.libraries.uiviewinbox.R.id.tv_top, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InboxViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8, with the root in slot 0 and the views from
        // sViewsWithIds in slots 1 to 7; sIncludes is null because the layout includes no other
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InboxViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, says that no observable fields are tracked, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after the walk, and setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit marks the whole binding stale, and requestRebind then schedules
                // executeBindings.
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
        // There are no layout variables, so every variable id is refused with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
