/*
 * Binding base class for the practice type list row. It exposes a chevron image and a
 * CustomTextView, and holds the PracticeTypeViewModel they present. The inflate methods build the
 * row from list_item_practice_type, and bind attaches to a view already inflated from that layout.
 * The concrete subclass writes the model's practice description into the text view.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.viewmodels.cover.claims.PracticeTypeViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

public abstract class ListItemPracticeTypeBinding extends ViewDataBinding {
  /**
   * No binding writes to the chevron; it is exposed only for callers.
   */
  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final CustomTextView tvPracticeType;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected PracticeTypeViewModel mViewModel;

  /**
   * The subclass passes the views after locating them in the inflated layout.
   */
  protected ListItemPracticeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChevron, CustomTextView tvPracticeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.tvPracticeType = tvPracticeType;
  }

  /**
   * The implementation also registers for the model's property changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PracticeTypeViewModel viewModel);

  @Nullable
  public PracticeTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemPracticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPracticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPracticeTypeBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.list_item_practice_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the overload below passes null and false.
   */
  @NonNull
  public static ListItemPracticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPracticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPracticeTypeBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.list_item_practice_type, null, false, component);
  }

  public static ListItemPracticeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPracticeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_practice_type.
    return (ListItemPracticeTypeBinding)bind(component, view, au.com.brirera.legacy.R.layout.list_item_practice_type);
  }
}
