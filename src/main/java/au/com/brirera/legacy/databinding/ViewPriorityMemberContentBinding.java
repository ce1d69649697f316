/*
 * Abstract binding type for the priority member content layout. It holds the icon and five text
 * views as public final fields, and the current PriorityMemberContentViewModel in mViewModel.
 * Subclasses implement setViewModel to store the model and schedule a rebind, while getViewModel
 * only reads the field. Every inflate and bind overload targets
 * R.layout.view_priority_member_content, and those without a component argument use
 * DataBindingUtil's default component.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.presenting.PriorityMemberContentViewModel;

public abstract class ViewPriorityMemberContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPriorityIcon;

  @NonNull
  public final TextView tvCallUs;

  @NonNull
  public final TextView tvCallUsTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PriorityMemberContentViewModel mViewModel;

  protected ViewPriorityMemberContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPriorityIcon, TextView tvCallUs, TextView tvCallUsTitle,
      TextView tvMessage, TextView tvMoreInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriorityIcon = ivPriorityIcon;
    this.tvCallUs = tvCallUs;
    this.tvCallUsTitle = tvCallUsTitle;
    this.tvMessage = tvMessage;
    this.tvMoreInfo = tvMoreInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this package stores the model in mViewModel, registers for its property
   * changes and requests a rebind; it accepts null.
   */
  public abstract void setViewModel(@Nullable PriorityMemberContentViewModel viewModel);

  @Nullable
  public PriorityMemberContentViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ViewPriorityMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriorityMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so when it is true the inflated view is added to root.
    return ViewDataBinding.<ViewPriorityMemberContentBinding>inflateInternal(inflater, R.layout.view_priority_member_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPriorityMemberContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriorityMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the result is not attached anywhere.
    return ViewDataBinding.<ViewPriorityMemberContentBinding>inflateInternal(inflater, R.layout.view_priority_member_content, null, false, component);
  }

  public static ViewPriorityMemberContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPriorityMemberContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_priority_member_content.
    return (ViewPriorityMemberContentBinding)bind(component, view, R.layout.view_priority_member_content);
  }
}
