/*
 * Declares the bound views of card_default_view, namely a content container, a top image, the
 * included call-to-action binding, and title and description text views, plus a view model slot.
 * It offers static inflate and bind entry points that delegate to ViewDataBinding for that layout.
 * The subclass that supplies these fields implements setViewModel.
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

public abstract class CardDefaultViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivTop;

  /**
   * Holds the binding of the included card_cta_layout rather than a plain view, so its buttons are
   * reached through it.
   */
  @NonNull
  public final CardCtaLayoutBinding laCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CardViewModel mViewModel;

  protected CardDefaultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivTop, CardCtaLayoutBinding laCta,
      TextView tvDescription, TextView tvTitle) {
    // _localFieldCount is passed on to the base class; the views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivTop = ivTop;
    this.laCta = laCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root; DataBindingUtil's default
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDefaultViewBinding>inflateInternal(inflater, R.layout.card_default_view, root, attachToRoot, component);
  }

  @NonNull
  public static CardDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and never attaches.
    return ViewDataBinding.<CardDefaultViewBinding>inflateInternal(inflater, R.layout.card_default_view, null, false, component);
  }

  public static CardDefaultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDefaultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view as card_default_view, so view must come from that layout.
    return (CardDefaultViewBinding)bind(component, view, R.layout.card_default_view);
  }
}
