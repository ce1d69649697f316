/*
 * Declares the typed handle for a card row that stacks two included card_default_view layouts,
 * exposed as cardFront and cardBack. Each included card is driven by its own CardViewModel. The
 * row keeps a front model in mViewModel and a back model in mBackCardViewModel, and a subclass's
 * setters store them and pass each one to its matching included binding. All static inflate and
 * bind forms resolve to R.layout.list_item_default_card_view, and the shorter forms use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemDefaultCardViewBinding extends ViewDataBinding {
  /**
   * Nested binding for the back card; it is set once in the constructor and receives
   * mBackCardViewModel.
   */
  @NonNull
  public final au.com.brirera.legacy.databinding.CardDefaultViewBinding cardBack;

  /**
   * Nested binding for the front card; it receives mViewModel, not the back model.
   */
  @NonNull
  public final au.com.brirera.legacy.databinding.CardDefaultViewBinding cardFront;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.cards.CardViewModel mBackCardViewModel;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.cards.CardViewModel mViewModel;

  /**
   * The two nested bindings arrive already built, back first and then front, and are stored as
   * given.
   */
  protected ListItemDefaultCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, au.com.brirera.legacy.databinding.CardDefaultViewBinding cardBack, au.com.brirera.legacy.databinding.CardDefaultViewBinding cardFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardFront = cardFront;
  }

  /**
   * Must store into mBackCardViewModel so that getBackCardViewModel reflects it.
   */
  public abstract void setBackCardViewModel(@Nullable au.com.brirera.legacy.viewmodels.cards.CardViewModel backCardViewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cards.CardViewModel getBackCardViewModel() {
    return mBackCardViewModel;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cards.CardViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cards.CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemDefaultCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDefaultCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDefaultCardViewBinding>inflateInternal(inflater, R.layout.list_item_default_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDefaultCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDefaultCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemDefaultCardViewBinding>inflateInternal(inflater, R.layout.list_item_default_card_view, null, false, component);
  }

  public static ListItemDefaultCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDefaultCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of a list_item_default_card_view layout.
    return (ListItemDefaultCardViewBinding)bind(component, view, R.layout.list_item_default_card_view);
  }
}
