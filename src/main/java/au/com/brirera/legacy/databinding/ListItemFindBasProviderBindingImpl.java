/*
 * Implements the button-row binding by tracking pending work in a bit mask. Bit 0x1 marks the icon
 * as changed, 0x2 marks the title, and 0x4 marks the full refresh requested by invalidateAll. The
 * setters and setVariable set bits and call requestRebind. executeBindings later takes and clears
 * the mask under the object's lock, unboxes both Integers, resolves the title id to a string and
 * pushes both into the BoxButton through BindingsAdaptor. The constructor ends with invalidateAll,
 * so the first pass writes both values.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

import brirera.libraries.uibuttonbox.BindingsAdaptor;
import brirera.libraries.uibuttonbox.BoxButton;

public class ListItemFindBasProviderBindingImpl extends ListItemFindBasProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as -1L, all bits set, so hasPendingBindings reports true before invalidateAll runs.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ListItemFindBasProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 is the ConstraintLayout root and index 1 is
        // the BoxButton, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemFindBasProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BoxButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Tags are cleared once mapBindings has used them to find these views.
        this.boxButton.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable, but both masks tested in executeBindings (0x5
                // and 0x6) include it, so this one bit refreshes the icon and the title.
                mDirtyFlags = 0x4L;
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
        // Any id other than iconRes or title returns false and changes nothing. A non-Integer
        // value for either id throws ClassCastException at the cast.
        if (BR.iconRes == variableId) {
            setIconRes((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            // Sets only the icon bit, so the next pass does not resolve the title again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask in one locked step means a setter that runs during
            // binding sets a fresh bit and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        Integer iconRes = mIconRes;
        int iconResRoot = 0;
        Integer title = mTitle;
        int titleRoot = 0;
        String titleContextGetStringTitle = null;

        // safeUnbox maps a null Integer to 0, so a null icon passes 0 to setBoxDrawableLeft.
        if ((dirtyFlags & 0x5L) != 0) {



                // read iconRes
                iconResRoot = ViewDataBinding.safeUnbox(iconRes);
        }
        // Example: after only setTitle, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero the title is
        // resolved, while 0x2 & 0x5 is zero, so the icon is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // read title
                titleRoot = ViewDataBinding.safeUnbox(title);


                // resolve the title string resource
                titleContextGetStringTitle = getRoot().getContext().getString(titleRoot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingsAdaptor.setBoxDrawableLeft(this.boxButton, iconResRoot);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingsAdaptor.setBoxTitle(this.boxButton, titleContextGetStringTitle);
        }
    }
}
