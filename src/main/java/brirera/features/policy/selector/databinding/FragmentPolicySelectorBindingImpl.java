/*
 * Concrete binding for fragment_policy_selector. The public constructor calls mapBindings with
 * five slots: one for the root ConstraintLayout and one for each of the four views listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields, then tags the
 * root and calls invalidateAll. Nothing is bound from data: setVariable rejects every id and
 * executeBindings only clears mDirtyFlags, so a rebind leaves the views as the layout set them.
 */
package brirera.features.policy.selector.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPolicySelectorBindingImpl extends FragmentPolicySelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 4 must match the indices the private constructor casts. Changing one
        // without the other causes a ClassCastException or hands the parent the wrong view.
        sViewsWithIds.put(brirera.features.policy.selector.R.id.fb_close, 1);
        sViewsWithIds.put(brirera.features.policy.selector.R.id.rv_policy_selection, 2);
        sViewsWithIds.put(brirera.features.policy.selector.R.id.tv_subtitle, 3);
        sViewsWithIds.put(brirera.features.policy.selector.R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPolicySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the largest slot index plus one, so adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPolicySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 always holds the root, so this cast must match the layout's top element.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because only one flag exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reading under the lock ensures a flag set by invalidateAll on another thread is
                // seen.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // Returning false tells the caller that the id is not a variable of this layout.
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
