package au.com.brirera.phs.testing

import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso

/**
 * Robolectric starts BrireraApplication for every test but keeps the class loader, so statics outlive
 * the "process". BrireraApplication.onCreate sets Picasso's singleton and FirebaseInitProvider the default
 * FirebaseApp, which a real process does once; [end] (call it from @After) clears them so the next test's
 * Application starts as a new process does.
 */
object AppProcess {
    @JvmStatic
    fun end() {
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
    }
}
