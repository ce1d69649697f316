/*
 * Holds direct references to the web view, its navigation card, and the back and forward text
 * views of the fragment_oms layout, whose root is a ConstraintLayout. Inflation always inflates
 * the layout unattached, then adds the root to the parent itself when asked, and finally calls
 * bind. bind looks up each child by id in a fixed order. If any lookup fails, bind throws instead
 * of returning a partial binding, so every public field is non-null once an instance exists.
 */
package brirera.features.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.webview.R;

public final class FragmentOmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivNavigateBack;

  @NonNull
  public final AppCompatTextView ivNavigateForward;

  @NonNull
  public final CardView webViewNavigationToolbar;

  @NonNull
  public final WebView wvOms;

  private FragmentOmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivNavigateBack, @NonNull AppCompatTextView ivNavigateForward,
      @NonNull CardView webViewNavigationToolbar, @NonNull WebView wvOms) {
    this.rootView = rootView;
    this.ivNavigateBack = ivNavigateBack;
    this.ivNavigateForward = ivNavigateForward;
    this.webViewNavigationToolbar = webViewNavigationToolbar;
    this.wvOms = wvOms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach false still uses the parent to build layout params. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_oms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOmsBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if the back view is found but the forward view is not, id is
    // R.id.iv_navigate_forward and the exception names that resource.
    missingId: {
      id = R.id.iv_navigate_back;
      AppCompatTextView ivNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigateBack == null) {
        break missingId;
      }

      id = R.id.iv_navigate_forward;
      AppCompatTextView ivNavigateForward = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigateForward == null) {
        break missingId;
      }

      id = R.id.web_view_navigation_toolbar;
      CardView webViewNavigationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewNavigationToolbar == null) {
        break missingId;
      }

      id = R.id.wvOms;
      WebView wvOms = ViewBindings.findChildViewById(rootView, id);
      if (wvOms == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOmsBinding((ConstraintLayout) rootView, ivNavigateBack, ivNavigateForward,
          webViewNavigationToolbar, wvOms);
    }
    // getResourceName returns the full package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
