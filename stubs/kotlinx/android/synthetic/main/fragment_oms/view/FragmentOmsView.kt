// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_oms on a View: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_oms.view

import android.view.View
import android.webkit.WebView
import au.com.brirera.phs.R

val View.wvOms get() = findViewById<WebView>(R.id.wvOms)
val View.iv_navigate_back get() = findViewById<View>(R.id.iv_navigate_back)
val View.iv_navigate_forward get() = findViewById<View>(R.id.iv_navigate_forward)
val View.web_view_navigation_toolbar get() = findViewById<View>(R.id.web_view_navigation_toolbar)
