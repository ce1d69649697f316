/*
 * Holds typed references to the home screen's views and builds them either by inflating
 * fragment_home or by finding each required child of a root that already exists. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then hands the
 * root to bind. bind looks up eight ids in a fixed order and either returns a binding holding all
 * of them or throws, naming the first id it could not find. The root must be a CoordinatorLayout
 * because bind casts it to that type.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.views.quickLinks.QuickLinksMenu;

import brirera.libraries.radiatingview.RadiatingBackgroundView;
import brirera.libraries.uiimageviewbadged.BadgedImageView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RadiatingBackgroundView helpIndicator;

  @NonNull
  public final BadgedImageView ivHelp;

  @NonNull
  public final BadgedImageView ivNotification;

  @NonNull
  public final QuickLinksMenu quickLinks;

  @NonNull
  public final RecyclerView rvCarousel;

  @NonNull
  public final TextView tvGreetings;

  @NonNull
  public final TextView tvOffersTitle;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadiatingBackgroundView helpIndicator, @NonNull BadgedImageView ivHelp,
      @NonNull BadgedImageView ivNotification, @NonNull QuickLinksMenu quickLinks,
      @NonNull RecyclerView rvCarousel, @NonNull TextView tvGreetings,
      @NonNull TextView tvOffersTitle, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.helpIndicator = helpIndicator;
    this.ivHelp = ivHelp;
    this.ivNotification = ivNotification;
    this.quickLinks = quickLinks;
    this.rvCarousel = rvCarousel;
    this.tvGreetings = tvGreetings;
    this.tvOffersTitle = tvOffersTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; with true, inflate would return the
    // parent instead. The parent, if present, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // A break leaves this block early, skipping the return and landing on the error path with id
    // still holding the lookup that failed. For example, if help_indicator is found but iv_help is
    // not, the exception names iv_help.
    missingId: {
      id = R.id.help_indicator;
      // The result type is taken from the local variable, so a view with the right id but the
      // wrong class fails with ClassCastException rather than null.
      RadiatingBackgroundView helpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (helpIndicator == null) {
        break missingId;
      }

      id = R.id.iv_help;
      BadgedImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      BadgedImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.quick_links;
      QuickLinksMenu quickLinks = ViewBindings.findChildViewById(rootView, id);
      if (quickLinks == null) {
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

      id = R.id.tv_offersTitle;
      TextView tvOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is any type other than CoordinatorLayout.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, helpIndicator, ivHelp,
          ivNotification, quickLinks, rvCarousel, tvGreetings, tvOffersTitle, tvSubtitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // name such as package:id/tv_subtitle instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
