package brirera.features.permissions.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.permissions.info.R;

/**
 * Binding for activity_permission_info; it exposes only the root FrameLayout and declares no
 * variables.
 */
public abstract class ActivityPermissionInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  protected ActivityPermissionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    // The local field count passed up sizes the observable-field slots of the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so only that component's adapters apply to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal with this layout, so the mapper's tag check runs and a
    // mismatched layout fails there.
    return ViewDataBinding.<ActivityPermissionInfoBinding>inflateInternal(inflater, brirera.features.permissions.info.R.layout.activity_permission_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionInfoBinding>inflateInternal(inflater, brirera.features.permissions.info.R.layout.activity_permission_info, null, false, component);
  }

  @NonNull
  public static ActivityPermissionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPermissionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the mapper using this layout ID; the view needs the tag
    // "layout/activity_permission_info_0", or the mapper throws.
    return (ActivityPermissionInfoBinding)bind(component, view, brirera.features.permissions.info.R.layout.activity_permission_info);
  }
}
