/*
 * Defines the typed binding for the activity_aem layout. It holds the action button, the lockdown
 * container and the two text views found in that layout, plus a bindable AEMViewModel slot. Its
 * concrete subclass supplies setViewModel and the logic that pushes values into the views. The
 * static inflate and bind methods all go through ViewDataBinding with the activity_aem layout id,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package brirera.features.aem.databinding;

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

import com.google.android.material.button.MaterialButton;

import brirera.features.aem.views.AEMViewModel;

public abstract class ActivityAemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final LinearLayout llLockdown;

  @NonNull
  public final TextView tvLockdownHeading;

  @NonNull
  public final TextView tvLockdownSubheadingOne;

  /**
   * Only the subclass's setViewModel assigns this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected AEMViewModel mViewModel;

  protected ActivityAemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, LinearLayout llLockdown, TextView tvLockdownHeading,
      TextView tvLockdownSubheadingOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.llLockdown = llLockdown;
    this.tvLockdownHeading = tvLockdownHeading;
    this.tvLockdownSubheadingOne = tvLockdownSubheadingOne;
  }

  public abstract void setViewModel(@Nullable AEMViewModel viewModel);

  @Nullable
  public AEMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAemBinding>inflateInternal(inflater, brirera.features.aem.R.layout.activity_aem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityAemBinding>inflateInternal(inflater, brirera.features.aem.R.layout.activity_aem, null, false, component);
  }

  public static ActivityAemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_aem tree, because the layout id is used to
    // pick the binding class before the cast.
    return (ActivityAemBinding)bind(component, view, brirera.features.aem.R.layout.activity_aem);
  }
}
