/*
 * Abstract binding type for the list_item_info_content_image layout, exposing its image view and
 * the bound view model. The inflate overloads go through inflateInternal with the layout id. The
 * bind overloads go through the mapper by layout id, which produces
 * ListItemInfoContentImageBindingImpl when the root carries the expected tag. Overloads without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package brirera.libraries.ui_bottomsheet_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.ui_bottomsheet_helper.R;

/** Binding for list_item_info_content_image. */
public abstract class ListItemInfoContentImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivInformativeContentImage;

  /**
   * Written by the Impl's setViewModel and read by getViewModel; null until a view model is set.
   */
  @Bindable
  protected brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentImageItemViewModel mViewModel;

  /**
   * The Impl supplies 1 observed slot and the ImageView it found through the id lookup at index 1.
   */
  protected ListItemInfoContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivInformativeContentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInformativeContentImage = ivInformativeContentImage;
  }

  /**
   * The Impl registers the model for change callbacks, stores it and requests a rebind.
   */
  public abstract void setViewModel(@Nullable brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentImageItemViewModel viewModel);

  @Nullable
  public brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemInfoContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInfoContentImageBinding>inflateInternal(inflater, R.layout.list_item_info_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInfoContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the inflated view detached.
    return ViewDataBinding.<ListItemInfoContentImageBinding>inflateInternal(inflater, R.layout.list_item_info_content_image, null, false, component);
  }

  public static ListItemInfoContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInfoContentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns an Impl for this layout id or throws on a wrong or
    // missing tag.
    return (ListItemInfoContentImageBinding)bind(component, view, R.layout.list_item_info_content_image);
  }
}
