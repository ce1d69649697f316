/*
 * Declares the typed view holder for the footer_service_item layout. It exposes a single
 * InformationBubbleView as the public field ibvItemSearch. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.footer_service_item, and the concrete binding is built
 * behind those calls. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

import brirera.libraries.uiviewinfo.InformationBubbleView;

public abstract class FooterServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final InformationBubbleView ibvItemSearch;

  /**
   * The bubble view reaches this constructor already resolved by the subclass. _localFieldCount
   * sizes the base class's table of observed objects.
   */
  protected FooterServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InformationBubbleView ibvItemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibvItemSearch = ibvItemSearch;
  }

  @NonNull
  public static FooterServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FooterServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params. With attachToRoot true, the new view also becomes a child of
    // root.
    return ViewDataBinding.<FooterServiceItemBinding>inflateInternal(inflater, R.layout.footer_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static FooterServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FooterServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and keeps only its own
    // layout attributes.
    return ViewDataBinding.<FooterServiceItemBinding>inflateInternal(inflater, R.layout.footer_service_item, null, false, component);
  }

  @NonNull
  public static FooterServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FooterServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from footer_service_item, because the base method resolves
    // the binding class from that layout id before the cast.
    return (FooterServiceItemBinding)bind(component, view, R.layout.footer_service_item);
  }
}
