// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout activity_policy_selection on an Activity: each finds its view by id.
package kotlinx.android.synthetic.main.activity_policy_selection

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R

val Activity.rv_policy_selection get() = findViewById<RecyclerView>(R.id.rv_policy_selection)
val Activity.fb_close get() = findViewById<View>(R.id.fb_close)
val Activity.tv_subtitle get() = findViewById<TextView>(R.id.tv_subtitle)
val Activity.tv_title get() = findViewById<TextView>(R.id.tv_title)
