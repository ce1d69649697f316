/*
 * Declares the typed holder for the list_item_informative_content_gap layout. It exposes no view
 * fields and carries a single bindable InformativeContentGapItemViewModel. Instances come from the
 * static inflate and bind overloads, each resolving to ViewDataBinding with this layout id. The
 * abstract setViewModel is supplied by a subclass that observes the model and applies its gap to
 * the row's height.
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
import au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentGapItemViewModel;

public abstract class ListItemInformativeContentGapBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The subclass then passes a gap of 0 to the height setter.
   */
  @Bindable
  protected InformativeContentGapItemViewModel mViewModel;

  /**
   * No view arguments are taken because the layout's bound view is the root, which the subclass
   * keeps for itself.
   */
  protected ListItemInformativeContentGapBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InformativeContentGapItemViewModel viewModel);

  @Nullable
  public InformativeContentGapItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemInformativeContentGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters and the gap row is not added to
    // it.
    return ViewDataBinding.<ListItemInformativeContentGapBinding>inflateInternal(inflater, R.layout.list_item_informative_content_gap, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInformativeContentGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and false, so no parent layout parameters apply.
    return ViewDataBinding.<ListItemInformativeContentGapBinding>inflateInternal(inflater, R.layout.list_item_informative_content_gap, null, false, component);
  }

  @NonNull
  public static ListItemInformativeContentGapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentGapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding, so view must be the root of
    // list_item_informative_content_gap.
    return (ListItemInformativeContentGapBinding)bind(component, view, R.layout.list_item_informative_content_gap);
  }
}
