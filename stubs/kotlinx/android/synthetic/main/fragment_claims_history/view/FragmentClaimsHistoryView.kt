// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_claims_history on a View: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_claims_history.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R
import brirera.libraries.statelayout.StateLayout

val View.rvClaimHistoryList get() = findViewById<RecyclerView>(R.id.rvClaimHistoryList)
val View.stateLayout get() = findViewById<StateLayout>(R.id.stateLayout)
val View.llCantSeeClaims get() = findViewById<View>(R.id.llCantSeeClaims)
