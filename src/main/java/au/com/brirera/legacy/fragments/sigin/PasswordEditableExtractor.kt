/*
 * Extracts the Editable from an after-text-change event; the !! throws NullPointerException if it
 * is null.
 */
package au.com.brirera.legacy.fragments.sigin

import android.text.Editable

import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

internal object PasswordEditableExtractor : Function1<TextViewAfterTextChangeEvent, Editable> {
    override fun invoke(it: TextViewAfterTextChangeEvent): Editable = it.editable()!!
}
