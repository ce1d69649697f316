/*
 * Declares the typed handle for the card-explain layout: an ImageView and five TextViews held as
 * public final fields, plus a bindable CardExplainViewModel slot that a subclass fills through
 * setViewModel. The factories inflate R.layout.view_card_explain or bind an existing view, with
 * short overloads passing DataBindingUtil's default component to the deprecated forms that do the
 * work.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public abstract class ViewCardExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView number;

  @NonNull
  public final android.widget.TextView textViewDescription;

  @NonNull
  public final android.widget.TextView textViewDisclaimer;

  @NonNull
  public final android.widget.TextView textViewSubTitle;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.hce.CardExplainViewModel mViewModel;

  /**
   * Five of the six views are TextViews, so their order in the call is checked only by position;
   * swapping two would compile.
   */
  protected ViewCardExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView number, android.widget.TextView textViewDescription, android.widget.TextView textViewDisclaimer, android.widget.TextView textViewSubTitle, android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.number = number;
    this.textViewDescription = textViewDescription;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Subclasses decide how a null model is shown; this class only declares the setter.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.hce.CardExplainViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null until a subclass sets it.
   */
  @Nullable
  public au.com.brirera.legacy.viewmodels.hce.CardExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCardExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardExplainBinding>inflateInternal(inflater, R.layout.view_card_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to its own container.
    return ViewDataBinding.<ViewCardExplainBinding>inflateInternal(inflater, R.layout.view_card_explain, null, false, component);
  }

  public static ViewCardExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCardExplainBinding)bind(component, view, R.layout.view_card_explain);
  }
}
