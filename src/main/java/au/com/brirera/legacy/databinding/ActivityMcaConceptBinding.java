/*
 * Abstract binding type for activity_mca_concept that exposes two views: a MaterialButton and a
 * close FloatingActionButton. inflate builds the layout and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, and those hand this layout's id to ViewDataBinding. A concrete subclass assigns
 * both views through the protected constructor.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public abstract class ActivityMcaConceptBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonFindNow;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton ivClose;

  /**
   * The subclass must pass the button first and the close button second; _localFieldCount is how
   * many observable fields it tracks.
   */
  protected ActivityMcaConceptBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonFindNow, com.google.android.material.floatingactionbutton.FloatingActionButton ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFindNow = buttonFindNow;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityMcaConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcaConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding the library builds; root gives layout params and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityMcaConceptBinding>inflateInternal(inflater, R.layout.activity_mca_concept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcaConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcaConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is returned detached, and the root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityMcaConceptBinding>inflateInternal(inflater, R.layout.activity_mca_concept, null, false, component);
  }

  public static ActivityMcaConceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcaConceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ActivityMcaConceptBinding)bind(component, view, R.layout.activity_mca_concept);
  }
}
