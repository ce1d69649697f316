/*
 * Wraps HomeFragment.handleHelpIcon as a function taking a HelpBoxUiModel, so the fragment can be
 * handed to code that expects a plain callback.
 */
package au.com.brirera.legacy.fragments.home

import au.com.brirera.legacy.viewmodels.home.HomeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleHelpIconReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        1, receiver,
        HomeFragment::class.java,
        "handleHelpIcon",
        "handleHelpIcon(Lau/com/brirera/legacy/viewmodels/home/HomeViewModel\$HelpBoxUiModel;)V",
        0
    ),
        (HomeViewModel.HelpBoxUiModel) -> Any? {
    /**
     * Forwards each help box model straight to the bound fragment.
     */
    override fun invoke(p0: HomeViewModel.HelpBoxUiModel) {
        (receiver as HomeFragment).handleHelpIcon(p0)
    }
}
