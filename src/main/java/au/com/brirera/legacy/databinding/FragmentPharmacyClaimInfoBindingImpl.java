/*
 * Wires the pharmacy claim info layout to a ClaimInfoViewModel and to the nested photo upload
 * binding, and drives one property: the visibility of the included layout's root. Dirty bits
 * record a replaced model, a change in the nested binding, a change to the model's
 * infoContentVisibility, or a full invalidation. setViewModel and the change callbacks set those
 * bits. executeBindings takes and clears them under the lock, reads the visibility from the model,
 * applies it, and then runs the nested binding's pending work. invalidateAll and setLifecycleOwner
 * are passed on to the nested binding so that the two stay in step.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentPharmacyClaimInfoBindingImpl extends FragmentPharmacyClaimInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen entries match the size of the bindings array. The ConstraintLayout in slot 1
        // contains the include, and the include's binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_upload_photo"},
            new int[] {2},
            new int[] {au.com.brirera.legacy.R.layout.layout_info_upload_photo});
        // Each id gets a fixed slot in the bindings array. The constructor reads views back from
        // these same indices, so a slot number must change in both places together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_claim_info_subtitle, 3);
        sViewsWithIds.put(R.id.cv_content1, 4);
        sViewsWithIds.put(R.id.iv_icon1, 5);
        sViewsWithIds.put(R.id.tv_desc_1, 6);
        sViewsWithIds.put(R.id.iv_icon2, 7);
        sViewsWithIds.put(R.id.tv_desc_2, 8);
        sViewsWithIds.put(R.id.iv_icon3, 9);
        sViewsWithIds.put(R.id.tv_desc_3, 10);
        sViewsWithIds.put(R.id.tv_desc_4, 11);
        sViewsWithIds.put(R.id.btn_start_claim, 12);
        sViewsWithIds.put(R.id.tv_desc_detail, 13);
        sViewsWithIds.put(R.id.btn_download, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPharmacyClaimInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 hold the scroll view root and its inner ConstraintLayout. Neither has a
        // handle in the base class, so both are kept here as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyClaimInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed local fields: field 0 for the view model and field 1 for the
        // included binding, as routed in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (au.com.brirera.legacy.databinding.LayoutInfoUploadPhotoBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Marks the included binding as contained by this one, so it is rebound as part of this
        // binding's pass.
        setContainedBinding(this.infoPhotoUpload);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting bit 0x8 here means the first pass applies visibility even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It falls inside the 0xd mask in executeBindings,
                // so the next pass reapplies visibility.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        infoPhotoUpload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, because executeBindings runs that
        // binding at the end of its pass.
        if (infoPhotoUpload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel ViewModel) {
        // Field 0 now observes the new model and stops observing any earlier one, so the new
        // model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0xd mask, so replacing the model, even with null, reapplies
            // visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included binding observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        infoPhotoUpload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel) object, fieldId);
            case 1 :
                return onChangeInfoPhotoUpload((au.com.brirera.legacy.databinding.LayoutInfoUploadPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel ViewModel, int fieldId) {
        // A whole-object change sets bit 0x1 and a change to infoContentVisibility sets bit 0x4.
        // Any other property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.infoContentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoPhotoUpload(au.com.brirera.legacy.databinding.LayoutInfoUploadPhotoBinding InfoPhotoUpload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0xd mask. A change in the included binding
                    // therefore requests a pass but does not reapply visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means that changes arriving during
            // the pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel viewModel = mViewModel;
        // Stays 0 when the model is null. As a View visibility, 0 is VISIBLE, so without a model
        // the included layout is shown.
        int viewModelInfoContentVisibility = 0;

        // 0xd covers bits 0x1, 0x4 and 0x8. For example, after only a nested change (0x2), both
        // blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.infoContentVisibility
                    viewModelInfoContentVisibility = viewModel.getInfoContentVisibility();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the visibility on the included layout's root view, not on any view inside it.
            this.infoPhotoUpload.getRoot().setVisibility(viewModelInfoContentVisibility);
        }
        // Runs the included binding's own pending updates after this binding's updates.
        executeBindingsOn(infoPhotoUpload);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): infoPhotoUpload
        flag 2 (0x4L): viewModel.infoContentVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
