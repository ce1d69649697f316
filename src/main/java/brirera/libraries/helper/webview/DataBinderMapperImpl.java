/*
 * Maps data binding layouts and property ids for this module and lists the other mappers the
 * binding system must consult next. Both layout tables start empty and nothing adds to them, so
 * neither getDataBinder overload can create a binding here: each always returns null, leaving the
 * layout to the dependency mappers. getLayoutId returns 0 for every tag. convertBrIdToString knows
 * only id 0.
 */
package brirera.libraries.helper.webview;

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
   * Created with capacity 0 and never filled, so get returns SparseIntArray's default 0 for any
   * layoutId, and the "> 0" checks below never pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Returns a binding only for layouts this module owns. Since none are registered, it returns
   * null and the tag check is never reached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for layoutId 42 the lookup finds no key, yields 0, skips the tag check and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the binding system that this mapper does not handle the layout, so it tries the
    // mappers from collectDependencies instead.
    return null;
  }

  /**
   * Variant for a merged layout inflated as several root views. Only the first view's tag would be
   * checked, because one tag identifies the whole layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before indexing views[0], which would otherwise fail.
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
    return null;
  }

  /**
   * Turns a root view's layout tag string back into a layout id; 0 means the tag is not one of
   * this module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map has no entries, so tmpVal is null for every tag and the method returns 0; unboxing
    // happens only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id from this package. Id 0 gives "_all"; any other id, such
   * as 5, is absent from the SparseArray and gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding the five mappers (the androidx base adapters, then the
   * constants, features manager, model and utils modules). The binding system searches these when
   * this mapper declines a layout or an id.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new brirera.libraries.constants.DataBinderMapperImpl());
    result.add(new brirera.libraries.features.manager.DataBinderMapperImpl());
    result.add(new brirera.libraries.model.DataBinderMapperImpl());
    result.add(new brirera.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the lookup table is built only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only id 0 is registered, matching BR._all; ids 1 to 416 from BR are not mapped here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Empty layout-tag table. It is why getLayoutId returns 0 for any non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
