/*
 * Holds the views of the card_dynamic_view layout: the root constraint layout, a background image,
 * the included call-to-action binding and two text views. It also keeps the bindable view model
 * that subclasses set. Every static inflate and bind helper routes to ViewDataBinding with that
 * layout id. The helpers use the default binding component unless a component is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cards.CardViewModel;

public abstract class CardDynamicViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Written only through a subclass's setViewModel. It is null until that has been called.
   */
  @Bindable
  protected CardViewModel mViewModel;

  @NonNull
  public final CardCtaLayoutBinding laCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected CardDynamicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivBackground, CardCtaLayoutBinding laCta,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBackground = ivBackground;
    this.laCta = laCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model, listen to it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDynamicViewBinding>inflateInternal(inflater, R.layout.card_dynamic_view, root, attachToRoot, component);
  }

  @NonNull
  public static CardDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardDynamicViewBinding>inflateInternal(inflater, R.layout.card_dynamic_view, null, false, component);
  }

  @NonNull
  public static CardDynamicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDynamicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_dynamic_view.
    return (CardDynamicViewBinding)bind(component, view, R.layout.card_dynamic_view);
  }
}
