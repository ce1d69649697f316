/*
 * Declares the typed view references for the claim history screen layout and the static entry
 * points that inflate or bind it. Every overload funnels into ViewDataBinding.inflateInternal or
 * the mapper-driven bind, and the concrete subclass does the wiring.
 */
package brirera.features.claim.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import brirera.features.claim.history.R;

public abstract class ActivityClaimHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views come
   * from the mapped views of the inflated layout.
   */
  protected ActivityClaimHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimHistoryBinding>inflateInternal(inflater, R.layout.activity_claim_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityClaimHistoryBinding>inflateInternal(inflater, R.layout.activity_claim_history, null, false, component);
  }

  public static ActivityClaimHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the concrete subclass; a root whose tag
    // does not match this layout makes the mapper throw.
    return (ActivityClaimHistoryBinding)bind(component, view, R.layout.activity_claim_history);
  }
}
