// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_lb_edit_address on a View: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_lb_edit_address.view

import android.view.View
import au.com.brirera.phs.R

val View.etState get() = findViewById<View>(R.id.etState)
val View.btnSave get() = findViewById<View>(R.id.btnSave)
