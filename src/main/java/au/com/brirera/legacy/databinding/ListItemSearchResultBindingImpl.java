/*
 * Keeps the search-result row's icon and address text in step with its view model, using dirty
 * bits. Setting the model, property notifications and invalidateAll set bits in mDirtyFlags.
 * executeBindings then takes and clears those bits, reads the changed getters and writes image,
 * tint, text, text colour and typeface. Each write's mask combines its own property bit with bit 0
 * (new model) and bit 6 (full refresh). A single property change therefore touches only its view
 * attribute, while a new model or a full refresh touches all of them.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListItemSearchResultBindingImpl extends ListItemSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three views are reached through the layout's binding tags.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout is held here because the public base class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSearchResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is in every write mask (0x43, 0x45, 0x49, 0x51, 0x61), so a full
                // invalidation rewrites every attribute.
                mDirtyFlags = 0x40L;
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
        // Any variable id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.find.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.SearchResultViewModel ViewModel) {
        // Re-points the slot-0 listener at the new model, so the old model's changes stop reaching
        // this row.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.find.SearchResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.find.SearchResultViewModel ViewModel, int fieldId) {
        // A change on every property sets bit 0, which rebinds all attributes just as a new model
        // does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.iconTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.addressTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.addressFontTypeface) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties outside these five are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.find.SearchResultViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        int viewModelIconTint = 0;
        int viewModelAddressTextColor = 0;
        android.graphics.Typeface viewModelAddressFontTypeface = null;
        int viewModelIcon = 0;

        // 0x7f covers bits 0 to 6; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x43L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
            }
            // If the model is null, the typeface stays null and is passed to setTypeface as null
            // below.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressFontTypeface
                        viewModelAddressFontTypeface = viewModel.getAddressFontTypeface();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressTextColor
                        viewModelAddressTextColor = viewModel.getAddressTextColor();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.iconTint
                        viewModelIconTint = viewModel.getIconTint();
                    }
            }
        }
        // Each write uses the same mask as its read above, so it applies the value just fetched.
        if ((dirtyFlags & 0x43L) != 0) {

            au.com.brirera.legacy.BindingsCore.setImage(this.ivSearchResult, viewModelIcon);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            au.com.brirera.legacy.BindingsCore.setTint(this.ivSearchResult, viewModelIconTint);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResult, viewModelAddress);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            au.com.brirera.legacy.BindingsCore.setTextColor(this.tvSearchResult, viewModelAddressTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setTypeface is called directly on the TextView rather than through a binding helper.
            this.tvSearchResult.setTypeface(viewModelAddressFontTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.iconTint
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.addressTextColor
        flag 5 (0x20L): viewModel.addressFontTypeface
        flag 6 (0x40L): null
    flag mapping end*/
}
