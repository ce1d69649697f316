/*
 * Wraps the layout_provider_detail resource in a typed binding that exposes a remove ImageButton
 * and five TextViews for which-provider title, name, id, practice type and address. It holds one
 * bindable ClaimInitializingViewModel in mViewModel; its setter is abstract and its getter returns
 * the stored value. The inflate overloads create the view tree, the bind overloads wrap an
 * existing one, and shorter overloads forward with DataBindingUtil's default component.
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

import au.com.brirera.legacy.R;

public abstract class LayoutProviderDetailBinding extends ViewDataBinding {
  /**
   * Located and exposed, but executeBindings in LayoutProviderDetailBindingImpl never writes to
   * it.
   */
  @NonNull
  public final android.widget.ImageButton btnProviderRemove;

  @NonNull
  public final android.widget.TextView tvWhichProvider;

  @NonNull
  public final android.widget.TextView tvProviderName;

  @NonNull
  public final android.widget.TextView tvProviderId;

  @NonNull
  public final android.widget.TextView tvPracticeType;

  @NonNull
  public final android.widget.TextView tvProviderAddress;

  /**
   * Null until setViewModel stores a view model.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel mViewModel;

  /**
   * The argument order must match the order in which LayoutProviderDetailBindingImpl passes its
   * bindings array entries, indices 1 to 6.
   */
  protected LayoutProviderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnProviderRemove, android.widget.TextView tvWhichProvider, android.widget.TextView tvProviderName, android.widget.TextView tvProviderId, android.widget.TextView tvPracticeType, android.widget.TextView tvProviderAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProviderRemove = btnProviderRemove;
    this.tvWhichProvider = tvWhichProvider;
    this.tvProviderName = tvProviderName;
    this.tvProviderId = tvProviderId;
    this.tvPracticeType = tvPracticeType;
    this.tvProviderAddress = tvProviderAddress;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<LayoutProviderDetailBinding>inflateInternal(inflater, R.layout.layout_provider_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<LayoutProviderDetailBinding>inflateInternal(inflater, R.layout.layout_provider_detail, null, false, component);
  }

  public static LayoutProviderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProviderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_provider_detail.
    return (LayoutProviderDetailBinding)bind(component, view, R.layout.layout_provider_detail);
  }
}
