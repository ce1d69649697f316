/*
 * Defines the data-binding base for the progress card layout. It holds eleven view references and
 * two bindable property objects that drive the circular progress bar and the progress number view.
 * The setters for those properties are abstract, and a subclass must store the value and schedule
 * the views to update. The static inflate and bind overloads either take DataBindingUtil's default
 * component or an explicit one. They hand R.layout.view_challenge_progress_card to
 * ViewDataBinding, which builds the concrete binding registered for that layout.
 */
package brirera.libraries.uicampaignchallengecard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.uicampaignchallengecard.R;
import brirera.libraries.uiprogressnumberview.ProgressNumberView;
import brirera.libraries.uiprogressnumberview.model.ProgressNumberViewProperties;
import brirera.libraries.uiprogresswheel.CircularProgressBar;
import brirera.libraries.uiprogresswheel.model.CircularProgressBarProperties;

public abstract class ViewChallengeProgressCardBinding extends ViewDataBinding {

  public final CircularProgressBar circularProgressBar;

  public final CardView cvImageContainer;

  public final ImageView ivChevron;

  public final ImageView ivLogo;

  public final LinearLayout lytChallengeStatus;

  public final ProgressNumberView progressNumberView;

  public final TextView tvChallengeTitle;

  public final TextView tvCountDownMsg;

  public final TextView tvPoints;

  public final TextView tvStatusChallengeProgressCard;

  public final TextView tvTitle;

  @Bindable
  protected CircularProgressBarProperties mCircularProgressBarSmall;

  @Bindable
  protected ProgressNumberViewProperties mProgressNumberViewSmall;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding. The
   * concrete subclass passes 0.
   */
  protected ViewChallengeProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, CardView cvImageContainer, ImageView ivChevron,
      ImageView ivLogo, LinearLayout lytChallengeStatus, ProgressNumberView progressNumberView,
      TextView tvChallengeTitle, TextView tvCountDownMsg, TextView tvPoints,
      TextView tvStatusChallengeProgressCard, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.cvImageContainer = cvImageContainer;
    this.ivChevron = ivChevron;
    this.ivLogo = ivLogo;
    this.lytChallengeStatus = lytChallengeStatus;
    this.progressNumberView = progressNumberView;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvCountDownMsg = tvCountDownMsg;
    this.tvPoints = tvPoints;
    this.tvStatusChallengeProgressCard = tvStatusChallengeProgressCard;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must keep the value in mCircularProgressBarSmall, because the getter below
   * reads that field directly.
   */
  public abstract void setCircularProgressBarSmall(CircularProgressBarProperties circularProgressBarSmall);

  /**
   * This returns null until the setter has run once, since nothing else assigns the field.
   */
  public CircularProgressBarProperties getCircularProgressBarSmall() {
    return mCircularProgressBarSmall;
  }

  public abstract void setProgressNumberViewSmall(ProgressNumberViewProperties progressNumberViewSmall);

  public ProgressNumberViewProperties getProgressNumberViewSmall() {
    return mProgressNumberViewSmall;
  }

  /**
   * This is a convenience form that supplies the process-wide default binding component.
   */
  public static ViewChallengeProgressCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeProgressCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. The explicit type
    // argument gives the caller this class instead of plain ViewDataBinding.
    return ViewDataBinding.<ViewChallengeProgressCardBinding>inflateInternal(inflater, R.layout.view_challenge_progress_card, root, attachToRoot, component);
  }

  public static ViewChallengeProgressCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeProgressCardBinding inflate(LayoutInflater inflater, Object component) {
    // This passes a null root and no attach, so the card is inflated detached, as in the
    // parent-less overload above.
    return ViewDataBinding.<ViewChallengeProgressCardBinding>inflateInternal(inflater, R.layout.view_challenge_progress_card, null, false, component);
  }

  public static ViewChallengeProgressCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeProgressCardBinding bind(View view, Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, which is cast here. The
    // view must be the root of view_challenge_progress_card for the cast to hold.
    return (ViewChallengeProgressCardBinding)bind(component, view, R.layout.view_challenge_progress_card);
  }
}
