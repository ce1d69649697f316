/*
 * Holds direct references to the provider detail screen's views, found once by id under a
 * ScrollView root. inflate builds the view tree and hands it to bind. bind looks up each required
 * child in turn and throws on the first one that is absent, so a built binding always has all six
 * fields set.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;

import com.google.android.gms.maps.MapView;

import brirera.libraries.uiviewproviderdetail.ProviderDetailView;

public final class FragmentProviderDetailBinding implements ViewBinding {
  /**
   * rootView is kept private and exposed through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final MapView map;

  @NonNull
  public final ProviderDetailView pdv;

  @NonNull
  public final LinearLayout servicesContainer;

  @NonNull
  public final TextView tvOpeningHours;

  @NonNull
  public final TextView tvServices;

  private FragmentProviderDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bottomContainer, @NonNull MapView map, @NonNull ProviderDetailView pdv,
      @NonNull LinearLayout servicesContainer, @NonNull TextView tvOpeningHours,
      @NonNull TextView tvServices) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.map = map;
    this.pdv = pdv;
    this.servicesContainer = servicesContainer;
    this.tvOpeningHours = tvOpeningHours;
    this.tvServices = tvServices;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and added by hand afterwards, so passing
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_provider_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception
    int id;
    // Each failed lookup breaks out of the labelled block, skipping the return, so the code below
    // runs only when a view is missing. For example, if map is absent, id still holds R.id.map.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.pdv;
      ProviderDetailView pdv = ViewBindings.findChildViewById(rootView, id);
      if (pdv == null) {
        break missingId;
      }

      id = R.id.servicesContainer;
      LinearLayout servicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesContainer == null) {
        break missingId;
      }

      id = R.id.tvOpeningHours;
      TextView tvOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningHours == null) {
        break missingId;
      }

      id = R.id.tvServices;
      TextView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ScrollView.
      return new FragmentProviderDetailBinding((ScrollView) rootView, bottomContainer, map, pdv,
          servicesContainer, tvOpeningHours, tvServices);
    }
    // The resource name of the failing id is turned into the message of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
