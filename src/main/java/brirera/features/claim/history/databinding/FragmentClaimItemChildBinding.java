/*
 * Gives typed access to the ExpandableListView of the fragment_claim_item_child layout and to a
 * ClaimHistoryItemsTabViewModel variable that a subclass stores through the abstract setViewModel.
 * The inflate and bind factories use the default binding component when none is given and pass the
 * layout id to ViewDataBinding, which builds the binding registered for that layout. The list view
 * reference is final and set once by the constructor.
 */
package brirera.features.claim.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.claim.history.R;
import brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel;

public abstract class FragmentClaimItemChildBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elvClaimItem;

  @Bindable
  protected ClaimHistoryItemsTabViewModel mViewModel;

  /**
   * The list view arrives already resolved from the inflated layout; _localFieldCount sizes the
   * observer slots of the concrete binding.
   */
  protected FragmentClaimItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elvClaimItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvClaimItem = elvClaimItem;
  }

  /**
   * Implementations store the model and defer the view updates to a scheduled rebind.
   */
  public abstract void setViewModel(@Nullable ClaimHistoryItemsTabViewModel viewModel);

  @Nullable
  public ClaimHistoryItemsTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: when it is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentClaimItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClaimItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the binding registered for fragment_claim_item_child as
    // this abstract type.
    return ViewDataBinding.<FragmentClaimItemChildBinding>inflateInternal(inflater, R.layout.fragment_claim_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClaimItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and its root
    // layout parameters are not resolved.
    return ViewDataBinding.<FragmentClaimItemChildBinding>inflateInternal(inflater, R.layout.fragment_claim_item_child, null, false, component);
  }

  /**
   * Binds a view that is already inflated and is expected to be the root of
   * fragment_claim_item_child.
   */
  public static FragmentClaimItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClaimItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the inherited bind returns.
    return (FragmentClaimItemChildBinding)bind(component, view, R.layout.fragment_claim_item_child);
  }
}
