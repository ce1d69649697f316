package au.com.brirera.phs

import android.content.ContentProvider
import android.content.pm.PackageManager
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.FakeAndroidKeyStore
import org.robolectric.Robolectric

/**
 * Robolectric starts this in place of BrireraApplication (it looks for Test<ApplicationClass> in the same
 * package): the app itself, in a fresh "process" (AppProcess.end, whichever test ran before), with what
 * the device does first and Robolectric leaves out: the device's key store, and the manifest's content
 * providers (FirebaseInitProvider, androidx.startup), installed in initOrder before Application.onCreate
 * as the device installs them.
 */
class TestBrireraApplication : BrireraApplication() {
    override fun onCreate() {
        AppProcess.end()
        FakeAndroidKeyStore.install()
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers
        providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        super.onCreate()
    }
}
