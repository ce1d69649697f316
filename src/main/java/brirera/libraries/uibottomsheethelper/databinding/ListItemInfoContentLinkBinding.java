/*
 * Gives typed access to the container LinearLayout and title TextView of
 * list_item_info_content_link, and holds the InformativeContentLinkItemViewModel they show.
 * setViewModel is abstract, so a subclass applies the model. Every static inflate and bind method
 * ends in ViewDataBinding with R.layout.list_item_info_content_link. The overloads without a
 * component argument substitute DataBindingUtil's default component.
 */
package brirera.libraries.uibottomsheethelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.uibottomsheethelper.R;

/** Binding for list_item_info_content_link. */
public abstract class ListItemInfoContentLinkBinding extends ViewDataBinding {
  /**
   * The row container; the Impl subclass sets its background from the view model.
   */
  @NonNull
  public final android.widget.LinearLayout llInformativeContentLink;

  /**
   * Receives the view model's title text in the Impl subclass.
   */
  @NonNull
  public final android.widget.TextView tvInformativeContentLinkTitle;

  @Bindable
  protected brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentLinkItemViewModel mViewModel;

  /**
   * Both views are passed in the order declared here, so a subclass must map its found views to
   * this parameter order.
   */
  protected ListItemInfoContentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llInformativeContentLink, android.widget.TextView tvInformativeContentLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInformativeContentLink = llInformativeContentLink;
    this.tvInformativeContentLinkTitle = tvInformativeContentLinkTitle;
  }

  public abstract void setViewModel(@Nullable brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentLinkItemViewModel viewModel);

  @Nullable
  public brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentLinkItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new layout to root at once; false keeps root only as the source of
   * layout parameters.
   */
  @NonNull
  public static ListItemInfoContentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoContentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInfoContentLinkBinding>inflateInternal(inflater, R.layout.list_item_info_content_link, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ListItemInfoContentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoContentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInfoContentLinkBinding>inflateInternal(inflater, R.layout.list_item_info_content_link, null, false, component);
  }

  /**
   * For a view inflated elsewhere; passes the default component on to the overload below.
   */
  public static ListItemInfoContentLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the lookup for this layout id yields a different binding
   * type.
   */
  @Deprecated
  public static ListItemInfoContentLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInfoContentLinkBinding)bind(component, view, R.layout.list_item_info_content_link);
  }
}
