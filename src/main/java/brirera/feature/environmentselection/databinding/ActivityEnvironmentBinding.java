/*
 * Declares the typed view fields for the environment layout on top of the data binding library's
 * ViewDataBinding. The fields are buttons, a Spinner, text inputs with their TextInputLayouts and
 * several text and container views, all received through one long protected constructor. The
 * static inflate and bind methods name the layout by its resource id and delegate to
 * ViewDataBinding, which returns a concrete implementation that fills these fields.
 */
package brirera.feature.environmentselection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brirera.feature.environmentselection.R;

public abstract class ActivityEnvironmentBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, set once by the constructor; callers read the fields
   * directly, as there are no getters.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnTest;

  @NonNull
  public final TextInputEditText etBooking;

  @NonNull
  public final TextInputEditText etBrirera;

  @NonNull
  public final TextInputEditText etBrireraSparkApi;

  @NonNull
  public final TextInputEditText etMfaOktaApi;

  @NonNull
  public final TextInputEditText etMfaOktaUrl;

  @NonNull
  public final TextInputEditText etMyhealth1st;

  @NonNull
  public final TextInputEditText etOms;

  @NonNull
  public final TextInputEditText etPreference;

  @NonNull
  public final TextInputEditText etProvidersearch;

  @NonNull
  public final TextInputEditText etWestpack;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout llNewEndpoint;

  @NonNull
  public final TextView optimizelyEnvTextView;

  @NonNull
  public final Spinner spinner;

  /**
   * Input-layout names do not follow their edit texts' names one to one; for example, ti_med is
   * listed directly before et_brirera in ActivityEnvironmentBindingImpl's id table, so pair them
   * by the layout, not by name.
   */
  @NonNull
  public final TextInputLayout tiBooking;

  @NonNull
  public final TextInputLayout tiMed;

  @NonNull
  public final TextInputLayout tiBrireraSparkApi;

  @NonNull
  public final TextInputLayout tiMfaOktaApi;

  @NonNull
  public final TextInputLayout tiMfaOktaUrl;

  @NonNull
  public final TextInputLayout tiMyhealth1st;

  @NonNull
  public final TextInputLayout tiOms;

  @NonNull
  public final TextInputLayout tiPc;

  @NonNull
  public final TextInputLayout tiPr;

  @NonNull
  public final TextInputLayout tiWp;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNew;

  /**
   * Many adjacent parameters share a type, so a subclass that swaps two of them still compiles but
   * binds the wrong view to a field; _localFieldCount is the number of observed local fields and
   * goes straight to ViewDataBinding.
   */
  protected ActivityEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialButton btnSave, MaterialButton btnTest,
      TextInputEditText etBooking, TextInputEditText etBrirera,
      TextInputEditText etBrireraSparkApi, TextInputEditText etMfaOktaApi,
      TextInputEditText etMfaOktaUrl, TextInputEditText etMyhealth1st, TextInputEditText etOms,
      TextInputEditText etPreference, TextInputEditText etProvidersearch,
      TextInputEditText etWestpack, LinearLayout info, LinearLayout llNewEndpoint,
      TextView optimizelyEnvTextView, Spinner spinner, TextInputLayout tiBooking,
      TextInputLayout tiMed, TextInputLayout tiBrireraSparkApi, TextInputLayout tiMfaOktaApi,
      TextInputLayout tiMfaOktaUrl, TextInputLayout tiMyhealth1st, TextInputLayout tiOms,
      TextInputLayout tiPc, TextInputLayout tiPr, TextInputLayout tiWp, TextView tv,
      TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.btnTest = btnTest;
    this.etBooking = etBooking;
    this.etBrirera = etBrirera;
    this.etBrireraSparkApi = etBrireraSparkApi;
    this.etMfaOktaApi = etMfaOktaApi;
    this.etMfaOktaUrl = etMfaOktaUrl;
    this.etMyhealth1st = etMyhealth1st;
    this.etOms = etOms;
    this.etPreference = etPreference;
    this.etProvidersearch = etProvidersearch;
    this.etWestpack = etWestpack;
    this.info = info;
    this.llNewEndpoint = llNewEndpoint;
    this.optimizelyEnvTextView = optimizelyEnvTextView;
    this.spinner = spinner;
    this.tiBooking = tiBooking;
    this.tiMed = tiMed;
    this.tiBrireraSparkApi = tiBrireraSparkApi;
    this.tiMfaOktaApi = tiMfaOktaApi;
    this.tiMfaOktaUrl = tiMfaOktaUrl;
    this.tiMyhealth1st = tiMyhealth1st;
    this.tiOms = tiOms;
    this.tiPc = tiPc;
    this.tiPr = tiPr;
    this.tiWp = tiWp;
    this.tv = tv;
    this.tvNew = tvNew;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was installed
   * with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_environment and returns the binding mapped to it; with
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityEnvironmentBinding>inflateInternal(inflater, R.layout.activity_environment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking form, but it never attaches, because root is null and attachToRoot
    // is false.
    return ViewDataBinding.<ActivityEnvironmentBinding>inflateInternal(inflater, R.layout.activity_environment, null, false, component);
  }

  @NonNull
  public static ActivityEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the activity_environment layout id, so the
    // view passed in must come from that layout.
    return (ActivityEnvironmentBinding)bind(component, view, R.layout.activity_environment);
  }
}
