/*
 * Holds typed references to the confirm-success layout's views, whose root is a
 * MultiListenerMotionLayout. Both inflate overloads inflate R.layout.fragment_lb_confirm_success
 * and pass the result to bind. Callers with an already inflated view call bind directly. bind
 * looks up every child by id and throws on the first one missing, so a returned instance has all
 * ten view fields set. The fields are final, so the instance stays tied to the one view tree it
 * was built from.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbrewards.R;
import brirera.libraries.uimotionlayout.MultiListenerMotionLayout;

public final class FragmentLbConfirmSuccessBinding implements ViewBinding {
  /**
   * The view given to bind, cast to MultiListenerMotionLayout; getRoot returns it, and it is the
   * same object as motionLayout.
   */
  @NonNull
  private final MultiListenerMotionLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Not looked up by id: bind fills it by casting the root, so this field and getRoot() refer to
   * one view.
   */
  @NonNull
  public final MultiListenerMotionLayout motionLayout;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPointsSpent;

  @NonNull
  public final TextView tvResultTitle;

  private FragmentLbConfirmSuccessBinding(@NonNull MultiListenerMotionLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull MaterialButton btnDone, @NonNull View divider,
      @NonNull ImageView ivResultIcon, @NonNull LinearLayout layoutContent,
      @NonNull MultiListenerMotionLayout motionLayout, @NonNull TextView tvEmail,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPointsSpent,
      @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnDone = btnDone;
    this.divider = divider;
    this.ivResultIcon = ivResultIcon;
    this.layoutContent = layoutContent;
    this.motionLayout = motionLayout;
    this.tvEmail = tvEmail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPointsSpent = tvPointsSpent;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public MultiListenerMotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to be resolved against
   * and the view is left unattached.
   */
  @NonNull
  public static FragmentLbConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards, so a true attachToParent
    // needs a non-null parent or addView throws; a given parent still supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.fragment_lb_confirm_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbConfirmSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup and leaves the block on the first null, so the code
    // after the block reports the first missing view in this order; only a complete pass reaches
    // the return.
    missingId: {
      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivResultIcon;
      ImageView ivResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is taken by a cast; a
      // root of another type throws ClassCastException here, before tvEmail and the views after it
      // are checked.
      MultiListenerMotionLayout motionLayout = (MultiListenerMotionLayout) rootView;

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPointsSpent;
      TextView tvPointsSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsSpent == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      return new FragmentLbConfirmSuccessBinding((MultiListenerMotionLayout) rootView, btnContainer,
          btnDone, divider, ivResultIcon, layoutContent, motionLayout, tvEmail, tvOrderNumber,
          tvPointsSpent, tvResultTitle);
    }
    // Reached only by break, with id still holding the failed lookup's id; getResourceName turns
    // it into a resource name ending in, e.g., id/tvEmail, so the message names the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
