/*
 * Concrete binding for the contact-detail screen, which only locates views. The root ScrollView
 * and five buttons are found through an id table, with no included layouts. onFieldChange always
 * returns false, and executeBindings only clears the flags. As a result, setting the view model
 * changes no view, and the binding's work ends once the constructor has filled the button fields.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentContactDetailBindingImpl extends FragmentContactDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each button id to a slot from 1 to 5; slot 0 is the root ScrollView, which is found
        // by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_address_update, 1);
        sViewsWithIds.put(R.id.btn_giant_address_update, 2);
        sViewsWithIds.put(R.id.btn_number_mobile_update, 3);
        sViewsWithIds.put(R.id.btn_number_home_update, 4);
        sViewsWithIds.put(R.id.btn_number_work_update, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five buttons in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no local fields are registered. Slot order differs from argument
        // order: the home button is slot 4 and the mobile button slot 3, yet home is passed first.
        super(bindingComponent, root, 0
            , (brirera.libraries.ui_button_box.BoxButton) bindings[1]
            , (brirera.libraries.ui_button_giant.GiantBoxButton) bindings[2]
            , (brirera.libraries.ui_button_box.BoxButton) bindings[4]
            , (brirera.libraries.ui_button_box.BoxButton) bindings[3]
            , (brirera.libraries.ui_button_box.BoxButton) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's binding tag once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It keeps hasPendingBindings true until the next
                // executeBindings resets the flags to 0.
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
            setViewModel((au.com.brirera.legacy.viewmodels.contact.ContactDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.contact.ContactDetailViewModel ViewModel) {
        // Only stores the reference for getViewModel. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because nothing was registered with a local field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no expression reads the view model, so no view
            // is written.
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
