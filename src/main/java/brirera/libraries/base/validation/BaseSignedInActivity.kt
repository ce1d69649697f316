/*
 * Base activity for screens that need a live session. It attaches the shared signed-in view model
 * to the lifecycle and opens the landing screen when the session expires.
 */
package brirera.libraries.base.validation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import brirera.libraries.base.BaseActivity
import brirera.libraries.utils.extensions.observeNonNull

abstract class BaseSignedInActivity: BaseActivity() {

    @Inject
    lateinit var baseViewModelFactory: ViewModelProvider.Factory

    private val signedInViewModel: BaseSignedInViewModel by viewModels { baseViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before signedInViewModel is first read on the next line, because the lazy
        // viewModels delegate needs baseViewModelFactory.
        AndroidInjection.inject(this)

        lifecycle.addObserver(signedInViewModel)

        signedInViewModel.onSessionExpired.observeNonNull(this) {
            navigator.startLandingScreen(this, true, false)
        }

    }
}
