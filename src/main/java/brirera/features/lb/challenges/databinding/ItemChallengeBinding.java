/*
 * Declares the card view handle and the bindable ChallengeCardProperties for a challenge list
 * item, plus static factories that inflate or bind the item layout. Overloads without a component
 * take the default from DataBindingUtil and forward to the component-taking variants. Those
 * variants pass the layout id to ViewDataBinding so it builds the concrete subclass. Callers set
 * the properties through the abstract setter, whose implementation schedules a rebind.
 */
package brirera.features.lb.challenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.lb.challenges.R;
import brirera.libraries.uicampaignchallengecard.ChallengeCard;
import brirera.libraries.uicampaignchallengecard.model.ChallengeCardProperties;

public abstract class ItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ChallengeCard cvChallenge;

  /**
   * Null until a setter call assigns it; the getter returns it exactly as held.
   */
  @Bindable
  protected ChallengeCardProperties mCampaignCardProperties;

  /**
   * cvChallenge is the layout's root view, resolved from the inflated tree before construction and
   * passed in.
   */
  protected ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChallengeCard cvChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChallenge = cvChallenge;
  }

  public abstract void setCampaignCardProperties(
      @Nullable ChallengeCardProperties campaignCardProperties);

  @Nullable
  public ChallengeCardProperties getCampaignCardProperties() {
    return mCampaignCardProperties;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item comes back detached and its layout params stay
    // unapplied until it is added somewhere.
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, null, false, component);
  }

  public static ItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item view that is already inflated, for when the view exists and only the binding
    // object is needed.
    return (ItemChallengeBinding)bind(component, view, R.layout.item_challenge);
  }
}
