package au.com.brirera.phs.start

import au.com.brirera.phs.testing.AppProcess
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.SplashActivity
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (mvn test -Dtest=StartApp): plays the host's part. It starts the
 * stand-in backend, starts the app from its launcher as a tap on its icon does, lets it open the
 * screen a member first meets, and saves that screen, drawn from the app's layouts and resources,
 * as a PNG (system property screen.png, default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @After
    fun endProcess() = AppProcess.end()

    @Test
    fun start() {
        TestBackend.fresh()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val next = awaitOnMain("the launcher to open a screen") { shadowOf(splash).nextStartedActivity }
        assertEquals(LandingActivity::class.java.name, next.component?.className)
        val screen = Robolectric.buildActivity(LandingActivity::class.java, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val file = File(System.getProperty("screen.png", "target/screen.png")).absoluteFile
        save(screen.window.decorView, file)
        println("The app's first screen: $file")
    }

    private fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
