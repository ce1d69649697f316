/*
 * Ties the view_provider_detail layout to typed references for its twenty-two named views plus the
 * root. inflate builds the layout and passes its root to bind. bind looks up twenty-one child ids
 * one after another and builds the binding only when all of them are found. The first absent id
 * stops the walk and is reported by resource name in a NullPointerException. The container field
 * is not looked up; it is the root itself, cast to ConstraintLayout.
 */
package brirera.libraries.uiviewproviderdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uiviewproviderdetail.R;

/** View binding for view_provider_detail. */
public final class ViewProviderDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView actionButton1;

  @NonNull
  public final android.widget.TextView actionButton2;

  @NonNull
  public final android.widget.TextView actionButton3;

  @NonNull
  public final android.widget.TextView actionButton4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout actions;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnBook;

  /**
   * Filled from the root view rather than by an id lookup, so it and getRoot() refer to one view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.cardview.widget.CardView cv1;

  @NonNull
  public final androidx.cardview.widget.CardView cv2;

  @NonNull
  public final androidx.cardview.widget.CardView cv3;

  @NonNull
  public final androidx.cardview.widget.CardView cv4;

  @NonNull
  public final android.widget.ImageView ivChevron;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivRemove;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvBookingTime;

  @NonNull
  public final android.widget.LinearLayout tvBookingTimeContainer;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvDistanceUnit;

  @NonNull
  public final android.widget.TextView tvPillTitle1;

  @NonNull
  public final android.widget.TextView tvPillTitle2;

  @NonNull
  public final android.widget.TextView tvProviderName;

  /**
   * Every argument is taken as non-null; within this class only bind calls this constructor, and
   * only after each lookup has succeeded.
   */
  private ViewProviderDetailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView actionButton1, @NonNull android.widget.TextView actionButton2, @NonNull android.widget.TextView actionButton3, @NonNull android.widget.TextView actionButton4, @NonNull androidx.constraintlayout.widget.ConstraintLayout actions, @NonNull com.google.android.material.button.MaterialButton btnBook, @NonNull androidx.constraintlayout.widget.ConstraintLayout container, @NonNull androidx.cardview.widget.CardView cv1, @NonNull androidx.cardview.widget.CardView cv2, @NonNull androidx.cardview.widget.CardView cv3, @NonNull androidx.cardview.widget.CardView cv4, @NonNull android.widget.ImageView ivChevron, @NonNull android.widget.ImageView ivLogo, @NonNull android.widget.ImageView ivRemove, @NonNull android.widget.TextView tvAddress, @NonNull android.widget.TextView tvBookingTime, @NonNull android.widget.LinearLayout tvBookingTimeContainer, @NonNull android.widget.TextView tvDistance, @NonNull android.widget.TextView tvDistanceUnit, @NonNull android.widget.TextView tvPillTitle1, @NonNull android.widget.TextView tvPillTitle2, @NonNull android.widget.TextView tvProviderName) {
    this.rootView = rootView;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
    this.actionButton4 = actionButton4;
    this.actions = actions;
    this.btnBook = btnBook;
    this.container = container;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.ivChevron = ivChevron;
    this.ivLogo = ivLogo;
    this.ivRemove = ivRemove;
    this.tvAddress = tvAddress;
    this.tvBookingTime = tvBookingTime;
    this.tvBookingTimeContainer = tvBookingTimeContainer;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvPillTitle1 = tvPillTitle1;
    this.tvPillTitle2 = tvPillTitle2;
    this.tvProviderName = tvProviderName;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the inflated root; callers add it to a hierarchy themselves when inflate was called
    // without attaching.
    return rootView;
  }

  @NonNull
  public static ViewProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so parent only supplies layout
    // parameters and the explicit addView below does the attaching; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_provider_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs against the root whether or not it was attached, so a missing view fails the same
    // way in both cases.
    return bind(root);
  }

  @NonNull
  public static ViewProviderDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds the id that failed.
    int id;
    // The labelled block is left by break at the first missing view; reaching its end means all
    // twenty-one lookups succeeded.
    missingId: {
      id = R.id.action_button_1;
      // findChildViewById returns its result typed to the receiving variable, so a view of another
      // class under this id throws ClassCastException here rather than the missing-view error.
      android.widget.TextView actionButton1 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1 == null) {
        break missingId;
      }

      id = R.id.action_button_2;
      android.widget.TextView actionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2 == null) {
        break missingId;
      }

      id = R.id.action_button_3;
      android.widget.TextView actionButton3 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton3 == null) {
        break missingId;
      }

      id = R.id.action_button_4;
      android.widget.TextView actionButton4 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton4 == null) {
        break missingId;
      }

      // actions is looked up as a ConstraintLayout after the four action buttons, so a missing
      // button is reported first even if this view is missing too.
      id = R.id.actions;
      androidx.constraintlayout.widget.ConstraintLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      // btn_book must be a MaterialButton from the Material Components library.
      id = R.id.btn_book;
      com.google.android.material.button.MaterialButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      // The four cards cv1 to cv4 are checked in numeric order.
      id = R.id.cv1;
      androidx.cardview.widget.CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      androidx.cardview.widget.CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      androidx.cardview.widget.CardView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      androidx.cardview.widget.CardView cv4 = ViewBindings.findChildViewById(rootView, id);
      if (cv4 == null) {
        break missingId;
      }

      // iv_chevron, iv_logo and iv_remove are each required to be ImageViews.
      id = R.id.iv_chevron;
      android.widget.ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      android.widget.ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      android.widget.ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_address;
      android.widget.TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_booking_time;
      android.widget.TextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTime == null) {
        break missingId;
      }

      // tv_booking_time_container is bound as a LinearLayout, not a TextView.
      id = R.id.tv_booking_time_container;
      android.widget.LinearLayout tvBookingTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTimeContainer == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      android.widget.TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      android.widget.TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_pill_title_1;
      android.widget.TextView tvPillTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPillTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pill_title_2;
      android.widget.TextView tvPillTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPillTitle2 == null) {
        break missingId;
      }

      // tv_provider_name is the last lookup; once it is found, every required view is present.
      id = R.id.tv_provider_name;
      android.widget.TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all lookups have passed.
      androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      return new ViewProviderDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionButton1, actionButton2, actionButton3, actionButton4, actions, btnBook, container, cv1, cv2, cv3, cv4, ivChevron, ivLogo, ivRemove, tvAddress, tvBookingTime, tvBookingTimeContainer, tvDistance, tvDistanceUnit, tvPillTitle1, tvPillTitle2, tvProviderName);
    }
    // getResourceName turns the failed id into its full resource name for the message, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a dedicated exception type,
    // so callers that want to catch it must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
