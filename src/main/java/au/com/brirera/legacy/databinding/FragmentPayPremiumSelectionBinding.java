/*
 * Abstract binding for the premium selection screen layout: it keeps final references to thirteen
 * of that layout's views and the bindable view model that a subclass renders into them. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_pay_premium_selection, and the non-deprecated ones pass DataBindingUtil's
 * default component. FragmentPayPremiumSelectionBindingImpl supplies setViewModel and the code
 * that copies view model values into the views.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSelectionViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import brirera.libraries.uibuttonfrequency.FrequencyOptionBox;
import brirera.libraries.uiradiogroup.PresetRadioGroup;

public abstract class FragmentPayPremiumSelectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final ConstraintLayout clBillDetails;
    @NonNull
    public final ConstraintLayout clMainContainer;
    @NonNull
    public final MaterialCardView cvBillDetails;
    /**
     * The three option boxes are the only public views the subclass writes to: optionPayNextBill
     * gets a selected state and a title, while optionPayNextTwoBill and optionPayOverdueBill get a
     * visibility and a title.
     */
    @NonNull
    public final FrequencyOptionBox optionPayNextBill;
    @NonNull
    public final FrequencyOptionBox optionPayNextTwoBill;
    @NonNull
    public final FrequencyOptionBox optionPayOverdueBill;
    @NonNull
    public final PresetRadioGroup radioContent;
    @NonNull
    public final RecyclerView rvBillDetails;
    @NonNull
    public final TextView textPaidUpTo;
    @NonNull
    public final TextView textPaymentAmount;
    @NonNull
    public final TextView textPaymentAmountTitle;
    @NonNull
    public final TextView textViewBillDetailsTitle;
    @Bindable
    protected PayPremiumSelectionViewModel mViewModel;

    /**
     * Only stores the views handed in. The subclass looks them up and casts them from its bindings
     * array, and it passes 1 as _localFieldCount for its single observed slot.
     */
    protected FragmentPayPremiumSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnNext, ConstraintLayout clBillDetails, ConstraintLayout clMainContainer,
            MaterialCardView cvBillDetails, FrequencyOptionBox optionPayNextBill,
            FrequencyOptionBox optionPayNextTwoBill, FrequencyOptionBox optionPayOverdueBill,
            PresetRadioGroup radioContent, RecyclerView rvBillDetails, TextView textPaidUpTo,
            TextView textPaymentAmount, TextView textPaymentAmountTitle, TextView textViewBillDetailsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clBillDetails = clBillDetails;
        this.clMainContainer = clMainContainer;
        this.cvBillDetails = cvBillDetails;
        this.optionPayNextBill = optionPayNextBill;
        this.optionPayNextTwoBill = optionPayNextTwoBill;
        this.optionPayOverdueBill = optionPayOverdueBill;
        this.radioContent = radioContent;
        this.rvBillDetails = rvBillDetails;
        this.textPaidUpTo = textPaidUpTo;
        this.textPaymentAmount = textPaymentAmount;
        this.textPaymentAmountTitle = textPaymentAmountTitle;
        this.textViewBillDetailsTitle = textViewBillDetailsTitle;
    }

    public abstract void setViewModel(@Nullable PayPremiumSelectionViewModel viewModel);

    @Nullable
    public PayPremiumSelectionViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static FragmentPayPremiumSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent()
        // passed explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayPremiumSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPayPremiumSelectionBinding>inflateInternal(inflater, R.layout.fragment_pay_premium_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayPremiumSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayPremiumSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout parameters and is
        // not attached.
        return ViewDataBinding.<FragmentPayPremiumSelectionBinding>inflateInternal(inflater, R.layout.fragment_pay_premium_selection, null, false, component);
    }

    @NonNull
    public static FragmentPayPremiumSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayPremiumSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_pay_premium_selection layout for the cast to hold.
        return (FragmentPayPremiumSelectionBinding)bind(component, view, R.layout.fragment_pay_premium_selection);
    }
}
