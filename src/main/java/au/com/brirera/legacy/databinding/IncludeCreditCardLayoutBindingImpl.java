/*
 * Binds the credit card layout to a CreditCardUIModel and routes the change button's clicks to a
 * CreditCardClickListener. Neither variable is observed: there are zero local field slots, no
 * updateRegistration call, and onFieldChange always returns false, so the views refresh only when
 * setUiModel or invalidateAll is called. Bits 0x1 (model set), 0x2 (listener set) and 0x4 (full
 * invalidation) collect in mDirtyFlags. executeBindings copies the model into the views on 0x1 or
 * 0x4 and attaches the click callback only on 0x4. Clicks pass through mCallback1 to
 * _internalCallbackOnClick, which looks up the current listener at that moment.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

import brirera.libraries.utils.binding.BindingsCore;

public class IncludeCreditCardLayoutBindingImpl extends IncludeCreditCardLayoutBinding implements au.com.brirera.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeCreditCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 views as container 0, textCreditCard 1, textViewMaskedCard 2
        // and button 3, the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeCreditCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonChange.setTag(null);
        this.creditCardContainer.setTag(null);
        this.textCreditCard.setTag(null);
        this.textViewMaskedCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.com.brirera.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.uiModel == variableId) {
            setUiModel((au.com.brirera.legacy.viewmodels.payment.CreditCardUIModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((au.com.brirera.legacy.viewmodels.payment.CreditCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable au.com.brirera.legacy.viewmodels.payment.CreditCardUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable au.com.brirera.legacy.viewmodels.payment.CreditCardClickListener ClickListener) {
        // Only the field and bit 0x2 change here; no branch of executeBindings tests 0x2, because
        // clicks read mClickListener when they happen.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null remain when uiModel is null, and they are still written to
        // the views.
        int uiModelCardTypeIcon = 0;
        int uiModelButtonLabel = 0;
        java.lang.String uiModelCardDetails = null;
        java.lang.String uiModelCardTypeTitle = null;
        java.lang.String uiModelCardTypeTitleUiModelCardDetails = null;
        au.com.brirera.legacy.viewmodels.payment.CreditCardUIModel uiModel = mUiModel;
        au.com.brirera.legacy.viewmodels.payment.CreditCardClickListener clickListener = mClickListener;

        // Mask 0x5 covers a new model and a full invalidation, so a listener change alone (0x2)
        // skips every view write.
        if ((dirtyFlags & 0x5L) != 0) {

                if (uiModel != null) {
                    // read uiModel.buttonLabel
                    uiModelButtonLabel = uiModel.getButtonLabel();
                    // read uiModel.cardDetails
                    uiModelCardDetails = uiModel.getCardDetails();
                    // read uiModel.cardTypeTitle
                    uiModelCardTypeTitle = uiModel.getCardTypeTitle();
                    // read uiModel.cardTypeIcon
                    uiModelCardTypeIcon = uiModel.getCardTypeIcon();
                }


                // read (uiModel.cardTypeTitle) + (' ')
                uiModelCardTypeTitleUiModelCardDetails = (uiModelCardTypeTitle) + (' ');
                // read ((uiModel.cardTypeTitle) + (' ')) + (uiModel.cardDetails)
                uiModelCardTypeTitleUiModelCardDetails = uiModelCardTypeTitleUiModelCardDetails + uiModelCardDetails;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            BindingsCore.setText(this.buttonChange, uiModelButtonLabel);
            BindingsCore.setDrawableEnd(this.textCreditCard, uiModelCardTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreditCard, uiModelCardTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMaskedCard, uiModelCardDetails);
            // setContentDescription exists from API level 4, so builds below that skip the call.
            if (getBuildSdkInt() >= 4) {
                // The description joins title and details with one space; for example, title
                // "Debit" and details "ending 4321" give "Debit ending 4321".
                this.creditCardContainer.setContentDescription(uiModelCardTypeTitleUiModelCardDetails);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation (0x4) attaches the callback; the callback object never
            // changes, so later model updates leave it alone.
            this.buttonChange.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        au.com.brirera.legacy.viewmodels.payment.CreditCardClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is first copied into a local, so a concurrent setClickListener cannot null
        // it between the check and the call; with no listener the click does nothing, and sourceId
        // is not consulted since mCallback1 is the only callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onCreditCardChangeClicked();
        }
    }
}
