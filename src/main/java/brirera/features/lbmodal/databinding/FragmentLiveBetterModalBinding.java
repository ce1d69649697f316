/*
 * Binds fragment_live_better_modal, a layout rooted in a StateLayout, to fourteen typed view
 * fields. inflate produces the view tree and hands its root to bind. bind resolves thirteen
 * children by id in declaration order, takes stateLayout from the root itself, and only then calls
 * the private constructor. The first child not found ends bind with a NullPointerException that
 * names its id, so a partly bound object never exists.
 */
package brirera.features.lbmodal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import brirera.features.lbmodal.R;
import brirera.libraries.statelayout.StateLayout;
import brirera.libraries.uibuttonbox.BoxButton;

public final class FragmentLiveBetterModalBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final BoxButton bbChallenge;

  @NonNull
  public final BoxButton bbDental;

  @NonNull
  public final BoxButton bbOptical;

  /**
   * Typed as CardView, like btnEarnPoint and btnOptical, while the bb fields and btnReward are
   * BoxButtons. So only CardView and View methods are available on these three.
   */
  @NonNull
  public final CardView btnDental;

  @NonNull
  public final CardView btnEarnPoint;

  @NonNull
  public final CardView btnOptical;

  @NonNull
  public final BoxButton btnReward;

  @NonNull
  public final FloatingActionButton fabClose;

  /**
   * Same view as rootView; bind takes it from a cast of the root, never from a lookup.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only stores views that bind has already found, with no checks of its own.
   */
  private FragmentLiveBetterModalBinding(@NonNull StateLayout rootView,
      @NonNull BoxButton bbChallenge, @NonNull BoxButton bbDental, @NonNull BoxButton bbOptical,
      @NonNull CardView btnDental, @NonNull CardView btnEarnPoint, @NonNull CardView btnOptical,
      @NonNull BoxButton btnReward, @NonNull FloatingActionButton fabClose,
      @NonNull StateLayout stateLayout, @NonNull LinearLayout titleContainer,
      @NonNull TextView tvBalance, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.bbChallenge = bbChallenge;
    this.bbDental = bbDental;
    this.bbOptical = bbOptical;
    this.btnDental = btnDental;
    this.btnEarnPoint = btnEarnPoint;
    this.btnOptical = btnOptical;
    this.btnReward = btnReward;
    this.fabClose = fabClose;
    this.stateLayout = stateLayout;
    this.titleContainer = titleContainer;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Returns the StateLayout root passed to bind, the same object held in stateLayout.
   */
  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBetterModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBetterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because with attachToRoot true the inflater would return
    // the parent. The parent only supplies layout params, so bind always receives the StateLayout
    // root.
    View root = inflater.inflate(R.layout.fragment_live_better_modal, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBetterModalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that was not
    // found. A full pass returns from inside the block instead.
    missingId: {
      id = R.id.bbChallenge;
      BoxButton bbChallenge = ViewBindings.findChildViewById(rootView, id);
      if (bbChallenge == null) {
        break missingId;
      }

      id = R.id.bbDental;
      BoxButton bbDental = ViewBindings.findChildViewById(rootView, id);
      if (bbDental == null) {
        break missingId;
      }

      id = R.id.bbOptical;
      BoxButton bbOptical = ViewBindings.findChildViewById(rootView, id);
      if (bbOptical == null) {
        break missingId;
      }

      id = R.id.btnDental;
      CardView btnDental = ViewBindings.findChildViewById(rootView, id);
      if (btnDental == null) {
        break missingId;
      }

      id = R.id.btnEarnPoint;
      CardView btnEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnEarnPoint == null) {
        break missingId;
      }

      id = R.id.btnOptical;
      CardView btnOptical = ViewBindings.findChildViewById(rootView, id);
      if (btnOptical == null) {
        break missingId;
      }

      id = R.id.btnReward;
      BoxButton btnReward = ViewBindings.findChildViewById(rootView, id);
      if (btnReward == null) {
        break missingId;
      }

      id = R.id.fabClose;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      // The cast of the root sits between lookups. A root that is not a StateLayout throws
      // ClassCastException here, after the first eight children were found and before
      // title_container is tried.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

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

      // Reached only when all thirteen lookups returned a view; rootView and stateLayout are
      // passed as the same object.
      return new FragmentLiveBetterModalBinding((StateLayout) rootView, bbChallenge, bbDental,
          bbOptical, btnDental, btnEarnPoint, btnOptical, btnReward, fabClose, stateLayout,
          titleContainer, tvBalance, tvTitle, tvTitle1, tvTitle2);
    }
    // Turns the failed id into its full resource name; for example, a missing tvBalance gives a
    // message ending in id/tvBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
