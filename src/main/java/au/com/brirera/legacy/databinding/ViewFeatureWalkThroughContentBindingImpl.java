/*
 * Binds a FeatureWalkThroughContentViewModel to a constraint-layout root that holds a thumbnail
 * image, a description container, title and summary text views and a second image whose visibility
 * is bound. Setting the view model, or a property-change notification from it, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a
 * lock. It reads only the view model values whose bits are set and writes them to their views
 * through BindingsCore helpers or setVisibility. When the view model is null, every bound value
 * stays 0 and is still written.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class ViewFeatureWalkThroughContentBindingImpl extends ViewFeatureWalkThroughContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_feature_walk_through_content_thumbnail_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ViewFeatureWalkThroughContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of binding slots, indexes 0 to 6, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFeatureWalkThroughContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed object, the view model at local id 0,
        // matching updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFeatureWalkThroughContentThumbnail.setTag(null);
        this.llFeatureWalkThroughContentDescriptionContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFeatureWalkThroughContentSummary.setTag(null);
        this.tvFeatureWalkThroughContentTitle.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings pass can write to all of them even if no view model has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask in executeBindings includes it, so this single
                // bit forces all six views to be rewritten on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughContentViewModel ViewModel) {
        // Re-registers local field 0 on the new view model, so its property changes reach
        // onFieldChange, before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes all
            // six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughContentViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model, and each named property sets only its own bit, so
        // for example contentTitleStringRes sets 0x10, and only the title's mask 0x91 matches it;
        // an unknown fieldId returns false and no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contentMainBackgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.contentThumbnailDrawableRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.contentDescriptionBackgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.contentTitleStringRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.contentSummaryStringRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.newFeatureIndicatorVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 are what get written when viewModel is null.
        int viewModelContentDescriptionBackgroundColor = 0;
        int viewModelContentThumbnailDrawableRes = 0;
        int viewModelContentTitleStringRes = 0;
        int viewModelContentSummaryStringRes = 0;
        int viewModelContentMainBackgroundColor = 0;
        int viewModelNewFeatureIndicatorVisibility = 0;
        au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughContentViewModel viewModel = mViewModel;

        // 0xff covers all eight flags, so nothing is read when none is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 combines the view model bit 0x1, the contentDescriptionBackgroundColor bit 0x8
            // and the invalidate-all bit 0x80; each later mask follows the same pattern with its
            // own property bit.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentDescriptionBackgroundColor
                        viewModelContentDescriptionBackgroundColor = viewModel.getContentDescriptionBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentThumbnailDrawableRes
                        viewModelContentThumbnailDrawableRes = viewModel.getContentThumbnailDrawableRes();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentTitleStringRes
                        viewModelContentTitleStringRes = viewModel.getContentTitleStringRes();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentSummaryStringRes
                        viewModelContentSummaryStringRes = viewModel.getContentSummaryStringRes();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentMainBackgroundColor
                        viewModelContentMainBackgroundColor = viewModel.getContentMainBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newFeatureIndicatorVisibility
                        viewModelNewFeatureIndicatorVisibility = viewModel.getNewFeatureIndicatorVisibility();
                    }
            }
        }
        // The write phase repeats the read-phase masks, so a view is written exactly when its
        // value was just read, or left at 0 because the view model is null.
        if ((dirtyFlags & 0x85L) != 0) {

            au.com.brirera.legacy.BindingsCore.setImage(this.ivFeatureWalkThroughContentThumbnail, viewModelContentThumbnailDrawableRes);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            au.com.brirera.legacy.BindingsCore.setBackground(this.llFeatureWalkThroughContentDescriptionContainer, viewModelContentDescriptionBackgroundColor);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            au.com.brirera.legacy.BindingsCore.setBackground(this.mboundView0, viewModelContentMainBackgroundColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int from getNewFeatureIndicatorVisibility goes straight to setVisibility, so it
            // must be one of View.VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(viewModelNewFeatureIndicatorVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            au.com.brirera.legacy.BindingsCore.setText(this.tvFeatureWalkThroughContentSummary, viewModelContentSummaryStringRes);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The title is written last, but the writes are independent, so their order does not
            // change the result.
            au.com.brirera.legacy.BindingsCore.setText(this.tvFeatureWalkThroughContentTitle, viewModelContentTitleStringRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contentMainBackgroundColor
        flag 2 (0x4L): viewModel.contentThumbnailDrawableRes
        flag 3 (0x8L): viewModel.contentDescriptionBackgroundColor
        flag 4 (0x10L): viewModel.contentTitleStringRes
        flag 5 (0x20L): viewModel.contentSummaryStringRes
        flag 6 (0x40L): viewModel.newFeatureIndicatorVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
