/*
 * Binds the list_item_country_item layout to a typed holder that exposes its one text view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout resource, and each
 * bind overload ends in the base bind lookup. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands the text view to the
 * protected constructor.
 */
package brirera.features.manageaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.manageaccount.R;

public abstract class ListItemCountryItemBinding extends ViewDataBinding {
  /**
   * The row's text view, set once in the constructor; the subclass applies its font.
   */
  public final TextView tvSearchResult;

  protected ListItemCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static ListItemCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false and a non-null root, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate overload yields the same row
    // structure.
    return ViewDataBinding.<ListItemCountryItemBinding>inflateInternal(inflater, R.layout.list_item_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row that the caller must add to a
    // parent.
    return ViewDataBinding.<ListItemCountryItemBinding>inflateInternal(inflater, R.layout.list_item_country_item, null, false, component);
  }

  public static ListItemCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for an already inflated view of this layout, and the
    // result is cast to this type.
    return (ListItemCountryItemBinding)bind(component, view, R.layout.list_item_country_item);
  }
}
