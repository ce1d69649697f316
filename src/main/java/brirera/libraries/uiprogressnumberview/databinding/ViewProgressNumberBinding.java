/*
 * Exposes the three TextViews of the view_progress_number layout as final fields and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding's inflateInternal or bind,
 * with R.layout.view_progress_number as the layout. The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and pass it on to their deprecated Object-typed
 * twins. Callers therefore normally use the three shorter forms.
 */
package brirera.libraries.uiprogressnumberview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.uiprogressnumberview.R;

public abstract class ViewProgressNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvUnit;

  protected ViewProgressNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProgress, TextView tvTarget, TextView tvUnit) {
    // _localFieldCount is how many observable fields the base class tracks for change callbacks;
    // the generated subclass passes 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgress = tvProgress;
    this.tvTarget = tvTarget;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ViewProgressNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewProgressNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. root may be null only when attachToRoot is false.
    return ViewDataBinding.<ViewProgressNumberBinding>inflateInternal(inflater, R.layout.view_progress_number, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewProgressNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewProgressNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add
    // binding.getRoot() to a ViewGroup itself.
    return ViewDataBinding.<ViewProgressNumberBinding>inflateInternal(inflater, R.layout.view_progress_number, null, false, bindingComponent);
  }

  public static ViewProgressNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewProgressNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from view_progress_number; bind looks the
    // binding class up by that layout id.
    return (ViewProgressNumberBinding)bind(bindingComponent, view, R.layout.view_progress_number);
  }
}
