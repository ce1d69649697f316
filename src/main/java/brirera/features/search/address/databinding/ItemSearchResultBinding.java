/*
 * Declares the typed view and the data variable of the search-result item layout, and leaves
 * setData to the generated subclass. The static factories inflate or bind item_search_result.
 * Overloads without a component pass DataBindingUtil's default component, and each inflate path
 * ends in inflateInternal with the layout id.
 */
package brirera.features.search.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.search.address.R;

/** Binding for item_search_result. */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSearchResult;

  /**
   * Last value given through setData; null until set, and read back by getData.
   */
  @Bindable
  protected brirera.features.search.address.data.SearchAddressUi mData;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchResult = tvSearchResult;
  }

  public abstract void setData(@Nullable brirera.features.search.address.data.SearchAddressUi data);

  @Nullable
  public brirera.features.search.address.data.SearchAddressUi getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_search_result layout.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
