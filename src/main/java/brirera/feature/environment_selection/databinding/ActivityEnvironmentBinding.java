/*
 * Gives typed access to the twelve views in the activity_environment layout (three buttons, eight
 * text fields and a spinner) and offers static entry points that inflate or bind that layout. Each
 * entry point that takes no component argument forwards to its deprecated twin using
 * DataBindingUtil's default component. Those twins pass R.layout.activity_environment to
 * ViewDataBinding's inflateInternal or bind, which choose the concrete binding class. The view
 * fields are final and set only in the protected constructor, so a subclass must supply every
 * view.
 */
package brirera.feature.environment_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.feature.environment_selection.R;

/** Binding for activity_environment. */
public abstract class ActivityEnvironmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is marked non-null and points into the bound hierarchy;
   * it cannot be reassigned after construction.
   */
  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.Button btnTest;

  @NonNull
  public final android.widget.EditText etAem;

  @NonNull
  public final android.widget.EditText etBooking;

  @NonNull
  public final android.widget.EditText etBrirera;

  @NonNull
  public final android.widget.EditText etMyhealth1st;

  @NonNull
  public final android.widget.EditText etOms;

  @NonNull
  public final android.widget.EditText etPreference;

  @NonNull
  public final android.widget.EditText etProvidersearch;

  @NonNull
  public final android.widget.EditText etWestpack;

  @NonNull
  public final android.widget.Spinner spinner;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in exactly this
   * order; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAdd, android.widget.Button btnSave, android.widget.Button btnTest, android.widget.EditText etAem, android.widget.EditText etBooking, android.widget.EditText etBrirera, android.widget.EditText etMyhealth1st, android.widget.EditText etOms, android.widget.EditText etPreference, android.widget.EditText etProvidersearch, android.widget.EditText etWestpack, android.widget.Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.btnTest = btnTest;
    this.etAem = etAem;
    this.etBooking = etBooking;
    this.etBrirera = etBrirera;
    this.etMyhealth1st = etMyhealth1st;
    this.etOms = etOms;
    this.etPreference = etPreference;
    this.etProvidersearch = etProvidersearch;
    this.etWestpack = etWestpack;
    this.spinner = spinner;
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root with attachToRoot false returns an unattached
    // hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which asks the registered
    // mappers for the binding that belongs to this layout id.
    return ViewDataBinding.<ActivityEnvironmentBinding>inflateInternal(inflater, R.layout.activity_environment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the root's layout_ attributes are not applied, and the result is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityEnvironmentBinding>inflateInternal(inflater, R.layout.activity_environment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is whatever binding the mapper builds for this layout, and the mapper checks the
    // view's tag first; it is null if no mapper knows the layout.
    return (ActivityEnvironmentBinding)bind(component, view, R.layout.activity_environment);
  }
}
