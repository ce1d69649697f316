// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_my_account on a View: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_my_account.view

import android.view.View
import au.com.brirera.phs.R

val View.btn_login_detail get() = findViewById<View>(R.id.btn_login_detail)
val View.btnContactDetail get() = findViewById<View>(R.id.btnContactDetail)
val View.btnServiceComm get() = findViewById<View>(R.id.btnServiceComm)
val View.btnMarketComm get() = findViewById<View>(R.id.btnMarketComm)
val View.btnLbComm get() = findViewById<View>(R.id.btnLbComm)
val View.btnSensitiveComm get() = findViewById<View>(R.id.btnSensitiveComm)
