/*
 * Builds the binding object for this module's single layout, view_when_date_time_selection. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to local id 1. The root
 * view's tag is then checked, and ViewWhenDateTimeSelectionBindingImpl is constructed. getLayoutId
 * works in reverse, turning the tag string back into the resource id. The array overload never
 * builds a binding, and collectDependencies adds the base adapters and resources mappers.
 */
package brirera.libraries.helperdialogs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirera.libraries.helperdialogs.databinding.ViewWhenDateTimeSelectionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Must be greater than 0, because SparseIntArray.get returns 0 for an absent key and the code
   * treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_VIEWWHENDATETIMESELECTION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirera.libraries.helperdialogs.R.layout.view_when_date_time_selection, LAYOUT_VIEWWHENDATETIMESELECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layoutId from another module maps to 0, so both checks are skipped and the method returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWWHENDATETIMESELECTION: {
          // The tag must equal this exact string. Calling equals on the literal also returns false
          // for a non-String tag, which leads to the IllegalArgumentException below.
          if ("layout/view_when_date_time_selection_0".equals(tag)) {
            return new ViewWhenDateTimeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_when_date_time_selection is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag presence is checked here; no case builds a binding, so this overload returns
      // null even for this module's layout.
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
    // For example, "layout/view_when_date_time_selection_0" returns the R.layout id, and any other
    // tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so it returns "_all". BR ids such as 416 come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new brirera.libraries.resources.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_when_date_time_selection_0", brirera.libraries.helperdialogs.R.layout.view_when_date_time_selection);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
