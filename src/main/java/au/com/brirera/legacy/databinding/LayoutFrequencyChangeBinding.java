/*
 * Declares the views and the view model slot of the frequency change layout binding, and creates
 * the binding either by inflating layout_frequency_change or by attaching to a view already
 * inflated from it. The constructor sets the three public view fields once. A subclass must
 * implement setViewModel to store the view model and start a rebind. The overloads without a
 * component pass the default binding component to the deprecated overloads, which take one
 * explicitly.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutFrequencyChangeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnChange;
    @NonNull
    public final TextView textCreditCard;
    @NonNull
    public final TextView textViewMaskedCard;
    /**
     * getViewModel reads this field, and a subclass's setViewModel writes it; it is null until
     * that has been called.
     */
    @Bindable
    protected ManageDirectDebitViewModel mViewModel;

    protected LayoutFrequencyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnChange,
            TextView textCreditCard, TextView textViewMaskedCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.textCreditCard = textCreditCard;
        this.textViewMaskedCard = textViewMaskedCard;
    }

    public abstract void setViewModel(@Nullable ManageDirectDebitViewModel viewModel);

    @Nullable
    public ManageDirectDebitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root serves as the parent; attachToRoot decides whether the inflated view is added to it
        // right away.
        return ViewDataBinding.<LayoutFrequencyChangeBinding>inflateInternal(inflater, R.layout.layout_frequency_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the root view itself.
        return ViewDataBinding.<LayoutFrequencyChangeBinding>inflateInternal(inflater, R.layout.layout_frequency_change, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFrequencyChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFrequencyChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of a layout_frequency_change layout, since the
        // binding is looked up by that layout id.
        return (LayoutFrequencyChangeBinding)bind(bindingComponent, view, R.layout.layout_frequency_change);
    }
}
