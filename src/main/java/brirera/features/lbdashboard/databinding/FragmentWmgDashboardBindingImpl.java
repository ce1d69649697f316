/*
 * Concrete binding for fragment_wmg_dashboard. It maps the inflated hierarchy into a 22-slot array
 * once, hands the slots to the base constructor, and afterwards keeps only dirty-flag state. The
 * layout binds no variables of its own, so rebinding consists of forwarding work to the included
 * layout_lb_challenges binding. That binding is registered as contained and watched through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to that child, keeping the two in step.
 */
package brirera.features.lbdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import brirera.features.lbdashboard.BR;

public class FragmentWmgDashboardBindingImpl extends FragmentWmgDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 22 is the slot count given to mapBindings; setIncludes records that the view in slot 1
    // contains layout_lb_challenges, whose binding object goes to slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(1, 
        new String[] {"layout_lb_challenges"},
        new int[] {10},
        new int[] {brirera.features.lbdashboard.R.layout.layout_lb_challenges});
    // Views with an android:id get fixed slots 4 to 21, except slot 10, which holds the include;
    // slots 0 to 3 are filled from binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.topErrorBanner, 4);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.dailyActivitiesProgressMsg, 5);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.dailyAchievementCompletedMsg, 6);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.containerWarning, 7);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.containerBalance, 8);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.morePoints, 9);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.swipeLayout, 11);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.nestedScroll, 12);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.tvLbDashBoardHeader, 13);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.tvTitle, 14);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.tvDescription, 15);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.wheelProgress, 16);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.btnViewSummary, 17);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.rvActivities, 18);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.tvTitle1, 19);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.tvTitle2, 20);
    sViewsWithIds.put(brirera.features.lbdashboard.R.id.recyclerview, 21);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * mboundView1 and mboundView3 come from tagged slots 1 and 3; they have no id, so the base class
   * has no public field for them.
   */
  @NonNull
  private final LinearLayout mboundView3;

  /**
   * mapBindings walks root once and fills slots by tag, id and include table; any view that is not
   * found leaves its slot null.
   */
  public FragmentWmgDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentWmgDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers here must match the tables above. Included layouts in slots 4 to 9 are wrapped
    // with their own static bind only when present, or else left null. Slot 10 already holds a
    // binding object that mapBindings created from the include table.
    super(bindingComponent, root, 1
      , (com.google.android.material.button.MaterialButton) bindings[17]
      , bindings[8] != null ? LayoutLbPointBinding.bind((android.view.View) bindings[8]) : null
      , (brirera.features.lbdashboard.databinding.LayoutLbChallengesBinding) bindings[10]
      , bindings[7] != null ? LayoutGetStartedBinding.bind((android.view.View) bindings[7]) : null
      , bindings[6] != null ? LayoutTwoActivitiesCompletedMsgBinding.bind((android.view.View) bindings[6]) : null
      , bindings[5] != null ? LayoutDailyActivitiesProgressMsgBinding.bind((android.view.View) bindings[5]) : null
      , (android.widget.LinearLayout) bindings[2]
      , bindings[9] != null ? LayoutLbMorePointsBinding.bind((android.view.View) bindings[9]) : null
      , (androidx.core.widget.NestedScrollView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (brirera.libraries.statelayout.StateLayout) bindings[0]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
      , bindings[4] != null ? LayoutErrorBannerBinding.bind((android.view.View) bindings[4]) : null
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (brirera.libraries.uiprogresswheel.ProgressStepWheelContainer) bindings[16]
      );
    // Registers containerChallenges as local field 0, so its changes reach onFieldChange and it is
    // executed along with this binding.
    setContainedBinding(this.containerChallenges);
    // Once the slots are filled the binding tags are cleared, and setRootTag then ties this
    // binding to root.
    this.dynamicDashBoardContainer.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.stateLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with the invalidate bit and schedules the first
    // binding pass.
    invalidateAll();
  }

  /**
   * Bit 0x2 marks a full invalidate and bit 0x1 a change in containerChallenges; the child is
   * invalidated as well, so both rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    containerChallenges.invalidateAll();
    requestRebind();
  }

  /**
   * True when this binding has any dirty bit set or the included binding still has work pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (containerChallenges.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    containerChallenges.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, containerChallenges, is observed; any other id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContainerChallenges((brirera.features.lbdashboard.databinding.LayoutLbChallengesBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind; any
   * other field id sets nothing and returns false.
   */
  private boolean onChangeContainerChallenges(brirera.features.lbdashboard.databinding.LayoutLbChallengesBinding ContainerChallenges, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears the flags under the lock, then runs the child's pending bindings; no view of this
   * layout is set directly here.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(containerChallenges);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
