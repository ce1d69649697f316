/*
 * Concrete binding that copies four values from a ClaimInitializingViewModel into the text views
 * of the manual provider detail layout. The constructor collects views through mapBindings, clears
 * their tags and schedules a full bind, while setViewModel registers the model in observer slot 0.
 * Property changes from the model arrive at onFieldChange, which sets one dirty bit per property.
 * executeBindings later takes and clears mDirtyFlags under the lock and refreshes only the views
 * whose mask overlaps the taken bits.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class LayoutManualProviderDetailBindingImpl extends LayoutManualProviderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the remove button is found by id, at index 5, and it gets no data. The other views
        // come from their binding tags.
        sViewsWithIds.put(R.id.btn_provider_remove, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutManualProviderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-slot array: slot 0 is the root layout,
        // slots 1 to 4 are the tagged text views, and slot 5 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutManualProviderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is reserved for the view model; onFieldChange switches on
        // that same number.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[3]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These lines clear the tags that mapBindings used to find these views. The button, found
        // by id, is left alone.
        this.mboundView0.setTag(null);
        this.tvPostcode.setTag(null);
        this.tvPracticeType.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvWhichProvider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending bits are replaced by flag 4,
                // which is part of every view's mask, so the next pass rewrites all four texts.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel ViewModel) {
        // Moves the slot-0 listener from the old view model to this one, so later property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is in every mask used by executeBindings, so a new view model, even null,
            // rereads all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel ViewModel, int fieldId) {
        // A whole-object change maps to the same bit as a new view model. Example: a
        // whichProviderTitle change sets 0x2. Then 0x2 & 0x13 is nonzero, but 0x2 & 0x11, 0x15 and
        // 0x19 are all zero, so only tvWhichProvider is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.whichProviderTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.manualProviderName) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change made while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelWhichProviderTitle = 0;
        java.lang.String viewModelManualProviderPostcode = null;
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel viewModel = mViewModel;
        java.lang.String viewModelManualProviderName = null;
        java.lang.String viewModelPracticeType = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWhichProviderTitle()
                        viewModelWhichProviderTitle = viewModel.getWhichProviderTitle();
                    }
            }
            // The postcode has no flag of its own, so it is reread only on a new view model, a
            // whole-object change or invalidateAll. Reading it also needs a Context, which is
            // taken from the root view.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManualProviderPostcode()
                        viewModelManualProviderPostcode = viewModel.getManualProviderPostcode(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManualProviderName()
                        viewModelManualProviderName = viewModel.getManualProviderName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPracticeType()
                        viewModelPracticeType = viewModel.getPracticeType();
                    }
            }
        }
        // With a null view model every value keeps its default, so the text views get null and
        // tvWhichProvider gets 0.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostcode, viewModelManualProviderPostcode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeType, viewModelPracticeType);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, viewModelManualProviderName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.tvWhichProvider, viewModelWhichProviderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.whichProviderTitle
        flag 2 (0x4L): viewModel.manualProviderName
        flag 3 (0x8L): viewModel.practiceType
        flag 4 (0x10L): null
    flag mapping end*/
}
