package au.com.brirera.phs.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the Robolectric main looper until [condition] holds. The app's calls run on RxJava io threads
 * and come back through observeOn(main) and Handler.postDelayed, so this lets the looper's clock
 * move on in small steps and sleeps a little between them for the io threads.
 */
fun <T : Any> awaitOnMain(what: String, timeoutMs: Long = 15_000, condition: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    val looper = shadowOf(Looper.getMainLooper())
    while (true) {
        looper.idleFor(Duration.ofMillis(50))
        condition()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("timed out after $timeoutMs ms waiting for $what")
        Thread.sleep(20)
    }
}
