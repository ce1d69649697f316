/*
 * Declares the binding for the slot header layout. It exposes the header TextView and the
 * SlotItemViewModel variable, while the subclass supplies setViewModel and the rebinding. Every
 * static inflate and bind overload resolves to the header_item_slot layout. The shorter forms pass
 * DataBindingUtil's default component, and the deprecated forms take an explicit one.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.book.SlotItemViewModel;

public abstract class HeaderItemSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSlotheaderTitle;

  @Bindable
  protected SlotItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and the title
   * view arrives already located.
   */
  protected HeaderItemSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSlotheaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSlotheaderTitle = tvSlotheaderTitle;
  }

  public abstract void setViewModel(@Nullable SlotItemViewModel viewModel);

  @Nullable
  public SlotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderItemSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemSlotBinding>inflateInternal(inflater, R.layout.header_item_slot, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the layout
    // parameters on its XML root are not applied.
    return ViewDataBinding.<HeaderItemSlotBinding>inflateInternal(inflater, R.layout.header_item_slot, null, false, component);
  }

  public static HeaderItemSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields a general ViewDataBinding, so the result is cast; the view must come from
    // header_item_slot.
    return (HeaderItemSlotBinding)bind(component, view, R.layout.header_item_slot);
  }
}
