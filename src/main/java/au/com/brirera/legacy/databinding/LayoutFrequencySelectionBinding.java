/*
 * Declares the views and the view model slot of the frequency selection layout binding: a content
 * container, five FrequencyOptionBox presets, a PresetRadioGroup, a payment info text view and a
 * PaymentConfirmViewModel. A subclass passes the views in through the constructor, which stores
 * each one in a final public field, and the subclass must implement setViewModel. Instances come
 * from the static inflate methods, which inflate layout_frequency_selection, or from bind, which
 * attaches to a view already inflated from it. The overloads without a component use the default
 * binding component.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel;

import brirera.libraries.uibuttonfrequency.FrequencyOptionBox;
import brirera.libraries.uiradiogroup.PresetRadioGroup;

public abstract class LayoutFrequencySelectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FrequencyOptionBox presetBox1;
    @NonNull
    public final FrequencyOptionBox presetBox2;
    @NonNull
    public final FrequencyOptionBox presetBox3;
    @NonNull
    public final FrequencyOptionBox presetBox4;
    @NonNull
    public final FrequencyOptionBox presetBox5;
    @NonNull
    public final PresetRadioGroup radioContent;
    @NonNull
    public final TextView tvPaymentUpToInfo;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected PaymentConfirmViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass will track, and it is
     * passed up to ViewDataBinding; the views are stored as given.
     */
    protected LayoutFrequencySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout content, FrequencyOptionBox presetBox1, FrequencyOptionBox presetBox2,
            FrequencyOptionBox presetBox3, FrequencyOptionBox presetBox4, FrequencyOptionBox presetBox5,
            PresetRadioGroup radioContent, TextView tvPaymentUpToInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.presetBox1 = presetBox1;
        this.presetBox2 = presetBox2;
        this.presetBox3 = presetBox3;
        this.presetBox4 = presetBox4;
        this.presetBox5 = presetBox5;
        this.radioContent = radioContent;
        this.tvPaymentUpToInfo = tvPaymentUpToInfo;
    }

    public abstract void setViewModel(@Nullable PaymentConfirmViewModel viewModel);

    @Nullable
    public PaymentConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutFrequencySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFrequencySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root serves as the parent; when attachToRoot is true the inflated view is also added to
        // it.
        return ViewDataBinding.<LayoutFrequencySelectionBinding>inflateInternal(inflater, R.layout.layout_frequency_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFrequencySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFrequencySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<LayoutFrequencySelectionBinding>inflateInternal(inflater, R.layout.layout_frequency_selection, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFrequencySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFrequencySelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of a layout_frequency_selection layout, since bind
        // looks the binding up by that layout id.
        return (LayoutFrequencySelectionBinding)bind(bindingComponent, view, R.layout.layout_frequency_selection);
    }
}
