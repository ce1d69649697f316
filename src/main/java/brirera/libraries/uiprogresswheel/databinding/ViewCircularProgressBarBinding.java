/*
 * Wraps the view_circular_progress_bar layout, whose root is itself a CircularProgressIndicator.
 * The binding therefore has no children to search, and rootView and circularProgressBar refer to
 * the same object. inflate creates the view, and bind only checks for null and casts.
 */
package brirera.libraries.uiprogresswheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import brirera.libraries.uiprogresswheel.R;

public final class ViewCircularProgressBarBinding implements ViewBinding {
  @NonNull
  private final CircularProgressIndicator rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressBar;

  private ViewCircularProgressBarBinding(@NonNull CircularProgressIndicator rootView,
      @NonNull CircularProgressIndicator circularProgressBar) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
  }

  @Override
  @NonNull
  public CircularProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircularProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircularProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_circular_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircularProgressBarBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no child lookup runs that would otherwise fail first; a
    // null root throws NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CircularProgressIndicator circularProgressBar = (CircularProgressIndicator) rootView;

    return new ViewCircularProgressBarBinding((CircularProgressIndicator) rootView,
        circularProgressBar);
  }
}
