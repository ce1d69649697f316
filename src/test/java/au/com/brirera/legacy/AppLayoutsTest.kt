package au.com.brirera.legacy

import android.app.Application
import au.com.brirera.phs.R
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.databinding.ActivityBookDentistIntroBinding
import au.com.brirera.legacy.databinding.FragmentLoginBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's own layouts and data-binding classes, inflated from the resources aapt built. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLayoutsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Brirera))

    @Test
    fun launcherAndSignInLayoutsInflate() {
        assertNotNull(inflater.inflate(R.layout.layout_splash, null))
        val landing = inflater.inflate(R.layout.activity_landing, null)
        assertNotNull(landing.findViewById<View>(R.id.landing_view_pager))
    }

    @Test
    fun checkedInAndNewBindingsInflateThroughTheMapper() {
        val intro = DataBindingUtil.inflate<ActivityBookDentistIntroBinding>(inflater, R.layout.activity_book_dentist_intro, null, false)
        assertNotNull(intro.btnGotItDentistIntro)
        val login = DataBindingUtil.inflate<FragmentLoginBinding>(inflater, R.layout.fragment_login, null, false)
        assertNotNull(login.loginButton)
        assertNull(login.root.tag) // the binding took the layout/... tag off the root
    }
}
