/*
 * Binds a claim-start screen to one ClaimInitializingViewModel. The screen has a scrolling root
 * that holds a step label, a next button and seven included sub-layouts. Changes arrive either as
 * a new view model through setViewModel or as property notifications from the observed view model,
 * and each change sets a bit in mDirtyFlags. requestRebind then leads to executeBindings, which
 * copies and clears the bits, reads only the getters those bits select, and writes the values into
 * view visibilities and the step text. The same view model goes to every included binding, and
 * invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to
 * those seven children.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

import brirera.libraries.utils.binding.BindingsCore;

public class FragmentClaimInitializingBindingImpl extends FragmentClaimInitializingBinding {

    /**
     * The view at binding slot 1, the LinearLayout, contains seven included layouts whose bindings
     * fill slots 7 to 13. The name, slot and layout-id arrays are matched by position, so they
     * must stay aligned index by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots, 0 to 13, and matches the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_member_select", "layout_date_select", "layout_add_provider", "layout_add_provider_new", "layout_provider_detail", "layout_pharmacy_detail", "layout_manual_provider_detail"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {au.com.brirera.legacy.R.layout.layout_member_select, au.com.brirera.legacy.R.layout.layout_date_select, au.com.brirera.legacy.R.layout.layout_add_provider, au.com.brirera.legacy.R.layout.layout_add_provider_new, au.com.brirera.legacy.R.layout.layout_provider_detail, au.com.brirera.legacy.R.layout.layout_pharmacy_detail, au.com.brirera.legacy.R.layout.layout_manual_provider_detail});
        // Null because every bound view is found through its slot tag rather than by view id.
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work, read and written only under the instance lock. Bits 0 to 6 mark the
     * included bindings, bit 7 the view model, bits 8 to 14 single view-model properties and bit
     * 15 a full invalidate, as the flag mapping at the end lists. Starting at -1 sets every bit,
     * but the constructor's invalidateAll replaces it with 0x8000 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container for the included layouts; it is slot 1, the parent named in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown and hidden together with laProvider, from providerButtonVisibility.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Shown and hidden together with laProviderDetail, from providerDetailVisibility.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Shown and hidden together with laManualProviderDetail, from manualProviderDetailVisibility.
     */
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Maps the inflated tree into a 14-slot array, with views at 0 to 6 and included bindings at 7
     * to 13, and hands it to the private constructor.
     */
    public FragmentClaimInitializingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentClaimInitializingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields: ids 0 to 6 for the included bindings and 7 for
        // the view model, matching the cases in onFieldChange. The slot indexes cast here must
        // match sIncludes; for example, slot 8 is the date-select include and slot 2 is the step
        // TextView.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (au.com.brirera.legacy.databinding.LayoutDateSelectBinding) bindings[8]
            , (au.com.brirera.legacy.databinding.LayoutManualProviderDetailBinding) bindings[13]
            , (au.com.brirera.legacy.databinding.LayoutMemberSelectBinding) bindings[7]
            , (au.com.brirera.legacy.databinding.LayoutPharmacyDetailBinding) bindings[12]
            , (au.com.brirera.legacy.databinding.LayoutAddProviderBinding) bindings[9]
            , (au.com.brirera.legacy.databinding.LayoutProviderDetailBinding) bindings[11]
            , (au.com.brirera.legacy.databinding.LayoutAddProviderNewBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to locate views in the slot array.
        this.btnNext.setTag(null);
        // Registers each include with this binding so that a change inside it reaches
        // onFieldChange under its local field id.
        setContainedBinding(this.laDateSelect);
        setContainedBinding(this.laManualProviderDetail);
        setContainedBinding(this.laMemberSelect);
        setContainedBinding(this.laPharmacyDetail);
        setContainedBinding(this.laProvider);
        setContainedBinding(this.laProviderDetail);
        setContainedBinding(this.laProviderNew);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStep.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the included bindings and
        // schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here because bit 15 is in every view-update mask
                // of executeBindings, so it alone makes every getter get read and every view get
                // set.
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated as well so that the next pass rebuilds the whole screen,
        // not only this level.
        laMemberSelect.invalidateAll();
        laDateSelect.invalidateAll();
        laProvider.invalidateAll();
        laProviderNew.invalidateAll();
        laProviderDetail.invalidateAll();
        laPharmacyDetail.invalidateAll();
        laManualProviderDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laMemberSelect.hasPendingBindings()) {
            return true;
        }
        if (laDateSelect.hasPendingBindings()) {
            return true;
        }
        if (laProvider.hasPendingBindings()) {
            return true;
        }
        if (laProviderNew.hasPendingBindings()) {
            return true;
        }
        if (laProviderDetail.hasPendingBindings()) {
            return true;
        }
        if (laPharmacyDetail.hasPendingBindings()) {
            return true;
        }
        if (laManualProviderDetail.hasPendingBindings()) {
            return true;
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
        // Observes the new view model as local field 7, so its property notifications are routed
        // through onFieldChange to onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every view-update mask, so a new view model refreshes every view and is
            // passed on to the includes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laMemberSelect.setLifecycleOwner(lifecycleOwner);
        laDateSelect.setLifecycleOwner(lifecycleOwner);
        laProvider.setLifecycleOwner(lifecycleOwner);
        laProviderNew.setLifecycleOwner(lifecycleOwner);
        laProviderDetail.setLifecycleOwner(lifecycleOwner);
        laPharmacyDetail.setLifecycleOwner(lifecycleOwner);
        laManualProviderDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaMemberSelect((au.com.brirera.legacy.databinding.LayoutMemberSelectBinding) object, fieldId);
            case 1 :
                return onChangeLaProviderDetail((au.com.brirera.legacy.databinding.LayoutProviderDetailBinding) object, fieldId);
            case 2 :
                return onChangeLaDateSelect((au.com.brirera.legacy.databinding.LayoutDateSelectBinding) object, fieldId);
            case 3 :
                return onChangeLaManualProviderDetail((au.com.brirera.legacy.databinding.LayoutManualProviderDetailBinding) object, fieldId);
            case 4 :
                return onChangeLaPharmacyDetail((au.com.brirera.legacy.databinding.LayoutPharmacyDetailBinding) object, fieldId);
            case 5 :
                return onChangeLaProviderNew((au.com.brirera.legacy.databinding.LayoutAddProviderNewBinding) object, fieldId);
            case 6 :
                return onChangeLaProvider((au.com.brirera.legacy.databinding.LayoutAddProviderBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Included bindings report only a whole-object change. No mask in executeBindings tests bits 0
     * to 6, so these bits only mark the binding as pending, while the executeBindingsOn calls at
     * the end refresh the includes.
     */
    private boolean onChangeLaMemberSelect(au.com.brirera.legacy.databinding.LayoutMemberSelectBinding LaMemberSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaProviderDetail(au.com.brirera.legacy.databinding.LayoutProviderDetailBinding LaProviderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaDateSelect(au.com.brirera.legacy.databinding.LayoutDateSelectBinding LaDateSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaManualProviderDetail(au.com.brirera.legacy.databinding.LayoutManualProviderDetailBinding LaManualProviderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaPharmacyDetail(au.com.brirera.legacy.databinding.LayoutPharmacyDetailBinding LaPharmacyDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaProviderNew(au.com.brirera.legacy.databinding.LayoutAddProviderNewBinding LaProviderNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaProvider(au.com.brirera.legacy.databinding.LayoutAddProviderBinding LaProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed property id to its own bit, 8 to 14. BR._all, meaning every property
     * changed, sets bit 7 instead, which refreshes everything. A property not listed here returns
     * false and triggers no rebind.
     */
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.stepTvText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.providerButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.providerButtonNewVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.providerDetailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.pharmacyDetailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.manualProviderDetailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.nextButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel viewModel = mViewModel;
        // These defaults remain when the view model is null or a value's bit is not set. 0 equals
        // View.VISIBLE, so with a null model every gated section is shown.
        int viewModelManualProviderDetailVisibility = 0;
        int viewModelNextButtonVisibility = 0;
        int viewModelStepTvText = 0;
        int viewModelProviderDetailVisibility = 0;
        int viewModelPharmacyDetailVisibility = 0;
        int viewModelProviderButtonVisibility = 0;
        int viewModelProviderButtonNewVisibility = 0;

        // 0xff80 covers bits 7 to 15; if only include bits 0 to 6 are set, no getter is read at
        // all.
        if ((dirtyFlags & 0xff80L) != 0) {


            // Each mask combines bit 15, bit 7 and one property bit. Here 0xa080 is 0x8000 plus
            // 0x2000 (manualProviderDetailVisibility) plus 0x80, so this getter is read only when
            // that property, the view model or everything changed.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManualProviderDetailVisibility()
                        viewModelManualProviderDetailVisibility = viewModel.getManualProviderDetailVisibility();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextButtonVisibility()
                        viewModelNextButtonVisibility = viewModel.getNextButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x8880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProviderDetailVisibility()
                        viewModelProviderDetailVisibility = viewModel.getProviderDetailVisibility();
                    }
            }
            if ((dirtyFlags & 0x9080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPharmacyDetailVisibility()
                        viewModelPharmacyDetailVisibility = viewModel.getPharmacyDetailVisibility();
                    }
            }
            // Example: a providerButtonVisibility notification sets only 0x200. That matches
            // 0x8280 here and below, so only this getter is read and only laProvider and
            // mboundView3 are updated; the 0x8080 block is skipped.
            if ((dirtyFlags & 0x8280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProviderButtonVisibility()
                        viewModelProviderButtonVisibility = viewModel.getProviderButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x8480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProviderButtonNewVisibility()
                        viewModelProviderButtonNewVisibility = viewModel.getProviderButtonNewVisibility();
                    }
            }
            if ((dirtyFlags & 0x8180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStepTvText()
                        viewModelStepTvText = viewModel.getStepTvText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc080L) != 0) {

            this.btnNext.setVisibility(viewModelNextButtonVisibility);
        }
        // Runs when the view model was replaced or everything was invalidated. It comes before the
        // executeBindingsOn calls below so that the includes bind against the current model.
        if ((dirtyFlags & 0x8080L) != 0) {

            this.laDateSelect.setViewModel(viewModel);
            this.laManualProviderDetail.setViewModel(viewModel);
            this.laMemberSelect.setViewModel(viewModel);
            this.laPharmacyDetail.setViewModel(viewModel);
            this.laProvider.setViewModel(viewModel);
            this.laProviderDetail.setViewModel(viewModel);
            this.laProviderNew.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            // The include is shown or hidden through its root view, because the binding object
            // itself is not a view.
            this.laManualProviderDetail.getRoot().setVisibility(viewModelManualProviderDetailVisibility);
            this.mboundView5.setVisibility(viewModelManualProviderDetailVisibility);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            // Only the include root is set here; no separate view shares this visibility.
            this.laPharmacyDetail.getRoot().setVisibility(viewModelPharmacyDetailVisibility);
        }
        if ((dirtyFlags & 0x8280L) != 0) {

            this.laProvider.getRoot().setVisibility(viewModelProviderButtonVisibility);
            this.mboundView3.setVisibility(viewModelProviderButtonVisibility);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            this.laProviderDetail.getRoot().setVisibility(viewModelProviderDetailVisibility);
            this.mboundView4.setVisibility(viewModelProviderDetailVisibility);
        }
        if ((dirtyFlags & 0x8480L) != 0) {

            this.laProviderNew.getRoot().setVisibility(viewModelProviderButtonNewVisibility);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            // The step text arrives from the view model as an int and is applied through
            // BindingsCore.setText.
            BindingsCore.setText(this.tvStep, viewModelStepTvText);
        }
        // Runs each include's pending bindings in this pass whether or not an include bit was set,
        // so the children update together with this binding.
        executeBindingsOn(laMemberSelect);
        executeBindingsOn(laDateSelect);
        executeBindingsOn(laProvider);
        executeBindingsOn(laProviderNew);
        executeBindingsOn(laProviderDetail);
        executeBindingsOn(laPharmacyDetail);
        executeBindingsOn(laManualProviderDetail);
    }
    /* flag mapping
        flag 0 (0x1L): laMemberSelect
        flag 1 (0x2L): laProviderDetail
        flag 2 (0x4L): laDateSelect
        flag 3 (0x8L): laManualProviderDetail
        flag 4 (0x10L): laPharmacyDetail
        flag 5 (0x20L): laProviderNew
        flag 6 (0x40L): laProvider
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.stepTvText
        flag 9 (0x200L): viewModel.providerButtonVisibility
        flag 10 (0x400L): viewModel.providerButtonNewVisibility
        flag 11 (0x800L): viewModel.providerDetailVisibility
        flag 12 (0x1000L): viewModel.pharmacyDetailVisibility
        flag 13 (0x2000L): viewModel.manualProviderDetailVisibility
        flag 14 (0x4000L): viewModel.nextButtonVisibility
        flag 15 (0x8000L): null
    flag mapping end*/
}
