/*
 * Declares the bindable view holder for the layout_lb_challenges layout: four child views, a
 * nested binding for the not-joined card, and a ChallengeProgressAdapter variable. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.layout_lb_challenges and
 * return this abstract type, while LayoutLbChallengesBindingImpl supplies the setter and the logic
 * that pushes the adapter into recyclerView. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package brirera.features.lbdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbdashboard.R;
import brirera.features.lbdashboard.adapter.ChallengeProgressAdapter;

public abstract class LayoutLbChallengesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout challengesJoined;

  @NonNull
  public final LayoutLbChallengesNotJoinedBinding challengesNotJoined;

  @NonNull
  public final MaterialButton notJoinedChallengeListButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle1;

  @Bindable
  protected ChallengeProgressAdapter mChallengeProgressAdapter;

  protected LayoutLbChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout challengesJoined, LayoutLbChallengesNotJoinedBinding challengesNotJoined,
      MaterialButton notJoinedChallengeListButton, RecyclerView recyclerView, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengesJoined = challengesJoined;
    this.challengesNotJoined = challengesNotJoined;
    this.notJoinedChallengeListButton = notJoinedChallengeListButton;
    this.recyclerView = recyclerView;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Abstract here: storing the adapter, marking it dirty and scheduling a rebind are done by
   * LayoutLbChallengesBindingImpl.
   */
  public abstract void setChallengeProgressAdapter(
      @Nullable ChallengeProgressAdapter challengeProgressAdapter);

  /**
   * Returns the last adapter handed to the setter, or null if none has been set; it is not read
   * back from recyclerView.
   */
  @Nullable
  public ChallengeProgressAdapter getChallengeProgressAdapter() {
    return mChallengeProgressAdapter;
  }

  @NonNull
  public static LayoutLbChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLbChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_lb_challenges under root, attaching if attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<LayoutLbChallengesBinding>inflateInternal(inflater, R.layout.layout_lb_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLbChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLbChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent overload fixes root to null and attachToRoot to false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutLbChallengesBinding>inflateInternal(inflater, R.layout.layout_lb_challenges, null, false, component);
  }

  public static LayoutLbChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLbChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against R.layout.layout_lb_challenges and returns a
    // general ViewDataBinding, so the cast narrows it to this type.
    return (LayoutLbChallengesBinding)bind(component, view, R.layout.layout_lb_challenges);
  }
}
