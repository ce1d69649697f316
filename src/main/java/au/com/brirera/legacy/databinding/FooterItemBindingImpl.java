/*
 * Binds the footer_item layout, which has no data expressions. The constructor finds the root
 * LinearLayout, the text view and the button, hands the last two to the parent fields, and marks
 * the binding dirty. executeBindings then only clears that mark. The dirty word is read and
 * written under the instance lock, so hasPendingBindings and executeBindings see one consistent
 * value across threads.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public class FooterItemBindingImpl extends FooterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root,
        // tv_footer goes to 1 and btn_footer_appliances to 2. These match the casts in the private
        // constructor and the array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_footer, 1);
        sViewsWithIds.put(R.id.btn_footer_appliances, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before the private constructor runs, so the parent's final view
        // fields can be set in one super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root after mapping. setRootTag then stores this binding on
        // the root so that bind(View) can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit once super returns. invalidateAll then narrows the
        // flags to 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so this path never asks for a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
