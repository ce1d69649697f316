/*
 * Wraps the fragment_lb_provider_holder layout, whose root FrameLayout is itself the contentFrame.
 * There are no child lookups, so binding fails only on a null root or one that is not a
 * FrameLayout.
 */
package brirera.features.lbmodal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import brirera.features.lbmodal.R;

public final class FragmentLbProviderHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns both fields from the one cast root.
   */
  @NonNull
  public final FrameLayout contentFrame;

  private FragmentLbProviderHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbProviderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbProviderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done below so that bind receives
    // the FrameLayout itself.
    View root = inflater.inflate(R.layout.fragment_lb_provider_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbProviderHolderBinding bind(@NonNull View rootView) {
    // Fails at once on a null root, since this bind has no child lookups that would raise an error
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout contentFrame = (FrameLayout) rootView;

    return new FragmentLbProviderHolderBinding((FrameLayout) rootView, contentFrame);
  }
}
