/*
 * Binds the fragment_wmg_completion layout, whose root is a StateLayout, and exposes its two
 * buttons, button container, RecyclerView and two text views. inflate creates the layout detached,
 * adds it to the parent if asked, and calls bind. bind resolves each child id in turn and throws a
 * NullPointerException naming the first one missing. The root is exposed twice, through getRoot
 * and through stateLayout, and both refer to the same object.
 */
package brirera.features.lb.completion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lb.completion.R;
import brirera.libraries.statelayout.StateLayout;

public final class FragmentWmgCompletionBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnVisitRewardStore;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same object as rootView: bind sets both from the root view itself, so this field never comes
   * from a lookup that can fail.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentWmgCompletionBinding(@NonNull StateLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnVisitRewardStore,
      @NonNull LinearLayout buttonsContainer, @NonNull RecyclerView recyclerview,
      @NonNull StateLayout stateLayout, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnVisitRewardStore = btnVisitRewardStore;
    this.buttonsContainer = buttonsContainer;
    this.recyclerview = recyclerview;
    this.stateLayout = stateLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWmgCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWmgCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so the returned root is
    // the StateLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_wmg_completion, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent even though the
      // parameter is nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWmgCompletionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // id is updated before every lookup, so the message after a break names exactly the view that
    // was absent.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnVisitRewardStore;
      MaterialButton btnVisitRewardStore = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitRewardStore == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Taken from the root rather than looked up by id. The cast throws ClassCastException if the
      // layout root is not a StateLayout.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentWmgCompletionBinding((StateLayout) rootView, btnClose, btnVisitRewardStore,
          buttonsContainer, recyclerview, stateLayout, tvDescription, tvTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
