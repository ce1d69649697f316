/*
 * Binds the developer settings layout, whose root is a NestedScrollView holding three BoxButtons,
 * to typed fields. Both inflate overloads end in bind. bind looks up each button by id and either
 * returns a binding or throws, naming the first id it did not find.
 */
package brirera.feature.environmentselection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.feature.environmentselection.R;
import brirera.libraries.uibuttonbox.BoxButton;

public final class ActivityDeveloperSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BoxButton emailLogs;

  @NonNull
  public final BoxButton envSelector;

  @NonNull
  public final BoxButton localConfig;

  private ActivityDeveloperSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull BoxButton emailLogs, @NonNull BoxButton envSelector, @NonNull BoxButton localConfig) {
    this.rootView = rootView;
    this.emailLogs = emailLogs;
    this.envSelector = envSelector;
    this.localConfig = localConfig;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so passing attachToParent
    // true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_developer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves the exact missing id for the error
    // message after the block; when all three buttons are found, the method returns from inside
    // the block.
    missingId: {
      id = R.id.email_logs;
      BoxButton emailLogs = ViewBindings.findChildViewById(rootView, id);
      if (emailLogs == null) {
        break missingId;
      }

      id = R.id.env_selector;
      BoxButton envSelector = ViewBindings.findChildViewById(rootView, id);
      if (envSelector == null) {
        break missingId;
      }

      id = R.id.local_config;
      BoxButton localConfig = ViewBindings.findChildViewById(rootView, id);
      if (localConfig == null) {
        break missingId;
      }

      // The root view must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityDeveloperSettingsBinding((NestedScrollView) rootView, emailLogs,
          envSelector, localConfig);
    }
    // getResourceName gives the full resource name of the missing id, and the message appends it
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
