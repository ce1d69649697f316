/*
 * Holds typed references to the views in the view_point_button layout: three MaterialButtons and
 * three TextViews under a ConstraintLayout root. Both inflate overloads pass the inflated tree to
 * bind. bind finds each required child by id and either builds the binding or throws, naming the
 * first id it could not find. getRoot returns the same view that bind received.
 */
package brirera.libraries.uibuttonpoints.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uibuttonpoints.R;

/** View binding for view_point_button. */
public final class ViewPointButtonBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAction;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnActionLearnMore;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRetry;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ViewPointButtonBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnAction, @NonNull com.google.android.material.button.MaterialButton btnActionLearnMore, @NonNull com.google.android.material.button.MaterialButton btnRetry, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvInfo, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnActionLearnMore = btnActionLearnMore;
    this.btnRetry = btnRetry;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPointButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPointButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToRoot false, so the parent only supplies layout parameters.
    // Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.view_point_button, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPointButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so breaking out of the block leaves id set
    // to the view that was missing. The lookups run in the order written and stop at the first
    // miss. For example, if tv_content is absent, the message names tv_content even when tv_info
    // and tv_title are also missing.
    missingId: {
      id = R.id.btn_action;
      com.google.android.material.button.MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_action_learn_more;
      com.google.android.material.button.MaterialButton btnActionLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      com.google.android.material.button.MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tv_content;
      android.widget.TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info;
      android.widget.TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewPointButtonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnAction, btnActionLearnMore, btnRetry, tvContent, tvInfo, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
