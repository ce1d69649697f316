/*
 * Wraps the layout_premium_review_disclaimer resource in a typed binding that exposes a CardView
 * info container and holds one bindable variable of type PremiumReviewContentDetail. setContent is
 * abstract, and getContent returns the stored mContent, which is null until set. The inflate
 * overloads create the view tree, the bind overloads wrap an existing one, and each shorter
 * overload passes DataBindingUtil's default component to a deprecated overload.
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

public abstract class LayoutPremiumReviewDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView infoContainer;

  /**
   * Stored by the subclass's setContent and returned unchanged by getContent.
   */
  @Bindable
  protected brirera.libraries.model.content.PremiumReviewContentDetail mContent;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field slots; the card view arrives already
   * located.
   */
  protected LayoutPremiumReviewDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView infoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
  }

  public abstract void setContent(@Nullable brirera.libraries.model.content.PremiumReviewContentDetail content);

  @Nullable
  public brirera.libraries.model.content.PremiumReviewContentDetail getContent() {
    return mContent;
  }

  @NonNull
  public static LayoutPremiumReviewDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumReviewDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // it.
    return ViewDataBinding.<LayoutPremiumReviewDisclaimerBinding>inflateInternal(inflater, R.layout.layout_premium_review_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumReviewDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumReviewDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<LayoutPremiumReviewDisclaimerBinding>inflateInternal(inflater, R.layout.layout_premium_review_disclaimer, null, false, component);
  }

  public static LayoutPremiumReviewDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumReviewDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_premium_review_disclaimer.
    return (LayoutPremiumReviewDisclaimerBinding)bind(component, view, R.layout.layout_premium_review_disclaimer);
  }
}
