/*
 * Exposes one OnboardingResource to data binding as image, title, message, primary action and
 * visibility values. Each value falls back to 0 while no resource has been set. Callers either
 * inject an instance and then call setOnboarding, or use from, which creates and fills one in a
 * single step.
 */
package au.com.brirera.legacy.viewmodels.presenting

import androidx.databinding.Bindable
import au.com.brirera.legacy.models.OnboardingResource
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseViewModel

class OnboardingViewModel @Inject constructor() : LegacyBaseViewModel() {

    private var onboarding: OnboardingResource? = null

    fun setOnboarding(onboard: OnboardingResource) {
        onboarding = onboard
        notifyChange()
    }

    @get:Bindable
    val image
        get() = onboarding?.imageRes ?: 0

    @get:Bindable
    val title
        get() = onboarding?.titleRes ?: 0

    @get:Bindable
    val message
        get() = onboarding?.messageRes ?: 0

    @get:Bindable
    val messageVisibility
        get() = onboarding?.messageVisibility ?: 0

    @get:Bindable
    val primaryAction
        get() = onboarding?.primaryActionRes ?: 0

    @get:Bindable
    val detailVisible
        get() = onboarding?.detailVisibility ?: 0

    companion object {

        fun from(onboarding: OnboardingResource): OnboardingViewModel {
            // Built directly rather than through injection, since the constructor takes no
            // arguments.
            val model = OnboardingViewModel()
            model.setOnboarding(onboarding)
            return model
        }
    }
}
