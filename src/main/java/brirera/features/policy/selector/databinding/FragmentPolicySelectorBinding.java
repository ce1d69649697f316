/*
 * Gives typed access to the close button, list, subtitle and title of the fragment_policy_selector
 * layout, plus static ways to obtain a binding for it. The inflate and bind overloads that omit a
 * component use DataBindingUtil's default one and delegate. The overloads that take a component
 * hand the layout id to ViewDataBinding, which returns the subclass registered for that layout.
 */
package brirera.features.policy.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.policy.selector.R;

/** Binding for fragment_policy_selector. */
public abstract class FragmentPolicySelectorBinding extends ViewDataBinding {
  /**
   * The floating action button with the id fb_close.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fbClose;

  /**
   * This class sets neither an adapter nor a layout manager on the list; both are left to the
   * caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPolicySelection;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The arguments follow the slot order of the subclass's mapped view array: button, list,
   * subtitle, title.
   */
  protected FragmentPolicySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton fbClose, androidx.recyclerview.widget.RecyclerView rvPolicySelection, android.widget.TextView tvSubtitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbClose = fbClose;
    this.rvPolicySelection = rvPolicySelection;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPolicySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only supplies layout parameters and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPolicySelectorBinding>inflateInternal(inflater, R.layout.fragment_policy_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the root element are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<FragmentPolicySelectorBinding>inflateInternal(inflater, R.layout.fragment_policy_selector, null, false, component);
  }

  public static FragmentPolicySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding class registered for this layout id extends this type.
    return (FragmentPolicySelectorBinding)bind(component, view, R.layout.fragment_policy_selector);
  }
}
