// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_lb_manage_device on a Fragment: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_lb_manage_device

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R
import brirera.libraries.statelayout.StateLayout

val Fragment.rv get() = requireView().findViewById<RecyclerView>(R.id.rv)
val Fragment.stateLayout get() = requireView().findViewById<StateLayout>(R.id.stateLayout)
