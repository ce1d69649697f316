/*
 * Captures the root LinearLayout and the BonusBoxButton for the bonus button row, but writes
 * nothing from the BonusViewModel to the views. setViewModel only keeps the reference, and
 * executeBindings only clears the dirty bits, so a binding pass leaves every view as it was
 * inflated.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.BonusViewModel;

public class ListItemBonusButtonBindingImpl extends ListItemBonusButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has an id but no expression, so it is mapped at index 1 after the root at 0,
        // for 2 slots in total.
        sViewsWithIds.put(R.id.btn_bonus_update, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private static final int VIEW_MODEL = 0;
    /**
     * Bit 0x1 marks a view-model change and 0x2 a full invalidation. No bit leads to any view
     * write.
     */
    private long mDirtyFlags = -1L;

    public ListItemBonusButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemBonusButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (au.com.brirera.legacy.views.BonusBoxButton) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // set root tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings return true until the next pass clears the bits.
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
            setViewModel((BonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BonusViewModel ViewModel) {
        // Registers no listener and sets no bit, so this method neither leads to onFieldChange nor
        // changes what hasPendingBindings returns.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEW_MODEL :
                return onChangeViewModel((BonusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BonusViewModel ViewModel, int fieldId) {
        // Only a whole-object notification sets a bit. Its true result still makes the base class
        // request a rebind.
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
        synchronized(this) {
            // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
