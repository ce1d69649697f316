/*
 * Declares the typed binding for the catalogue activity layout. It holds final references to two
 * ProviderDetailView instances, a CardView and a login button, plus a bindable view-model field
 * whose setter is left to subclasses. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_catalogue, and the data binding
 * library picks the concrete subclass that comes back.
 */
package brirera.features.catalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import brirera.features.catalogue.CatalogueActivityViewModel;
import brirera.features.catalogue.R;
import brirera.libraries.ui_view_provider_detail.ProviderDetailView;

public abstract class ActivityCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final ProviderDetailView asdfasd;

  @NonNull
  public final ProviderDetailView asdfasdB;

  @NonNull
  public final CardView cvMenu;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * Written by the subclass setter and returned as is by getViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected CatalogueActivityViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected ActivityCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProviderDetailView asdfasd, ProviderDetailView asdfasdB, CardView cvMenu,
      MaterialButton loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asdfasd = asdfasd;
    this.asdfasdB = asdfasdB;
    this.cvMenu = cvMenu;
    this.loginButton = loginButton;
  }

  public abstract void setViewModel(@Nullable CatalogueActivityViewModel viewModel);

  @Nullable
  public CatalogueActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogueBinding>inflateInternal(inflater, R.layout.activity_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCatalogueBinding>inflateInternal(inflater, R.layout.activity_catalogue, null, false, component);
  }

  public static ActivityCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving a binding for activity_catalogue, so the view
    // must be the root of that layout.
    return (ActivityCatalogueBinding)bind(component, view, R.layout.activity_catalogue);
  }
}
