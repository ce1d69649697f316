/*
 * Declares the typed card view and the bindable variable of item_challenge_progress, plus static
 * entry points that inflate or bind that layout through the data binding runtime. The subclass
 * supplies setProgressProperties, which stores the value in mProgressProperties and schedules the
 * card update.
 */
package brirera.features.lbdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.uicampaignchallengecard.ChallengeProgressCard;
import brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties;

public abstract class ItemChallengeProgressBinding extends ViewDataBinding {
  @NonNull
  public final ChallengeProgressCard cvChallenge;

  /**
   * Holds the last value given to setProgressProperties; it is null until one is set, and
   * getProgressProperties returns it unchanged.
   */
  @Bindable
  protected ChallengeProgressCardProperties mProgressProperties;

  protected ItemChallengeProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChallengeProgressCard cvChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChallenge = cvChallenge;
  }

  /**
   * Implementations must store the value and mark it dirty so that the next rebind passes it to
   * cvChallenge.
   */
  public abstract void setProgressProperties(
      @Nullable ChallengeProgressCardProperties progressProperties);

  @Nullable
  public ChallengeProgressCardProperties getProgressProperties() {
    return mProgressProperties;
  }

  /**
   * Uses the default component; the resulting binding's root view is the ChallengeProgressCard
   * itself.
   */
  @NonNull
  public static ItemChallengeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeProgressBinding>inflateInternal(inflater, brirera.features.lbdashboard.R.layout.item_challenge_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeProgressBinding>inflateInternal(inflater, brirera.features.lbdashboard.R.layout.item_challenge_progress, null, false, component);
  }

  /**
   * The view must carry the tag "layout/item_challenge_progress_0" or the mapper throws.
   */
  public static ItemChallengeProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChallengeProgressBinding)bind(component, view, brirera.features.lbdashboard.R.layout.item_challenge_progress);
  }
}
