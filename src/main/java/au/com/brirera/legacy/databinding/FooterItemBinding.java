/*
 * Declares the typed view holder for the footer_item layout. Its two public fields expose the
 * BoxButton and TextView from that layout. Every inflate and bind overload ends in the base
 * class's inflateInternal or bind with R.layout.footer_item, and those base methods build the
 * concrete binding instance. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and pass control to the deprecated variants.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

import brirera.libraries.uibuttonbox.BoxButton;

public abstract class FooterItemBinding extends ViewDataBinding {
  @NonNull
  public final BoxButton btnFooterAppliances;

  @NonNull
  public final TextView tvFooter;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is the number of
   * observable slots that the base class reserves for change tracking.
   */
  protected FooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxButton btnFooterAppliances, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFooterAppliances = btnFooterAppliances;
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way, root supplies the
    // layout params.
    return ViewDataBinding.<FooterItemBinding>inflateInternal(inflater, R.layout.footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout params are not taken
    // from any container.
    return ViewDataBinding.<FooterItemBinding>inflateInternal(inflater, R.layout.footer_item, null, false, component);
  }

  @NonNull
  public static FooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from footer_item. The base method looks the
    // binding up by that layout id.
    return (FooterItemBinding)bind(component, view, R.layout.footer_item);
  }
}
