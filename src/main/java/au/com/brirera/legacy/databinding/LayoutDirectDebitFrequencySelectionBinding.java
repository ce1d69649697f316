/*
 * Declares the views and the view-model variable of the direct-debit frequency selection layout
 * and offers static ways to inflate it or attach it to an existing view. The constructor only
 * stores the views that a subclass passes in; that subclass implements setViewModel and fills
 * mViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * layout id to the base class, which builds the binding.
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
import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel;

import brirera.libraries.uibuttonfrequency.FrequencyOptionBox;
import brirera.libraries.uiradiogroup.PresetRadioGroup;

/**
 * Abstract base class for layout_direct_debit_frequency_selection.xml's
 * {@link androidx.databinding.ViewDataBinding}. There are two paths to access the view hierarchy
 * and resources on which these bindings are based:
 * <ol>
 *   <li>
 *     Reflectively via {@code DataBindingUtil.inflate}
 *     {@link androidx.databinding.DataBindingUtil#inflate}
 *   </li>
 *   <li>
 *     Statically via the static {@code inflate} methods defined on
 *     each generated binding class.
 *   </li>
 * </ol>
 *
 * @see androidx.databinding.DataBindingUtil
 */
@SuppressWarnings("unchecked")
public abstract class LayoutDirectDebitFrequencySelectionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout content;

  /**
   * The five FrequencyOptionBox fields are numbered in their constructor order; the code gives no
   * other meaning to the numbers.
   */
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
  public final TextView tvCurrentlyPaidUpTo;

  @NonNull
  public final TextView tvPaymentSelectFrequency;

  /**
   * Returns whatever the subclass last stored, or null before a view model is set.
   */
  @Nullable
  public SetUpDirectDebitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Bind a new value to the {@code viewModel} variable and request a rebind.
   *
   * @param newValue The value to which the property will be set.
   */
  public abstract void setViewModel(@Nullable SetUpDirectDebitViewModel newValue);

  @Bindable
  protected SetUpDirectDebitViewModel mViewModel;

  protected LayoutDirectDebitFrequencySelectionBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull LinearLayout content,
      @NonNull FrequencyOptionBox presetBox1, @NonNull FrequencyOptionBox presetBox2,
      @NonNull FrequencyOptionBox presetBox3, @NonNull FrequencyOptionBox presetBox4,
      @NonNull FrequencyOptionBox presetBox5, @NonNull PresetRadioGroup radioContent,
      @NonNull TextView tvCurrentlyPaidUpTo, @NonNull TextView tvPaymentSelectFrequency) {
    // _localFieldCount tells the base class how many observed-object slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.presetBox1 = presetBox1;
    this.presetBox2 = presetBox2;
    this.presetBox3 = presetBox3;
    this.presetBox4 = presetBox4;
    this.presetBox5 = presetBox5;
    this.radioContent = radioContent;
    this.tvCurrentlyPaidUpTo = tvCurrentlyPaidUpTo;
    this.tvPaymentSelectFrequency = tvPaymentSelectFrequency;
  }

  @NonNull
  public static LayoutDirectDebitFrequencySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDirectDebitFrequencySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout by its id under the given parent and returns a binding
    // cast to this type.
    return ViewDataBinding.<LayoutDirectDebitFrequencySelectionBinding>inflateInternal(inflater, R.layout.layout_direct_debit_frequency_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDirectDebitFrequencySelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDirectDebitFrequencySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDirectDebitFrequencySelectionBinding>inflateInternal(inflater, R.layout.layout_direct_debit_frequency_selection, null, false, component);
  }

  /**
   * Builds a binding for a view that is already inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static LayoutDirectDebitFrequencySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDirectDebitFrequencySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_direct_debit_frequency_selection.
    return (LayoutDirectDebitFrequencySelectionBinding)bind(component, view, R.layout.layout_direct_debit_frequency_selection);
  }
}
