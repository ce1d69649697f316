/*
 * Gives typed access to the five views of the fragment_service_item_search layout and holds the
 * ServiceItemSearchViewModel those views show. The inflate and bind overloads all resolve through
 * ViewDataBinding with that layout id and cast the result to this type. A subclass must implement
 * setViewModel.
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
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemSearchViewModel;

public abstract class FragmentServiceItemSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llErrorInfo;

  @NonNull
  public final android.widget.LinearLayout llHeaderInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final android.widget.TextView tvErrorMessage;

  @NonNull
  public final android.widget.TextView tvHeaderMessage;

  /**
   * Set by the subclass's setViewModel, read by getViewModel, and null until a model is set.
   */
  @Bindable
  protected ServiceItemSearchViewModel mViewModel;

  /**
   * Takes views that the subclass has already located. FragmentServiceItemSearchBindingImpl passes
   * 1 as _localFieldCount because only the view model is observed.
   */
  protected FragmentServiceItemSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout llErrorInfo,
      android.widget.LinearLayout llHeaderInfo,
      androidx.recyclerview.widget.RecyclerView rvSearchResult, android.widget.TextView tvErrorMessage,
      android.widget.TextView tvHeaderMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llErrorInfo = llErrorInfo;
    this.llHeaderInfo = llHeaderInfo;
    this.rvSearchResult = rvSearchResult;
    this.tvErrorMessage = tvErrorMessage;
    this.tvHeaderMessage = tvHeaderMessage;
  }

  /**
   * Abstract so that the concrete binding can also observe the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceItemSearchViewModel viewModel);

  @Nullable
  public ServiceItemSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, also receives the inflated
   * views.
   */
  @NonNull
  public static FragmentServiceItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceItemSearchBinding>inflateInternal(inflater, R.layout.fragment_service_item_search, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentServiceItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceItemSearchBinding>inflateInternal(inflater, R.layout.fragment_service_item_search, null, false, component);
  }

  /**
   * Expects the root of a view inflated from fragment_service_item_search; the cast depends on
   * that layout id.
   */
  public static FragmentServiceItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceItemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceItemSearchBinding)bind(component, view, R.layout.fragment_service_item_search);
  }
}
