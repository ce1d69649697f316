/*
 * Binds a ManageDirectDebitViewModel to the frequency change layout. The frequency title goes into
 * textCreditCard, while the frequency description and a visibility value both go to
 * textViewMaskedCard. Setting the view model registers it as observed field 0, and its property
 * changes come back through onFieldChange, which sets one bit per property in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the instance lock, calls only
 * the getters whose bits are set and writes only the affected views. btnChange is exposed to
 * callers but has no value bound to it here.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel;

import com.google.android.material.button.MaterialButton;

public class LayoutFrequencyChangeBindingImpl extends LayoutFrequencyChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnChange has no binding expression, so it is found by id and given slot 3.
        sViewsWithIds.put(R.id.btn_change, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutFrequencyChangeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two bound text views at 1 and 2, and btnChange at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFrequencyChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCreditCard.setTag(null);
        this.textViewMaskedCard.setTag(null);
        setRootTag(root);
        // A full invalidation schedules the first pass and replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit refreshes all
                // three values.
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
        // Any variable id other than viewModel returns false; a value of another type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((ManageDirectDebitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManageDirectDebitViewModel ViewModel) {
        // Registration happens before the field is stored and bit 0x1 is set, so the new object is
        // observed from here on and the next pass rereads all three properties.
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
                return onChangeViewModel((ManageDirectDebitViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit, and BR._all sets 0x1, the same bit as a new view model,
     * so everything is reread. Returning true schedules a rebind; an unknown id returns false.
     */
    private boolean onChangeViewModel(ManageDirectDebitViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.frequencyTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.frequencyDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.currentPaidUpVisibility) {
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
            // Reading and clearing together under the lock keeps a change that lands during the
            // view writes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFrequencyTitle = null;
        java.lang.String viewModelFrequencyDescription = null;
        ManageDirectDebitViewModel viewModel = mViewModel;
        // With a null view model the texts stay null and the visibility stays 0, which is
        // View.VISIBLE.
        int viewModelCurrentPaidUpVisibility = 0;

        // 0x1f is the union of all five bits. For example, a frequencyDescription change sets 0x4:
        // 0x4 & 0x15 is nonzero, but 0x4 & 0x13 and 0x4 & 0x19 are zero, so only
        // getFrequencyDescription runs and only the text of textViewMaskedCard is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequencyTitle
                        viewModelFrequencyTitle = viewModel.getFrequencyTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPaidUpVisibility
                        viewModelCurrentPaidUpVisibility = viewModel.getCurrentPaidUpVisibility();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequencyDescription
                        viewModelFrequencyDescription = viewModel.getFrequencyDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.textCreditCard, viewModelFrequencyTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMaskedCard, viewModelFrequencyDescription);
        }
        // The visibility of textViewMaskedCard follows currentPaidUpVisibility under its own bit,
        // separate from its text.
        if ((dirtyFlags & 0x19L) != 0) {
            this.textViewMaskedCard.setVisibility(viewModelCurrentPaidUpVisibility);
        }
    }
    /**
     * The bit layout is listed below; bit 4 is the full invalidation set by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.frequencyTitle
        flag 2 (0x4L): viewModel.frequencyDescription
        flag 3 (0x8L): viewModel.currentPaidUpVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
