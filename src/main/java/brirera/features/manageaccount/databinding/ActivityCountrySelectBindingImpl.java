/*
 * Concrete binding for the country-selection layout. The constructor maps the view tree into a
 * four-slot array, takes the root, the app bar, the included toolbar binding and the RecyclerView
 * from it, and then marks everything dirty. This layout holds no variables, so its binding work is
 * passing invalidation, pending checks, lifecycle owner and execution on to the nested toolbar
 * binding.
 */
package brirera.features.manageaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCountrySelectBindingImpl extends ActivityCountrySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root ConstraintLayout, 1 is the app bar holding the include, 2 is the
        // toolbar binding and 3 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include tagged "toolbar" inside the view in slot 1 is inflated from the base
        // library's toolbar layout, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {brirera.libraries.base.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id rather than by a binding tag, and it goes into slot 3.
        sViewsWithIds.put(brirera.features.manageaccount.R.id.rv_country_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final brirera.libraries.base.databinding.ToolbarBinding mboundView1;

    public ActivityCountrySelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCountrySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags used to find views during mapping are cleared once the views are captured.
        this.appBarLayoutCountryList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (brirera.libraries.base.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so that later lookups of the root's binding find
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses, so setting it marks the whole layout
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // The nested toolbar is invalidated too, so a rebind refreshes it along with this layout.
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
        // Work still pending in the included toolbar counts as pending for this layout as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner, so both bindings observe under
        // one lifecycle.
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
        // Flags are cleared before the toolbar executes, because this layout has no expressions of
        // its own to evaluate.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
