/*
 * Concrete binding for the frequency option box that locates its views by id and declares no
 * variables. A static table maps each view id to a slot in a six-element array; mapBindings walks
 * the root view and fills that array, and the constructor casts each slot to the view type the
 * abstract parent expects. Rebinding is driven by mDirtyFlags, which is read and written only
 * inside synchronized(this): invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it, because no view values are bound.
 */
package brirera.libraries.uibuttonfrequency.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.libraries.uibuttonfrequency.R;

public class ViewFrequencyOptionBoxBindingImpl extends ViewFrequencyOptionBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the array that mapBindings returns; slot 0 is not
        // listed, and the constructor reads it as the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_subtitle, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.tv_new_amount, 3);
        sViewsWithIds.put(R.id.tv_description1, 4);
        // For example R.id.iv_tick maps to 5, so bindings[5] is cast to ImageView and becomes
        // ivTick.
        sViewsWithIds.put(R.id.iv_tick, 5);
    }

    public ViewFrequencyOptionBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array length, covering slots 0 through 5 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFrequencyOptionBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes no fields; the casts must
        // match the slot numbers in sViewsWithIds or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings read on this view, so the view's tag is free for other
        // use.
        this.llBackground.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find the
        // existing instance.
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, because there are no variables whose changes
                // need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are never stored, yet the method still
        // reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, because this layout has no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
