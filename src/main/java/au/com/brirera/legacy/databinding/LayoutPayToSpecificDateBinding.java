/*
 * Wraps the layout_pay_to_specific_date resource in a typed binding that exposes its BoxButton and
 * TextView as public final fields. Instances come either from the inflate overloads, which create
 * the view tree, or from the bind overloads, which wrap a view tree that already exists. Each
 * shorter overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that takes the component explicitly.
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

public abstract class LayoutPayToSpecificDateBinding extends ViewDataBinding {
  @NonNull
  public final brirera.libraries.uibuttonbox.BoxButton btnPaySpecificDate;

  @NonNull
  public final android.widget.TextView tvOrSpecificDate;

  /**
   * Both views arrive already located, so the fields can stay final; _localFieldCount is handed to
   * ViewDataBinding for its observed-field slots.
   */
  protected LayoutPayToSpecificDateBinding(Object _bindingComponent, View _root, int _localFieldCount, brirera.libraries.uibuttonbox.BoxButton btnPaySpecificDate, android.widget.TextView tvOrSpecificDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaySpecificDate = btnPaySpecificDate;
    this.tvOrSpecificDate = tvOrSpecificDate;
  }

  @NonNull
  public static LayoutPayToSpecificDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayToSpecificDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutPayToSpecificDateBinding>inflateInternal(inflater, R.layout.layout_pay_to_specific_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayToSpecificDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayToSpecificDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutPayToSpecificDateBinding>inflateInternal(inflater, R.layout.layout_pay_to_specific_date, null, false, component);
  }

  public static LayoutPayToSpecificDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayToSpecificDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_pay_to_specific_date.
    return (LayoutPayToSpecificDateBinding)bind(component, view, R.layout.layout_pay_to_specific_date);
  }
}
