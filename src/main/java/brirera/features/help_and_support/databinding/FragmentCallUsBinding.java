/*
 * Typed entry points for the fragment_call_us layout plus a public reference to its
 * rv_call_option_list RecyclerView. Every inflate overload and bind hands that layout id to the
 * data binding library and casts the result to this type; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are deprecated. A
 * concrete subclass supplies the RecyclerView through the protected constructor.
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

/** Binding for fragment_call_us. */
public abstract class FragmentCallUsBinding extends ViewDataBinding {
  /**
   * Fixed at construction, so it points at the same RecyclerView for the binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCallOptionList;

  protected FragmentCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCallOptionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCallOptionList = rvCallOptionList;
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallUsBinding>inflateInternal(inflater, R.layout.fragment_call_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallUsBinding>inflateInternal(inflater, R.layout.fragment_call_us, null, false, component);
  }

  public static FragmentCallUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for the view is of another type.
    return (FragmentCallUsBinding)bind(component, view, R.layout.fragment_call_us);
  }
}
