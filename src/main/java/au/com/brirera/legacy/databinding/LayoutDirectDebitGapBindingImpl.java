/*
 * Fills the gap-payment layout from a SetUpDirectDebitViewModel: a credit/debit heading, an amount
 * with its own visibility, a date range, and an explanation. Model change callbacks set one dirty
 * bit per property, and invalidateAll sets bit 6. executeBindings then rereads only the properties
 * whose bits, or bits 0 or 6, are set, and writes them to the four TextViews.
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
import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel;

import brirera.libraries.utils.binding.BindingsCore;

public class LayoutDirectDebitGapBindingImpl extends LayoutDirectDebitGapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: all five views, root included, are found through binding tags.
        sViewsWithIds = null;
    }
    /**
     * The root container in slot 0; it gets no bound values and only has its tag cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDirectDebitGapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 textImmediateGap, 2 textAmount, 3 paymentDates and 4
        // directDebitDescription, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDirectDebitGapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.directDebitDescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentDates.setTag(null);
        this.textAmount.setTag(null);
        this.textImmediateGap.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass writes all four TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone passes every inner mask in executeBindings, since each mask includes
                // 0x40.
                mDirtyFlags = 0x40L;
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
            setViewModel((SetUpDirectDebitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers the listener in slot 0, flags bit 0 so every property reloads, and then
     * schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable SetUpDirectDebitViewModel ViewModel) {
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
                return onChangeViewModel((SetUpDirectDebitViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * One bit per property in the order of the flag mapping. BR._all falls back to bit 0, which is
     * part of every mask, and unknown ids are ignored.
     */
    private boolean onChangeViewModel(SetUpDirectDebitViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.creditDebitText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.gapAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.gapAmountVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dateRangeForGapAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.debitCreditExplanation) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so concurrent notifications set bits for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: null strings, 0 for the heading int, and
        // visibility 0, which is View.VISIBLE.
        int viewModelCreditDebitText = 0;
        java.lang.String viewModelGapAmount = null;
        int viewModelGapAmountVisibility = 0;
        java.lang.String viewModelDebitCreditExplanation = null;
        java.lang.String viewModelDateRangeForGapAmount = null;
        SetUpDirectDebitViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x40. For example, 0x49 is bits 0,
            // 3 and 6.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gapAmountVisibility
                        viewModelGapAmountVisibility = viewModel.getGapAmountVisibility();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debitCreditExplanation
                        viewModelDebitCreditExplanation = viewModel.getDebitCreditExplanation();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeForGapAmount
                        viewModelDateRangeForGapAmount = viewModel.getDateRangeForGapAmount();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditDebitText
                        viewModelCreditDebitText = viewModel.getCreditDebitText();
                    }
            }
            // Example: a gapAmount notification sets 0x4, so 0x45 matches and the amount text
            // reloads. 0x49 does not match, so the amount's visibility keeps its last value.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gapAmount
                        viewModelGapAmount = viewModel.getGapAmount();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.directDebitDescription, viewModelDebitCreditExplanation);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.paymentDates, viewModelDateRangeForGapAmount);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textAmount, viewModelGapAmount);
        }
        // textAmount takes its text and its visibility from two separate properties, each with its
        // own bit.
        if ((dirtyFlags & 0x49L) != 0) {

            this.textAmount.setVisibility(viewModelGapAmountVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The heading comes from an int passed to BindingsCore.setText rather than from a
            // string.
            BindingsCore.setText(this.textImmediateGap, viewModelCreditDebitText);
        }
    }
    /**
     * The flag mapping below documents which bit belongs to which property; the masks above depend
     * on it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.creditDebitText
        flag 2 (0x4L): viewModel.gapAmount
        flag 3 (0x8L): viewModel.gapAmountVisibility
        flag 4 (0x10L): viewModel.dateRangeForGapAmount
        flag 5 (0x20L): viewModel.debitCreditExplanation
        flag 6 (0x40L): null
    flag mapping end*/
}
