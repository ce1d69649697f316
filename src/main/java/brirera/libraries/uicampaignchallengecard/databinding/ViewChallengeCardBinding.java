/*
 * Wraps the challenge card layout in typed references to its views. The inflate overloads build
 * the view tree from R.layout.view_challenge_card and pass it to bind. bind finds seven child
 * views by id and stores them, with the CardView root, in final fields. If any child is missing,
 * bind throws instead of returning a partial holder.
 */
package brirera.libraries.uicampaignchallengecard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uicampaignchallengecard.R;

public final class ViewChallengeCardBinding implements ViewBinding{

    
  /**
   * This is the only non-public view field, so callers reach the card itself through getRoot.
   */
  private final CardView rootView;

  
  public final ImageView ivChallenge;

  
  public final ImageView ivChevron;

  
  public final LinearLayout lytInstruction;

  
  public final TextView tvDuration;

  
  public final TextView tvInstruction;

  
  public final TextView tvPoints;

  
  public final TextView tvTitle;

  
  private ViewChallengeCardBinding(CardView rootView, ImageView ivChallenge, ImageView ivChevron,
      LinearLayout lytInstruction, TextView tvDuration, TextView tvInstruction,
      TextView tvPoints, TextView tvTitle) {
    this.rootView = rootView;
    this.ivChallenge = ivChallenge;
    this.ivChevron = ivChevron;
    this.lytInstruction = lytInstruction;
    this.tvDuration = tvDuration;
    this.tvInstruction = tvInstruction;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  
  public CardView getRoot() {
    return rootView;
  }

  
  /**
   * With a null parent, the inflater has no parent to build layout params from, so layout_*
   * attributes on the card's root are not applied until the caller adds it somewhere.
   */
  public static ViewChallengeCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static ViewChallengeCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // This always inflates without attaching and adds the view itself, so the inflated card root
    // is what reaches bind rather than the parent. A true attachToParent needs a non-null parent,
    // or addView is called on null.
    View root = inflater.inflate(R.layout.view_challenge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ViewChallengeCardBinding bind(View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, which skips the return below. The order of the lookups therefore decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.ivChallenge;
      ImageView ivChallenge = ViewBindings.findChildViewById(rootView, id);
      if (ivChallenge == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.lytInstruction;
      LinearLayout lytInstruction = ViewBindings.findChildViewById(rootView, id);
      if (lytInstruction == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a CardView fails
      // with ClassCastException even when every child is present.
      return new ViewChallengeCardBinding((CardView) rootView, ivChallenge, ivChevron,
          lytInstruction, tvDuration, tvInstruction, tvPoints, tvTitle);
    }
    // This is reached only through a break. It turns the numeric id into its resource name, in
    // package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
