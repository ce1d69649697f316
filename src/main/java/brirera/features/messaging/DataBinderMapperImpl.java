/*
 * Turns a layout resource id and its inflated root view into the binding class for one of this
 * module's three messaging layouts, and maps layout tags back to resource ids. getDataBinder first
 * converts the resource id to a local number 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected string before building the binding.
 * collectDependencies returns the mappers of fourteen other modules, which handle layouts this one
 * does not know.
 */
package brirera.features.messaging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.features.messaging.databinding.ActivityMessagingBindingImpl;
import brirera.features.messaging.databinding.ActivityMessagingIntroBindingImpl;
import brirera.features.messaging.databinding.FragmentMessagingIntroBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMESSAGING = 1;

  private static final int LAYOUT_ACTIVITYMESSAGINGINTRO = 2;

  private static final int LAYOUT_FRAGMENTMESSAGINGINTRO = 3;

  /**
   * Maps R.layout ids to the local numbers 1 to 3. SparseIntArray.get returns 0 for an id that was
   * never put here, which is why 0 is left out of the local numbering.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.messaging.R.layout.activity_messaging, LAYOUT_ACTIVITYMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.messaging.R.layout.activity_messaging_intro, LAYOUT_ACTIVITYMESSAGINGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.features.messaging.R.layout.fragment_messaging_intro, LAYOUT_FRAGMENTMESSAGINGINTRO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's three, so the method skips to
    // returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGING: {
          // The tag must match exactly, for example "layout/activity_messaging_0". Any other tag
          // string fails with IllegalArgumentException instead of binding the view to the wrong
          // class.
          if("layout/activity_messaging_0".equals(tag)) {
            return new ActivityMessagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messaging is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGINGINTRO: {
          if("layout/activity_messaging_intro_0".equals(tag)) {
            return new ActivityMessagingIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messaging_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGINGINTRO: {
          if("layout/fragment_messaging_intro_0".equals(tag)) {
            return new FragmentMessagingIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messaging_intro is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for this module's layouts, the array form returns null after the tag check, because no
    // branch here builds a binding from several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For a tag such as "layout/fragment_messaging_intro_0" this returns the matching R.layout id.
    // A null or unknown tag returns 0, the same not-found value used by INTERNAL_LAYOUT_ID_LOOKUP.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup holds only key 0, so this returns "_all" for 0 and null for every other id,
    // including those declared in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.brirera.core.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.DataBinderMapperImpl());
    result.add(new brirera.libraries.base.validation.DataBinderMapperImpl());
    result.add(new brirera.libraries.config.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.helperpreferences.DataBinderMapperImpl());
    result.add(new brirera.libraries.evdedex.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.network.DataBinderMapperImpl());
    result.add(new brirera.libraries.rxwrappers.DataBinderMapperImpl());
    result.add(new brirera.libraries.service.analytic.DataBinderMapperImpl());
    result.add(new brirera.libraries.statelayout.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initialises a nested class on its first use, so this table is filled on the first
   * convertBrIdToString call and not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the same three layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag string, and is
   * filled on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_messaging_0", brirera.features.messaging.R.layout.activity_messaging);
      sKeys.put("layout/activity_messaging_intro_0", brirera.features.messaging.R.layout.activity_messaging_intro);
      sKeys.put("layout/fragment_messaging_intro_0", brirera.features.messaging.R.layout.fragment_messaging_intro);
    }
  }
}
