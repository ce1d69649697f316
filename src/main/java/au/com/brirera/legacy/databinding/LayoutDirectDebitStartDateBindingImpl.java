/*
 * Keeps the direct debit start date views in step with a SetUpDirectDebitViewModel using a bitmask
 * of dirty flags. setViewModel registers a listener on the model and sets flag 0x1; property
 * change events enter through onFieldChange and onChangeViewModel, which set one bit per property.
 * requestRebind later runs executeBindings, which snapshots and clears the mask under a lock, then
 * reads and applies only the model values whose masks overlap the snapshot. invalidateAll sets
 * flag 0x40, which is part of every mask and so refreshes all five bound attributes.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class LayoutDirectDebitStartDateBindingImpl extends LayoutDirectDebitStartDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other binding layouts and lists no extra views by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDirectDebitStartDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order from mapBindings: 0 root LinearLayout, 1 tvStartDate, 2 tvStartDateDef, 3
        // btnChange; the super call passes 1 as the local field count for the single observed view
        // model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDirectDebitStartDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried for mapping, then marks the root so the binding can be
        // found from it, and invalidateAll schedules the first full bind.
        this.btnChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartDateDef.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; bit 0x40 alone still matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel viewModel) {
        // Slot 0 moves the property-change listener from the old model to the new one, or detaches
        // it when viewModel is null.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 appears in every read mask, so a new model refreshes all five attributes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel ViewModel, int fieldId) {
        // A _all notification sets 0x1, the same bit as a model swap, so every value is re-read; a
        // property outside the five bound ones returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedDateForPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dateSelectDefinition) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buttonColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.buttonBackgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel viewModel = mViewModel;
        int ViewModelButtonBackgroundColor = 0;
        java.lang.String ViewModelSelectedDateForPayment = null;
        int ViewModelButtonColor = 0;
        int ViewModelDateSelectDefinition = 0;
        java.lang.String ViewModelButtonText = null;

        // Each mask below pairs bit 0x1, bit 0x40 and one property bit. Example: a buttonText
        // change sets 0x8; 0x8 & 0x49 is nonzero so only buttonText is read and set, while 0x8 &
        // 0x61 is zero and the background tint is left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null model the defaults stay, so text views receive null and the
                    // colour setters receive 0.
                    if (viewModel != null) {
                        // read viewModel.buttonBackgroundColor
                        ViewModelButtonBackgroundColor = viewModel.getButtonBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDateForPayment
                        ViewModelSelectedDateForPayment = viewModel.getSelectedDateForPayment();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonColor
                        ViewModelButtonColor = viewModel.getButtonColor();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateSelectDefinition
                        ViewModelDateSelectDefinition = viewModel.getDateSelectDefinition();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        ViewModelButtonText = viewModel.getButtonText();
                    }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChange, ViewModelButtonText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.btnChange, ViewModelButtonColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setButtonBackgroundTint(this.btnChange, ViewModelButtonBackgroundColor);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, ViewModelSelectedDateForPayment);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // dateSelectDefinition is an int, so it goes through BindingsCore.setText rather than
            // the TextView adapter.
            brirera.libraries.utils.binding.BindingsCore.setText(this.tvStartDateDef, ViewModelDateSelectDefinition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedDateForPayment
        flag 2 (0x4L): viewModel.dateSelectDefinition
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel.buttonColor
        flag 5 (0x20L): viewModel.buttonBackgroundColor
        flag 6 (0x40L): null
    flag mapping end*/
}
