/*
 * Declares the typed data binding for the view_when_date_time_selection layout, exposing its two
 * spinners as final fields. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads call the static ViewDataBinding bind with the same
 * id. The data binding runtime then builds the concrete subclass registered for that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * deprecated overloads that take one are the only way to supply another.
 */
package brirera.libraries.helperdialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.helperdialogs.R;

public abstract class ViewWhenDateTimeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerDate;

  @NonNull
  public final Spinner spinnerTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The spinners arrive
   * already resolved from the view tree by the subclass.
   */
  protected ViewWhenDateTimeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinnerDate, Spinner spinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerDate = spinnerDate;
    this.spinnerTime = spinnerTime;
  }

  @NonNull
  public static ViewWhenDateTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhenDateTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the runtime, so with true and a non-null root the
    // inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_when_date_time_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhenDateTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWhenDateTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment. The explicit type argument fixes the
    // generic return type of inflateInternal.
    return ViewDataBinding.<ViewWhenDateTimeSelectionBinding>inflateInternal(inflater, R.layout.view_when_date_time_selection, null, false, component);
  }

  public static ViewWhenDateTimeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhenDateTimeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding from the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ViewWhenDateTimeSelectionBinding)bind(component, view, R.layout.view_when_date_time_selection);
  }
}
