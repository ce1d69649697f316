/*
 * Binds the layout_get_started layout, a CardView root holding a MaterialButton and two TextViews.
 * The inflate overloads inflate the layout and pass the root to bind, which finds the three
 * children by id in field order, returns a binding when all exist and otherwise throws naming the
 * first absent one.
 */
package brirera.features.lbdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbdashboard.R;

public final class LayoutGetStartedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningText;

  private LayoutGetStartedBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull TextView tvTitle,
      @NonNull TextView tvWarningText) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.tvTitle = tvTitle;
    this.tvWarningText = tvWarningText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only lends layout params; it is attached below
    // only when asked, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetStartedBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw; id
    // then holds the id of that failed lookup.
    missingId: {
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id = R.id.btnGetStarted);
      if (btnGetStarted == null) {
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, id = R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so tvWarningText is named in the error only when btnGetStarted and tvTitle
      // were both found.
      TextView tvWarningText = ViewBindings.findChildViewById(rootView, id = R.id.tvWarningText);
      if (tvWarningText == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups succeed, so a root of another
      // type raises ClassCastException rather than the missing-view error.
      return new LayoutGetStartedBinding((CardView) rootView, btnGetStarted, tvTitle,
          tvWarningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
