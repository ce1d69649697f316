/*
 * Concrete binding for the contact-details layout. It locates the ScrollView root and five buttons
 * by id and updates nothing at bind time, because no view reads a bound value. mDirtyFlags still
 * goes through the usual cycle of setting, checking and clearing bits, but executeBindings only
 * resets it, and setViewModel keeps the view model without marking anything dirty.
 */
package brirera.features.manageaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.features.manageaccount.BR;
import brirera.features.manageaccount.R;

public class FragmentContactDetailsBindingImpl extends FragmentContactDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each button's id to its slot in the six-entry bindings array; slot 0 is the root
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_address_update, 1);
        sViewsWithIds.put(R.id.btn_giant_address_update, 2);
        sViewsWithIds.put(R.id.btn_number_mobile_update, 3);
        sViewsWithIds.put(R.id.btn_number_home_update, 4);
        sViewsWithIds.put(R.id.btn_number_work_update, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, hence 0. Slot 4 (home) comes before slot 3 (mobile) to
        // match the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[1]
            , (brirera.libraries.uibuttongiant.GiantBoxButton) bindings[2]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[4]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[3]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Its only effect is that hasPendingBindings returns
                // true until the next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
            setViewModel((brirera.features.manageaccount.vm.contact.ContactDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brirera.features.manageaccount.vm.contact.ContactDetailsViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, because no view
        // reads from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // No expressions exist to apply; clearing the bits is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
