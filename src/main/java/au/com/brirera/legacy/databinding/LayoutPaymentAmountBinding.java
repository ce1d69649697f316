/*
 * Declares the five views of the payment amount layout, plus static entry points that either
 * inflate that layout or bind a tree already built from it. The overloads without a component fill
 * in DataBindingUtil's default component. They then forward to the deprecated overloads, which
 * hand R.layout.layout_payment_amount to ViewDataBinding.inflateInternal or bind. A concrete
 * subclass supplies the view references through the protected constructor, and they are never
 * reassigned.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

@SuppressWarnings("unchecked")
public abstract class LayoutPaymentAmountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPayNow;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonChange;
    @NonNull
    public final android.widget.TextView textAmount;
    @NonNull
    public final android.widget.TextView textPaidUpTo;
    @NonNull
    public final android.widget.TextView textPaymentAmount;

    protected LayoutPaymentAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPayNow
        , com.google.android.material.button.MaterialButton buttonChange
        , android.widget.TextView textAmount
        , android.widget.TextView textPaidUpTo
        , android.widget.TextView textPaymentAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayNow = btnPayNow;
        this.buttonChange = buttonChange;
        this.textAmount = textAmount;
        this.textPaidUpTo = textPaidUpTo;
        this.textPaymentAmount = textPaymentAmount;
    }
    //inflate
    @NonNull
    public static LayoutPaymentAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the entry point to use when the new tree should take its layout parameters from,
        // or be attached to, a known parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated tree.
        return ViewDataBinding.<LayoutPaymentAmountBinding>inflateInternal(inflater, R.layout.layout_payment_amount, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPaymentAmountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, via the overload below, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached tree that the caller must add to a container
        // itself.
        return ViewDataBinding.<LayoutPaymentAmountBinding>inflateInternal(inflater, R.layout.layout_payment_amount, null, false, component);
    }
    @NonNull
    public static LayoutPaymentAmountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the superclass looks up the binding by this layout id. The view
        // passed in is expected to be the root of a tree inflated from
        // R.layout.layout_payment_amount.
        return (LayoutPaymentAmountBinding)bind(component, view, R.layout.layout_payment_amount);
    }
}
