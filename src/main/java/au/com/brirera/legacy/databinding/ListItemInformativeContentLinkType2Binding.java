/*
 * Declares the binding for the link-style list row built from layout
 * list_item_informative_content_link_type2. It exposes the row's two text views and its link
 * container as public fields and holds the row's view model. The static inflate and bind methods
 * hand off to ViewDataBinding, which builds the concrete subclass. Callers then pass a view model
 * to setViewModel, which the subclass implements to refresh the views.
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

public abstract class ListItemInformativeContentLinkType2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView desctiption;

  @NonNull
  public final android.widget.LinearLayout llInformativeContentLink;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel and null until then; getViewModel returns it as
   * is.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemType2ViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated layout. _localFieldCount is
   * the number of observed objects the base class tracks for this row.
   */
  protected ListItemInformativeContentLinkType2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView desctiption, android.widget.LinearLayout llInformativeContentLink, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desctiption = desctiption;
    this.llInformativeContentLink = llInformativeContentLink;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemType2ViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemType2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemInformativeContentLinkType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component, so this is the form to call when no custom
    // component exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentLinkType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters while the
    // caller adds the view itself.
    return ViewDataBinding.<ListItemInformativeContentLinkType2Binding>inflateInternal(inflater, R.layout.list_item_informative_content_link_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInformativeContentLinkType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentLinkType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so no parent layout parameters are applied.
    return ViewDataBinding.<ListItemInformativeContentLinkType2Binding>inflateInternal(inflater, R.layout.list_item_informative_content_link_type2, null, false, component);
  }

  public static ListItemInformativeContentLinkType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInformativeContentLinkType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from this same layout.
    return (ListItemInformativeContentLinkType2Binding)bind(component, view, R.layout.list_item_informative_content_link_type2);
  }
}
