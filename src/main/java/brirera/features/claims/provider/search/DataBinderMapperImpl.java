/*
 * Turns an inflated root view into its generated binding for the single layout
 * activity_claims_provider_search, and answers tag and id lookups for the androidx data binding
 * runtime. getDataBinder maps the platform layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number, then checks the root view's tag before building ActivityClaimsProviderSearchBindingImpl.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString reads a
 * fixed id-to-name table. collectDependencies lists the mapper of each module this one builds on.
 */
package brirera.features.claims.provider.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above 0, because SparseIntArray.get returns 0 for an unknown key and getDataBinder
   * treats 0 as no match.
   */
  private static final int LAYOUT_ACTIVITYCLAIMSPROVIDERSEARCH = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.claims.provider.search.R.layout.activity_claims_provider_search, LAYOUT_ACTIVITYCLAIMSPROVIDERSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id other than R.layout.activity_claims_provider_search looks up as 0, fails this
    // test and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout a missing tag is an error, not a non-match, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLAIMSPROVIDERSEARCH: {
          // The tag must equal this exact string, _0 suffix included; any other tag on this layout
          // throws IllegalArgumentException rather than returning null.
          if ("layout/activity_claims_provider_search_0".equals(tag)) {
            return new brirera.features.claims.provider.search.databinding.ActivityClaimsProviderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claims_provider_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a binding, so even a known
      // layout with a tag ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag, like a null one, yields 0; only "layout/activity_claims_provider_search_0"
    // gives a real layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 13, for example 31.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 24 matches the 24 mappers added below, kept in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.helperpreferences.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.shared.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibottomsheethelper.DataBinderMapperImpl());
    result.add(new brirera.libraries.uibuttonbox.DataBinderMapperImpl());
    result.add(new brirera.libraries.uicampaignchallengecard.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiexpandabletextlist.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiprogressnumberview.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiprogresswheel.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewinfo.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewitem.DataBinderMapperImpl());
    result.add(new brirera.libraries.uiviewprogressitem.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 13 belong to this table alone; the BR class in this package gives the same names
     * other numbers, such as title at 388 rather than 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "circularProgressBarSmall");
      sKeys.put(3, "description");
      sKeys.put(4, "gapRes");
      sKeys.put(5, "gravity");
      sKeys.put(6, "iconImage");
      sKeys.put(7, "imageRes");
      sKeys.put(8, "progressNumberViewSmall");
      sKeys.put(9, "textRes");
      sKeys.put(10, "title");
      sKeys.put(11, "titleRes");
      sKeys.put(12, "titleVisibility");
      sKeys.put(13, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps the same tag string that getDataBinder checks to the layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_claims_provider_search_0", brirera.features.claims.provider.search.R.layout.activity_claims_provider_search);
    }
  }
}
