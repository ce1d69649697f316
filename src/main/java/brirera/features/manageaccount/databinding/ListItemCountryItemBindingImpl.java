/*
 * Concrete binding for the country row. It maps the inflated views into an array, keeps the root
 * LinearLayout and the text view, and applies a font to the text view when a pass runs with its
 * dirty bit set. One dirty bit tracks whether that work is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings reads and clears it under the instance lock. No variables
 * or observed fields feed the layout, so setVariable and onFieldChange change nothing.
 */
package brirera.features.manageaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.utils.binding.BindingsCore;

public class ListItemCountryItemBindingImpl extends ListItemCountryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemCountryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of mapped views: index 0 is the root LinearLayout and index 1
        // the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemCountryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used to find views during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvSearchResult.setTag(null);
        // Storing this binding on the root lets a later bind(view) on the same view find it.
        setRootTag(root);
        // Sets the dirty bit, so the first pass applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and stands for the font step.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives during the pass
        // sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 1, so the font is set; a later pass with no
        // new invalidate sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingsCore.setFont(this.tvSearchResult, "ffdin");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
