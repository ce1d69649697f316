/*
 * Declares typed view references for the fragment_lb_dashboard layout and the static entry points
 * that create or attach a binding for it. Each public field is final and set once in the
 * constructor, which the subclass calls with views it has already located in the inflated
 * hierarchy. The inflate overloads all funnel into ViewDataBinding.inflateInternal with this
 * layout's id. bind goes through ViewDataBinding.bind, and its result is cast to this type.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package brirera.features.lb_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import brirera.features.lb_dashboard.R;
import brirera.libraries.statelayout.StateLayout;
import brirera.libraries.ui_progress_wheel.ProgressWheelContainer;
import brirera.libraries.ui_progress_wheel.WeekDayProgressWheelContainer;

/**
 * Abstract, so instances come from a subclass, which passes the located views to the protected
 * constructor.
 */
public abstract class FragmentLbDashboardBinding extends ViewDataBinding {
  /**
   * The NonNull fields are assigned as received; nothing here checks for null before storing them.
   */
  @NonNull
  public final View containerBalance;

  @NonNull
  public final View containerGoalResult;

  @NonNull
  public final View containerWarning;

  @NonNull
  public final LinearLayout dynamicDashBoardContainer;

  @NonNull
  public final TextView goalProgressMsg;

  @NonNull
  public final ProgressWheelContainer progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final View topErrorBanner;

  @NonNull
  public final TextView tvLbDashBoardHeader;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final WeekDayProgressWheelContainer weekDayProgress;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters come in alphabetical
   * field order, and several share the types View and TextView, so a swapped argument would still
   * compile but point a field at the wrong view.
   */
  protected FragmentLbDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerBalance, View containerGoalResult, View containerWarning,
      LinearLayout dynamicDashBoardContainer, TextView goalProgressMsg, ProgressWheelContainer progress,
      RecyclerView recyclerview, StateLayout stateLayout, SwipeRefreshLayout swipeLayout,
      View topErrorBanner, TextView tvLbDashBoardHeader, TextView tvTitle1, TextView tvTitle2,
      WeekDayProgressWheelContainer weekDayProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBalance = containerBalance;
    this.containerGoalResult = containerGoalResult;
    this.containerWarning = containerWarning;
    this.dynamicDashBoardContainer = dynamicDashBoardContainer;
    this.goalProgressMsg = goalProgressMsg;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.stateLayout = stateLayout;
    this.swipeLayout = swipeLayout;
    this.topErrorBanner = topErrorBanner;
    this.tvLbDashBoardHeader = tvLbDashBoardHeader;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.weekDayProgress = weekDayProgress;
  }

  @NonNull
  public static FragmentLbDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLbDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here; the fixed layout id is what makes inflateInternal
    // produce this layout's binding.
    return ViewDataBinding.<FragmentLbDashboardBinding>inflateInternal(inflater, R.layout.fragment_lb_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLbDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLbDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLbDashboardBinding>inflateInternal(inflater, R.layout.fragment_lb_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentLbDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLbDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for the layout id; DataBinderMapperImpl
    // throws if the view lacks the layout/fragment_lb_dashboard_0 tag.
    return (FragmentLbDashboardBinding)bind(component, view, R.layout.fragment_lb_dashboard);
  }
}
