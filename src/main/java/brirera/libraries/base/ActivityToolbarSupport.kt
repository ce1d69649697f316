/*
 * Declares toolbar and status bar controls: visibility, title, colors and the back button; colors
 * are color resource IDs.
 */
package brirera.libraries.base

import androidx.annotation.ColorRes

interface ActivityToolbarSupport {

    fun setToolbarVisibility(isVisible: Boolean)

    fun setToolbarTitle(title: String?)

    fun setToolbarColor(@ColorRes contentColorId: Int, @ColorRes backgroundColorId: Int)

    fun setToolbarBarBackButtonEnabled(enabled: Boolean)

    fun setStatusBarColor(@ColorRes id: Int)
}
