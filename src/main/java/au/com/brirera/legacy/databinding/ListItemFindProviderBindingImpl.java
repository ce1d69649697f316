/*
 * Implements the provider row by observing a ProviderViewModel and copying its text and visibility
 * values into four text views and the chevron. setViewModel registers the model as local field 0,
 * so its property change events arrive in onFieldChange. onFieldChange maps each property id to
 * one bit of mDirtyFlags: 0x1 for the whole model, 0x2 to 0x80 for single properties, and 0x100
 * for a full refresh. executeBindings then takes and clears the mask, calls only the getters whose
 * bits are set, and writes each view whose mask matches. Every mask includes 0x1 and 0x100, so
 * replacing the model or calling invalidateAll refreshes all views.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class ListItemFindProviderBindingImpl extends ListItemFindProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no bound expression. It is looked up by id and stored at
        // index 6, after the tagged views at indexes 0 to 5.
        sViewsWithIds.put(R.id.cl_content_container, 6);
    }
    /**
     * The root ConstraintLayout, kept here because the abstract class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending before invalidateAll runs. It is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ListItemFindProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root and five bound views at indexes 0 to 5,
        // plus the container at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFindProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the view model, is tracked.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[3]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them. The container at index 6 was found by
        // id and keeps its tag.
        this.ivChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPracticeType.setTag(null);
        this.tvProviderAddress.setTag(null);
        this.tvProviderId.setTag(null);
        this.tvProviderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to no property, but every mask in executeBindings includes it, so
                // it forces all seven getter reads and all seven view writes.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ProviderViewModel ViewModel) {
        // updateRegistration ties local field 0 to this model, which is how its property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask includes bit 0x1, so a new model, or null, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ProviderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ProviderViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // model. Each branch returns true to request a rebind; an unknown property id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.providerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.providerId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.practiceType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.practiceTypeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.providerAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.providerAddressVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.chevronVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChevronVisibility = 0;
        int viewModelPracticeTypeVisibility = 0;
        int viewModelProviderAddressVisibility = 0;
        java.lang.String viewModelProviderId = null;
        java.lang.String viewModelPracticeType = null;
        au.com.brirera.legacy.viewmodels.cover.claims.ProviderViewModel viewModel = mViewModel;
        java.lang.String viewModelProviderName = null;
        java.lang.String viewModelProviderAddress = null;

        // 0x1ff is the union of all nine bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                    // With a null model each local keeps its default: null text and visibility 0.
                    if (viewModel != null) {
                        // read viewModel.practiceTypeVisibility
                        viewModelPracticeTypeVisibility = viewModel.getPracticeTypeVisibility();
                    }
            }
            // Example: a providerId change sets 0x4. Since 0x4 & 0x105 is nonzero, getProviderId
            // runs. 0x4 misses every other mask, so only tvProviderId is rewritten.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.providerId
                        viewModelProviderId = viewModel.getProviderId();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chevronVisibility
                        viewModelChevronVisibility = viewModel.getChevronVisibility();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.practiceType
                        viewModelPracticeType = viewModel.getPracticeType();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.providerName
                        viewModelProviderName = viewModel.getProviderName();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.providerAddressVisibility
                        viewModelProviderAddressVisibility = viewModel.getProviderAddressVisibility();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.providerAddress
                        viewModelProviderAddress = viewModel.getProviderAddress();
                    }
            }
        }
        // Each write tests the same mask as its read, so a view is only touched with a value read
        // in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivChevron.setVisibility(viewModelChevronVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.tvPracticeType, viewModelPracticeType);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Text and visibility of the same view have separate bits, so changing one does not
            // rewrite the other.
            this.tvPracticeType.setVisibility(viewModelPracticeTypeVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.tvProviderAddress, viewModelProviderAddress);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.tvProviderAddress.setVisibility(viewModelProviderAddressVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.tvProviderId, viewModelProviderId);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.tvProviderName, viewModelProviderName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.providerName
        flag 2 (0x4L): viewModel.providerId
        flag 3 (0x8L): viewModel.practiceType
        flag 4 (0x10L): viewModel.practiceTypeVisibility
        flag 5 (0x20L): viewModel.providerAddress
        flag 6 (0x40L): viewModel.providerAddressVisibility
        flag 7 (0x80L): viewModel.chevronVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
