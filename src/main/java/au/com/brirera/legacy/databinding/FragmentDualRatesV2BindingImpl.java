/*
 * Binds a dual-rates fragment layout to a DualRatesViewModel and keeps its views in step with that
 * model. The constructor maps the inflated views into typed fields and registers four included
 * state layouts (available, unavailable, error, loading) as children. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits, calls the matching view model getters and writes text and visibility to the views.
 * It then passes the model to the four included bindings and runs their own pending bindings.
 * mDirtyFlags is shared between the notifying threads and the binding pass, and every access to it
 * is made under synchronized(this).
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDualRatesV2BindingImpl extends FragmentDualRatesV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 is the size of the bindings array that mapBindings fills; the four included
        // layouts sit inside view slot 3 (the FrameLayout later stored as flArbitraryView) and
        // their bindings go into slots 5 to 8, in the same order as the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_dual_rates_available_v2", "layout_dual_rates_unavailable", "layout_dual_rates_error", "layout_dual_rates_loading"},
            new int[] {5, 6, 7, 8},
            new int[] {au.com.brirera.legacy.R.layout.layout_dual_rates_available_v2,
                au.com.brirera.legacy.R.layout.layout_dual_rates_unavailable,
                au.com.brirera.legacy.R.layout.layout_dual_rates_error,
                au.com.brirera.legacy.R.layout.layout_dual_rates_loading});
        // These two views are found by their resource ids rather than by binding tags and land in
        // slots 9 and 10, which the private constructor casts to the cancel button and the image
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_cancel, 9);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_dual_rates, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDualRatesV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled array of 11 slots; the
        // private constructor only casts slots to their field types, so slot numbers here and in
        // sIncludes/sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDualRatesV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: ids 0 to 3 for the included bindings and 4
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (au.com.brirera.legacy.databinding.LayoutDualRatesAvailableV2Binding) bindings[5]
            , (au.com.brirera.legacy.databinding.LayoutDualRatesErrorBinding) bindings[7]
            , (au.com.brirera.legacy.databinding.LayoutDualRatesLoadingBinding) bindings[8]
            , (au.com.brirera.legacy.databinding.LayoutDualRatesUnavailableBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on these views were needed only so mapBindings could find them; they are
        // cleared once the views are held in fields.
        this.btnWhyChange.setTag(null);
        this.flArbitraryView.setTag(null);
        // Marks each included binding as contained by this one, so its rebind requests are routed
        // here and its bindings run inside this binding's executeBindings through
        // executeBindingsOn.
        setContainedBinding(this.layoutDualRatesAvailable);
        setContainedBinding(this.layoutDualRatesError);
        setContainedBinding(this.layoutDualRatesLoading);
        setContainedBinding(this.layoutDualRatesUnavailable);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDualRatesDisclaimer.setTag(null);
        this.tvDualRatesTitle.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call replaces that with 0x200 and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * 0x200 is flag 9, which is part of every mask executeBindings tests (0x210, 0x230, 0x250,
     * 0x290, 0x310), so the next pass rewrites every bound view; the included bindings are
     * invalidated as well because they keep their own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutDualRatesAvailable.invalidateAll();
        layoutDualRatesUnavailable.invalidateAll();
        layoutDualRatesError.invalidateAll();
        layoutDualRatesLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or any included binding still has work; the checks
     * stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable, and a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (au.com.brirera.legacy.BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property listener from the old model to the new one under local
     * field 4, so the model's later notifications reach onFieldChange case 4; bit 0x10 makes the
     * scheduled pass reread every getter, and a null model is allowed, leaving executeBindings
     * with its defaults.
     */
    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(au.com.brirera.legacy.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives the same lifecycle owner to each included binding, which the base call alone does not
     * reach.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDualRatesAvailable.setLifecycleOwner(lifecycleOwner);
        layoutDualRatesUnavailable.setLifecycleOwner(lifecycleOwner);
        layoutDualRatesError.setLifecycleOwner(lifecycleOwner);
        layoutDualRatesLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the handler that sets its dirty bit; true tells the base class to
     * schedule a rebind, and an unknown id or field returns false, so that change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDualRatesLoading((au.com.brirera.legacy.databinding.LayoutDualRatesLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDualRatesUnavailable((au.com.brirera.legacy.databinding.LayoutDualRatesUnavailableBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDualRatesError((au.com.brirera.legacy.databinding.LayoutDualRatesErrorBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDualRatesAvailable((au.com.brirera.legacy.databinding.LayoutDualRatesAvailableV2Binding) object, fieldId);
            case 4 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the included binding is recorded; any other field id
     * returns false.
     */
    private boolean onChangeLayoutDualRatesLoading(au.com.brirera.legacy.databinding.LayoutDualRatesLoadingBinding LayoutDualRatesLoading, int fieldId) {
        if (fieldId == au.com.brirera.legacy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDualRatesUnavailable(au.com.brirera.legacy.databinding.LayoutDualRatesUnavailableBinding LayoutDualRatesUnavailable, int fieldId) {
        if (fieldId == au.com.brirera.legacy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDualRatesError(au.com.brirera.legacy.databinding.LayoutDualRatesErrorBinding LayoutDualRatesError, int fieldId) {
        if (fieldId == au.com.brirera.legacy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDualRatesAvailable(au.com.brirera.legacy.databinding.LayoutDualRatesAvailableV2Binding LayoutDualRatesAvailable, int fieldId) {
        if (fieldId == au.com.brirera.legacy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property with its own flag marks just its bit; for example a notification for
     * BR.errorLayoutVisibility sets 0x80, so in executeBindings 0x80 & 0x290 is nonzero and only
     * the error layout's visibility is reread and applied, while 0x80 & 0x210 is zero and the
     * texts are left alone.
     */
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel ViewModel, int fieldId) {
        if (fieldId == au.com.brirera.legacy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == au.com.brirera.legacy.BR.availableLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == au.com.brirera.legacy.BR.unavailableLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == au.com.brirera.legacy.BR.errorLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == au.com.brirera.legacy.BR.loadingLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a notification that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: texts are set to null
        // and every visibility to 0, which is View.VISIBLE.
        java.lang.String viewModelModalLinkText = null;
        int viewModelDualRatePriceVisibility = 0;
        au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel viewModel = mViewModel;
        java.lang.String viewModelPremiumReviewText = null;
        int viewModelUnavailableLayoutVisibility = 0;
        int viewModelErrorLayoutVisibility = 0;
        java.lang.String viewModelPremiumReviewTitle = null;
        int viewModelAvailableLayoutVisibility = 0;
        int viewModelLoadingLayoutVisibility = 0;

        // 0x3f0 is the union of bits 4 to 9, so no getter is called when only included-binding
        // bits are set.
        if ((dirtyFlags & 0x3f0L) != 0) {


            // The link text, price visibility, review text and review title have no flag of their
            // own, so they are refreshed only by 0x10 (a new model or a BR._all notification) or
            // 0x200 (invalidateAll).
            if ((dirtyFlags & 0x210L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modalLinkText
                    viewModelModalLinkText = viewModel.getModalLinkText();
                    // read viewModel.dualRatePriceVisibility
                    viewModelDualRatePriceVisibility = viewModel.getDualRatePriceVisibility();
                    // read viewModel.premiumReviewText
                    viewModelPremiumReviewText = viewModel.getPremiumReviewText();
                    // read viewModel.premiumReviewTitle
                    viewModelPremiumReviewTitle = viewModel.getPremiumReviewTitle();
                }
            }
            // Each state layout's visibility is read when its own bit, 0x10 or 0x200 is set; here
            // the own bit is 0x40.
            if ((dirtyFlags & 0x250L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unavailableLayoutVisibility
                    viewModelUnavailableLayoutVisibility = viewModel.getUnavailableLayoutVisibility();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorLayoutVisibility
                    viewModelErrorLayoutVisibility = viewModel.getErrorLayoutVisibility();
                }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                if (viewModel != null) {
                    // read viewModel.availableLayoutVisibility
                    viewModelAvailableLayoutVisibility = viewModel.getAvailableLayoutVisibility();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingLayoutVisibility
                    viewModelLoadingLayoutVisibility = viewModel.getLoadingLayoutVisibility();
                }
            }
        }
        // The model is handed to each included binding here, before the executeBindingsOn calls
        // below, so the children bind against the new model in this same pass.
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWhyChange, viewModelModalLinkText);
            this.flArbitraryView.setVisibility(viewModelDualRatePriceVisibility);
            this.layoutDualRatesAvailable.setViewModel(viewModel);
            this.layoutDualRatesError.setViewModel(viewModel);
            this.layoutDualRatesLoading.setViewModel(viewModel);
            this.layoutDualRatesUnavailable.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDualRatesDisclaimer, viewModelPremiumReviewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDualRatesTitle, viewModelPremiumReviewTitle);
        }
        // Example: dirtyFlags of 0x20 alone passes only this check among the visibility blocks, so
        // just the available layout's root visibility changes.
        if ((dirtyFlags & 0x230L) != 0) {

            this.layoutDualRatesAvailable.getRoot().setVisibility(viewModelAvailableLayoutVisibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.layoutDualRatesError.getRoot().setVisibility(viewModelErrorLayoutVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.layoutDualRatesLoading.getRoot().setVisibility(viewModelLoadingLayoutVisibility);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            this.layoutDualRatesUnavailable.getRoot().setVisibility(viewModelUnavailableLayoutVisibility);
        }
        // Runs each included binding's own pending bindings, after this binding has finished
        // updating its views.
        executeBindingsOn(layoutDualRatesAvailable);
        executeBindingsOn(layoutDualRatesUnavailable);
        executeBindingsOn(layoutDualRatesError);
        executeBindingsOn(layoutDualRatesLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDualRatesLoading
        flag 1 (0x2L): layoutDualRatesUnavailable
        flag 2 (0x4L): layoutDualRatesError
        flag 3 (0x8L): layoutDualRatesAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.availableLayoutVisibility
        flag 6 (0x40L): viewModel.unavailableLayoutVisibility
        flag 7 (0x80L): viewModel.errorLayoutVisibility
        flag 8 (0x100L): viewModel.loadingLayoutVisibility
        flag 9 (0x200L): null
    flag mapping end*/
}
