/*
 * Keeps the activity_aem views in step with an AEMViewModel through a bit set of dirty flags.
 * setViewModel and the property-change callbacks from the registered view model set bits and
 * request a rebind. executeBindings then copies and clears the flags under the object lock, calls
 * only the getters whose bits are set, and writes the values into the views. Bit 0x1 (new or
 * wholly changed view model) and bit 0x20 (invalidateAll) are in every mask, so either one
 * refreshes all views.
 */
package brirera.features.aem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.features.aem.BR;

public class ActivityAemBindingImpl extends ActivityAemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityAemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the 4 tagged views into an array. There are
        // no included layouts and no views that are kept only for their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered: the view model at slot 0, which onFieldChange switches
        // on. The array order is 0 container, 1 heading, 2 subheading, 3 button.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that the layout set for mapping, so the views keep no leftover
        // tag values.
        this.btnAction.setTag(null);
        this.llLockdown.setTag(null);
        this.tvLockdownHeading.setTag(null);
        this.tvLockdownSubheadingOne.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // rather than building another.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits. 0x20 is part of every mask (0x21,
                // 0x23, 0x25, 0x29, 0x31), so it alone makes all five views refresh.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is known here. Any other id returns false, which lets the caller
        // tell that the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((brirera.features.aem.views.AEMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brirera.features.aem.views.AEMViewModel ViewModel) {
        // Moves the change listener at slot 0 from the old view model to the new one, so the new
        // one's notifications reach onFieldChange. Passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null view model skips every getter in executeBindings, so the views receive 0 or
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((brirera.features.aem.views.AEMViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(brirera.features.aem.views.AEMViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so it sets 0x1 like a new view model. Each other
        // property sets only its own bit: title sets 0x4, which only mask 0x25 contains, so only
        // the heading is re-read. Returning true tells the base class to schedule a rebind; an
        // unknown field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.actionButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock while the reads below run outside it, so a
            // change during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        brirera.features.aem.views.AEMViewModel viewModel = mViewModel;
        int viewModelGetBackgroundColor = 0;
        int viewModelActionButtonVisibility = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelButtonTextBtnActionAndroidStringEmpty = null;
        java.lang.String viewModelDescription = null;

        // 0x3f covers all six bits. When it is zero, nothing is read and every mask below also
        // tests zero.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            // Button text has no property bit of its own: only 0x1 or 0x20 (mask 0x21) re-read it,
            // so a new value appears only after a view model swap, a BR._all notification or
            // invalidateAll. The text needs the root's Context.
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText(context)
                    viewModelButtonTextBtnActionAndroidStringEmpty = viewModel.getButtonText(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionButtonVisibility
                    viewModelActionButtonVisibility = viewModel.getActionButtonVisibility();
                }
            }
            // For example, a backgroundColor change sets 0x2. Then 0x2 & 0x23 is nonzero while the
            // other masks give zero, so only the colour is read and applied to the container.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelGetBackgroundColor = viewModel.getBackgroundColor();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelButtonTextBtnActionAndroidStringEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null view model the value stays 0, which is View.VISIBLE.
            this.btnAction.setVisibility(viewModelActionButtonVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            brirera.features.aem.views.AemBindingsCore.setBackground(this.llLockdown, viewModelGetBackgroundColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockdownHeading, viewModelTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockdownSubheadingOne, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.actionButtonVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
