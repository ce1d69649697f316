// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_lb_category on a View: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_lb_category.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R
import brirera.libraries.statelayout.StateLayout

val View.rvItemList get() = findViewById<RecyclerView>(R.id.rvItemList)
val View.stateLayout get() = findViewById<StateLayout>(R.id.stateLayout)
