/*
 * Wraps the root FrameLayout of fragment_deep_link_orchestration, its only view. Both inflate
 * overloads end in bind, which checks and casts an existing root.
 */
package brirera.features.deeplink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.deeplink.R;

/** View binding for fragment_deep_link_orchestration. */
public final class FragmentDeepLinkOrchestrationBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentDeepLinkOrchestrationBinding(@NonNull android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeepLinkOrchestrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeepLinkOrchestrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching because inflate with attach true returns the parent rather than
    // the new root that bind needs; the parent still supplies layout params. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deep_link_orchestration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeepLinkOrchestrationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentDeepLinkOrchestrationBinding((android.widget.FrameLayout) rootView);
  }
}
