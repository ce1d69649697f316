/*
 * Gives typed access to the icon and text views of the search-result list-item layout and to the
 * search-result view model bound to it. The static inflate and bind methods create an instance for
 * R.layout.list_item_search_result through the data binding library. Callers set the model with
 * setViewModel, and the concrete subclass copies the model's values into the two views.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.SearchResultViewModel;

public abstract class ListItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchResult;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * Backs getViewModel. It stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * The number of observed objects is passed through to the base class, and the two views are
   * stored once from the resolved layout.
   */
  protected ListItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchResult, TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchResult = ivSearchResult;
    this.tvSearchResult = tvSearchResult;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component so the result matches what the deprecated overload produces
   * without one.
   */
  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_search_result and creates its binding; root supplies layout parameters
    // and is the parent only if attachToRoot is true.
    return ViewDataBinding.<ListItemSearchResultBinding>inflateInternal(inflater, R.layout.list_item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no parent layout parameters until it is added
    // to one.
    return ViewDataBinding.<ListItemSearchResultBinding>inflateInternal(inflater, R.layout.list_item_search_result, null, false, component);
  }

  public static ListItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from list_item_search_result.
    return (ListItemSearchResultBinding)bind(component, view, R.layout.list_item_search_result);
  }
}
