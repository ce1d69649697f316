/*
 * Wires the claim landing layout to its view model and to three included total layouts, and tracks
 * what changed in a bit mask of dirty flags. A change is either a new model, a
 * manualProviderTotalVisibility notice from the model, or a change in an included binding, and
 * each sets its own bit and requests a rebind. executeBindings reads the flags, updates only the
 * visibilities and view models that those bits cover, and then runs each included binding's
 * pending work. invalidateAll sets a catch-all bit that makes every step run.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentItemClaimLandingBindingImpl extends FragmentItemClaimLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; setIncludes records that slot 0, the root LinearLayout, contains the
        // three includes, which fill slots 1 to 3 in the order of the name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_claim_total", "layout_pharmacy_total", "layout_manual_provider_total"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_claim_total, R.layout.layout_pharmacy_total,
                R.layout.layout_manual_provider_total});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain views come after the includes, in slots 4 and 5.
        sViewsWithIds.put(R.id.tv_step, 4);
        sViewsWithIds.put(R.id.rv_combination, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentItemClaimLandingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentItemClaimLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: overall is slot 1, manual provider is slot 3
        // and pharmacy is slot 2.
        super(bindingComponent, root, 4
            , (au.com.brirera.legacy.databinding.LayoutClaimTotalBinding) bindings[1]
            , (au.com.brirera.legacy.databinding.LayoutManualProviderTotalBinding) bindings[3]
            , (au.com.brirera.legacy.databinding.LayoutPharmacyTotalBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one so that their rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.overall);
        setContainedBinding(this.overallManualProvider);
        setContainedBinding(this.overallPharmacy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that both masks in executeBindings include, so the next pass
                // rereads every visibility and passes the model again.
                mDirtyFlags = 0x20L;
        }
        overall.invalidateAll();
        overallPharmacy.invalidateAll();
        overallManualProvider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, because executeBindings runs the includes too.
        if (overall.hasPendingBindings()) {
            return true;
        }
        if (overallPharmacy.hasPendingBindings()) {
            return true;
        }
        if (overallManualProvider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of another type throws ClassCastException at the
        // cast below.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel ViewModel) {
        // Moves the observation in slot 2 to the new model, so later notices from it reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its viewModel property changed; then the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each include so that all of them follow one lifecycle.
        overall.setLifecycleOwner(lifecycleOwner);
        overallPharmacy.setLifecycleOwner(lifecycleOwner);
        overallManualProvider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases are the observed-field slots: 0 manual provider, 1 pharmacy, 2 view model, 3
        // overall; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOverallManualProvider((au.com.brirera.legacy.databinding.LayoutManualProviderTotalBinding) object, fieldId);
            case 1 :
                return onChangeOverallPharmacy((au.com.brirera.legacy.databinding.LayoutPharmacyTotalBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel) object, fieldId);
            case 3 :
                return onChangeOverall((au.com.brirera.legacy.databinding.LayoutClaimTotalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverallManualProvider(au.com.brirera.legacy.databinding.LayoutManualProviderTotalBinding OverallManualProvider, int fieldId) {
        // Any change in this include sets a bit that no mask in executeBindings tests, so it only
        // keeps hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverallPharmacy(au.com.brirera.legacy.databinding.LayoutPharmacyTotalBinding OverallPharmacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel ViewModel, int fieldId) {
        // A BR._all notice counts as a new model and sets 0x4, while manualProviderTotalVisibility
        // sets only 0x10; other property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.manualProviderTotalVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverall(au.com.brirera.legacy.databinding.LayoutClaimTotalBinding Overall, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means that changes arriving during the pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelManualProviderTotalVisibilityViewGoneViewVisible = 0;
        int viewModelPharmacyTotalVisibilityViewGoneViewVisible = 0;
        int viewModelProviderTotalVisibilityViewGoneViewVisible = 0;
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel viewModel = mViewModel;

        // 0x34 is 0x20, 0x10 and 0x4. For example, a notice with only 0x10 passes this test but
        // fails the 0x24 test below, so only the manual-provider visibility is reread. If the
        // model is null, the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getManualProviderTotalVisibility()
                    viewModelManualProviderTotalVisibilityViewGoneViewVisible = viewModel.getManualProviderTotalVisibility();
                }
        }
        // 0x24 covers only a full invalidation or a new model, so provider and pharmacy visibility
        // are reread only in those cases; with a null model both stay VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProviderTotalVisibility()
                    viewModelProviderTotalVisibilityViewGoneViewVisible = viewModel.getProviderTotalVisibility();
                    // read viewModel.getPharmacyTotalVisibility()
                    viewModelPharmacyTotalVisibilityViewGoneViewVisible = viewModel.getPharmacyTotalVisibility();
                }
        }
        // Besides setting the visibilities, this hands the same model to all three includes,
        // including a null model.
        if ((dirtyFlags & 0x24L) != 0) {
            this.overall.getRoot().setVisibility(viewModelProviderTotalVisibilityViewGoneViewVisible);
            this.overall.setViewModel(viewModel);
            this.overallManualProvider.setViewModel(viewModel);
            this.overallPharmacy.getRoot().setVisibility(viewModelPharmacyTotalVisibilityViewGoneViewVisible);
            this.overallPharmacy.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on a full invalidation, a new model or a manualProviderTotalVisibility notice.
            this.overallManualProvider.getRoot().setVisibility(viewModelManualProviderTotalVisibilityViewGoneViewVisible);
        }
        // Runs the includes' pending bindings in this same pass, after they have received the
        // model above, so their views reflect it right away.
        executeBindingsOn(overall);
        executeBindingsOn(overallPharmacy);
        executeBindingsOn(overallManualProvider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overallManualProvider
        flag 1 (0x2L): overallPharmacy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): overall
        flag 4 (0x10L): manualProviderTotalVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
