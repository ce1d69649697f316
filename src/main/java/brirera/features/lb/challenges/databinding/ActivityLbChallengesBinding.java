/*
 * Holds typed references to the views of the activity_lb_challenges layout. Every inflate and bind
 * overload passes that layout id to the data binding library, which returns a concrete subclass
 * whose constructor fills the three view fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and let the library choose
 * the component.
 */
package brirera.features.lb.challenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

@SuppressWarnings("unchecked")
public abstract class ActivityLbChallengesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Subclasses pass views already found in the inflated tree. The local field count goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityLbChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View divider, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityLbChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library maps to this layout id.
    return ViewDataBinding.<ActivityLbChallengesBinding>inflateInternal(inflater, brirera.features.lb.challenges.R.layout.activity_lb_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLbChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view has no parent, so the layout params declared on the XML
    // root are not applied until the caller adds it somewhere.
    return ViewDataBinding.<ActivityLbChallengesBinding>inflateInternal(inflater, brirera.features.lb.challenges.R.layout.activity_lb_challenges, null, false, component);
  }

  public static ActivityLbChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLbChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated. The cast holds
    // only if the view came from activity_lb_challenges.
    return (ActivityLbChallengesBinding)bind(component, view, brirera.features.lb.challenges.R.layout.activity_lb_challenges);
  }
}
