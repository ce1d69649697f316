/*
 * Binds the layout_lb_challenges_not_joined layout, a CardView root holding a MaterialButton, a
 * LinearLayoutCompat header, an ImageView and two TextViews. The inflate overloads inflate the
 * layout and pass its root to bind, which casts the root, then searches the five children in field
 * order. When all exist it returns a binding whose containerCardView is the root itself; otherwise
 * it throws a NullPointerException naming the first one not found. LayoutLbChallengesBindingImpl
 * also uses bind on the view included in its layout.
 */
package brirera.features.lbdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbdashboard.R;

public final class LayoutLbChallengesNotJoinedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView containerCardView;

  @NonNull
  public final MaterialButton exploreChallengesButton;

  @NonNull
  public final LinearLayoutCompat headerContainer;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final TextView tvDecription;

  @NonNull
  public final TextView tvTitle;

  private LayoutLbChallengesNotJoinedBinding(@NonNull CardView rootView,
      @NonNull CardView containerCardView, @NonNull MaterialButton exploreChallengesButton,
      @NonNull LinearLayoutCompat headerContainer, @NonNull ImageView ivChallenge,
      @NonNull TextView tvDecription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerCardView = containerCardView;
    this.exploreChallengesButton = exploreChallengesButton;
    this.headerContainer = headerContainer;
    this.ivChallenge = ivChallenge;
    this.tvDecription = tvDecription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLbChallengesNotJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLbChallengesNotJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_lb_challenges_not_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLbChallengesNotJoinedBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    CardView containerCardView = (CardView) rootView;

    int id;
    // Every failed lookup breaks out here and skips the return; id keeps the id passed to that
    // failed call, which the throw below turns into a name.
    missingId: {
      // Searched first, so when several children are absent the error always names
      // exploreChallengesButton if it is one of them.
      MaterialButton exploreChallengesButton = ViewBindings.findChildViewById(rootView, id = R.id.exploreChallengesButton);
      if (exploreChallengesButton == null) {
        break missingId;
      }

      LinearLayoutCompat headerContainer = ViewBindings.findChildViewById(rootView, id = R.id.headerContainer);
      if (headerContainer == null) {
        break missingId;
      }

      ImageView ivChallenge = ViewBindings.findChildViewById(rootView, id = R.id.ivChallenge);
      if (ivChallenge == null) {
        break missingId;
      }

      // The field and id keep the spelling tvDecription; renaming either one means renaming the
      // other to match, or this lookup returns null and bind throws.
      TextView tvDecription = ViewBindings.findChildViewById(rootView, id = R.id.tvDecription);
      if (tvDecription == null) {
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, id = R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // containerCardView was cast from the root before any lookup, so it is the same CardView as
      // rootView and a root of another type fails before any child search.
      return new LayoutLbChallengesNotJoinedBinding((CardView) rootView, containerCardView,
          exploreChallengesButton, headerContainer, ivChallenge, tvDecription, tvTitle);
    }
    // getResourceName gives the full name for id, so the message reads like Missing required view
    // with ID: package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
