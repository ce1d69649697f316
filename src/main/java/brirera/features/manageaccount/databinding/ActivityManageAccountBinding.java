/*
 * Typed handle for the manage-account activity layout, exposing the coordinator root, app bar,
 * collapsing toolbar layout and fragment container as final fields. Static factories either
 * inflate that layout or bind an existing view tree. The overloads without a component supply
 * DataBindingUtil's default component and pass it to the deprecated Object-typed versions, which
 * call into ViewDataBinding. The concrete subclass locates the views and passes them to the
 * protected constructor.
 */
package brirera.features.manageaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Only subclasses call this, once the views have been located, and all four view fields are
   * final and set exactly once.
   */
  protected ActivityManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      FragmentContainerView navHostFragment, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.navHostFragment = navHostFragment;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * root gives layout parameters to the inflated tree, and the tree is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manage_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload the non-deprecated three-argument inflate ends up in, with the default
    // component filled in.
    return ViewDataBinding.inflateInternal(inflater, brirera.features.manageaccount.R.layout.activity_manage_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manage_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the tree is not attached, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityManageAccountBinding>inflateInternal(inflater, brirera.features.manageaccount.R.layout.activity_manage_account, null, false, component);
  }

  public static ActivityManageAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the module mappers for this layout id, which reject a view whose tag
    // does not match, and the cast assumes the mapper returned this layout's binding.
    return (ActivityManageAccountBinding)bind(component, view, brirera.features.manageaccount.R.layout.activity_manage_account);
  }
}
