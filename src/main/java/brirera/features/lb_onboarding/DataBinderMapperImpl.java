/*
 * Maps the three onboarding layouts to their data-binding classes and resolves layout ids from
 * view tags. getDataBinder first turns a layout resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the one expected layout tag
 * before building the binding. getLayoutId does the reverse lookup from tag to resource id, and
 * collectDependencies returns new mapper instances for eighteen other modules.
 */
package brirera.features.lb_onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.lb_onboarding.databinding.ActivityLbOnBoardingBindingImpl;
import brirera.features.lb_onboarding.databinding.ViewLbOnBoardingHwBindingImpl;
import brirera.features.lb_onboarding.databinding.ViewLbOnBoardingIntroBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLBONBOARDING = 1;

  private static final int LAYOUT_VIEWLBONBOARDINGHW = 2;

  private static final int LAYOUT_VIEWLBONBOARDINGINTRO = 3;

  /**
   * Keys are layout resource ids and values the local codes 1 to 3; SparseIntArray.get returns 0
   * for an absent key, which is why no local code uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lb_onboarding.R.layout.activity_lb_on_boarding, LAYOUT_ACTIVITYLBONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lb_onboarding.R.layout.view_lb_on_boarding_hw, LAYOUT_VIEWLBONBOARDINGHW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.lb_onboarding.R.layout.view_lb_on_boarding_intro, LAYOUT_VIEWLBONBOARDINGINTRO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table gives 0 here, so the method skips the tag check and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout without a tag cannot be matched to a variant, so this fails with
      // an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLBONBOARDING: {
          // Only the tag ending in _0 is accepted. A view of this layout tagged, say,
          // "layout/activity_lb_on_boarding_1" reaches the IllegalArgumentException below.
          if ("layout/activity_lb_on_boarding_0".equals(tag)) {
            return new ActivityLbOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lb_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLBONBOARDINGHW: {
          if ("layout/view_lb_on_boarding_hw_0".equals(tag)) {
            return new ViewLbOnBoardingHwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lb_on_boarding_hw is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLBONBOARDINGINTRO: {
          if ("layout/view_lb_on_boarding_intro_0".equals(tag)) {
            return new ViewLbOnBoardingIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lb_on_boarding_intro is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the multi-view form, null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag throws. Even with a tag, nothing is
      // built for these layouts, so control reaches the final return null.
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
    // A tag missing from the table yields 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.aem.service.DataBinderMapperImpl());
    result.add(new brirera.libraries.aem_model.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.helper_card_manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.helper_preferences.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.shared.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_box.DataBinderMapperImpl());
    result.add(new brirera.libraries.ui_button_management.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_lb_on_boarding_0", brirera.features.lb_onboarding.R.layout.activity_lb_on_boarding);
      sKeys.put("layout/view_lb_on_boarding_hw_0", brirera.features.lb_onboarding.R.layout.view_lb_on_boarding_hw);
      sKeys.put("layout/view_lb_on_boarding_intro_0", brirera.features.lb_onboarding.R.layout.view_lb_on_boarding_intro);
    }
  }
}
