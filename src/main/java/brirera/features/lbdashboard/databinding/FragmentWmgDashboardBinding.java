/*
 * Declares the typed view references of the fragment_wmg_dashboard layout and the static entry
 * points that inflate or bind it. Each reference is a public final field set once by the protected
 * constructor, which a subclass calls with views already pulled out of the inflated hierarchy. The
 * *Binding-typed fields hold bindings of included layouts rather than plain views. The inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout's id. bind goes through
 * the data binding runtime to DataBinderMapperImpl.getDataBinder and its tag check.
 */
package brirera.features.lbdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import brirera.libraries.statelayout.StateLayout;
import brirera.libraries.uiprogresswheel.ProgressStepWheelContainer;

public abstract class FragmentWmgDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewSummary;

  /**
   * Binding of an included layout; the subclass creates it by calling LayoutLbPointBinding.bind on
   * the included root view, and only when that view was found.
   */
  @NonNull
  public final LayoutLbPointBinding containerBalance;

  /**
   * The only included binding that the subclass registers as contained, so its rebinds, pending
   * state and lifecycle owner follow this binding's.
   */
  @NonNull
  public final LayoutLbChallengesBinding containerChallenges;

  @NonNull
  public final LayoutGetStartedBinding containerWarning;

  @NonNull
  public final LayoutTwoActivitiesCompletedMsgBinding dailyAchievementCompletedMsg;

  @NonNull
  public final LayoutDailyActivitiesProgressMsgBinding dailyActivitiesProgressMsg;

  /**
   * Filled from mapped slot 2, which the subclass finds by binding tag rather than by id.
   */
  @NonNull
  public final LinearLayout dynamicDashBoardContainer;

  @NonNull
  public final LayoutLbMorePointsBinding morePoints;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvActivities;

  /**
   * Root view of the layout; the subclass reads it from slot 0 of the mapped views.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LayoutErrorBannerBinding topErrorBanner;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLbDashBoardHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ProgressStepWheelContainer wheelProgress;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 1, for containerChallenges. The arguments are stored in order with no checks.
   */
  protected FragmentWmgDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewSummary, LayoutLbPointBinding containerBalance,
      LayoutLbChallengesBinding containerChallenges, LayoutGetStartedBinding containerWarning,
      LayoutTwoActivitiesCompletedMsgBinding dailyAchievementCompletedMsg,
      LayoutDailyActivitiesProgressMsgBinding dailyActivitiesProgressMsg,
      LinearLayout dynamicDashBoardContainer, LayoutLbMorePointsBinding morePoints,
      NestedScrollView nestedScroll, RecyclerView recyclerview, RecyclerView rvActivities,
      StateLayout stateLayout, SwipeRefreshLayout swipeLayout,
      LayoutErrorBannerBinding topErrorBanner, TextView tvDescription,
      TextView tvLbDashBoardHeader, TextView tvTitle, TextView tvTitle1, TextView tvTitle2,
      ProgressStepWheelContainer wheelProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewSummary = btnViewSummary;
    this.containerBalance = containerBalance;
    this.containerChallenges = containerChallenges;
    this.containerWarning = containerWarning;
    this.dailyAchievementCompletedMsg = dailyAchievementCompletedMsg;
    this.dailyActivitiesProgressMsg = dailyActivitiesProgressMsg;
    this.dynamicDashBoardContainer = dynamicDashBoardContainer;
    this.morePoints = morePoints;
    this.nestedScroll = nestedScroll;
    this.recyclerview = recyclerview;
    this.rvActivities = rvActivities;
    this.stateLayout = stateLayout;
    this.swipeLayout = swipeLayout;
    this.topErrorBanner = topErrorBanner;
    this.tvDescription = tvDescription;
    this.tvLbDashBoardHeader = tvLbDashBoardHeader;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.wheelProgress = wheelProgress;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentWmgDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWmgDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWmgDashboardBinding>inflateInternal(inflater, brirera.features.lbdashboard.R.layout.fragment_wmg_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentWmgDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWmgDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWmgDashboardBinding>inflateInternal(inflater, brirera.features.lbdashboard.R.layout.fragment_wmg_dashboard, null, false, component);
  }

  /**
   * Binds an already inflated view, which must carry the tag "layout/fragment_wmg_dashboard_0" or
   * the mapper throws.
   */
  public static FragmentWmgDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because, for this layout id, the mapper either returns a
   * FragmentWmgDashboardBindingImpl or throws.
   */
  @Deprecated
  public static FragmentWmgDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWmgDashboardBinding)bind(component, view, brirera.features.lbdashboard.R.layout.fragment_wmg_dashboard);
  }
}
