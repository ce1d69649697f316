/*
 * Returns the first view found under this view for the ids in list order, or null when none match
 * or the list is empty.
 */
package au.com.brirera.legacy.views

import android.view.View

fun View.findViewMatchesWithAnyIds(viewIds: List<Int>) : View? {
    var view: View? = null
    viewIds.forEach { id ->
        if (view == null) {
            view = this.findViewById(id)
        } else {
            return view
        }
    }
    return view
}
