/*
 * Keeps the dual rates views in step with a DualRatesViewModel through a bitmask of dirty flags.
 * setViewModel registers a listener at local field 0 and sets 0x1; property events arrive via
 * onFieldChange and onChangeViewModel, which set one bit each for four properties. executeBindings
 * snapshots and clears the mask under a lock, then reads only the values whose masks overlap it
 * and writes them to the views. invalidateAll sets 0x20, which is in every mask, forcing a full
 * refresh.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class LayoutDualRatesAvailableBindingImpl extends LayoutDualRatesAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id into slots 7 and 8; no value is bound to them, so they
        // are neither tag-cleared nor set in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_current_future_premium, 7);
        sViewsWithIds.put(R.id.v_arrow_right, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutDualRatesAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 button, 2 and 3 current cost and frequency, 4 the unnamed text
        // view, 5 and 6 future cost and frequency, 7 and 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDualRatesAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (au.com.brirera.legacy.views.RightDirectingWhiteTriangleView) bindings[8]
            );
        this.btnSelectFrequency.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCurrentPremiumCost.setTag(null);
        this.tvCurrentPremiumFrequency.setTag(null);
        this.tvFuturePremiumCost.setTag(null);
        this.tvFuturePremiumFrequency.setTag(null);
        // Marks the root for later lookup of this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: every read and write mask below includes it.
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
        // Other variable ids return false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel viewModel) {
        // Moves the listener in slot 0 to the new model, or detaches it on null, before the model
        // is stored and 0x1 makes every value re-read.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel ViewModel, int fieldId) {
        // _all maps to 0x1 and so refreshes everything; an unlisted property returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFrequencyOptionTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCurrentAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFrequencyText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFutureAmount) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets changes that arrive during the bind set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel viewModel = mViewModel;
        java.lang.String ViewModelSelectedFutureAmount = null;
        java.lang.String ViewModelSelectedFrequencyText = null;
        java.lang.String ViewModelFromEffectiveDate = null;
        java.lang.String ViewModelSelectedCurrentAmount = null;
        java.lang.String ViewModelSelectedFrequencyOptionTitle = null;

        // Example: a selectedFutureAmount change sets 0x10; 0x10 & 0x31 is nonzero, so only that
        // amount is read and tvFuturePremiumCost updated, while 0x10 & 0x23, 0x25 and 0x29 are all
        // zero.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null model every string stays null and the views are given null text.
                    if (viewModel != null) {
                        // read viewModel.selectedFutureAmount
                        ViewModelSelectedFutureAmount = viewModel.getSelectedFutureAmount();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedFrequencyText
                        ViewModelSelectedFrequencyText = viewModel.getSelectedFrequencyText();
                    }
            }
            // Mask 0x21 has no property bit, so the from-effective-date text is re-read only on a
            // model change, a _all event or invalidateAll; it uses the root view's Context.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFromEffectiveDate(context)
                        ViewModelFromEffectiveDate = viewModel.getFromEffectiveDate(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCurrentAmount
                        ViewModelSelectedCurrentAmount = viewModel.getSelectedCurrentAmount();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedFrequencyOptionTitle
                        ViewModelSelectedFrequencyOptionTitle = viewModel.getSelectedFrequencyOptionTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectFrequency, ViewModelSelectedFrequencyOptionTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelFromEffectiveDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPremiumCost, ViewModelSelectedCurrentAmount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The same frequency text is written to both the current and the future frequency
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPremiumFrequency, ViewModelSelectedFrequencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuturePremiumFrequency, ViewModelSelectedFrequencyText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuturePremiumCost, ViewModelSelectedFutureAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedFrequencyOptionTitle
        flag 2 (0x4L): viewModel.selectedCurrentAmount
        flag 3 (0x8L): viewModel.selectedFrequencyText
        flag 4 (0x10L): viewModel.selectedFutureAmount
        flag 5 (0x20L): null
    flag mapping end*/
}
