/*
 * View binding for fragment_lb_confirm, whose ConstraintLayout root holds a button row, a divider,
 * a text view and five included sub-layouts. inflate inflates detached and delegates to bind. bind
 * looks up each required child in a fixed order and wraps each included view in its own binding
 * type. It then builds the holder, or stops at the first missing child.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbrewards.R;

public final class FragmentLbConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final View divider;

  /**
   * layoutAddressEdit and layoutNameEdit use the same binding type and are two separate instances
   * over different included views.
   */
  @NonNull
  public final LayoutLbEditBinding layoutAddressEdit;

  @NonNull
  public final LayoutErrorBinding layoutAddressError;

  @NonNull
  public final LayoutLbEmailBinding layoutEmail;

  @NonNull
  public final LayoutLbEditBinding layoutNameEdit;

  @NonNull
  public final LayoutLbPreviewBinding layoutPreview;

  @NonNull
  public final TextView tvRecepientDetail;

  private FragmentLbConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull LinearLayout btnContainer, @NonNull View divider,
      @NonNull LayoutLbEditBinding layoutAddressEdit,
      @NonNull LayoutErrorBinding layoutAddressError, @NonNull LayoutLbEmailBinding layoutEmail,
      @NonNull LayoutLbEditBinding layoutNameEdit, @NonNull LayoutLbPreviewBinding layoutPreview,
      @NonNull TextView tvRecepientDetail) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnContainer = btnContainer;
    this.divider = divider;
    this.layoutAddressEdit = layoutAddressEdit;
    this.layoutAddressError = layoutAddressError;
    this.layoutEmail = layoutEmail;
    this.layoutNameEdit = layoutNameEdit;
    this.layoutPreview = layoutPreview;
    this.tvRecepientDetail = tvRecepientDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root manually. A true attachToParent with
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentLbConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lb_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first sets id, so when a lookup returns null the break leaves id pointing at that
   * view. Only the first missing child is reported, even if later ones are missing too.
   */
  @NonNull
  public static FragmentLbConfirmBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutAddressEdit;
      View layoutAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressEdit == null) {
        break missingId;
      }
      // An included layout is bound as soon as its root is found, so a missing child inside it
      // surfaces from that nested bind before any later lookup here runs.
      LayoutLbEditBinding binding_layoutAddressEdit = LayoutLbEditBinding.bind(layoutAddressEdit);

      id = R.id.layoutAddressError;
      View layoutAddressError = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_layoutAddressError = LayoutErrorBinding.bind(layoutAddressError);

      id = R.id.layoutEmail;
      View layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }
      LayoutLbEmailBinding binding_layoutEmail = LayoutLbEmailBinding.bind(layoutEmail);

      id = R.id.layoutNameEdit;
      View layoutNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameEdit == null) {
        break missingId;
      }
      LayoutLbEditBinding binding_layoutNameEdit = LayoutLbEditBinding.bind(layoutNameEdit);

      id = R.id.layoutPreview;
      View layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }
      LayoutLbPreviewBinding binding_layoutPreview = LayoutLbPreviewBinding.bind(layoutPreview);

      id = R.id.tvRecepientDetail;
      TextView tvRecepientDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRecepientDetail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLbConfirmBinding((ConstraintLayout) rootView, btnConfirm, btnContainer,
          divider, binding_layoutAddressEdit, binding_layoutAddressError, binding_layoutEmail,
          binding_layoutNameEdit, binding_layoutPreview, tvRecepientDetail);
    }
    // getResourceName turns the failed id into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
