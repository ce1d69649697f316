/*
 * Declares the binding for the fragment_member_selection layout and exposes its RecyclerView as a
 * final field. Instances come from the inflate overloads, which attach to a parent or inflate
 * detached, or from bind on a view already inflated from this layout. The overloads without a
 * component pass the default one to the deprecated versions that call ViewDataBinding.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;

public abstract class FragmentMemberSelectionBinding extends ViewDataBinding {
  /**
   * This is the list view. The binding sets no adapter or layout manager on it, so the caller has
   * to.
   */
  @NonNull
  public final RecyclerView rvMemberSelection;

  /**
   * Takes the list view after the subclass has found it in the inflated tree.
   */
  protected FragmentMemberSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMemberSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMemberSelection = rvMemberSelection;
  }

  @NonNull
  public static FragmentMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, and the binding for the inflated
    // layout is still what gets returned.
    return ViewDataBinding.<FragmentMemberSelectionBinding>inflateInternal(inflater, R.layout.fragment_member_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the XML root's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentMemberSelectionBinding>inflateInternal(inflater, R.layout.fragment_member_selection, null, false, component);
  }

  public static FragmentMemberSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberSelectionBinding)bind(component, view, R.layout.fragment_member_selection);
  }
}
