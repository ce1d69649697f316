/*
 * Holds the views of the card_assisting_view layout together with the CardViewModel it is bound
 * to, and offers static inflate and bind factories for that layout. The constraint layout, the top
 * image and the two text views are plain views, while laCta is the binding of a nested card CTA
 * layout. The model lives in mViewModel: this class never assigns it, and leaves setViewModel
 * abstract for a concrete subclass. Factories without a component argument pass DataBindingUtil's
 * default component to the library call keyed by R.layout.card_assisting_view.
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

public abstract class CardAssistingViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContentAssisting;

  @NonNull
  public final android.widget.ImageView ivTop;

  /**
   * This field is a binding rather than a view, so the CTA section's views are reached through
   * laCta's own fields.
   */
  @NonNull
  public final au.com.brirera.legacy.databinding.CardCtaLayoutBinding laCta;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * This class never assigns the field, so getViewModel returns null until a subclass sets it.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.cards.CardViewModel mViewModel;

  protected CardAssistingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContentAssisting, android.widget.ImageView ivTop, au.com.brirera.legacy.databinding.CardCtaLayoutBinding laCta, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
    // The local field count is passed to the library unchanged. Every view field is final and is
    // set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentAssisting = clContentAssisting;
    this.ivTop = ivTop;
    this.laCta = laCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so that the concrete subclass decides how a new model, or null, is taken in.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cards.CardViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cards.CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardAssistingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAssistingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAssistingViewBinding>inflateInternal(inflater, R.layout.card_assisting_view, root, attachToRoot, component);
  }

  @NonNull
  public static CardAssistingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAssistingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment return a root that has no parent.
    return ViewDataBinding.<CardAssistingViewBinding>inflateInternal(inflater, R.layout.card_assisting_view, null, false, component);
  }

  public static CardAssistingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAssistingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was produced from card_assisting_view, because the library picks
    // the binding by that layout ID.
    return (CardAssistingViewBinding)bind(component, view, R.layout.card_assisting_view);
  }
}
