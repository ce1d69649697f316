// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout item_lb_rewards_category on a View: each finds its view by id.
package kotlinx.android.synthetic.main.item_lb_rewards_category.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.brirera.phs.R

val View.cv_container get() = findViewById<View>(R.id.cv_container)
val View.ivCategoryImage get() = findViewById<ImageView>(R.id.ivCategoryImage)
val View.tvCategoryTitle get() = findViewById<TextView>(R.id.tvCategoryTitle)
