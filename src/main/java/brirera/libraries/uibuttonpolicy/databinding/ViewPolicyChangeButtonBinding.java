/*
 * Holds typed references to the views in view_policy_change_button: a menu ImageView, a BoxButton,
 * a CardView, two TextViews and a divider View under a ConstraintLayout root. inflate creates the
 * tree and passes it to bind. bind looks up six children by id and throws on the first one
 * missing. The root itself is stored twice, as rootView and as clContainer, so both fields point
 * to the same object.
 */
package brirera.libraries.uibuttonpolicy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uibuttonpolicy.R;

/** View binding for view_policy_change_button. */
public final class ViewPolicyChangeButtonBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView btnMenu;

  @NonNull
  public final brirera.libraries.uibuttonbox.BoxButton btnPolicyDetails;

  /**
   * This is not a child lookup. bind assigns the root view here, so clContainer and getRoot()
   * return the same instance.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.cardview.widget.CardView cvContent;

  @NonNull
  public final android.widget.TextView tvMemberNo;

  @NonNull
  public final android.widget.TextView tvPolicyName;

  /**
   * This is typed as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final android.view.View vPolicyDetailsDivider;

  private ViewPolicyChangeButtonBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView btnMenu, @NonNull brirera.libraries.uibuttonbox.BoxButton btnPolicyDetails, @NonNull androidx.constraintlayout.widget.ConstraintLayout clContainer, @NonNull androidx.cardview.widget.CardView cvContent, @NonNull android.widget.TextView tvMemberNo, @NonNull android.widget.TextView tvPolicyName, @NonNull android.view.View vPolicyDetailsDivider) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnPolicyDetails = btnPolicyDetails;
    this.clContainer = clContainer;
    this.cvContent = cvContent;
    this.tvMemberNo = tvMemberNo;
    this.tvPolicyName = tvPolicyName;
    this.vPolicyDetailsDivider = vPolicyDetailsDivider;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPolicyChangeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPolicyChangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters. Adding the view
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.view_policy_change_button, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPolicyChangeButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block breaks it still holds the id that
    // failed. The checks run in the order written, and the error reports only the first missing
    // view.
    missingId: {
      id = R.id.btn_menu;
      android.widget.ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_policy_details;
      // findChildViewById returns the view typed by the variable it is assigned to, so a view of
      // another class with this id fails with ClassCastException.
      brirera.libraries.uibuttonbox.BoxButton btnPolicyDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicyDetails == null) {
        break missingId;
      }

      id = R.id.cv_content;
      androidx.cardview.widget.CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      android.widget.TextView tvMemberNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      android.widget.TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.v_policy_details_divider;
      android.view.View vPolicyDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPolicyDetailsDivider == null) {
        break missingId;
      }

      // The root fills this field directly instead of going through a lookup, so no missing-id
      // case exists for it.
      androidx.constraintlayout.widget.ConstraintLayout clContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // The same unchecked cast is applied to the root again for rootView. A root that is not a
      // ConstraintLayout throws ClassCastException at the cast above.
      return new ViewPolicyChangeButtonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnMenu, btnPolicyDetails, clContainer, cvContent, tvMemberNo, tvPolicyName, vPolicyDetailsDivider);
    }
    // getResourceName gives the full package:type/name of the failed id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
