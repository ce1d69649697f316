/*
 * Binds the estimate service items landing layout to an EstimateServiceItemsLandingViewModel. The
 * constructor maps the inflated views into typed fields and registers one included total-estimate
 * binding as a child. setViewModel and the model's property notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads the visibility getters whose bits
 * are set and applies them to the add-first-item button, the estimate layout and the action row.
 * It then hands the model to the included binding and runs that binding's pending work.
 * mDirtyFlags is read and written only under synchronized(this).
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEstimateServiceItemsLandingBindingImpl extends FragmentEstimateServiceItemsLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the size of the bindings array; the included total-estimate layout sits inside
        // view slot 1 (the LinearLayout held as mboundView1) and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_service_item_total_estimate"},
            new int[] {4},
            new int[] {au.com.brirera.legacy.R.layout.layout_service_item_total_estimate});
        // These four views are located by resource id and go into slots 5 to 8; the remaining
        // views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_step, 5);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.rv_combination, 6);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.divider, 7);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEstimateServiceItemsLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEstimateServiceItemsLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the view model and id 1 for
        // overallEstimate, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[7]
            , (au.com.brirera.legacy.databinding.LayoutServiceItemTotalEstimateBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served only to locate these views during mapBindings and are cleared once the
        // views are held in fields.
        this.btnAddFirstItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the included binding's rebind requests through this binding, so its work runs
        // inside executeBindings via executeBindingsOn.
        setContainedBinding(this.overallEstimate);
        this.rlAction.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * 0x20 is flag 5, present in every mask executeBindings tests (0x21, 0x25, 0x29, 0x31), so the
     * next pass rewrites all bound views; the included binding is invalidated too because it
     * tracks its own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        overallEstimate.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overallEstimate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (au.com.brirera.legacy.BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property listener to the new model under local field 0, so its
     * notifications reach onChangeViewModel; bit 0x1 makes the next pass reread every getter and
     * pass the model on, and a null model leaves every visibility at 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(au.com.brirera.legacy.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        overallEstimate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true when the change set a dirty bit, so the base class schedules a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel) object, fieldId);
            case 1 :
                return onChangeOverallEstimate((au.com.brirera.legacy.databinding.LayoutServiceItemTotalEstimateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a BR.actionButtonsVisibility notification sets 0x10; in executeBindings 0x10 & 0x31
     * is nonzero, so rlAction's visibility is reread and applied, while 0x25, 0x29 and 0x21 all
     * give zero, leaving the other views and the included binding's model untouched.
     */
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel ViewModel, int fieldId) {
        if (fieldId == au.com.brirera.legacy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == au.com.brirera.legacy.BR.estimateVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == au.com.brirera.legacy.BR.addFirstItemVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == au.com.brirera.legacy.BR.actionButtonsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverallEstimate(au.com.brirera.legacy.databinding.LayoutServiceItemTotalEstimateBinding OverallEstimate, int fieldId) {
        if (fieldId == au.com.brirera.legacy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing under the lock keeps bits set by notifications during this
        // pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel viewModel = mViewModel;
        int viewModelEstimateVisibility = 0;
        int viewModelAddFirstItemVisibility = 0;
        int viewModelActionButtonsVisibility = 0;

        // 0x3d covers bits 0 and 2 to 5, so the getters are skipped when only the included
        // binding's bit 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.estimateVisibility
                    viewModelEstimateVisibility = viewModel.getEstimateVisibility();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addFirstItemVisibility
                    viewModelAddFirstItemVisibility = viewModel.getAddFirstItemVisibility();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionButtonsVisibility
                    viewModelActionButtonsVisibility = viewModel.getActionButtonsVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.btnAddFirstItem.setVisibility(viewModelAddFirstItemVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.overallEstimate.getRoot().setVisibility(viewModelEstimateVisibility);
        }
        // The model is passed on only for bit 0x1 (new model or a BR._all notification) or 0x20
        // (invalidateAll), not for single-visibility changes, and before executeBindingsOn so the
        // child binds it in this pass.
        if ((dirtyFlags & 0x21L) != 0) {

            this.overallEstimate.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rlAction.setVisibility(viewModelActionButtonsVisibility);
        }
        // Runs the included binding's own pending bindings after this binding's views are updated.
        executeBindingsOn(overallEstimate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): overallEstimate
        flag 2 (0x4L): viewModel.estimateVisibility
        flag 3 (0x8L): viewModel.addFirstItemVisibility
        flag 4 (0x10L): viewModel.actionButtonsVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
