/*
 * Binds the priority member layout, which holds no variables and no observed fields, so it only
 * maps its views and tracks one dirty bit. The constructor maps six slots and passes the five
 * views with ids to the superclass. executeBindings has nothing to push into the views and only
 * clears the flags.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPriorityMemberBindingImpl extends FragmentPriorityMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five ids fill slots 1 to 5, and slot 0 is the root LinearLayout, so the 6 given to
        // mapBindings must cover all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.brirera.legacy.R.id.ib_close, 1);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_priority_header, 2);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.vp_priority_member, 3);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.vp_indicator, 4);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // override methods for executing data binding.
    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just clears the flags, which ends hasPendingBindings' true
        // result.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPriorityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPriorityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (au.com.brirera.legacy.views.ViewPagerIndicator) bindings[4]
            , (brirera.libraries.utils.view.ToggleableViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses, and it is set by each invalidateAll
            // call, including the one in the constructor.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids exist, so every change returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
