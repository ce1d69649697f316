/*
 * Concrete feature walkthrough binding that copies FeatureWalkThroughViewModel values onto the
 * views. setViewModel and the observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, reads only the
 * getters that the bits call for, and writes the results to the views. Bit 0 stands for the model
 * itself, bits 1 and 2 for its two visibility properties, and bit 3 for a full refresh. Each group
 * of views is updated when its own bit, bit 0 or bit 3 is set.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class ActivityFeatureWalkThroughBindingImpl extends ActivityFeatureWalkThroughBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids listed belong to views without binding
        // expressions and go into slots 5 to 7 of the eight-slot array, while slots 1 to 4 are
        // found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fab_feature_walk_through_close, 5);
        sViewsWithIds.put(R.id.cl_feature_walk_through_progress_container, 6);
        sViewsWithIds.put(R.id.ll_feature_walk_through_proceed_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeatureWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeatureWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the view model, which is the
        // slot onFieldChange checks.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (au.com.brirera.legacy.views.ToggleableViewPager) bindings[1]
            , (au.com.brirera.legacy.views.ViewPagerPagination) bindings[2]
            );
        this.ivFeatureWalkThroughProceedChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeatureWalkThroughProceedTitle.setTag(null);
        this.vpFeatureWalkThroughContent.setTag(null);
        this.vppFeatureWalkThroughPagination.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-refresh bit. Every mask in executeBindings (0x9, 0xb and 0xd)
                // contains it, so invalidating updates every bound view.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughViewModel viewModel) {
        // Moves the slot 0 observer from the old model to this one, so that later property changes
        // on the new model reach onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 on its own refreshes the title, the pager listener, the pagination and the
            // chevron, because masks 0x9, 0xb and 0xd all contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so the whole model is marked dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewPagerPaginationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.proceedChevronVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetProceedTitleViewTvFeatureWalkThroughProce = null;
        // These defaults of 0 stay in place when the model is null. Since 0 equals View.VISIBLE, a
        // missing model leaves both views shown.
        int viewModelViewPagerPaginationVisibility = 0;
        int viewModelProceedChevronVisibility = 0;
        au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so no getter is called when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // The title getter needs a Context, which is taken from the root view. The title is
            // null when the model is null.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read viewModel != null ? viewModel.getProceedTitle(getRoot().getContext()) : null
                    viewModelGetProceedTitleViewTvFeatureWalkThroughProce = ((viewModel) != null) ? viewModel.getProceedTitle(getRoot().getContext()) : null;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewPagerPaginationVisibility()
                        viewModelViewPagerPaginationVisibility = viewModel.getViewPagerPaginationVisibility();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProceedChevronVisibility()
                        viewModelProceedChevronVisibility = viewModel.getProceedChevronVisibility();
                    }
            }
        }
        // For example, a lone chevron change gives flags of 0x4. Then 0x4 & 0xd is nonzero, so
        // only this branch runs, while the 0x9 and 0xb checks both give 0.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivFeatureWalkThroughProceedChevron.setVisibility(viewModelProceedChevronVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureWalkThroughProceedTitle, viewModelGetProceedTitleViewTvFeatureWalkThroughProce);
            // The pager listener is rebound whenever bit 0 or bit 3 is set, and it receives the
            // model even when that model is null.
            au.com.brirera.legacy.BindingsCore.setOnPageChangeListener(this.vpFeatureWalkThroughContent, viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.vppFeatureWalkThroughPagination.setVisibility(viewModelViewPagerPaginationVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewPagerPaginationVisibility
        flag 2 (0x4L): viewModel.proceedChevronVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
