/*
 * Concrete binding for view_app_tour_content, a layout without variables. The constructor maps six
 * id-bearing views into slots 1 to 6 and the root LinearLayout into slot 0, hands the six to the
 * parent, and calls invalidateAll. mDirtyFlags starts as all ones and becomes a single bit after
 * invalidateAll. It drops to 0 when executeBindings runs, which updates no views, so
 * hasPendingBindings turns false only after a binding pass.
 */
package brirera.features.apptour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewAppTourContentBindingImpl extends ViewAppTourContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. The array size passed
        // to mapBindings, 7, is six ids plus the root in slot 0.
        sViewsWithIds.put(brirera.features.apptour.R.id.iv_app_tour_content_thumbnail, 1);
        sViewsWithIds.put(brirera.features.apptour.R.id.iv_app_tour_feature_new_indicator, 2);
        sViewsWithIds.put(brirera.features.apptour.R.id.ll_app_tour_content_description_container, 3);
        sViewsWithIds.put(brirera.features.apptour.R.id.ll_app_tour_content_thumbnail_container, 4);
        sViewsWithIds.put(brirera.features.apptour.R.id.tv_app_tour_content_summary, 5);
        sViewsWithIds.put(brirera.features.apptour.R.id.tv_app_tour_content_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewAppTourContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAppTourContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because there are no observable fields. The casts assume each id
        // refers to a view of the listed type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped, and setRootTag follows.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the write from interleaving with the clear in executeBindings or
                // the read in hasPendingBindings.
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
            // Every variable id is refused because the layout defines none.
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
