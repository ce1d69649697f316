/*
 * Declares the views of the priority member layout as public final fields and offers static ways
 * to inflate or bind it. Each path calls the ViewDataBinding helpers with
 * R.layout.fragment_priority_member, so the concrete binding they return comes from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.views.ViewPagerIndicator;

import com.google.android.material.button.MaterialButton;

import brirera.libraries.utils.view.ToggleableViewPager;

public abstract class FragmentPriorityMemberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivPriorityHeader;

  @NonNull
  public final ViewPagerIndicator vpIndicator;

  @NonNull
  public final ToggleableViewPager vpPriorityMember;

  /**
   * The subclass passes views that it has already looked up and cast, and the local field count is
   * sent unchanged to ViewDataBinding.
   */
  protected FragmentPriorityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ImageButton ibClose, ImageView ivPriorityHeader,
      ViewPagerIndicator vpIndicator, ToggleableViewPager vpPriorityMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibClose = ibClose;
    this.ivPriorityHeader = ivPriorityHeader;
    this.vpIndicator = vpIndicator;
    this.vpPriorityMember = vpPriorityMember;
  }

  @NonNull
  public static FragmentPriorityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriorityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attachToParent are passed straight to inflateInternal, which decides whether
    // to attach the root.
    return ViewDataBinding.<FragmentPriorityMemberBinding>inflateInternal(inflater, R.layout.fragment_priority_member, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPriorityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriorityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a view tree
    // itself.
    return ViewDataBinding.<FragmentPriorityMemberBinding>inflateInternal(inflater, R.layout.fragment_priority_member, null, false, component);
  }

  public static FragmentPriorityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriorityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The component form of bind casts the found binding to this type, so the view must come from
    // this layout.
    return (FragmentPriorityMemberBinding)bind(component, view, R.layout.fragment_priority_member);
  }
}
