/*
 * Concrete binding for fragment_app_tour with no variables. It finds six id-bearing views into
 * slots 1 to 6 of a seven-slot array and keeps the root ConstraintLayout from slot 0. After
 * passing the views to the parent, the constructor calls invalidateAll. That sets a dirty bit and
 * requests a rebind, and executeBindings later clears the bit without changing any view.
 * mDirtyFlags is read and written only inside synchronized blocks on this object.
 */
package brirera.features.apptour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAppTourBindingImpl extends FragmentAppTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, which is why the count passed below is 7 for six ids.
        sViewsWithIds.put(brirera.features.apptour.R.id.fab_app_tour_close, 1);
        sViewsWithIds.put(brirera.features.apptour.R.id.iv_app_tour_proceed_chevron, 2);
        sViewsWithIds.put(brirera.features.apptour.R.id.ll_app_tour_proceed_container, 3);
        sViewsWithIds.put(brirera.features.apptour.R.id.tv_app_tour_proceed_title, 4);
        sViewsWithIds.put(brirera.features.apptour.R.id.vp_app_tour_content, 5);
        sViewsWithIds.put(brirera.features.apptour.R.id.vpp_app_tour_pagination, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAppTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts use the same slot numbers as sViewsWithIds. If an id is moved to another slot,
        // both places must change together.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (brirera.libraries.utils.view.ViewPagerPagination) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and then setRootTag is applied to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with one bit still leaves the binding
                // pending, so hasPendingBindings returns true until executeBindings sets 0.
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
        boolean variableSet = false;
            // With no declared variables, this returns false for every id.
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
