/*
 * Declares the typed holder for the list_item_informative_content_image layout. It has no view
 * fields and one bindable InformativeContentImageItemViewModel. The static inflate and bind
 * overloads each end in ViewDataBinding calls with this layout id, and the non-deprecated ones
 * supply DataBindingUtil's default component. setViewModel is left abstract for a subclass.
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
import au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentImageItemViewModel;

public abstract class ListItemInformativeContentImageBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is held.
   */
  @Bindable
  protected InformativeContentImageItemViewModel mViewModel;

  /**
   * Takes no view arguments, since the class exposes no view fields.
   */
  protected ListItemInformativeContentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InformativeContentImageItemViewModel viewModel);

  @Nullable
  public InformativeContentImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemInformativeContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not attached.
    return ViewDataBinding.<ListItemInformativeContentImageBinding>inflateInternal(inflater, R.layout.list_item_informative_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInformativeContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated row has no parent layout parameters.
    return ViewDataBinding.<ListItemInformativeContentImageBinding>inflateInternal(inflater, R.layout.list_item_informative_content_image, null, false, component);
  }

  @NonNull
  public static ListItemInformativeContentImageBinding bind(@NonNull View view) {
    // Binds with the default component through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is created, so view must be the root of
    // list_item_informative_content_image.
    return (ListItemInformativeContentImageBinding)bind(component, view, R.layout.list_item_informative_content_image);
  }
}
