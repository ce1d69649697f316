/*
 * Declares the typed holder for the menu card list item: four view references fixed at
 * construction and a bindable CardViewModel slot whose setter each subclass supplies. Callers get
 * an instance in one of two ways. The static inflate overloads all end in inflateInternal with
 * R.layout.list_item_menu_card_view. The bind overloads wrap a view that was already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component,
 * while the deprecated ones let the caller choose it.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cards.CardViewModel;

import brirera.libraries.uibuttonpolicy.PolicyChangeButton;

public abstract class ListItemMenuCardViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final PolicyChangeButton pcBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CardView rvContent;

  /**
   * Read by getViewModel; only the subclass setViewModel assigns it, and that setter also
   * schedules the rebind.
   */
  @Bindable
  protected CardViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount tells
   * the base class how many observed objects it may register listeners for.
   */
  protected ListItemMenuCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMenu, PolicyChangeButton pcBtn, RecyclerView recyclerview, CardView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.pcBtn = pcBtn;
    this.recyclerview = recyclerview;
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMenuCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the process-wide default component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMenuCardViewBinding>inflateInternal(inflater, R.layout.list_item_menu_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy, and no parent-derived layout params are built.
    return ViewDataBinding.<ListItemMenuCardViewBinding>inflateInternal(inflater, R.layout.list_item_menu_card_view, null, false, component);
  }

  @NonNull
  public static ListItemMenuCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_menu_card_view, since the base bind
    // resolves the binding by that layout id.
    return (ListItemMenuCardViewBinding)bind(component, view, R.layout.list_item_menu_card_view);
  }
}
