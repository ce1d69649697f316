/*
 * Holds typed references to the older home screen's views and builds them either by inflating
 * fragment_home_legacy or by finding each required child of an existing root. Unlike the other
 * home binding, it has a logo and a notification indicator container and no quick links menu or
 * offers title, and its root must be a ConstraintLayout. inflate inflates without attaching, adds
 * the root to the parent when asked, and passes it to bind. bind checks eight ids in order and
 * throws on the first one that is missing.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.views.CustomImageView;

import brirera.libraries.radiatingview.RadiatingBackgroundView;
import brirera.libraries.uiimageviewbadged.BadgedImageView;

public final class FragmentHomeLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiatingBackgroundView helpIndicator;

  @NonNull
  public final BadgedImageView ivHelp;

  @NonNull
  public final CustomImageView ivLogo;

  @NonNull
  public final BadgedImageView ivNotification;

  @NonNull
  public final RelativeLayout notificationIndicator;

  @NonNull
  public final RecyclerView rvCarousel;

  @NonNull
  public final TextView tvGreetings;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentHomeLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiatingBackgroundView helpIndicator, @NonNull BadgedImageView ivHelp,
      @NonNull CustomImageView ivLogo, @NonNull BadgedImageView ivNotification,
      @NonNull RelativeLayout notificationIndicator, @NonNull RecyclerView rvCarousel,
      @NonNull TextView tvGreetings, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.helpIndicator = helpIndicator;
    this.ivHelp = ivHelp;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.notificationIndicator = notificationIndicator;
    this.rvCarousel = rvCarousel;
    this.tvGreetings = tvGreetings;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the inflated root rather than the parent,
    // and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_legacy, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLegacyBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Each lookup writes its id before searching, so breaking out of the block leaves id pointing
    // at the first view that was not found, and later views are never searched.
    missingId: {
      id = R.id.help_indicator;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      RadiatingBackgroundView helpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (helpIndicator == null) {
        break missingId;
      }

      id = R.id.iv_help;
      BadgedImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // CustomImageView is the app's own view class, so the layout must declare that exact class
      // (or a subclass) for this id.
      CustomImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      BadgedImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.notification_indicator;
      RelativeLayout notificationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notificationIndicator == null) {
        break missingId;
      }

      id = R.id.rv_carousel;
      RecyclerView rvCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvCarousel == null) {
        break missingId;
      }

      id = R.id.tv_greetings;
      TextView tvGreetings = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetings == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, for example if this is
      // given a view inflated from fragment_home.
      return new FragmentHomeLegacyBinding((ConstraintLayout) rootView, helpIndicator, ivHelp, ivLogo,
          ivNotification, notificationIndicator, rvCarousel, tvGreetings, tvSubtitle);
    }
    // Converts the numeric id into its resource name so the message identifies the view, for
    // example package:id/notification_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
