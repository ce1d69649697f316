/*
 * Gives typed access to the icon, container, title and description views of
 * list_item_info_content_link_type2, and holds the InformativeContentLinkItemType2ViewModel they
 * display. setViewModel is abstract, so a subclass applies the model to the views. Each static
 * inflate and bind method ends in ViewDataBinding with R.layout.list_item_info_content_link_type2.
 * The overloads without a component argument pass DataBindingUtil's default component.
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

/** Binding for list_item_info_content_link_type2. */
public abstract class ListItemInfoContentLinkType2Binding extends ViewDataBinding {
  /**
   * Receives the model's icon through BindingsCore in the Impl subclass.
   */
  @NonNull
  public final android.widget.ImageView ivInformativeContentLinkIcon;

  /**
   * Container whose background the Impl subclass sets from the model.
   */
  @NonNull
  public final android.widget.LinearLayout llInformativeContentLink;

  /**
   * Receives the model's description text.
   */
  @NonNull
  public final android.widget.TextView tvInformativeContentLinkDescription;

  /**
   * Receives the model's title text and visibility.
   */
  @NonNull
  public final android.widget.TextView tvInformativeContentLinkTitle;

  @Bindable
  protected brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentLinkItemType2ViewModel mViewModel;

  /**
   * The four views come in icon, container, description, title order, which differs from the slot
   * order the Impl uses, so callers must match this parameter order.
   */
  protected ListItemInfoContentLinkType2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivInformativeContentLinkIcon, android.widget.LinearLayout llInformativeContentLink, android.widget.TextView tvInformativeContentLinkDescription, android.widget.TextView tvInformativeContentLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInformativeContentLinkIcon = ivInformativeContentLinkIcon;
    this.llInformativeContentLink = llInformativeContentLink;
    this.tvInformativeContentLinkDescription = tvInformativeContentLinkDescription;
    this.tvInformativeContentLinkTitle = tvInformativeContentLinkTitle;
  }

  public abstract void setViewModel(@Nullable brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentLinkItemType2ViewModel viewModel);

  @Nullable
  public brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentLinkItemType2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the layout to root; false takes only layout parameters from root.
   */
  @NonNull
  public static ListItemInfoContentLinkType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoContentLinkType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInfoContentLinkType2Binding>inflateInternal(inflater, R.layout.list_item_info_content_link_type2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller has to add the returned root view.
   */
  @NonNull
  public static ListItemInfoContentLinkType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoContentLinkType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInfoContentLinkType2Binding>inflateInternal(inflater, R.layout.list_item_info_content_link_type2, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ListItemInfoContentLinkType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the lookup for this layout id returns another binding
   * type.
   */
  @Deprecated
  public static ListItemInfoContentLinkType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInfoContentLinkType2Binding)bind(component, view, R.layout.list_item_info_content_link_type2);
  }
}
