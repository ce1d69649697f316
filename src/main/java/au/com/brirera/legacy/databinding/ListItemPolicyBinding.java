/*
 * Gives typed access to the views of the policy list-item layout and to the policy view model
 * bound to it. The static inflate and bind methods produce an instance for
 * R.layout.list_item_policy through the data binding library, which supplies the concrete
 * subclass. Once created, callers hand the row its data through setViewModel, and that subclass
 * writes the model's values into the held views.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.PolicyViewModel;

/**
 * Holds one final reference to each view with an id in the layout, so callers never have to look
 * views up by id.
 */
public abstract class ListItemPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvPolicyName;

  /**
   * Backs getViewModel. Only the subclass's setViewModel assigns it, and it stays null until that
   * is called.
   */
  @Bindable
  protected PolicyViewModel mViewModel;

  /**
   * Receives views already resolved from the layout and stores them once; _localFieldCount is the
   * number of observable objects the subclass will listen to.
   */
  protected ListItemPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, Guideline guideline, ImageView ivStatusIcon, TextView tvMemberNo,
      TextView tvPolicyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.guideline = guideline;
    this.ivStatusIcon = ivStatusIcon;
    this.tvMemberNo = tvMemberNo;
    this.tvPolicyName = tvPolicyName;
  }

  public abstract void setViewModel(@Nullable PolicyViewModel viewModel);

  @Nullable
  public PolicyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so rows built here and rows built with the deprecated
   * overload behave the same when no component is set.
   */
  @NonNull
  public static ListItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ListItemPolicyBinding>inflateInternal(inflater, R.layout.list_item_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view carries no parent
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<ListItemPolicyBinding>inflateInternal(inflater, R.layout.list_item_policy, null, false, component);
  }

  public static ListItemPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // list_item_policy.
    return (ListItemPolicyBinding)bind(component, view, R.layout.list_item_policy);
  }
}
