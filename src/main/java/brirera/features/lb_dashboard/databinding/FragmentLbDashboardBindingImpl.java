/*
 * Builds the fragment_lb_dashboard binding by mapping the inflated view tree into a 15-slot array
 * and handing each slot to the base constructor. Views with ids land in slots 3 to 14 through
 * sViewsWithIds. Slots 0 to 2 hold the root StateLayout and two LinearLayouts. The binding
 * declares no variables and observes no fields, so its rebind cycle only raises and clears a
 * single dirty bit.
 */
package brirera.features.lb_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brirera.features.lb_dashboard.R;

public class FragmentLbDashboardBindingImpl extends FragmentLbDashboardBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must match the casts in the private constructor; for example, the recyclerview
    // id maps to slot 14, which is cast to RecyclerView.
    sViewsWithIds.put(R.id.topErrorBanner, 3);
    sViewsWithIds.put(R.id.containerGoalResult, 4);
    sViewsWithIds.put(R.id.containerWarning, 5);
    sViewsWithIds.put(R.id.containerBalance, 6);
    sViewsWithIds.put(R.id.swipeLayout, 7);
    sViewsWithIds.put(R.id.tvLbDashBoardHeader, 8);
    sViewsWithIds.put(R.id.progress, 9);
    sViewsWithIds.put(R.id.weekDayProgress, 10);
    sViewsWithIds.put(R.id.goalProgressMsg, 11);
    sViewsWithIds.put(R.id.tvTitle1, 12);
    sViewsWithIds.put(R.id.tvTitle2, 13);
    sViewsWithIds.put(R.id.recyclerview, 14);
  }
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * All bits stay set only until the constructor's invalidateAll call replaces the value with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLbDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is one more than the highest slot index, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentLbDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[11]
        , (brirera.libraries.ui_progress_wheel.ProgressWheelContainer) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (brirera.libraries.statelayout.StateLayout) bindings[0]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (android.view.View) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (brirera.libraries.ui_progress_wheel.WeekDayProgressWheelContainer) bindings[10]
        );
    // The three views in slots 0 to 2, which are not keyed by id, have their tags cleared once
    // they are stored.
    this.dynamicDashBoardContainer.setTag(null);
    // mboundView1 is kept privately because the base class has no public field for it.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.stateLayout.setTag(null);
    // Associates this binding with the root view before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only dirty bit this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so executing only marks the binding clean, which turns
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any id and stores nothing, as the base class declares no variables.
    boolean variableSet = true;
      return variableSet;
  }
}
