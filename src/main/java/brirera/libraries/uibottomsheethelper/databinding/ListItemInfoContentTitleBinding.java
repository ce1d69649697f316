/*
 * Base binding type for the title list item. It holds the title TextView and the
 * InformativeContentTitleItemViewModel field, and leaves setViewModel to the subclass. Static
 * helpers inflate list_item_info_content_title or bind an already inflated view through
 * ViewDataBinding. Overloads that take no component look up DataBindingUtil's default component
 * and forward to the deprecated overload that accepts one explicitly.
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

/** Binding for list_item_info_content_title. */
public abstract class ListItemInfoContentTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInformativeContentTitle;

  /**
   * Set by the subclass's setViewModel and exposed by getViewModel. It is null until a model has
   * been assigned.
   */
  @Bindable
  protected brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentTitleItemViewModel mViewModel;

  /**
   * Passes the observed field count up to ViewDataBinding. The subclass uses 1, for its view
   * model.
   */
  protected ListItemInfoContentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInformativeContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInformativeContentTitle = tvInformativeContentTitle;
  }

  public abstract void setViewModel(@Nullable brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentTitleItemViewModel viewModel);

  @Nullable
  public brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemInfoContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is hard-wired, so callers cannot get a binding for any layout other than
    // list_item_info_content_title from this method.
    return ViewDataBinding.<ListItemInfoContentTitleBinding>inflateInternal(inflater, R.layout.list_item_info_content_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInfoContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the new view unattached.
    return ViewDataBinding.<ListItemInfoContentTitleBinding>inflateInternal(inflater, R.layout.list_item_info_content_title, null, false, component);
  }

  public static ListItemInfoContentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInfoContentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. It relies on the layout id above to select the matching
    // binding class.
    return (ListItemInfoContentTitleBinding)bind(component, view, R.layout.list_item_info_content_title);
  }
}
