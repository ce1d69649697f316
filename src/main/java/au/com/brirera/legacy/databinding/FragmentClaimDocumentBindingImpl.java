/*
 * Concrete binding for the claim document layout: it finds the root LinearLayout, both buttons and
 * the list, and sets the two buttons' visibility from the ClaimDocumentViewModel. Only two dirty
 * bits exist, 0x1 for a replaced view model and 0x2 for a full invalidation. Either bit makes
 * executeBindings read both visibility getters and apply them. The view model is never registered
 * for observation, so its later property changes reach the buttons only through another
 * setViewModel or invalidateAll call.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.ClaimDocumentViewModel;

import com.google.android.material.button.MaterialButton;

public class FragmentClaimDocumentBindingImpl extends FragmentClaimDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; slots 0 to 2 (root, upload button, manage button) are
        // located by their binding tags, for 4 slots in total.
        sViewsWithIds.put(R.id.rv_claim_document_item, 3);
    }

    /**
     * Starts at -1 so bindings count as pending until the constructor's invalidateAll sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentClaimDocumentBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentClaimDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Slot 2 goes to manageUploadButton and slot 1 to uploadButton; the 0 reserves no
        // observable slots.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (RecyclerView) bindings[3], (MaterialButton) bindings[1]);

        this.manageUploadButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ClaimDocumentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClaimDocumentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field, so the field is reached as this.mDirtyFlags; it is read
        // and zeroed together under the lock.
        long mDirtyFlags = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Left at 0, which is View.VISIBLE, when the view model is null, so both buttons are then
        // shown.
        int viewModelManageUploadedButtonVisibility = 0;
        int viewModelUploadButtonVisibility = 0;
        au.com.brirera.legacy.viewmodels.cover.claims.receipt.ClaimDocumentViewModel viewModel = mViewModel;

        if ((mDirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.manageUploadedButtonVisibility
                    viewModelManageUploadedButtonVisibility = viewModel.getManageUploadedButtonVisibility();
                    // read viewModel.uploadButtonVisibility
                    viewModelUploadButtonVisibility = viewModel.getUploadButtonVisibility();
                }
        }
        if ((mDirtyFlags & 0x3L) != 0) {

            this.manageUploadButton.setVisibility(viewModelManageUploadedButtonVisibility);
            this.uploadButton.setVisibility(viewModelUploadButtonVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is ever registered, so no field change is handled here.
        return false;
    }
}
