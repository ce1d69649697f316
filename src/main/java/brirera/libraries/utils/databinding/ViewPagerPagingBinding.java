/*
 * Gives typed access to the paging layout's progress TextView and creates that binding either by
 * inflating the view_pager_paging layout or by binding an already-inflated view. Each overload
 * without a component passes DataBindingUtil's default component to the matching overload that
 * takes one. Those overloads hand the layout id to the ViewDataBinding inflate and bind helpers,
 * and the concrete subclass fills in the field.
 */
package brirera.libraries.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.utils.R;

public abstract class ViewPagerPagingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the binding maps for the progress id, so it is never
   * reassigned.
   */
  @NonNull
  public final TextView tvViewPagerPaginationProgress;

  protected ViewPagerPagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvViewPagerPaginationProgress) {
    // The local field count is passed through to ViewDataBinding, which uses it to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewPagerPaginationProgress = tvViewPagerPaginationProgress;
  }

  @NonNull
  public static ViewPagerPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers get the same binding as from the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_pager_paging, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPagerPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_pager_paging into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ViewPagerPagingBinding>inflateInternal(inflater, R.layout.view_pager_paging, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerPagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_pager_paging, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPagerPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attach, so the returned root gets no
    // layout params from a parent.
    return ViewDataBinding.<ViewPagerPagingBinding>inflateInternal(inflater, R.layout.view_pager_paging, null, false, component);
  }

  public static ViewPagerPagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPagerPagingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when the view was inflated from
    // view_pager_paging.
    return (ViewPagerPagingBinding)bind(component, view, R.layout.view_pager_paging);
  }
}
