/*
 * Carries out the binding for the policy row by tracking which view-model values have changed and
 * writing only those into the views. setViewModel, property-change callbacks and invalidateAll set
 * bits in mDirtyFlags under the object's lock. The library then calls executeBindings, which takes
 * and clears those bits, reads the getters whose bits are set and pushes the values to the views.
 * Each group of views is tied to a mask that mixes its own property bit with bit 0 (a new view
 * model) and bit 4 (full refresh). Replacing the model or refreshing everything therefore updates
 * every view, while one property change updates only its own views.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class ListItemPolicyBindingImpl extends ListItemPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by id, at slot 4; the other views are reached through layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
    }

    public ListItemPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: the root layout, the name text, the member-number text,
        // the icon and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags are no longer needed once the views are held in fields, so they are cleared.
        this.clContent.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.tvMemberNo.setTag(null);
        this.tvPolicyName.setTag(null);
        setRootTag(root);
        // Schedules the first binding so the views show the current model (or defaults) before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every write mask below (0x13, 0x11, 0x19, 0x15), so a full
                // invalidation rewrites every view; for example, 0x10 & 0x13 = 0x10, which is
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.PolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.PolicyViewModel ViewModel) {
        // Moves the property listener in slot 0 from the old model to the new one, so changes on a
        // replaced model no longer mark this row dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 lies in every mask, so swapping the model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.PolicyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.PolicyViewModel ViewModel, int fieldId) {
        // A change on every property is treated like a new model, which rebinds everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.iconVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A property this row does not display returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the writes sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.cover.PolicyViewModel viewModel = mViewModel;
        java.lang.String viewModelPolicyId = null;
        int viewModelSelectedImageRes = 0;
        int viewModelIconVisibility = 0;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelPolicyName = null;
        int viewModelTextColor = 0;
        java.lang.String stringFormatPolicyNumberFormatViewModelPolicyId = null;

        // 0x1f is the union of bits 0 to 4; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
            // Image, id and name have no separate property bits, so they refresh only on bit 0 or
            // bit 4.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedImageRes
                        viewModelSelectedImageRes = viewModel.getSelectedImageRes();
                        // read viewModel.policyId
                        viewModelPolicyId = viewModel.getPolicyId();
                        // read viewModel.policyName
                        viewModelPolicyName = viewModel.getPolicyName();
                    }


                    // read @string/policy_number_format
                    stringFormatPolicyNumberFormatViewModelPolicyId = tvMemberNo.getResources().getString(R.string.policy_number_format, viewModelPolicyId);
            }
            // With a null model the visibility stays 0 and is still applied below.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.iconVisibility
                        viewModelIconVisibility = viewModel.getIconVisibility();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            au.com.brirera.legacy.BindingsCore.setBackground(this.clContent, viewModelBackgroundColor);
        }
        // Same mask as the reads above, so these writes use the values fetched in that pass and
        // never the zero defaults of a skipped read.
        if ((dirtyFlags & 0x11L) != 0) {

            au.com.brirera.legacy.BindingsCore.setImage(this.ivStatusIcon, viewModelSelectedImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberNo, stringFormatPolicyNumberFormatViewModelPolicyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyName, viewModelPolicyName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivStatusIcon.setVisibility(viewModelIconVisibility);
        }
        // Both text views share one colour, so a textColor change (bit 2, mask 0x15) recolours
        // both.
        if ((dirtyFlags & 0x15L) != 0) {

            au.com.brirera.legacy.BindingsCore.setTextColor(this.tvMemberNo, viewModelTextColor);
            au.com.brirera.legacy.BindingsCore.setTextColor(this.tvPolicyName, viewModelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel.iconVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
