/*
 * Declares the binding for a spot item layout with seven views: an ImageView, itemName and
 * itemCity TextViews, and four FrameLayouts named for the top, bottom, left and right edges. It
 * declares no bindable variables, so the views are reached only through the public fields. Every
 * inflate and bind overload resolves to item_spot and uses DataBindingUtil's default component
 * unless one is passed.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomOverlay;

  @NonNull
  public final TextView itemCity;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final FrameLayout rightOverlay;

  @NonNull
  public final FrameLayout topOverlay;

  /**
   * The seven views come in alphabetical field order and are stored as given, and _localFieldCount
   * tells the superclass how many observable slots to allocate.
   */
  protected ItemSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomOverlay, TextView itemCity, ImageView itemImage, TextView itemName,
      FrameLayout leftOverlay, FrameLayout rightOverlay, FrameLayout topOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOverlay = bottomOverlay;
    this.itemCity = itemCity;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.leftOverlay = leftOverlay;
    this.rightOverlay = rightOverlay;
    this.topOverlay = topOverlay;
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and either way the binding is
    // returned.
    return ViewDataBinding.<ItemSpotBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.item_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached.
    return ViewDataBinding.<ItemSpotBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.item_spot, null, false, component);
  }

  public static ItemSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields a general ViewDataBinding, so the result is cast; the view must have been
    // inflated from item_spot.
    return (ItemSpotBinding)bind(component, view, au.com.brirera.legacy.R.layout.item_spot);
  }
}
