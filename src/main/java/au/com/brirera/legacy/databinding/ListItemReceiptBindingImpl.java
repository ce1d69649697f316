/*
 * Keeps a receipt list item's views in step with a ReceiptItemViewModel. The binding watches the
 * model and stores one dirty bit per property in mDirtyFlags. Changes come in through
 * setViewModel, or through onFieldChange and onChangeViewModel when the model reports a property
 * change. A requested rebind then runs executeBindings, which takes a copy of the mask, clears it,
 * reads only the dirty properties and pushes them into the views. Bit 0x1000 is set only by
 * invalidateAll. Every mask in executeBindings includes it, so the first pass after construction
 * updates every bound view.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

/**
 * Supplies the binding logic for the receipt row; the views it looks up are handed to the
 * ListItemReceiptBinding constructor, which holds them as fields.
 */
public class ListItemReceiptBindingImpl extends ListItemReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // These views have IDs but no bound values; mapping them to slots 9 to 12 lets mapBindings
        // put them in those slots, and the constructor casts them into the content layout, card
        // and the two plain image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_container, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.iv_pdf, 11);
        sViewsWithIds.put(R.id.iv_cancel, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public ListItemReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 gives slots 0 to 8 for the tagged views and 9 to 12 for the ID-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, tracked as local field 0,
        // which matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Once the views are mapped into fields, their binding tags are cleared so they no longer
        // carry binding markers.
        this.ivReceiptImg.setTag(null);
        this.ivReceiptPdf.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivResult.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPdfName.setTag(null);
        this.tvState.setTag(null);
        // Storing this binding on the root view lets it be found again from that view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so views show model values once
        // a model is set, or defaults if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: bit 0x1000 is in every mask of
                // executeBindings, so it already covers every property bit it overwrites.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until a bind has consumed every set bit, and again
            // after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other ID returns false, so the caller can
        // tell the value was not applied; a non-matching object type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.receipt.ReceiptItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.receipt.ReceiptItemViewModel ViewModel) {
        // Registering before storing moves the listener from the old model to the new one at slot
        // 0, so later property changes reach onFieldChange. A null model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every read and write mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; anything else returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.receipt.ReceiptItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.receipt.ReceiptItemViewModel ViewModel, int fieldId) {
        // BR._all means the model reported that everything changed. It sets the same bit as a
        // model swap, and the true return asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageThumbnailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.receiptUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pdfThumbnailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pdfName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.shadeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.progressVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.uploadResultIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.uploadResultVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.loadingText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.loadingTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.refreshVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown property IDs leave the mask alone and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.cover.claims.receipt.ReceiptItemViewModel viewModel = mViewModel;
        // These defaults stay in place when viewModel is null: null for the Uri and the name, and
        // 0 for the ints, which for visibility values is View.VISIBLE.
        android.net.Uri viewModelReceiptUri = null;
        int viewModelLoadingTextColor = 0;
        int viewModelProgressVisibility = 0;
        int viewModelLoadingText = 0;
        int viewModelPdfThumbnailVisibility = 0;
        int viewModelShadeVisibility = 0;
        int viewModelImageThumbnailVisibility = 0;
        int viewModelRefreshVisibility = 0;
        int viewModelUploadResultIcon = 0;
        int viewModelUploadResultVisibility = 0;
        java.lang.String viewModelPdfName = null;

        // 0x1fff covers all 13 bits, so when nothing is dirty every model read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Worked case: a receiptUri change gives 0x4, and 0x4 & 0x1005 is nonzero, so the Uri
            // is read. 0x4 & 0x1003 is 0, so the thumbnail visibility keeps its default, but its
            // setter is skipped by the same mask, so that default never reaches the view.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptUri
                        viewModelReceiptUri = viewModel.getReceiptUri();
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageThumbnailVisibility
                        viewModelImageThumbnailVisibility = viewModel.getImageThumbnailVisibility();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingTextColor
                        viewModelLoadingTextColor = viewModel.getLoadingTextColor();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingText
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pdfThumbnailVisibility
                        viewModelPdfThumbnailVisibility = viewModel.getPdfThumbnailVisibility();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shadeVisibility
                        viewModelShadeVisibility = viewModel.getShadeVisibility();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshVisibility
                        viewModelRefreshVisibility = viewModel.getRefreshVisibility();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadResultIcon
                        viewModelUploadResultIcon = viewModel.getUploadResultIcon();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadResultVisibility
                        viewModelUploadResultVisibility = viewModel.getUploadResultVisibility();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pdfName
                        viewModelPdfName = viewModel.getPdfName();
                    }
            }
        }
        // Each view update is guarded by the same mask as its read, so a view only ever receives a
        // value that was read in this pass.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.ivReceiptImg.setVisibility(viewModelImageThumbnailVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // Every argument except the view and the Uri is passed as null; the image is reloaded
            // when the Uri bit, the model bit or the full-refresh bit is set.
            brirera.libraries.utils.binding.BindingsCore.loadImageWithPicasso(this.ivReceiptImg, null, null, null, null, null, viewModelReceiptUri);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.ivReceiptPdf.setVisibility(viewModelPdfThumbnailVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.ivRefresh.setVisibility(viewModelRefreshVisibility);
        }
        // ivResult takes its icon (0x80) and its visibility (0x100) under separate bits, so
        // changing one does not reapply the other.
        if ((dirtyFlags & 0x1081L) != 0) {

            brirera.libraries.uibottomsheethelper.informative.BindingsCore.setImage(this.ivResult, viewModelUploadResultIcon);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.ivResult.setVisibility(viewModelUploadResultVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView4.setVisibility(viewModelShadeVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.mboundView5.setVisibility(viewModelProgressVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdfName, viewModelPdfName);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // tvState's text (0x200) and colour (0x400) are likewise applied independently of each
            // other.
            brirera.libraries.utils.binding.BindingsCore.setText(this.tvState, viewModelLoadingText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.tvState, viewModelLoadingTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageThumbnailVisibility
        flag 2 (0x4L): viewModel.receiptUri
        flag 3 (0x8L): viewModel.pdfThumbnailVisibility
        flag 4 (0x10L): viewModel.pdfName
        flag 5 (0x20L): viewModel.shadeVisibility
        flag 6 (0x40L): viewModel.progressVisibility
        flag 7 (0x80L): viewModel.uploadResultIcon
        flag 8 (0x100L): viewModel.uploadResultVisibility
        flag 9 (0x200L): viewModel.loadingText
        flag 10 (0x400L): viewModel.loadingTextColor
        flag 11 (0x800L): viewModel.refreshVisibility
        flag 12 (0x1000L): null
    flag mapping end*/
}
