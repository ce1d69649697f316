/*
 * Binds the fragment_health_insurance layout, whose StateLayout root holds nine BoxButton tiles, a
 * PolicyChangeButton, three dividers and three titles, and exposes each as a typed field. The
 * inflate overloads inflate without attaching, add the root to the parent on request, then call
 * bind. bind resolves every child by ID in a fixed order and builds the binding only when all are
 * found. A missing view stops the search at once and raises a NullPointerException naming that
 * view's resource.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;

import brirera.libraries.statelayout.StateLayout;
import brirera.libraries.uibuttonbox.BoxButton;
import brirera.libraries.uibuttonpolicy.PolicyChangeButton;

public final class FragmentHealthInsuranceBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final BoxButton boxButton1;

  @NonNull
  public final BoxButton boxButton2;

  @NonNull
  public final BoxButton boxButton3;

  @NonNull
  public final BoxButton boxButton4;

  @NonNull
  public final BoxButton boxButton8;

  @NonNull
  public final BoxButton boxButton9;

  @NonNull
  public final BoxButton btnAmbulanceCover;

  @NonNull
  public final BoxButton btnExtraCover;

  @NonNull
  public final BoxButton btnHospitalCover;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final PolicyChangeButton pcBtn;

  /**
   * Holds the same StateLayout instance as rootView, since bind passes the root for both
   * arguments.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Takes views that are already resolved; it is reached only through bind, which has checked each
   * for null.
   */
  private FragmentHealthInsuranceBinding(@NonNull StateLayout rootView,
      @NonNull BoxButton boxButton1, @NonNull BoxButton boxButton2, @NonNull BoxButton boxButton3,
      @NonNull BoxButton boxButton4, @NonNull BoxButton boxButton8, @NonNull BoxButton boxButton9,
      @NonNull BoxButton btnAmbulanceCover, @NonNull BoxButton btnExtraCover,
      @NonNull BoxButton btnHospitalCover, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull PolicyChangeButton pcBtn, @NonNull StateLayout stateLayout,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.boxButton1 = boxButton1;
    this.boxButton2 = boxButton2;
    this.boxButton3 = boxButton3;
    this.boxButton4 = boxButton4;
    this.boxButton8 = boxButton8;
    this.boxButton9 = boxButton9;
    this.btnAmbulanceCover = btnAmbulanceCover;
    this.btnExtraCover = btnExtraCover;
    this.btnHospitalCover = btnHospitalCover;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.pcBtn = pcBtn;
    this.stateLayout = stateLayout;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so afterwards, so parent must be non-null whenever
    // attachToParent is true, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_health_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each first storing its ID in id; a null result breaks out of the
    // block with id still naming the absent view. For example, if the boxButton8 lookup returns
    // null, the nine lookups after it are skipped and the message is the fixed prefix followed by
    // boxButton8's resource name in package:type/entry form.
    missingId: {
      id = R.id.box_button1;
      BoxButton boxButton1 = ViewBindings.findChildViewById(rootView, id);
      if (boxButton1 == null) {
        break missingId;
      }

      id = R.id.box_button2;
      BoxButton boxButton2 = ViewBindings.findChildViewById(rootView, id);
      if (boxButton2 == null) {
        break missingId;
      }

      id = R.id.box_button3;
      BoxButton boxButton3 = ViewBindings.findChildViewById(rootView, id);
      if (boxButton3 == null) {
        break missingId;
      }

      id = R.id.box_button4;
      BoxButton boxButton4 = ViewBindings.findChildViewById(rootView, id);
      if (boxButton4 == null) {
        break missingId;
      }

      id = R.id.boxButton8;
      BoxButton boxButton8 = ViewBindings.findChildViewById(rootView, id);
      if (boxButton8 == null) {
        break missingId;
      }

      id = R.id.boxButton9;
      BoxButton boxButton9 = ViewBindings.findChildViewById(rootView, id);
      if (boxButton9 == null) {
        break missingId;
      }

      id = R.id.btnAmbulanceCover;
      BoxButton btnAmbulanceCover = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbulanceCover == null) {
        break missingId;
      }

      id = R.id.btnExtraCover;
      BoxButton btnExtraCover = ViewBindings.findChildViewById(rootView, id);
      if (btnExtraCover == null) {
        break missingId;
      }

      id = R.id.btnHospitalCover;
      BoxButton btnHospitalCover = ViewBindings.findChildViewById(rootView, id);
      if (btnHospitalCover == null) {
        break missingId;
      }

      id = R.id.divider1;
      // The dividers are typed as plain View, so any widget carrying these IDs is accepted.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.pcBtn;
      PolicyChangeButton pcBtn = ViewBindings.findChildViewById(rootView, id);
      if (pcBtn == null) {
        break missingId;
      }

      // Taken from the root instead of by lookup because findChildViewById searches only
      // descendants; a root that is not a StateLayout throws ClassCastException here, before the
      // title lookups.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new FragmentHealthInsuranceBinding((StateLayout) rootView, boxButton1, boxButton2,
          boxButton3, boxButton4, boxButton8, boxButton9, btnAmbulanceCover, btnExtraCover,
          btnHospitalCover, divider1, divider2, divider3, pcBtn, stateLayout, tvTitle1, tvTitle2,
          tvTitle3);
    }
    // getResourceName turns the numeric ID into its readable name for the message, which is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
