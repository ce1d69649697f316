// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_oms on a Fragment: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_oms

import android.webkit.WebView
import androidx.fragment.app.Fragment
import au.com.brirera.phs.R

val Fragment.wvOms get() = requireView().findViewById<WebView>(R.id.wvOms)
