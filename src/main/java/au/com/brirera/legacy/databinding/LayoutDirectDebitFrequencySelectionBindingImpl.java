/*
 * Binds a SetUpDirectDebitViewModel to a direct-debit frequency picker: five FrequencyOptionBox
 * views, a title, and a "paid up to" line with a separator view. setViewModel and the model's
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, reads just the model values whose bits are set, and writes them to the matching
 * views. Bit 4, set by invalidateAll, forces every view to refresh. The lookup table and the
 * constructor together decide which view lands in which bindings slot.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel;

import brirera.libraries.model.payment.Frequency;
import brirera.libraries.uibuttonfrequency.BindingsAdaptor;
import brirera.libraries.uibuttonfrequency.FrequencyOptionBox;
import brirera.libraries.uiradiogroup.PresetRadioGroup;
import brirera.libraries.utils.binding.BindingsCore;

/**
 * Holds no state beyond the view references, the bound model and the dirty bits, all of which
 * executeBindings consumes.
 */
public class LayoutDirectDebitFrequencySelectionBindingImpl extends LayoutDirectDebitFrequencySelectionBinding  {

    /**
     * No included layouts, so mapBindings resolves only views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the radio group is found by its id, in slot 9; slots 0 to 8 come from binding tags
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_content, 9);
    }
    /**
     * Plain view in slot 8 with no public field; only its visibility is bound, and it always
     * matches tvCurrentlyPaidUpTo.
     */
    @NonNull
    private final View mboundView8;

    public LayoutDirectDebitFrequencySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 10-slot array, sized to cover slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDirectDebitFrequencySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot numbers: slots 2 to 6 feed presetBox1 to presetBox5, and
        // slot 1 feeds the title. A layout whose views differ in type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (FrequencyOptionBox) bindings[2]
            , (FrequencyOptionBox) bindings[3]
            , (FrequencyOptionBox) bindings[4]
            , (FrequencyOptionBox) bindings[5]
            , (FrequencyOptionBox) bindings[6]
            , (PresetRadioGroup) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used for lookup, so the views no longer carry
        // them.
        this.content.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.presetBox1.setTag(null);
        this.presetBox2.setTag(null);
        this.presetBox3.setTag(null);
        this.presetBox4.setTag(null);
        this.presetBox5.setTag(null);
        this.tvCurrentlyPaidUpTo.setTag(null);
        this.tvPaymentSelectFrequency.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 4 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A value of the wrong type
        // throws a ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SetUpDirectDebitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetUpDirectDebitViewModel ViewModel) {
        // Moves the change listener in slot 0 from the old model to the new one, so onFieldChange
        // hears only the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A true result tells the base class the views
        // need rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SetUpDirectDebitViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit, and maps BR._all to bit 0 so that everything
     * reloads. Ids not listed return false and trigger nothing.
     */
    private boolean onChangeViewModel(SetUpDirectDebitViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.frequencyTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.datePaidUpTo) {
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
        // Takes the bits and zeroes them under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null text, unselected
        // boxes, and visibility 0, which is View.VISIBLE.
        String viewModelGetFrequencyHALFYEARLY = null;
        SetUpDirectDebitViewModel viewModel = mViewModel;
        java.lang.String viewModelGetFrequencyFORTNIGHTLY = null;
        java.lang.String viewModelGetAmountFORTNIGHTLY = null;
        boolean viewModelGetIsSelectedFrequencyMONTHLY = false;
        java.lang.String viewModelGetAmountHALFYEARLY = null;
        int frequencyTitle = 0;
        java.lang.String viewModelGetAmountMONTHLY = null;
        boolean viewModelGetIsSelectedFrequencyYEARLY = false;
        java.lang.String viewModelGetFrequencyYEARLY = null;
        java.lang.String viewModelGetFrequencyMONTHLY = null;
        java.lang.String viewModelDatePaidUpTo = null;
        boolean viewModelGetIsSelectedFrequencyQUARTERLY = false;
        java.lang.String viewModelGetFrequencyQUARTERLY = null;
        int viewModelCurrentPaidUpVisibility = 0;
        boolean viewModelGetIsSelectedFrequencyHALFYEARLY = false;
        java.lang.String viewModelGetAmountYEARLY = null;
        java.lang.String viewModelGetAmountQUARTERLY = null;
        boolean viewModelGetIsSelectedFrequencyFORTNIGHTLY = false;

        // 0x1f covers all five bits; each inner mask adds its own field bit to bits 0 and 4.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a frequencyTitle notification sets 0x2, and 0x13 & 0x2 is nonzero, so only
            // the title reloads. 0x11 & 0x2 is zero, so the boxes stay untouched.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.frequencyTitle
                        frequencyTitle = viewModel.getFrequencyTitle();
                    }
            }
            // The per-frequency amounts, labels and selection have no bit of their own. They
            // refresh only on a new model, BR._all, or invalidateAll.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFrequency(Frequency.HALF_YEARLY)
                        viewModelGetFrequencyHALFYEARLY = viewModel.getFrequency(Frequency.HALF_YEARLY);
                        // read viewModel.getIsSelectedFrequency(Frequency.HALF_YEARLY)
                        viewModelGetIsSelectedFrequencyHALFYEARLY = viewModel.getIsSelectedFrequency(Frequency.HALF_YEARLY);
                        // read viewModel.getIsSelectedFrequency(Frequency.YEARLY)
                        viewModelGetIsSelectedFrequencyYEARLY = viewModel.getIsSelectedFrequency(Frequency.YEARLY);
                        // read viewModel.getAmount(Frequency.QUARTERLY)
                        viewModelGetAmountQUARTERLY = viewModel.getAmount(Frequency.QUARTERLY);
                        // read viewModel.getFrequency(Frequency.MONTHLY)
                        viewModelGetFrequencyMONTHLY = viewModel.getFrequency(Frequency.MONTHLY);
                        // read viewModel.getAmount(Frequency.MONTHLY)
                        viewModelGetAmountMONTHLY = viewModel.getAmount(Frequency.MONTHLY);
                        // read viewModel.getIsSelectedFrequency(Frequency.MONTHLY)
                        viewModelGetIsSelectedFrequencyMONTHLY = viewModel.getIsSelectedFrequency(Frequency.MONTHLY);
                        // read viewModel.getFrequency(Frequency.FORTNIGHTLY)
                        viewModelGetFrequencyFORTNIGHTLY = viewModel.getFrequency(Frequency.FORTNIGHTLY);
                        // read viewModel.getIsSelectedFrequency(Frequency.FORTNIGHTLY)
                        viewModelGetIsSelectedFrequencyFORTNIGHTLY = viewModel.getIsSelectedFrequency(Frequency.FORTNIGHTLY);
                        // read viewModel.getFrequency(Frequency.YEARLY)
                        viewModelGetFrequencyYEARLY = viewModel.getFrequency(Frequency.YEARLY);
                        // read viewModel.getAmount(Frequency.FORTNIGHTLY)
                        viewModelGetAmountFORTNIGHTLY = viewModel.getAmount(Frequency.FORTNIGHTLY);
                        // read viewModel.getAmount(Frequency.YEARLY)
                        viewModelGetAmountYEARLY = viewModel.getAmount(Frequency.YEARLY);
                        // read viewModel.getFrequency(Frequency.QUARTERLY)
                        viewModelGetFrequencyQUARTERLY = viewModel.getFrequency(Frequency.QUARTERLY);
                        // read viewModel.getIsSelectedFrequency(Frequency.QUARTERLY)
                        viewModelGetIsSelectedFrequencyQUARTERLY = viewModel.getIsSelectedFrequency(Frequency.QUARTERLY);
                        // read viewModel.getAmount(Frequency.HALF_YEARLY)
                        viewModelGetAmountHALFYEARLY = viewModel.getAmount(Frequency.HALF_YEARLY);
                }
            }
            // Bit 3 (currentPaidUpVisibility) plus bits 0 and 4.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPaidUpVisibility
                        viewModelCurrentPaidUpVisibility = viewModel.getCurrentPaidUpVisibility();
                    }
            }
            // Bit 2 (datePaidUpTo) plus bits 0 and 4.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.datePaidUpTo
                        viewModelDatePaidUpTo = viewModel.getDatePaidUpTo();
                    }
            }
        }
        // The separator and the paid-up text are shown or hidden together from one value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView8.setVisibility(viewModelCurrentPaidUpVisibility);
            this.tvCurrentlyPaidUpTo.setVisibility(viewModelCurrentPaidUpVisibility);
        }
        // Box order is fixed: 1 fortnightly, 2 monthly, 3 quarterly, 4 half-yearly, 5 yearly. The
        // amount goes to the box title and the frequency text to its subtitle.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingsAdaptor.setFrequencyBoxSelected(this.presetBox1, viewModelGetIsSelectedFrequencyFORTNIGHTLY);
            BindingsAdaptor.setFreqBoxSubtitle(this.presetBox1, viewModelGetFrequencyFORTNIGHTLY);
            BindingsAdaptor.setFreqBoxTitle(this.presetBox1, viewModelGetAmountFORTNIGHTLY);
            BindingsAdaptor.setFrequencyBoxSelected(this.presetBox2, viewModelGetIsSelectedFrequencyMONTHLY);
            BindingsAdaptor.setFreqBoxSubtitle(this.presetBox2, viewModelGetFrequencyMONTHLY);
            BindingsAdaptor.setFreqBoxTitle(this.presetBox2, viewModelGetAmountMONTHLY);
            BindingsAdaptor.setFrequencyBoxSelected(this.presetBox3, viewModelGetIsSelectedFrequencyQUARTERLY);
            BindingsAdaptor.setFreqBoxSubtitle(this.presetBox3, viewModelGetFrequencyQUARTERLY);
            BindingsAdaptor.setFreqBoxTitle(this.presetBox3, viewModelGetAmountQUARTERLY);
            BindingsAdaptor.setFrequencyBoxSelected(this.presetBox4, viewModelGetIsSelectedFrequencyHALFYEARLY);
            BindingsAdaptor.setFreqBoxSubtitle(this.presetBox4, viewModelGetFrequencyHALFYEARLY);
            BindingsAdaptor.setFreqBoxTitle(this.presetBox4, viewModelGetAmountHALFYEARLY);
            BindingsAdaptor.setFrequencyBoxSelected(this.presetBox5, viewModelGetIsSelectedFrequencyYEARLY);
            BindingsAdaptor.setFreqBoxSubtitle(this.presetBox5, viewModelGetFrequencyYEARLY);
            BindingsAdaptor.setFreqBoxTitle(this.presetBox5, viewModelGetAmountYEARLY);
        }
        // Only the text changes here; its visibility is handled by the bit-3 branch above.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvCurrentlyPaidUpTo, viewModelDatePaidUpTo);
        }
        // frequencyTitle is an int handed to BindingsCore.setText, not a string.
        if ((dirtyFlags & 0x13L) != 0) {

            BindingsCore.setText(this.tvPaymentSelectFrequency, frequencyTitle);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor. The bit meanings
     * listed below must stay in step with the masks in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.frequencyTitle
        flag 2 (0x4L): viewModel.datePaidUpTo
        flag 3 (0x8L): viewModel.currentPaidUpVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
