// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout item_lb_featured_rewards_item on a View: each finds its view by id.
package kotlinx.android.synthetic.main.item_lb_featured_rewards_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.brirera.phs.R

val View.cv_container get() = findViewById<View>(R.id.cv_container)
val View.ivProductImage get() = findViewById<ImageView>(R.id.ivProductImage)
val View.tvProductTitle get() = findViewById<TextView>(R.id.tvProductTitle)
val View.tvRewardPoints get() = findViewById<TextView>(R.id.tvRewardPoints)
