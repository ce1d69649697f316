/*
 * Declares the points-history screen's four views as fields for the data binding library: a
 * RecyclerView list, a StateLayout, a points-balance TextView and a line view. Every inflate and
 * bind overload resolves a binding component, defaulting to DataBindingUtil.getDefaultComponent().
 * Each then delegates to ViewDataBinding with R.layout.fragment_lb_points_history. The concrete
 * subclass the library creates supplies the views through the protected constructor.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brirera.features.lbrewards.R;
import brirera.libraries.statelayout.StateLayout;

public abstract class FragmentLbPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine1;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvPointsBalance;

  /**
   * Called only from a subclass that mapped these views from the root; _localFieldCount, the
   * number of observed fields, is handed to ViewDataBinding unchanged.
   */
  protected FragmentLbPointsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine1, RecyclerView rvItemList, StateLayout stateLayout,
      TextView tvPointsBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine1 = bottomLine1;
    this.rvItemList = rvItemList;
    this.stateLayout = stateLayout;
    this.tvPointsBalance = tvPointsBalance;
  }

  @NonNull
  public static FragmentLbPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component; attachToParent reaches the inflater itself, so the attaching
    // happens during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static FragmentLbPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding in one step.
    return ViewDataBinding.<FragmentLbPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_lb_points_history, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLbPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static FragmentLbPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLbPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_lb_points_history, null, false, component);
  }

  public static FragmentLbPointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static FragmentLbPointsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast relies on the view having
    // come from fragment_lb_points_history.
    return (FragmentLbPointsHistoryBinding)bind(component, view, R.layout.fragment_lb_points_history);
  }
}
