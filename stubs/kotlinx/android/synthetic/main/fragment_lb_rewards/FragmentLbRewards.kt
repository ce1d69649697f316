// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_lb_rewards on a Fragment: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_lb_rewards

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R
import brirera.libraries.statelayout.StateLayout

val Fragment.featuredContainer get() = requireView().findViewById<View>(R.id.featuredContainer)
val Fragment.rvCategory get() = requireView().findViewById<RecyclerView>(R.id.rvCategory)
val Fragment.rvFeaturedCategory get() = requireView().findViewById<RecyclerView>(R.id.rvFeaturedCategory)
val Fragment.tvPointsBalance get() = requireView().findViewById<TextView>(R.id.tvPointsBalance)
val Fragment.stateLayout get() = requireView().findViewById<StateLayout>(R.id.stateLayout)
