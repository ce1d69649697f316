/*
 * Declares the four views of the payment amount edit layout: a button, a Material text field with
 * its TextInputLayout, and a text view. It also provides the static calls that create or attach a
 * binding for R.layout.layout_payment_amount_edit. The non-deprecated inflate and bind overloads
 * only add DataBindingUtil's default component and delegate. The deprecated ones reach
 * ViewDataBinding.inflateInternal or bind. A subclass passes the views in through the protected
 * constructor, and they stay fixed afterwards.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

@SuppressWarnings("unchecked")
public abstract class LayoutPaymentAmountEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPaymentAmount;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPaymentAmount;
    @NonNull
    public final android.widget.TextView tvMaxPaymentAmount;

    /**
     * No argument is checked for null. _localFieldCount is forwarded unchanged so the superclass
     * can size its observed-field tracking.
     */
    protected LayoutPaymentAmountEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNext
        , com.google.android.material.textfield.TextInputEditText etPaymentAmount
        , com.google.android.material.textfield.TextInputLayout tilPaymentAmount
        , android.widget.TextView tvMaxPaymentAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etPaymentAmount = etPaymentAmount;
        this.tilPaymentAmount = tilPaymentAmount;
        this.tvMaxPaymentAmount = tvMaxPaymentAmount;
    }
    //inflate
    @NonNull
    public static LayoutPaymentAmountEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this when the tree needs a parent for its layout parameters or should be attached to
        // one immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentAmountEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutPaymentAmountEditBinding>inflateInternal(inflater, R.layout.layout_payment_amount_edit, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPaymentAmountEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload below with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentAmountEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag produce a detached tree, which the caller must add to a
        // container.
        return ViewDataBinding.<LayoutPaymentAmountEditBinding>inflateInternal(inflater, R.layout.layout_payment_amount_edit, null, false, component);
    }
    @NonNull
    public static LayoutPaymentAmountEditBinding bind(@NonNull View view) {
        // For a tree already inflated elsewhere, this attaches a binding without inflating
        // anything new.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentAmountEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass resolves the binding by the layout id, so the view should be the root of
        // an edit-layout tree for the cast to match.
        return (LayoutPaymentAmountEditBinding)bind(component, view, R.layout.layout_payment_amount_edit);
    }
}
