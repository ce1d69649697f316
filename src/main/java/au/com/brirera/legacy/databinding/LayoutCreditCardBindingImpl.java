/*
 * Implements the credit card binding. textCreditCard shows the card type title and icon,
 * textViewMaskedCard shows the masked number with expiry, and the container's content description
 * is the title and masked text joined by a space. Setting the model, or an all-properties
 * notification from it, marks mDirtyFlags and requests a rebind. executeBindings takes the flags
 * under the lock and rewrites the container and both text views whenever any bit is set. The
 * constructor resolves the four views, clears their lookup tags and invalidates, so the first pass
 * runs without a model.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

import brirera.libraries.utils.binding.BindingsCore;

public class LayoutCreditCardBindingImpl extends LayoutCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the change button is found by id, in slot 3. The container and the two text views
        // fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_change, 3);
    }

    public LayoutCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags from the container and both text views, then tags the root with
        // this binding for later bind calls.
        this.creditCardContainer.setTag(null);
        this.textCreditCard.setTag(null);
        this.textViewMaskedCard.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones initial value, so the first
        // executeBindings fills the views.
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
        // Other ids return false. A viewModel value that is not a CardViewModel fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.payment.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.CardViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous model to this one, so the model's
        // notifications reach onFieldChange.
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
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.CardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.CardViewModel ViewModel, int fieldId) {
        // Per-property notifications return false and leave the card unchanged; only BR._all marks
        // bit 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets a change made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // The title and icon are ints handed to BindingsCore. With a null model, both stay 0 and
        // the masked text stays null.
        int viewModelCardTypeTitle = 0;
        int viewModelCardTypeIcon = 0;
        java.lang.String viewModelGetMaskedCardNumberWithExpiryDate = null;
        java.lang.String stringBuilderToString = null;
        au.com.brirera.legacy.viewmodels.payment.CardViewModel viewModel = mViewModel;
        java.lang.String stringBuilder = null;

        // String concatenation renders a null String as "null". With no model, the content
        // description becomes "0 null"; with a title of 7 and masked text "x", it is "7 x". The
        // second concatenation yields the same text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardTypeTitle
                    viewModelCardTypeTitle = viewModel.getCardTypeTitle();
                    // read viewModel.getMaskedCardNumberWithExpiryDate()
                    viewModelGetMaskedCardNumberWithExpiryDate = viewModel.getMaskedCardNumberWithExpiryDate();
                    // read viewModel.getCardTypeIcon()
                    viewModelCardTypeIcon = viewModel.getCardTypeIcon();
                }


                // read StringBuilder (viewModel.cardTypeTitle).append(" ").append(viewModel.getMaskedCardNumberWithExpiryDate())
                stringBuilder = "" + viewModelCardTypeTitle + ' ' + viewModelGetMaskedCardNumberWithExpiryDate ;


                // read (StringBuilder).toString()
                stringBuilderToString = "" + stringBuilder ;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is written only when getBuildSdkInt() reports 4 or more; the
            // text views are updated either way.
            if (getBuildSdkInt() >= 4) {
                this.creditCardContainer.setContentDescription(stringBuilderToString);
            }
            // The icon and the title both go to textCreditCard through BindingsCore, and the icon
            // is applied first.
            BindingsCore.setDrawableEnd(this.textCreditCard, viewModelCardTypeIcon);
            BindingsCore.setText(this.textCreditCard, viewModelCardTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMaskedCard, viewModelGetMaskedCardNumberWithExpiryDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
