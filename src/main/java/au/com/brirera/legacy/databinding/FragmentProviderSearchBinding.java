/*
 * Declares the view references for a search-result layout: error and header rows, a result list,
 * error text and title text, plus an observable view model slot. Static inflate and bind factories
 * tie it to R.layout.fragment_provider_search. The concrete subclass finds the views and rebinds
 * the title from the model.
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

public abstract class FragmentProviderSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llErrorInfo;

  @NonNull
  public final android.widget.LinearLayout llHeaderInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final android.widget.TextView tvErrorMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected so the subclass setter can store it; getViewModel returns the last stored model, or
   * null before any is set.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel mViewModel;

  /**
   * The views arrive in the same order as the subclass's slots 1 to 5.
   */
  protected FragmentProviderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llErrorInfo, android.widget.LinearLayout llHeaderInfo, androidx.recyclerview.widget.RecyclerView rvSearchResult, android.widget.TextView tvErrorMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llErrorInfo = llErrorInfo;
    this.llHeaderInfo = llHeaderInfo;
    this.rvSearchResult = rvSearchResult;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates to the deprecated overload, which does the
   * inflation.
   */
  @NonNull
  public static FragmentProviderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding returned is
    // still the one for the inflated layout.
    return ViewDataBinding.<FragmentProviderSearchBinding>inflateInternal(inflater, R.layout.fragment_provider_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProviderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is not attached, so its XML layout params take effect only once it
    // is added to a container.
    return ViewDataBinding.<FragmentProviderSearchBinding>inflateInternal(inflater, R.layout.fragment_provider_search, null, false, component);
  }

  public static FragmentProviderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout; a view from another layout yields a
    // different binding type or none.
    return (FragmentProviderSearchBinding)bind(component, view, R.layout.fragment_provider_search);
  }
}
