/*
 * Binds one search result: setData stores a SearchAddressUi and asks for a rebind, and
 * executeBindings writes its address name into the TextView. Two dirty bits are kept, 0x1 for the
 * data variable and 0x2 for a full invalidation, and either one leads to the same single text
 * update. The constructor maps the views, tags the root and invalidates, so the first pass runs
 * even if setData is never called.
 */
package brirera.features.search.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(brirera.features.search.address.R.id.tv_search_result, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is left to setData.
                mDirtyFlags = 0x2L;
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
        // Only the data variable is known here; a value of another type throws ClassCastException
        // in the cast below.
        if (brirera.features.search.address.BR.data == variableId) {
            setData((brirera.features.search.address.data.SearchAddressUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable brirera.features.search.address.data.SearchAddressUi data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps an earlier invalidation: after the constructor's 0x2, setData gives 0x3,
            // and one executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(brirera.features.search.address.BR.data);
        super.requestRebind();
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
            // Flags are cleared under the lock before mData is read, so a setData arriving during
            // the update marks another pass.
            mDirtyFlags = 0;
        }
        // The text is set on every pass whatever bits were set; with no data it is set to null and
        // the TextView shows no text.
        this.tvSearchResult.setText(mData == null ? null : mData.getAddressName());
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
