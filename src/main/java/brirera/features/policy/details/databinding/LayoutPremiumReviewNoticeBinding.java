/*
 * Typed handle for the premium review notice layout, exposing its info container, the heading and
 * body text views, and one bindable variable, content. The content setter is abstract, so the
 * subclass can mark it dirty and schedule a rebind; getContent only reads the field. The inflate
 * overloads reach ViewDataBinding.inflateInternal with layout_premium_review_notice, and the bind
 * overloads reach ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent() is
 * filled in when no component is passed.
 */
package brirera.features.policy.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.policy.details.R;

/** Binding for layout_premium_review_notice. */
public abstract class LayoutPremiumReviewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout infoContainer;

  @NonNull
  public final android.widget.TextView tvPremiumReviewHeading;

  @NonNull
  public final android.widget.TextView tvPremiumReviewText;

  /**
   * Written only through the subclass's setContent. Null is allowed, and at the next rebind it
   * leaves the text views unchanged.
   */
  @Bindable
  protected brirera.libraries.model.content.PremiumReviewContentDetail mContent;

  protected LayoutPremiumReviewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout infoContainer, android.widget.TextView tvPremiumReviewHeading, android.widget.TextView tvPremiumReviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.tvPremiumReviewHeading = tvPremiumReviewHeading;
    this.tvPremiumReviewText = tvPremiumReviewText;
  }

  /**
   * Setting content is how the two text views get filled. Calling this again with a new object
   * triggers a fresh rebind.
   */
  public abstract void setContent(@Nullable brirera.libraries.model.content.PremiumReviewContentDetail content);

  @Nullable
  public brirera.libraries.model.content.PremiumReviewContentDetail getContent() {
    // Returns the last value passed to setContent, or null before the first call.
    return mContent;
  }

  @NonNull
  public static LayoutPremiumReviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumReviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumReviewNoticeBinding>inflateInternal(inflater, R.layout.layout_premium_review_notice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumReviewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumReviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumReviewNoticeBinding>inflateInternal(inflater, R.layout.layout_premium_review_notice, null, false, component);
  }

  public static LayoutPremiumReviewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumReviewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for
    // layout_premium_review_notice.
    return (LayoutPremiumReviewNoticeBinding)bind(component, view, R.layout.layout_premium_review_notice);
  }
}
