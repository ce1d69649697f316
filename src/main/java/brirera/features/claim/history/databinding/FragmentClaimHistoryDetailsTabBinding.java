/*
 * Gives typed access to the two LinearLayouts of the fragment_claim_history_details_tab layout and
 * to the ClaimHistoryDetailsTabViewModel bound to it, which a subclass stores through
 * setViewModel. The static inflate and bind methods use the default binding component when none is
 * given and pass the layout id to ViewDataBinding, which builds the binding class registered for
 * that layout.
 */
package brirera.features.claim.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.claim.history.R;
import brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel;

public abstract class FragmentClaimHistoryDetailsTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout discItem;

  @NonNull
  public final LinearLayout layoutProvider;

  @Bindable
  protected ClaimHistoryDetailsTabViewModel mViewModel;

  /**
   * Only these two layouts are public fields; the TextViews filled by expressions are kept
   * privately by the subclass.
   */
  protected FragmentClaimHistoryDetailsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout discItem, LinearLayout layoutProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discItem = discItem;
    this.layoutProvider = layoutProvider;
  }

  /**
   * Implementations store the model and defer writing the views to a scheduled rebind.
   */
  public abstract void setViewModel(@Nullable ClaimHistoryDetailsTabViewModel viewModel);

  @Nullable
  public ClaimHistoryDetailsTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning, adding the inflated layout to root when it is
   * true.
   */
  @NonNull
  public static FragmentClaimHistoryDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClaimHistoryDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the binding registered for
    // fragment_claim_history_details_tab as this abstract type.
    return ViewDataBinding.<FragmentClaimHistoryDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_claim_history_details_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimHistoryDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClaimHistoryDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the root element are not resolved
    // against a container.
    return ViewDataBinding.<FragmentClaimHistoryDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_claim_history_details_tab, null, false, component);
  }

  /**
   * Binds a view that has already been inflated and is expected to be the root of
   * fragment_claim_history_details_tab.
   */
  public static FragmentClaimHistoryDetailsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClaimHistoryDetailsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the inherited bind.
    return (FragmentClaimHistoryDetailsTabBinding)bind(component, view, R.layout.fragment_claim_history_details_tab);
  }
}
