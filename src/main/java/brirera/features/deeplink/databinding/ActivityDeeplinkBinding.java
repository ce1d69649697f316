/*
 * Typed entry points for the activity_deeplink layout: each inflate overload and bind passes that
 * layout id to the data binding library and casts the result to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and the ones that take a component
 * are deprecated. The class declares no view fields of its own.
 */
package brirera.features.deeplink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.deeplink.R;

/** Binding for activity_deeplink. */
public abstract class ActivityDeeplinkBinding extends ViewDataBinding {
  protected ActivityDeeplinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeeplinkBinding>inflateInternal(inflater, R.layout.activity_deeplink, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeeplinkBinding>inflateInternal(inflater, R.layout.activity_deeplink, null, false, component);
  }

  public static ActivityDeeplinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeeplinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this module's mapper returning an ActivityDeeplinkBindingImpl for this
    // layout, which needs the root view to carry the matching layout tag.
    return (ActivityDeeplinkBinding)bind(component, view, R.layout.activity_deeplink);
  }
}
