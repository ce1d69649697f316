/*
 * Typed entry points for the fragment_help_and_support layout plus a public reference to its
 * rv_help_and_support_list RecyclerView. Each inflate overload and bind passes that layout id to
 * the data binding library and casts the result to this type; the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and those taking a component are deprecated.
 * Subclasses provide the RecyclerView through the protected constructor.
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

/** Binding for fragment_help_and_support. */
public abstract class FragmentHelpAndSupportBinding extends ViewDataBinding {
  /**
   * Fixed at construction, so it refers to the same RecyclerView for as long as the binding
   * exists.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHelpAndSupportList;

  protected FragmentHelpAndSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHelpAndSupportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHelpAndSupportList = rvHelpAndSupportList;
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, null, false, component);
  }

  public static FragmentHelpAndSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for the view is of another type.
    return (FragmentHelpAndSupportBinding)bind(component, view, R.layout.fragment_help_and_support);
  }
}
