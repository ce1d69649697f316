/*
 * Declares the two views of the payment select-date layout, an add-date button and a text view. It
 * also declares the static calls that inflate R.layout.layout_payment_select_date or bind an
 * existing tree to it. The overloads without a component supply DataBindingUtil's default one and
 * defer to the deprecated overloads, which call the ViewDataBinding helpers. A subclass fills both
 * fields once through the protected constructor.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

@SuppressWarnings("unchecked")
public abstract class LayoutPaymentSelectDateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAddDate;
    @NonNull
    public final android.widget.TextView textSelectUpToDate;

    /**
     * Both views are stored unchecked, and _localFieldCount goes straight to the superclass.
     */
    protected LayoutPaymentSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonAddDate
        , android.widget.TextView textSelectUpToDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddDate = buttonAddDate;
        this.textSelectUpToDate = textSelectUpToDate;
    }
    //inflate
    @NonNull
    public static LayoutPaymentSelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this when a parent should lend layout parameters or receive the tree straight away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentSelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutPaymentSelectDateBinding>inflateInternal(inflater, R.layout.layout_payment_select_date, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPaymentSelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentSelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root to a container itself.
        return ViewDataBinding.<LayoutPaymentSelectDateBinding>inflateInternal(inflater, R.layout.layout_payment_select_date, null, false, component);
    }
    @NonNull
    public static LayoutPaymentSelectDateBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the binding is looked up by this layout id, so the view should
        // come from that layout.
        return (LayoutPaymentSelectDateBinding)bind(component, view, R.layout.layout_payment_select_date);
    }
}
