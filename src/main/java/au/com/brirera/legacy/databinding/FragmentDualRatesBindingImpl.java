/*
 * Keeps the dual-rates screen in step with a DualRatesViewModel. The constructor maps the inflated
 * views into fields and marks everything dirty. Property-change callbacks from the view model and
 * from the four included layouts set bits in mDirtyFlags through onFieldChange. executeBindings
 * later reads and clears those bits and updates only the affected texts and visibilities. It also
 * hands the view model to the four included layout bindings and then runs their pending bindings
 * after its own updates. Every change the methods make to mDirtyFlags is done under the instance
 * lock, so a change raised during a pass sets bits for the next pass instead of being lost.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;

public class FragmentDualRatesBindingImpl extends FragmentDualRatesBinding {

    /**
     * Slots 6 to 9 of the 13-entry binding array hold the four layouts included inside the view at
     * slot 5. The constructor passes slot 5 on as flArbitraryView. The 13 here must match the
     * count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id, not through a binding expression. Slots 10 to 12 receive the
     * views with ids iv_cancel, iv_dual_rates and btn_why_change.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"layout_dual_rates_available", "layout_dual_rates_unavailable", "layout_dual_rates_error", "layout_dual_rates_loading"},
            new int[] {6, 7, 8, 9},
            new int[] {au.com.brirera.legacy.R.layout.layout_dual_rates_available,
                au.com.brirera.legacy.R.layout.layout_dual_rates_unavailable,
                au.com.brirera.legacy.R.layout.layout_dual_rates_error,
                au.com.brirera.legacy.R.layout.layout_dual_rates_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_cancel, 10);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_dual_rates, 11);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_why_change, 12);
    }
    /**
     * Root layout taken from slot 0. It is not one of the views passed to the superclass
     * constructor, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and fills a 13-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its field type.
     */
    public FragmentDualRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDualRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange.
        // Slots 1 to 4 are the TextViews whose text or visibility executeBindings sets.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (au.com.brirera.legacy.databinding.LayoutDualRatesAvailableBinding) bindings[6]
            , (au.com.brirera.legacy.databinding.LayoutDualRatesErrorBinding) bindings[8]
            , (au.com.brirera.legacy.databinding.LayoutDualRatesLoadingBinding) bindings[9]
            , (au.com.brirera.legacy.databinding.LayoutDualRatesUnavailableBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tag of each view that mapBindings located. Slots 6 to 9 hold bindings rather
        // than views, so those are registered with setContainedBinding instead.
        this.flArbitraryView.setTag(null);
        // Each included binding is made a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutDualRatesAvailable);
        setContainedBinding(this.layoutDualRatesError);
        setContainedBinding(this.layoutDualRatesLoading);
        setContainedBinding(this.layoutDualRatesUnavailable);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDualEffectedProduct.setTag(null);
        this.tvDualRatesDisclaimer.setTag(null);
        this.tvDualRatesDisclaimerCorporate.setTag(null);
        this.tvDualRatesTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every expression dirty so the first pass fills all views, even before a view model
        // is set. In that case the visibility values stay 0 and the texts stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 12, which every mask tested in executeBindings includes, so the
                // next pass refreshes every expression. The children are invalidated separately
                // because their own views are not covered by this binding's flags.
                mDirtyFlags = 0x1000L;
        }
        layoutDualRatesAvailable.invalidateAll();
        layoutDualRatesUnavailable.invalidateAll();
        layoutDualRatesError.invalidateAll();
        layoutDualRatesLoading.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The children are then
            // asked in turn, and the first dirty one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDualRatesAvailable.hasPendingBindings()) {
            return true;
        }
        if (layoutDualRatesUnavailable.hasPendingBindings()) {
            return true;
        }
        if (layoutDualRatesError.hasPendingBindings()) {
            return true;
        }
        if (layoutDualRatesLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another class makes the cast throw ClassCastException, while null passes through and
        // clears the view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel ViewModel) {
        // Registering under local field id 4 routes this view model's property-change callbacks
        // through onFieldChange to onChangeViewModel, replacing any earlier registration for id 4.
        // This is done before the field is stored.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of every mask in executeBindings. A new view model therefore
            // refreshes all texts and visibilities and is pushed to the four included layouts.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        layoutDualRatesAvailable.setLifecycleOwner(lifecycleOwner);
        layoutDualRatesUnavailable.setLifecycleOwner(lifecycleOwner);
        layoutDualRatesError.setLifecycleOwner(lifecycleOwner);
        layoutDualRatesLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 to 3 are the included layouts and
        // 4 is the view model. A true return means a dirty bit was set and a rebind is needed;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDualRatesLoading((au.com.brirera.legacy.databinding.LayoutDualRatesLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDualRatesUnavailable((au.com.brirera.legacy.databinding.LayoutDualRatesUnavailableBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDualRatesError((au.com.brirera.legacy.databinding.LayoutDualRatesErrorBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDualRatesAvailable((au.com.brirera.legacy.databinding.LayoutDualRatesAvailableBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDualRatesLoading(au.com.brirera.legacy.databinding.LayoutDualRatesLoadingBinding LayoutDualRatesLoading, int fieldId) {
        // Only a whole-object change (BR._all) of the included layout marks flag 0; a
        // single-property change returns false. No mask in executeBindings tests bits 0 to 3, and
        // each included layout is run through executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDualRatesUnavailable(au.com.brirera.legacy.databinding.LayoutDualRatesUnavailableBinding LayoutDualRatesUnavailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDualRatesError(au.com.brirera.legacy.databinding.LayoutDualRatesErrorBinding LayoutDualRatesError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDualRatesAvailable(au.com.brirera.legacy.databinding.LayoutDualRatesAvailableBinding LayoutDualRatesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel viewModel, int fieldId) {
        // BR._all sets flag 4, which refreshes everything. Each visibility property sets its own
        // bit, so only that view is updated. The title and the two disclaimer texts have no bit of
        // their own, so they are re-read only when flag 4 or 12 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.genericMessageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.corporateDisclaimerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.effectedProductDisclaimerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.availableLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.unavailableLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.errorLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.loadingLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits set by callbacks while views
            // are being updated then cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetEffectedProductDisclaimer = null;
        // Visibility locals start at 0 and text locals at null, and a null view model leaves them
        // that way. Since 0 is View.VISIBLE, a pass with no view model makes every listed view
        // visible and gives its text null.
        int tvDualRatesDisclaimerCorporateAndroidVisibilityViewModelCorporateDisclaimerVisibilityViewModelCorporateDisclaimerVisibility = 0;
        au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitleTvDualRatesTitleAndroidStringDualRatesTitleAndroidStringDualRatesTitle = null;
        int loadingLayouttVisibilityViewModelLoadingLayoutVisibility = 0;
        int availableLayout_VisibilityViewModelAvailableLayoutVisibility = 0;
        int tvDualRatesDisclaimerAndroidVisibilityViewModelGenericMessageVisibilityViewModelGenericMessageVisibility = 0;
        int errorLayout_VisibilityViewModelErrorLayoutVisibility = 0;
        int unavailableLayoutVisibilityViewModelUnavailableLayoutVisibility = 0;
        int tvDualEffectedProductAndroidVisibilityViewModelEffectedProductDisclaimerVisibilityViewModelEffectedProductDisclaimerVisibility = 0;
        java.lang.String viewModelGetDisclaimerTvDualRatesDisclaimerAndroidStringDualRatesDisclaimerAndroidStringDualRatesDisclaimer = null;

        // 0x1ff0 covers bits 4 to 12, the view-model bits plus the all flag. Example: if only
        // corporateDisclaimerVisibility changed, dirtyFlags is 0x40. 0x40 & 0x1ff0 is nonzero, the
        // 0x1050 test is the only one that matches, and only getCorporateDisclaimerVisibility is
        // read and applied.
        if ((dirtyFlags & 0x1ff0L) != 0) {



                    // read tvDualRatesDisclaimerCorporate.android.visibility : viewModel.corporateDisclaimerVisibility
                    tvDualRatesDisclaimerCorporateAndroidVisibilityViewModelCorporateDisclaimerVisibilityViewModelCorporateDisclaimerVisibility = ((dirtyFlags & 0x1050L) != 0 && viewModel != null) ? viewModel.getCorporateDisclaimerVisibility() : 0;
                // The texts are read only when the view model itself or everything is dirty
                // (0x1010). getTitle and getDisclaimer both receive the root view's context.
                if ((dirtyFlags & 0x1010L) != 0 && viewModel != null) {





                            // read viewModel.getTitle(context)
                            viewModelGetTitleTvDualRatesTitleAndroidStringDualRatesTitleAndroidStringDualRatesTitle = viewModel.getTitle(getRoot().getContext());
                            // read viewModel.getDisclaimer(context)
                            viewModelGetDisclaimerTvDualRatesDisclaimerAndroidStringDualRatesDisclaimerAndroidStringDualRatesDisclaimer = viewModel.getDisclaimer(getRoot().getContext());
                            // read viewModel.getEffectedProductDisclaimer()
                            viewModelGetEffectedProductDisclaimer = viewModel.getEffectedProductDisclaimer();
                }
                    // read layoutDualRatesUnavailable visibility : viewModel.unavailableLayoutVisibility
                    unavailableLayoutVisibilityViewModelUnavailableLayoutVisibility = ((dirtyFlags & 0x1210L) != 0 && viewModel != null) ? viewModel.getUnavailableLayoutVisibility() : 0;
                    // read layoutDualRatesError visibility : viewModel.errorLayoutVisibility
                    errorLayout_VisibilityViewModelErrorLayoutVisibility = ((dirtyFlags & 0x1410L) != 0 && viewModel != null) ? viewModel.getErrorLayoutVisibility() : 0;
                    // read tvDualRatesDisclaimer.android.visibility : viewModel.genericMessageVisibility
                    tvDualRatesDisclaimerAndroidVisibilityViewModelGenericMessageVisibilityViewModelGenericMessageVisibility = ((dirtyFlags & 0x1030L) != 0 && viewModel != null) ? viewModel.getGenericMessageVisibility() : 0;
                    // read layoutDualRatesAvailable visibility : viewModel.availableLayoutVisibility
                    availableLayout_VisibilityViewModelAvailableLayoutVisibility = ((dirtyFlags & 0x1110L) != 0 && viewModel != null) ? viewModel.getAvailableLayoutVisibility() : 0;
                    // read tvDualEffectedProduct.android.visibility : viewModel.effectedProductDisclaimerVisibility
                    tvDualEffectedProductAndroidVisibilityViewModelEffectedProductDisclaimerVisibilityViewModelEffectedProductDisclaimerVisibility = ((dirtyFlags & 0x1090L) != 0 && viewModel != null) ? viewModel.getEffectedProductDisclaimerVisibility() : 0;
                    // read layoutDualRatesLoading visibility : viewModel.loadingLayoutVisibility
                    loadingLayouttVisibilityViewModelLoadingLayoutVisibility = ((dirtyFlags & 0x1810L) != 0 && viewModel != null) ? viewModel.getLoadingLayoutVisibility() : 0;
        }
        // Each apply step uses the same mask as its read above, so a local reaches a view only
        // when it was just read. Locals that were not read stay 0 but are never applied.
        if ((dirtyFlags & 0x1110L) != 0) {

            this.layoutDualRatesAvailable.getRoot().setVisibility(availableLayout_VisibilityViewModelAvailableLayoutVisibility);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // The same view model goes to all four included layouts before executeBindingsOn runs
            // them below, so they bind against the current view model in the same pass.
            this.layoutDualRatesAvailable.setViewModel(viewModel);
            this.layoutDualRatesError.setViewModel(viewModel);
            this.layoutDualRatesLoading.setViewModel(viewModel);
            this.layoutDualRatesUnavailable.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDualEffectedProduct, viewModelGetEffectedProductDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDualRatesDisclaimer, viewModelGetDisclaimerTvDualRatesDisclaimerAndroidStringDualRatesDisclaimerAndroidStringDualRatesDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDualRatesTitle, viewModelGetTitleTvDualRatesTitleAndroidStringDualRatesTitleAndroidStringDualRatesTitle);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.layoutDualRatesError.getRoot().setVisibility(errorLayout_VisibilityViewModelErrorLayoutVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.layoutDualRatesLoading.getRoot().setVisibility(loadingLayouttVisibilityViewModelLoadingLayoutVisibility);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            this.layoutDualRatesUnavailable.getRoot().setVisibility(unavailableLayoutVisibilityViewModelUnavailableLayoutVisibility);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            this.tvDualEffectedProduct.setVisibility(tvDualEffectedProductAndroidVisibilityViewModelEffectedProductDisclaimerVisibilityViewModelEffectedProductDisclaimerVisibility);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            this.tvDualRatesDisclaimer.setVisibility(tvDualRatesDisclaimerAndroidVisibilityViewModelGenericMessageVisibilityViewModelGenericMessageVisibility);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            this.tvDualRatesDisclaimerCorporate.setVisibility(tvDualRatesDisclaimerCorporateAndroidVisibilityViewModelCorporateDisclaimerVisibilityViewModelCorporateDisclaimerVisibility);
        }
        // The included layouts run after this binding's own updates, in the order available,
        // unavailable, error, loading.
        executeBindingsOn(layoutDualRatesAvailable);
        executeBindingsOn(layoutDualRatesUnavailable);
        executeBindingsOn(layoutDualRatesError);
        executeBindingsOn(layoutDualRatesLoading);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutDualRatesLoading
        flag 1 (0x2L): layoutDualRatesUnavailable
        flag 2 (0x4L): layoutDualRatesError
        flag 3 (0x8L): layoutDualRatesAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.genericMessageVisibility
        flag 6 (0x40L): viewModel.corporateDisclaimerVisibility
        flag 7 (0x80L): viewModel.effectedProductDisclaimerVisibility
        flag 8 (0x100L): viewModel.availableLayoutVisibility
        flag 9 (0x200L): viewModel.unavailableLayoutVisibility
        flag 10 (0x400L): viewModel.errorLayoutVisibility
        flag 11 (0x800L): viewModel.loadingLayoutVisibility
        flag 12 (0x1000L): null
    flag mapping end*/
}
