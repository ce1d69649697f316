/*
 * Concrete binding for list_item_info_content_gap, whose only bound view is the root LinearLayout;
 * the root's height follows the view model's gapRes. setViewModel and the view model's property
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, and if any bit is set it reads gapRes and passes it to
 * BindingsCore.setLayoutHeight. The view model is observed as local field 0, so onFieldChange
 * sends its notifications to onChangeViewModel.
 */
package brirera.libraries.ui_bottomsheet_helper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.ui_bottomsheet_helper.BR;

public class ListItemInfoContentGapBindingImpl extends ListItemInfoContentGapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids other than the root, so mapBindings
        // gets no lookup tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemInfoContentGapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and collects 1 tagged view into an array; index 0
        // is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemInfoContentGapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that was used to find this view during mapping; setRootTag then
        // links the root to this binding so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the height even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "invalidate all", and executeBindings tests the mask 0x7, so this
                // bit alone is enough to recompute the height.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentGapItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentGapItemViewModel ViewModel) {
        // Moves observation slot 0 from the old model to the new one, so property changes on the
        // new model reach onFieldChange; a null model simply stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentGapItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentGapItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gapRes) {
            synchronized(this) {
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
            // Copies the flags and clears them in one locked step, so flags set while the bindings
            // run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGapRes = 0;
        brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentGapItemViewModel viewModel = mViewModel;

        // Bits 0x1 (new model), 0x2 (gapRes changed) and 0x4 (invalidate all) each call for a new
        // height; for example, dirtyFlags 0x2 & 0x7 = 0x2, so gapRes is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelGapRes stays 0, and that 0 is still passed to
                // setLayoutHeight.
                if (viewModel != null) {
                    viewModelGapRes = viewModel.getGapRes();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            brirera.libraries.ui_bottomsheet_helper.informative.BindingsCore.setLayoutHeight(this.mboundView0, viewModelGapRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.gapRes
        flag 2 (0x4L): null (set by invalidateAll)
    flag mapping end*/
}
