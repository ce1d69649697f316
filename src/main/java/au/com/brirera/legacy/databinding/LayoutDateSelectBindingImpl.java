/*
 * Keeps a date-selection row in step with a claim-initializing view model: two buttons share one
 * title and each has its own visibility, and a text view shows the visit date. Changes from the
 * view model reach onFieldChange, which sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits and updates only the views they cover.
 * invalidateAll and setViewModel set bits the same way, so every path ends in that one pass.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

import brirera.libraries.utils.binding.BindingsCore;

public class LayoutDateSelectBindingImpl extends LayoutDateSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the one view that has an id but no binding expression, so mapBindings still places it
     * in slot 4 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_when, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled from the inflated tree: slot 0 is the root LinearLayout, slots 1
        // to 3 are the bound views, and slot 4 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDateChange.setTag(null);
        this.btnDateEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedMemberName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask tested in executeBindings, so this single bit
                // refreshes each view on the next pass.
                mDirtyFlags = 0x10L;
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
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one in slot 0, so its later
        // changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true makes the base class schedule a rebind.
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so bit 0 is set and every view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.visitDateBtnTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.addButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.editButtonVisibility) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVisitDateGetVisitDateGetRootGetContext = null;
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel viewModel = mViewModel;
        // These defaults remain when the view model is null, so the buttons then get visibility 0,
        // which is View.VISIBLE.
        int viewModelVisitDateBtnTitle = 0;
        int viewModelEditButtonVisibility = 0;
        int viewModelAddButtonVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x13 covers bits 0, 1 and 4. For example, a lone addButtonVisibility change
                // gives flags 0x4, which fails 0x13 and 0x19 but passes 0x15, so only
                // btnDateChange visibility is refreshed.
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.visitDateBtnTitle
                    viewModelVisitDateBtnTitle = viewModel.getVisitDateBtnTitle();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.editButtonVisibility
                    viewModelEditButtonVisibility = viewModel.getEditButtonVisibility();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.addButtonVisibility
                    viewModelAddButtonVisibility = viewModel.getAddButtonVisibility();
                }

                // The date is read with the root view's Context, and no single-property bit covers
                // it, so only bits 0 and 4 reread it.
                if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                    // read viewModel.getVisitDate(getRoot().getContext())
                    viewModelVisitDateGetVisitDateGetRootGetContext = viewModel.getVisitDate(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingsCore.setText(this.btnDateChange, viewModelVisitDateBtnTitle);
            BindingsCore.setText(this.btnDateEdit, viewModelVisitDateBtnTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnDateChange.setVisibility(viewModelAddButtonVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnDateEdit.setVisibility(viewModelEditButtonVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedMemberName, viewModelVisitDateGetVisitDateGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.visitDateBtnTitle
        flag 2 (0x4L): viewModel.addButtonVisibility
        flag 3 (0x8L): viewModel.editButtonVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
