/*
 * Holds typed references to the thirteen id-bearing views of the activity_lb_challenges_intro
 * layout. These are a title and logo, three title-and-description sections, a close button and an
 * explore button. The inflate and bind overloads pass that layout id to the data binding library,
 * which creates the concrete subclass; that subclass fills these fields from the mapped view tree.
 * Overloads without a component argument use the default from DataBindingUtil.
 */
package brirera.features.lb.challenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class ActivityLbChallengesIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialButton exploreChallenges;

  @NonNull
  public final FloatingActionButton ivClose;

  @NonNull
  public final ImageView ivNewLogo;

  @NonNull
  public final LinearLayout secondContent;

  @NonNull
  public final LinearLayout thirdContent;

  @NonNull
  public final TextView tvFirstContentDesc;

  @NonNull
  public final TextView tvFirstContentTitle;

  @NonNull
  public final TextView tvSecondContentDesc;

  @NonNull
  public final TextView tvSecondContentTitle;

  @NonNull
  public final TextView tvThirdContentDesc;

  @NonNull
  public final TextView tvThirdContentTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. The
   * subclass passes each slot of its view array to the matching parameter; for example, slot 13
   * becomes exploreChallenges and slot 2 becomes tvTitle.
   */
  protected ActivityLbChallengesIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, MaterialButton exploreChallenges,
      FloatingActionButton ivClose, ImageView ivNewLogo, LinearLayout secondContent,
      LinearLayout thirdContent, TextView tvFirstContentDesc, TextView tvFirstContentTitle,
      TextView tvSecondContentDesc, TextView tvSecondContentTitle, TextView tvThirdContentDesc,
      TextView tvThirdContentTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.exploreChallenges = exploreChallenges;
    this.ivClose = ivClose;
    this.ivNewLogo = ivNewLogo;
    this.secondContent = secondContent;
    this.thirdContent = thirdContent;
    this.tvFirstContentDesc = tvFirstContentDesc;
    this.tvFirstContentTitle = tvFirstContentTitle;
    this.tvSecondContentDesc = tvSecondContentDesc;
    this.tvSecondContentTitle = tvSecondContentTitle;
    this.tvThirdContentDesc = tvThirdContentDesc;
    this.tvThirdContentTitle = tvThirdContentTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLbChallengesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbChallengesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_lb_challenges_intro into root, attaching it only when
    // attachToRoot is true, and returns the concrete binding for that layout.
    return ViewDataBinding.<ActivityLbChallengesIntroBinding>inflateInternal(inflater, brirera.features.lb.challenges.R.layout.activity_lb_challenges_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLbChallengesIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbChallengesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and its XML layout
    // params are not yet applied.
    return ViewDataBinding.<ActivityLbChallengesIntroBinding>inflateInternal(inflater, brirera.features.lb.challenges.R.layout.activity_lb_challenges_intro, null, false, component);
  }

  public static ActivityLbChallengesIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLbChallengesIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated. The cast holds only if the
    // view was inflated from activity_lb_challenges_intro.
    return (ActivityLbChallengesIntroBinding)bind(component, view, brirera.features.lb.challenges.R.layout.activity_lb_challenges_intro);
  }
}
