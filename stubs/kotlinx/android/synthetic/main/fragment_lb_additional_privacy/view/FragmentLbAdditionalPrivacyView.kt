// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_lb_additional_privacy on a View: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_lb_additional_privacy.view

import android.view.View
import au.com.brirera.phs.R

val View.backBtn get() = findViewById<View>(R.id.backBtn)
val View.tvPointThreeAns get() = findViewById<View>(R.id.tvPointThreeAns)
