/*
 * Provides the two prompt buttons, found by id, and stores a PaymentConfirmViewModel without
 * pushing any values to the views. setViewModel only keeps the reference: it registers no listener
 * and sets no dirty bit. executeBindings just clears the bits, so a pass writes nothing to the
 * layout.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel;

import com.google.android.material.button.MaterialButton;

public class LayoutDirectDebitSetupPromptBindingImpl extends LayoutDirectDebitSetupPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both buttons are located by their ids into slots 1 and 2, so their tags are not touched
        // in the constructor.
        sViewsWithIds.put(R.id.button_direct_debit_setup, 1);
        sViewsWithIds.put(R.id.button_not_now, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutDirectDebitSetupPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in slot 0 and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDirectDebitSetupPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the binding reports pending work until its first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((PaymentConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentConfirmViewModel ViewModel) {
        // Stores the reference without calling updateRegistration or requestRebind, so later model
        // changes do not reach onFieldChange through this method.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PaymentConfirmViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is recognised, and it sets bit 0; every other field id returns false.
     */
    private boolean onChangeViewModel(PaymentConfirmViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads or writes happen here, only the reset that makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Both bits are only ever cleared by executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
