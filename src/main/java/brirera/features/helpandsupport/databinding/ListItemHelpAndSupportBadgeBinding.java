/*
 * Declares the data binding for list_item_help_and_support_badge: four views, the
 * HelpAndSupportItem variable and static factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through the
 * framework bind lookup for the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ListItemHelpAndSupportBadgeBindingImpl fills the four
 * views from slots 0 to 3 and writes the item's title and description into the two TextViews.
 */
package brirera.features.helpandsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.helpandsupport.R;

/** Binding for list_item_help_and_support_badge. */
public abstract class ListItemHelpAndSupportBadgeBinding extends ViewDataBinding {
  /**
   * The layout's root; the Impl takes it from slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  /**
   * Icon view; the Impl's executeBindings does not write to it.
   */
  @NonNull
  public final brirera.libraries.uiimageviewbadged.BadgedImageView ivIcon;

  /**
   * Receives the item's title in the Impl's executeBindings.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives the item's description in the Impl's executeBindings.
   */
  @NonNull
  public final android.widget.TextView tvDescription;

  @Bindable
  protected brirera.features.helpandsupport.models.HelpAndSupportItem mHelpAndSupportItem;

  protected ListItemHelpAndSupportBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, brirera.libraries.uiimageviewbadged.BadgedImageView ivIcon, android.widget.TextView tvTitle, android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  /**
   * The Impl stores the item, raises dirty bit 0x1 and schedules a rebind, so the TextViews change
   * only on the next binding pass.
   */
  public abstract void setHelpAndSupportItem(@Nullable brirera.features.helpandsupport.models.HelpAndSupportItem helpAndSupportItem);

  @Nullable
  public brirera.features.helpandsupport.models.HelpAndSupportItem getHelpAndSupportItem() {
    return mHelpAndSupportItem;
  }

  @NonNull
  public static ListItemHelpAndSupportBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpAndSupportBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_help_and_support_badge into root's context; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ListItemHelpAndSupportBadgeBinding>inflateInternal(inflater, R.layout.list_item_help_and_support_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHelpAndSupportBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpAndSupportBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view cannot be attached, so false is passed.
    return ViewDataBinding.<ListItemHelpAndSupportBadgeBinding>inflateInternal(inflater, R.layout.list_item_help_and_support_badge, null, false, component);
  }

  public static ListItemHelpAndSupportBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHelpAndSupportBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_help_and_support_badge for the cast to succeed.
    return (ListItemHelpAndSupportBadgeBinding)bind(component, view, R.layout.list_item_help_and_support_badge);
  }
}
