/*
 * Typed handle for a list row layout that holds a single CardStackView and binds no variables. The
 * inflate and bind overloads all end in the base ViewDataBinding helpers with
 * R.layout.list_item_stack_view. Callers configure the card stack through the exposed field.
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

public abstract class ListItemStackViewBinding extends ViewDataBinding {
  /**
   * The card stack view from the row layout. It is the only view exposed, and nothing in this
   * class sets data on it.
   */
  @NonNull
  public final brirera.libraries.cardstackview.CardStackView activityMainCardStackView;

  /**
   * The view arrives already located. _localFieldCount is the count of observed objects kept by
   * the base class.
   */
  protected ListItemStackViewBinding(Object _bindingComponent, View _root, int _localFieldCount, brirera.libraries.cardstackview.CardStackView activityMainCardStackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainCardStackView = activityMainCardStackView;
  }

  @NonNull
  public static ListItemStackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults to the app-wide binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStackViewBinding>inflateInternal(inflater, R.layout.list_item_stack_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<ListItemStackViewBinding>inflateInternal(inflater, R.layout.list_item_stack_view, null, false, component);
  }

  public static ListItemStackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_stack_view.
    return (ListItemStackViewBinding)bind(component, view, R.layout.list_item_stack_view);
  }
}
