/*
 * Wraps the more-detail terms layout so callers get typed references to its back button,
 * containers, scroll view and six text views. A caller either lets an inflate method build the
 * layout or passes an existing view to bind. inflate builds the layout and then hands it to bind.
 * bind looks up each required view by ID and fails fast with the name of the first one it cannot
 * find, so a returned binding never holds a null view.
 */
package brirera.features.lbonboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbonboarding.R;

/**
 * Instances are immutable holders; every field is set once, and only bind creates them.
 */
public final class FragmentLbTncMoreDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object as linearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * Not found by ID: bind stores the root view itself here, so this always refers to the same
   * instance as getRoot().
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvPrivacyContinuedSubtitle;

  @NonNull
  public final TextView tvPrivacyContinuedTitle;

  @NonNull
  public final TextView tvPrivacyMoreDetailsFirst;

  @NonNull
  public final TextView tvPrivacyMoreDetailsFourth;

  @NonNull
  public final TextView tvPrivacyMoreDetailsSecond;

  @NonNull
  public final TextView tvPrivacyMoreDetailsThird;

  /**
   * Private so every instance passes the null checks in bind first.
   */
  private FragmentLbTncMoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout linearLayoutBottom, @NonNull ScrollView scrollView,
      @NonNull TextView tvPrivacyContinuedSubtitle, @NonNull TextView tvPrivacyContinuedTitle,
      @NonNull TextView tvPrivacyMoreDetailsFirst, @NonNull TextView tvPrivacyMoreDetailsFourth,
      @NonNull TextView tvPrivacyMoreDetailsSecond, @NonNull TextView tvPrivacyMoreDetailsThird) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.linearLayout = linearLayout;
    this.linearLayoutBottom = linearLayoutBottom;
    this.scrollView = scrollView;
    this.tvPrivacyContinuedSubtitle = tvPrivacyContinuedSubtitle;
    this.tvPrivacyContinuedTitle = tvPrivacyContinuedTitle;
    this.tvPrivacyMoreDetailsFirst = tvPrivacyMoreDetailsFirst;
    this.tvPrivacyMoreDetailsFourth = tvPrivacyMoreDetailsFourth;
    this.tvPrivacyMoreDetailsSecond = tvPrivacyMoreDetailsSecond;
    this.tvPrivacyMoreDetailsThird = tvPrivacyMoreDetailsThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-supplied layout params and is left unattached; the
   * caller must add it somewhere.
   */
  @NonNull
  public static FragmentLbTncMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the parent is dereferenced to
   * add the view.
   */
  @NonNull
  public static FragmentLbTncMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, while a non-null parent still supplies
    // matching layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_lb_tnc_more_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws, the view has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose children carry the expected IDs, so it can bind a view inflated
   * elsewhere.
   */
  @NonNull
  public static FragmentLbTncMoreDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID tried, so after any break it names the view that was missing.
    missingId: {
      id = R.id.btn_back;
      // The search covers views below rootView, and the assignment assumes the found view has the
      // declared widget type.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root doubles as this field; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-ID error.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.linear_layout_bottom;
      LinearLayout linearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_privacy_continued_subtitle;
      TextView tvPrivacyContinuedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContinuedSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_continued_title;
      TextView tvPrivacyContinuedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContinuedTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_more_details_first;
      TextView tvPrivacyMoreDetailsFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyMoreDetailsFirst == null) {
        break missingId;
      }

      id = R.id.tv_privacy_more_details_fourth;
      TextView tvPrivacyMoreDetailsFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyMoreDetailsFourth == null) {
        break missingId;
      }

      id = R.id.tv_privacy_more_details_second;
      TextView tvPrivacyMoreDetailsSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyMoreDetailsSecond == null) {
        break missingId;
      }

      id = R.id.tv_privacy_more_details_third;
      TextView tvPrivacyMoreDetailsThird = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyMoreDetailsThird == null) {
        break missingId;
      }

      // Reached only when all nine ID lookups returned a view.
      return new FragmentLbTncMoreDetailBinding((ConstraintLayout) rootView, btnBack, linearLayout,
          linearLayoutBottom, scrollView, tvPrivacyContinuedSubtitle, tvPrivacyContinuedTitle,
          tvPrivacyMoreDetailsFirst, tvPrivacyMoreDetailsFourth, tvPrivacyMoreDetailsSecond,
          tvPrivacyMoreDetailsThird);
    }
    // For example, if btn_back and linear_layout_bottom are found but scroll_view is not, id still
    // equals R.id.scroll_view and the message names it; lookup order decides which ID is reported
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
