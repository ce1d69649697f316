/*
 * Implements the claim info binding by mapping the inflated view tree into an indexed array,
 * wiring in an included upload-document binding, and keeping that include's root visibility in
 * step with ClaimInfoViewModel.getInfoContentVisibility. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and applies the visibility only when a relevant bit is set. Invalidation,
 * pending-binding checks and lifecycle owner changes are all forwarded to the included binding as
 * well.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentHealthAppliancesClaimInfoBindingImpl extends FragmentHealthAppliancesClaimInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree maps into 18 slots: 0 is the NestedScrollView root, 1 the ConstraintLayout
        // hosting the include, 2 the included upload-document binding, and 3 to 17 the views
        // listed below by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_upload_document"},
            new int[] {2},
            new int[] {R.layout.layout_info_upload_document});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_claim_info_subtitle, 3);
        sViewsWithIds.put(R.id.cv_content1, 4);
        sViewsWithIds.put(R.id.iv_icon1, 5);
        sViewsWithIds.put(R.id.tv_desc_1, 6);
        sViewsWithIds.put(R.id.iv_icon2, 7);
        sViewsWithIds.put(R.id.tv_desc_2, 8);
        sViewsWithIds.put(R.id.iv_icon3, 9);
        sViewsWithIds.put(R.id.tv_desc_3, 10);
        sViewsWithIds.put(R.id.iv_icon4, 11);
        sViewsWithIds.put(R.id.tv_desc_4, 12);
        sViewsWithIds.put(R.id.tv_claim_documents_subtitle, 13);
        sViewsWithIds.put(R.id.cv_content2, 14);
        sViewsWithIds.put(R.id.iv_icon5, 15);
        sViewsWithIds.put(R.id.tv_desc_5, 16);
        sViewsWithIds.put(R.id.btn_start_claim, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHealthAppliancesClaimInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array that the private constructor
        // unpacks, so its indices must match the slot numbers in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHealthAppliancesClaimInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the included binding and 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (au.com.brirera.legacy.databinding.LayoutInfoUploadDocumentBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        setContainedBinding(this.infoDocumentUpload);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidate bit, 0x8, which falls
                // inside the 0xe mask in executeBindings and so forces the visibility to be
                // reapplied.
                mDirtyFlags = 0x8L;
        }
        infoDocumentUpload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoDocumentUpload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other ID returns false, and a value of the wrong type
        // fails the cast.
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
        // Moves observation to the new model under local field 1, so its property changes arrive
        // in onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoDocumentUpload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoDocumentUpload((au.com.brirera.legacy.databinding.LayoutInfoUploadDocumentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoDocumentUpload(au.com.brirera.legacy.databinding.LayoutInfoUploadDocumentBinding InfoDocumentUpload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xe mask, so a change in the included binding
                    // triggers a pass but no visibility update here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, View.VISIBLE, so a null view model leaves the include shown. Example:
        // dirtyFlags 0x4 gives 0x4 & 0xe = 0x4, so the value is read and applied; dirtyFlags 0x1
        // gives 0, so both steps are skipped.
        int viewModelInfoContentVisibility = 0;
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.infoContentVisibility
                    viewModelInfoContentVisibility = viewModel.getInfoContentVisibility();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.infoDocumentUpload.getRoot().setVisibility(viewModelInfoContentVisibility);
        }
        // Runs whatever the flags, so the included binding applies its own pending changes in the
        // same pass.
        executeBindingsOn(infoDocumentUpload);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoDocumentUpload
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): infoContentVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
