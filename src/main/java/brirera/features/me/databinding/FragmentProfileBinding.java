/*
 * Binds the profile screen layout to typed view references. inflate builds the view tree from
 * fragment_profile, optionally attaches it to a parent, and hands it to bind. bind looks up each
 * required child by id and throws, naming the id, if any is absent. The root is a MotionLayout and
 * is exposed both through getRoot and as constraintLayout. The constructor is private, so every
 * instance comes from bind after all of its child lookups have succeeded.
 */
package brirera.features.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.me.R;
import brirera.libraries.uibuttonpolicy.PolicyChangeButton;

@SuppressWarnings("unchecked")
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Same object as constraintLayout, because bind casts the root view for both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final PolicyChangeButton btnPolicy;

  /**
   * Taken from the root itself rather than found as a child, so bind has no missing-id check for
   * it.
   */
  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rvContent;

  @NonNull
  public final TextView tvGreetings;

  private FragmentProfileBinding(@NonNull MotionLayout rootView,
      @NonNull PolicyChangeButton btnPolicy, @NonNull MotionLayout constraintLayout,
      @NonNull ConstraintLayout content, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout header,
      @NonNull AppCompatImageView ivSetting, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout rvContent, @NonNull TextView tvGreetings) {
    this.rootView = rootView;
    this.btnPolicy = btnPolicy;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.header = header;
    this.ivSetting = ivSetting;
    this.recyclerview = recyclerview;
    this.rvContent = rvContent;
    this.tvGreetings = tvGreetings;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true it is added by hand below, so
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block. For example, if
    // header is absent, id stays R.id.header and iv_setting, recyclerview, rv_content and
    // tv_greetings are never searched.
    missingId: {
      id = R.id.btnPolicy;
      PolicyChangeButton btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      // A root that is not a MotionLayout throws ClassCastException here, which is not the
      // missing-view error below.
      MotionLayout constraintLayout = (MotionLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_content;
      LinearLayout rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_greetings;
      TextView tvGreetings = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetings == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned a view.
      return new FragmentProfileBinding((MotionLayout) rootView, btnPolicy, constraintLayout,
          content, guideline1, guideline2, header, ivSetting, recyclerview, rvContent,
          tvGreetings);
    }
    // Reachable only through a break, so id is the view that was not found; getResourceName gives
    // the package:type/entry form, such as one ending in id/tv_greetings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
