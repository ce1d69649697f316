/*
 * Binds the claim estimate result layout to a ClaimEstimateResultViewModel through a bit mask of
 * dirty flags. setViewModel and the change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears the mask in one step, calls only the
 * getters whose bits are set, and writes the results into six text views. The same view model is
 * handed to the three included bindings, and their own pending work runs at the end of each pass.
 * Bits 0x1 to 0x4 track the included bindings, 0x8 the view model reference, 0x10 to 0x200 its
 * single properties, and 0x400 a full invalidation.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentClaimEstimateResultBindingImpl extends FragmentClaimEstimateResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots, indices 0 to 21, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 0, the root, hosts the buttons layout, which is placed in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_estimate_buttons"},
            new int[] {10},
            new int[] {R.layout.layout_estimate_buttons});
        // Slot 1, the inner ConstraintLayout, hosts two includes placed in slots 8 and 9, in the
        // order listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_estimate_error", "layout_brirera_and_pocket"},
            new int[] {8, 9},
            new int[] {R.layout.layout_estimate_error,
                R.layout.layout_brirera_and_pocket});
        // These views are looked up by id into slots 11 to 21. Slots 2 to 7 hold the six bound
        // text views and are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw, 11);
        sViewsWithIds.put(R.id.tv_estimate_ref_title, 12);
        sViewsWithIds.put(R.id.tv_date_of_estimate_title, 13);
        sViewsWithIds.put(R.id.v_divider1, 14);
        sViewsWithIds.put(R.id.provider_detail, 15);
        sViewsWithIds.put(R.id.v_divider, 16);
        sViewsWithIds.put(R.id.tv_total_title, 17);
        sViewsWithIds.put(R.id.v_divider2, 18);
        sViewsWithIds.put(R.id.v_divider3, 19);
        sViewsWithIds.put(R.id.v_divider4, 20);
        sViewsWithIds.put(R.id.tv_disclaimer, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both containers are used only to reset their tags; they receive no values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentClaimEstimateResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentClaimEstimateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 observed local fields covers ids 0 to 2 for the included bindings and 3
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (au.com.brirera.legacy.databinding.LayoutEstimateButtonsBinding) bindings[10]
            , (au.com.brirera.legacy.databinding.LayoutEstimateErrorBinding) bindings[8]
            , (au.com.brirera.legacy.databinding.LayoutBrireraAndPocketBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        setContainedBinding(this.laButtons);
        setContainedBinding(this.laPocketItems);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views during mapping, so they are reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pocket);
        this.tvDateOfEstimate.setTag(null);
        this.tvEstimateRe.setTag(null);
        this.tvProviderId.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvSelectedMemberName.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so the texts are written even before a view model is set,
        // at first as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, become just 0x400. Every mask in executeBindings contains 0x400, so every
                // text is rewritten.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        laPocketItems.invalidateAll();
        pocket.invalidateAll();
        laButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x1 to 0x4 bits recorded for included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order the included bindings are executed: error items, pocket, then
        // buttons.
        if (laPocketItems.hasPendingBindings()) {
            return true;
        }
        if (pocket.hasPendingBindings()) {
            return true;
        }
        if (laButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout holds no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel ViewModel) {
        // Registers the new model under local field 3 and drops the observer on the previous one,
        // so later property changes reach onFieldChange with id 3. Passing null only removes the
        // registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read and write mask, so a new model refreshes all six texts and
            // the included layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; values reach the views when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so they all observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        laPocketItems.setLifecycleOwner(lifecycleOwner);
        pocket.setLifecycleOwner(lifecycleOwner);
        laButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id: 0 pocket, 1 error items, 2 buttons, 3 view model.
        // Returning true reports that something changed and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePocket((au.com.brirera.legacy.databinding.LayoutBrireraAndPocketBinding) object, fieldId);
            case 1 :
                return onChangeLaPocketItems((au.com.brirera.legacy.databinding.LayoutEstimateErrorBinding) object, fieldId);
            case 2 :
                return onChangeLaButtons((au.com.brirera.legacy.databinding.LayoutEstimateButtonsBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePocket(au.com.brirera.legacy.databinding.LayoutBrireraAndPocketBinding Pocket, int fieldId) {
        // Only a whole-object change is tracked for included bindings; specific field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaPocketItems(au.com.brirera.legacy.databinding.LayoutEstimateErrorBinding LaPocketItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaButtons(au.com.brirera.legacy.databinding.LayoutEstimateButtonsBinding LaButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x8, which refreshes everything. A single property sets only
        // its own bit, so just that getter is called and just its view is written.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.referenceNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.todayDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.providerIdAndPracticeType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selectedMemberName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.providerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.overall) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A bit set by another thread during
        // this pass therefore survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferenceNumber = null;
        java.lang.String viewModelProviderIdAndPracticeType = null;
        java.lang.String viewModelSelectedMemberName = null;
        java.lang.String viewModelProviderName = null;
        java.lang.String viewModelOverall = null;
        java.lang.String viewModelTodayDate = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel viewModel = mViewModel;

        // 0x7f8 covers bits 0x8 to 0x400. If only the included-binding bits 0x1 to 0x4 are set, no
        // getter is called.
        if ((dirtyFlags & 0x7f8L) != 0) {
            // Each mask joins full invalidation, a new model and one property bit. For example, a
            // referenceNumber change leaves dirtyFlags at 0x10. Since 0x10 & 0x418 is nonzero,
            // this getter runs, but 0x10 & 0x408 is zero, so the included layouts keep their model
            // and only tvEstimateRe is rewritten below.
            if ((dirtyFlags & 0x418L) != 0) {
                    // With a null model the string stays null, so the matching view is given null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.referenceNumber
                        viewModelReferenceNumber = viewModel.getReferenceNumber();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.providerIdAndPracticeType
                        viewModelProviderIdAndPracticeType = viewModel.getProviderIdAndPracticeType();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedMemberName
                        viewModelSelectedMemberName = viewModel.getSelectedMemberName();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.providerName
                        viewModelProviderName = viewModel.getProviderName();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.overall
                        viewModelOverall = viewModel.getOverall();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.todayDate
                        viewModelTodayDate = viewModel.getTodayDate();
                    }
            }
        }
        // Only a full invalidation or a new model pushes the model into the included bindings;
        // single property changes do not.
        if ((dirtyFlags & 0x408L) != 0) {
            this.laButtons.setViewModel(viewModel);
            this.laPocketItems.setViewModel(viewModel);
            this.pocket.setViewModel(viewModel);
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0x428L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfEstimate, viewModelTodayDate);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimateRe, viewModelReferenceNumber);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderId, viewModelProviderIdAndPracticeType);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, viewModelProviderName);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedMemberName, viewModelSelectedMemberName);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelOverall);
        }
        // Included bindings run their pending work after the model was handed to them above, in
        // the order error items, pocket, buttons.
        executeBindingsOn(laPocketItems);
        executeBindingsOn(pocket);
        executeBindingsOn(laButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
