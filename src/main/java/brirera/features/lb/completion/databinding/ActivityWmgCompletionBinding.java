/*
 * Gives typed access to the activity_wmg_completion layout through data binding, exposing its
 * LinearLayout root and the FragmentContainerView that hosts navigation. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * superclass bind. When the caller gives no binding component, each overload supplies
 * DataBindingUtil's default one. The concrete subclass finds the views and passes them in through
 * the protected constructor.
 */
package brirera.features.lb.completion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import brirera.features.lb.completion.R;

public abstract class ActivityWmgCompletionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Protected, so instances come only from a subclass that has already located both views in the
   * inflated hierarchy.
   */
  protected ActivityWmgCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityWmgCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so the layout is
    // inflated against root and joined to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWmgCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWmgCompletionBinding>inflateInternal(inflater, R.layout.activity_wmg_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWmgCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses a null root and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWmgCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWmgCompletionBinding>inflateInternal(inflater, R.layout.activity_wmg_completion, null, false, component);
  }

  public static ActivityWmgCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWmgCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id. The cast holds only if the view
    // was inflated from activity_wmg_completion.
    return (ActivityWmgCompletionBinding)bind(component, view, R.layout.activity_wmg_completion);
  }
}
