/*
 * Typed entry points for the list_item_call_us layout, with no view fields of its own. Every
 * inflate overload and bind passes that layout id to the data binding library and casts the result
 * to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), while those that take a component are deprecated.
 */
package brirera.features.help_and_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.help_and_support.R;

/** Binding for list_item_call_us. */
public abstract class ListItemCallUsBinding extends ViewDataBinding {
  protected ListItemCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCallUsBinding>inflateInternal(inflater, R.layout.list_item_call_us, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCallUsBinding>inflateInternal(inflater, R.layout.list_item_call_us, null, false, component);
  }

  public static ListItemCallUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCallUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for the view is of another type.
    return (ListItemCallUsBinding)bind(component, view, R.layout.list_item_call_us);
  }
}
