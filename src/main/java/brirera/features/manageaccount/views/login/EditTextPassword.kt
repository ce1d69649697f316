package brirera.features.manageaccount.views.login

import android.content.Context
import android.util.AttributeSet

/**
 * The password field of the login-details forms, as the legacy screens' field of the same name.
 */
class EditTextPassword @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : au.com.brirera.legacy.views.EditTextPassword(context, attrs, defStyleAttr)
