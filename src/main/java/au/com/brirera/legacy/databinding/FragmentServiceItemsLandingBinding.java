/*
 * Declares the binding type for the service items landing layout. It exposes eleven views: three
 * buttons, two LinearLayouts, a RecyclerView and five TextViews. It also holds a
 * ServiceItemsLandingViewModel variable. The subclass passes resolved views into the constructor
 * and implements setViewModel, which observes the view model and copies its values into the views.
 * The static inflate and bind methods ask the data binding library for the binding tied to
 * R.layout.fragment_service_items_landing, so callers get the concrete subclass through this type.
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

public abstract class FragmentServiceItemsLandingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddFirstItem;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddItem;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final android.widget.LinearLayout rlAction;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCombination;

  @NonNull
  public final android.widget.TextView tvProviderName;

  @NonNull
  public final android.widget.TextView tvProviderId;

  @NonNull
  public final android.widget.TextView tvSelectedMemberName;

  @NonNull
  public final android.widget.LinearLayout llOverall;

  @NonNull
  public final android.widget.TextView tvOverallTotal;

  @NonNull
  public final android.widget.TextView tvTotalTitle;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel mViewModel;

  /**
   * Every view argument is stored as is. The subclass casts them from its bindings array in the
   * same order as this parameter list, so reordering either side misassigns views.
   */
  protected FragmentServiceItemsLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddFirstItem, com.google.android.material.button.MaterialButton btnAddItem, com.google.android.material.button.MaterialButton btnConfirm, android.widget.LinearLayout rlAction, androidx.recyclerview.widget.RecyclerView rvCombination, android.widget.TextView tvProviderName, android.widget.TextView tvProviderId, android.widget.TextView tvSelectedMemberName, android.widget.LinearLayout llOverall, android.widget.TextView tvOverallTotal, android.widget.TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFirstItem = btnAddFirstItem;
    this.btnAddItem = btnAddItem;
    this.btnConfirm = btnConfirm;
    this.rlAction = rlAction;
    this.rvCombination = rvCombination;
    this.tvProviderName = tvProviderName;
    this.tvProviderId = tvProviderId;
    this.tvSelectedMemberName = tvSelectedMemberName;
    this.llOverall = llOverall;
    this.tvOverallTotal = tvOverallTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Callers must use this setter rather than writing mViewModel: the implementation also registers
   * for the view model's property changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before one is set. Views reflect it
    // only after the pending bindings have run.
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceItemsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not supply a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceItemsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to the library, which also constructs the subclass and runs its
    // constructor for this layout id.
    return ViewDataBinding.<FragmentServiceItemsLandingBinding>inflateInternal(inflater, R.layout.fragment_service_items_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceItemsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceItemsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceItemsLandingBinding>inflateInternal(inflater, R.layout.fragment_service_items_landing, null, false, component);
  }

  /**
   * Binds an existing view tree, which must come from this layout for the library to return this
   * type.
   */
  public static FragmentServiceItemsLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceItemsLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating a FragmentServiceItemsLandingBinding subclass for
    // fragment_service_items_landing.
    return (FragmentServiceItemsLandingBinding)bind(component, view, R.layout.fragment_service_items_landing);
  }
}
