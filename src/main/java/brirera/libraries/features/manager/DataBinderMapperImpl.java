/*
 * Maps data binding layouts and binding ids for this module to binding objects and names. Its
 * layout lookups are empty, so both getDataBinder overloads end by returning null, unless they
 * throw for an untagged view. getLayoutId returns 0 for null or unknown tags, and
 * convertBrIdToString reads a one-entry id table. collectDependencies hands back the mappers of
 * other modules so that lookups can reach their layouts.
 */
package brirera.libraries.features.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper{
	private static final SparseIntArray sIntLookup;

	static {
		sIntLookup = new SparseIntArray(0);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
			int resId) {
		final int localizedLayoutId = sIntLookup.get(resId);
		// SparseIntArray.get returns 0 for a missing key, and this table is empty, so this branch
		// is never taken.
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
			int resId) {
		// A null or empty array returns null before views[0] is read.
		if(views == null || views.length == 0) {
			return null;
		}
		final int localizedLayoutId = sIntLookup.get(resId);
		if (localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if (tag == null) {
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
		final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		// Unboxing a null Integer would throw, so an unknown tag maps to 0 instead.
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// Only id 0 ("_all") is registered, so every other id returns null.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The capacity of 5 matches the five mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new brirera.libraries.config.DataBinderMapperImpl());
		result.add(new brirera.libraries.model.DataBinderMapperImpl());
		result.add(new brirera.libraries.servicedevicespec.DataBinderMapperImpl());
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
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
	}
}
