/*
 * Binds a list item holding a container, an inner gap layout, two action buttons and a description
 * text to a ListItemButtonViewModel. Setting the view model, or a change to one of its observed
 * properties, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the properties whose masks match, and pushes them
 * onto the views. Bit 0x1 stands for the whole view model and bit 0x200 for a full refresh, and
 * every mask includes both, so either one refreshes every view.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.viewmodels.cover.claims.ListItemButtonViewModel;

import com.google.android.material.button.MaterialButton;

import brirera.libraries.uibottomsheethelper.informative.BindingsCore;
import brirera.libraries.uitextviewcustom.CustomTextView;

public class ListItemButtonBindingImpl extends ListItemButtonBinding  {

    /**
     * No included layouts exist, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, every bound view must be found through the binding tags that the layout
     * places on it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The inner layout at binding index 1 has no public field; only this class uses it, to apply
     * the gap height.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ListItemButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array indexed by each view's tag
        // number, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed local fields, and only the view model is
        // observed. Slot 0 is the container, slots 2 and 3 are the primary and secondary buttons,
        // and slot 4 is the description.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[4]
            );
        // The binding tags have been used up by mapBindings, so they are cleared and the views'
        // ordinary tags are left free.
        this.btnContainer.setTag(null);
        this.btnPrimaryAction.setTag(null);
        this.btnSecondaryAction.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        // Links this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than ORing it is enough, because every mask in
                // executeBindings contains 0x200 and so every view is updated.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ListItemButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ListItemButtonViewModel ViewModel) {
        // Registers this binding as an observer of the new model in local field slot 0, so its
        // property changes come back through onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only bit 0x1 is set, yet every mask includes 0x1, so swapping the model re-reads all
        // eight properties.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ListItemButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ListItemButtonViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed; it sets the whole-model bit 0x1, which
        // every view's mask includes.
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
        else if (fieldId == BR.heightOfGap) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.titleStringRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.primaryActionButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.iconDrawableRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryActionButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // A property this layout does not use returns false, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.cover.claims.ListItemButtonViewModel viewModel = mViewModel;
        // If the view model is null, these defaults are still pushed to the views: 0 for colours,
        // heights, resource ids and visibilities, and null for the description.
        int viewModelBackgroundColor = 0;
        java.lang.CharSequence viewModelDescription = null;
        int viewModelIconDrawableRes = 0;
        int viewModelDescriptionVisibility = 0;
        int viewModelTitleStringRes = 0;
        int viewModelSecondaryActionButtonVisibility = 0;
        int viewModelHeightOfGap = 0;
        int viewModelPrimaryActionButtonVisibility = 0;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: mask 0x281 is 0x200 + 0x80 + 0x1, so the description is read on a full
            // refresh, on a description change or on a new model.
            if (((dirtyFlags & 0x281L) != 0) && (viewModel != null)) {
                    // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            if (((dirtyFlags & 0x221L) != 0) && (viewModel != null)) {
                    // read viewModel.iconDrawableRes
                viewModelIconDrawableRes = viewModel.getIconDrawableRes();
            }
            if (((dirtyFlags & 0x301L) != 0) && (viewModel != null)) {
                    // read viewModel.descriptionVisibility
                viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
            }
            if (((dirtyFlags & 0x209L) != 0) && (viewModel != null)) {
                    // read viewModel.titleStringRes
                viewModelTitleStringRes = viewModel.getTitleStringRes();
            }
            if (((dirtyFlags & 0x241L) != 0) && (viewModel != null)) {
                    // read viewModel.secondaryActionButtonVisibility
                viewModelSecondaryActionButtonVisibility = viewModel.getSecondaryActionButtonVisibility();
            }
            if (((dirtyFlags & 0x205L) != 0) && (viewModel != null)) {
                    // read viewModel.heightOfGap
                viewModelHeightOfGap = viewModel.getHeightOfGap();
            }
            if (((dirtyFlags & 0x211L) != 0) && (viewModel != null)) {
                    // read viewModel.primaryActionButtonVisibility
                viewModelPrimaryActionButtonVisibility = viewModel.getPrimaryActionButtonVisibility();
            }
            if (((dirtyFlags & 0x203L) != 0) && (viewModel != null)) {
                    // read viewModel.backgroundColor
                viewModelBackgroundColor = viewModel.getBackgroundColor();
            }
        }
        // The conditions below reuse the read masks, so a view is written only when the value it
        // shows was just read.
        if ((dirtyFlags & 0x203L) != 0) {

            BindingsCore.setBackground(this.btnContainer, viewModelBackgroundColor);
        }
        // Both buttons receive the same title resource and, below, the same icon; only their
        // visibilities are separate.
        if ((dirtyFlags & 0x209L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.btnPrimaryAction, viewModelTitleStringRes);
            brirera.libraries.utils.binding.BindingsCore.setText(this.btnSecondaryAction, viewModelTitleStringRes);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.btnPrimaryAction.setVisibility(viewModelPrimaryActionButtonVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setIcon(this.btnPrimaryAction, viewModelIconDrawableRes);
            brirera.libraries.utils.binding.BindingsCore.setIcon(this.btnSecondaryAction, viewModelIconDrawableRes);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.btnSecondaryAction.setVisibility(viewModelSecondaryActionButtonVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // heightOfGap sets the height of the inner layout, not of the container.
            BindingsCore.setLayoutHeight(this.mboundView1, viewModelHeightOfGap);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescription);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Visibility and text of tvDesc use separate bits, so hiding the description does not
            // rewrite its text.
            this.tvDesc.setVisibility(viewModelDescriptionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel.heightOfGap
        flag 3 (0x8L): viewModel.titleStringRes
        flag 4 (0x10L): viewModel.primaryActionButtonVisibility
        flag 5 (0x20L): viewModel.iconDrawableRes
        flag 6 (0x40L): viewModel.secondaryActionButtonVisibility
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel.descriptionVisibility
        flag 9 (0x200L): null
    flag mapping end*/
}
