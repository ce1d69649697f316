/*
 * Tests an after-text-change event's Editable, which may be null, with the isNotNull extension,
 * yielding a Boolean.
 */
package au.com.brirera.legacy.fragments.sigin

import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

import brirera.libraries.utils.extensions.isNotNull

internal object PasswordNotNullCheck : Function1<TextViewAfterTextChangeEvent, Boolean> {
    override fun invoke(it: TextViewAfterTextChangeEvent): Boolean = it.editable().isNotNull()
}
