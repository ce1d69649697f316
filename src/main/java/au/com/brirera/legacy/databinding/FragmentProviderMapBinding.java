/*
 * Declares the provider map screen's views as public final fields, together with one bindable
 * BasProviderMapViewModel, and offers static ways to inflate or bind
 * R.layout.fragment_provider_map. The fields are set once in the constructor from views a subclass
 * passes in. The view model is read through getViewModel, but it is assigned only through the
 * abstract setViewModel, so the subclass owns storing it and any rebinding. The inflate and bind
 * paths all go through ViewDataBinding helpers, and the overloads without a component use the
 * default one.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import brirera.libraries.uiviewproviderdetail.ProviderDetailView;

public abstract class FragmentProviderMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialButton btnSearchArea;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final ConstraintLayout clBookdentistMoreoption;

  @NonNull
  public final ConstraintLayout clDigconciergeMoreoption;

  @NonNull
  public final CardView cvNodentistViewall;

  @NonNull
  public final FloatingActionButton fabLocateMe;

  @NonNull
  public final ImageView ivBookdentistMoreoptionArrow;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivDigconciergeMoreoptionArrow;

  @NonNull
  public final LinearLayout llMcaFilterContainer;

  /**
   * MapView requires its host to forward lifecycle calls such as onCreate, onResume and onDestroy,
   * and this field only gives access to the view.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ConstraintLayout noDentistsContainer;

  @NonNull
  public final LinearLayout noProvidersContainer;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final LinearLayout searchBoxContainer;

  @NonNull
  public final SwitchCompat swMcaFilter;

  @NonNull
  public final TextView tvBookdentistMoreoptionTitle;

  @NonNull
  public final TextView tvDigconciergeMoreoptionTitle;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvNodentistSubtitle;

  @NonNull
  public final TextView tvNodentistTitle;

  @NonNull
  public final TextView tvNumberOfResults;

  /**
   * The detail view is exposed next to the bottom sheet, so callers can fill either one.
   */
  @NonNull
  public final ProviderDetailView vProviderDetail;

  @Bindable
  protected BasProviderMapViewModel mViewModel;

  /**
   * The arguments arrive in alphabetical order by field name, and each one is assigned once to the
   * matching field.
   */
  protected FragmentProviderMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, MaterialButton btnSearchArea, Button btnShow,
      ConstraintLayout clBookdentistMoreoption, ConstraintLayout clDigconciergeMoreoption,
      CardView cvNodentistViewall, FloatingActionButton fabLocateMe,
      ImageView ivBookdentistMoreoptionArrow, ImageView ivChevron,
      ImageView ivDigconciergeMoreoptionArrow, LinearLayout llMcaFilterContainer, MapView map,
      FrameLayout mapContainer, ConstraintLayout noDentistsContainer,
      LinearLayout noProvidersContainer, ProgressBar pbSearch, RecyclerView rvSearchResult,
      LinearLayout searchBoxContainer, SwitchCompat swMcaFilter,
      TextView tvBookdentistMoreoptionTitle, TextView tvDigconciergeMoreoptionTitle,
      TextView tvErrorMessage, TextView tvNodentistSubtitle, TextView tvNodentistTitle,
      TextView tvNumberOfResults, ProviderDetailView vProviderDetail) {
    // The local field count is forwarded so the base class can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSearchArea = btnSearchArea;
    this.btnShow = btnShow;
    this.clBookdentistMoreoption = clBookdentistMoreoption;
    this.clDigconciergeMoreoption = clDigconciergeMoreoption;
    this.cvNodentistViewall = cvNodentistViewall;
    this.fabLocateMe = fabLocateMe;
    this.ivBookdentistMoreoptionArrow = ivBookdentistMoreoptionArrow;
    this.ivChevron = ivChevron;
    this.ivDigconciergeMoreoptionArrow = ivDigconciergeMoreoptionArrow;
    this.llMcaFilterContainer = llMcaFilterContainer;
    this.map = map;
    this.mapContainer = mapContainer;
    this.noDentistsContainer = noDentistsContainer;
    this.noProvidersContainer = noProvidersContainer;
    this.pbSearch = pbSearch;
    this.rvSearchResult = rvSearchResult;
    this.searchBoxContainer = searchBoxContainer;
    this.swMcaFilter = swMcaFilter;
    this.tvBookdentistMoreoptionTitle = tvBookdentistMoreoptionTitle;
    this.tvDigconciergeMoreoptionTitle = tvDigconciergeMoreoptionTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNodentistSubtitle = tvNodentistSubtitle;
    this.tvNodentistTitle = tvNodentistTitle;
    this.tvNumberOfResults = tvNumberOfResults;
    this.vProviderDetail = vProviderDetail;
  }

  /**
   * Implementations are expected to store the model in mViewModel and request a rebind. A null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable BasProviderMapViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public BasProviderMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProviderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProviderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attachToParent are passed straight through, and the component goes to
    // inflateInternal as an Object.
    return ViewDataBinding.<FragmentProviderMapBinding>inflateInternal(inflater, R.layout.fragment_provider_map, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProviderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProviderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentProviderMapBinding>inflateInternal(inflater, R.layout.fragment_provider_map, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static FragmentProviderMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for the view, and the result is cast to this
    // type, which relies on the view having been inflated from fragment_provider_map.
    return (FragmentProviderMapBinding)bind(component, view, R.layout.fragment_provider_map);
  }
}
