// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_lb_rewards on a View: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_lb_rewards.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R

val View.rvCategory get() = findViewById<RecyclerView>(R.id.rvCategory)
val View.rvFeaturedCategory get() = findViewById<RecyclerView>(R.id.rvFeaturedCategory)
