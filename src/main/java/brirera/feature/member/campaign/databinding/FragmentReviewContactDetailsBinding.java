/*
 * Declares the abstract binding for the review-contact-details fragment layout: public handles to
 * its two buttons, close button, heading and body texts, logo and a StateLayout, plus the bound
 * view model. The static inflate and bind overloads all pass this layout's resource id to
 * ViewDataBinding's inflateInternal or bind. The overloads that take no component supply
 * DataBindingUtil's default component. Subclasses supply setViewModel and the work of copying
 * model values into the views.
 */
package brirera.feature.member.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.feature.member.campaign.R;
import brirera.features.member.campaign.vm.ReviewContactDetailsViewModel;
import brirera.libraries.statelayout.StateLayout;

public abstract class FragmentReviewContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlreadyReviewed;

  @NonNull
  public final Button btnReviewNow;

  @NonNull
  public final ImageButton reviewContactCloseButton;

  @NonNull
  public final TextView reviewContactDetailsBody;

  @NonNull
  public final TextView reviewContactDetailsHeading;

  @NonNull
  public final ImageView reviewContactLogo;

  @NonNull
  public final StateLayout statefulLayout;

  /**
   * Written only through a subclass's setViewModel; getViewModel just reads it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ReviewContactDetailsViewModel mViewModel;

  protected FragmentReviewContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAlreadyReviewed, Button btnReviewNow,
      ImageButton reviewContactCloseButton, TextView reviewContactDetailsBody,
      TextView reviewContactDetailsHeading, ImageView reviewContactLogo,
      StateLayout statefulLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyReviewed = btnAlreadyReviewed;
    this.btnReviewNow = btnReviewNow;
    this.reviewContactCloseButton = reviewContactCloseButton;
    this.reviewContactDetailsBody = reviewContactDetailsBody;
    this.reviewContactDetailsHeading = reviewContactDetailsHeading;
    this.reviewContactLogo = reviewContactLogo;
    this.statefulLayout = statefulLayout;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the views
   * bound to empty values.
   */
  public abstract void setViewModel(@Nullable ReviewContactDetailsViewModel viewModel);

  @Nullable
  public ReviewContactDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_review_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentReviewContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_review_contact_details, null, false, component);
  }

  public static FragmentReviewContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewContactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited bind to this type; the view is expected to be the root of
    // fragment_review_contact_details, so any other view fails the binding.
    return (FragmentReviewContactDetailsBinding)bind(component, view, R.layout.fragment_review_contact_details);
  }
}
