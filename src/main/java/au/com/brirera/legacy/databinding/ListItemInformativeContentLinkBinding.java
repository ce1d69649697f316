/*
 * Base type for an informative-content link row. It exposes the llInformativeContentLink layout as
 * a public field and stores an InformativeContentLinkItemViewModel in a @Bindable field that
 * getViewModel reads. setViewModel is left to the subclass. Every static inflate and bind method
 * resolves to R.layout.list_item_informative_content_link, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class ListItemInformativeContentLinkBinding extends ViewDataBinding {
  /**
   * The implementation sets this layout's background from the view model. The field is also public
   * for direct access.
   */
  @NonNull
  public final android.widget.LinearLayout llInformativeContentLink;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemViewModel mViewModel;

  /**
   * The layout arrives already located by the subclass, which finds it by id.
   */
  protected ListItemInformativeContentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llInformativeContentLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInformativeContentLink = llInformativeContentLink;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemInformativeContentLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInformativeContentLinkBinding>inflateInternal(inflater, R.layout.list_item_informative_content_link, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInformativeContentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemInformativeContentLinkBinding>inflateInternal(inflater, R.layout.list_item_informative_content_link, null, false, component);
  }

  public static ListItemInformativeContentLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInformativeContentLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInformativeContentLinkBinding)bind(component, view, R.layout.list_item_informative_content_link);
  }
}
