// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_marketing_comm on a View: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_marketing_comm.view

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R

val View.swEmail get() = findViewById<CompoundButton>(R.id.swEmail)
val View.swPhone get() = findViewById<CompoundButton>(R.id.swPhone)
val View.swSms get() = findViewById<CompoundButton>(R.id.swSms)
val View.swPush get() = findViewById<CompoundButton>(R.id.swPush)
val View.swPost get() = findViewById<CompoundButton>(R.id.swPost)
val View.btnSave get() = findViewById<View>(R.id.btnSave)
val View.rvList get() = findViewById<RecyclerView>(R.id.rvList)
