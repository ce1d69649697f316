/*
 * Holds typed references to the six views of the frequency option box layout and gives static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding's
 * inflateInternal or bind, passing R.layout.view_frequency_option_box as the layout id. The
 * variants without a component argument first fetch DataBindingUtil's default component and then
 * call the deprecated overload that takes one. A concrete subclass locates the views and hands
 * them to the protected constructor, which stores them once in final fields.
 */
package brirera.libraries.uibuttonfrequency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.uibuttonfrequency.R;

/**
 * Abstract, so the static factories return whatever concrete subclass the data binding runtime
 * builds for this layout.
 */
public abstract class ViewFrequencyOptionBoxBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvNewAmount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The view arguments must come in the order ivTick, llBackground, tvDescription1, tvNewAmount,
   * tvSubtitle, tvTitle1; _localFieldCount goes straight to ViewDataBinding to size its
   * observed-field tracking.
   */
  protected ViewFrequencyOptionBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTick, LinearLayout llBackground, TextView tvDescription1,
      TextView tvNewAmount, TextView tvSubtitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.llBackground = llBackground;
    this.tvDescription1 = tvDescription1;
    this.tvNewAmount = tvNewAmount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ViewFrequencyOptionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFrequencyOptionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ViewFrequencyOptionBoxBinding>inflateInternal(inflater, R.layout.view_frequency_option_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFrequencyOptionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent is involved, so the result is an unattached
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFrequencyOptionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the returned root view has no parent and no
    // parent-derived layout parameters; the caller must add it to a container.
    return ViewDataBinding.<ViewFrequencyOptionBoxBinding>inflateInternal(inflater, R.layout.view_frequency_option_box, null, false, component);
  }

  public static ViewFrequencyOptionBoxBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFrequencyOptionBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, so the result is cast to
    // this layout's binding class.
    return (ViewFrequencyOptionBoxBinding)bind(component, view, R.layout.view_frequency_option_box);
  }
}
