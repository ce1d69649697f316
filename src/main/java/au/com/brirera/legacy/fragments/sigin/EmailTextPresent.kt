/*
 * Reports whether an after-text-change event carries an editable by checking only that reference
 * with isNotNull, not the text's length or content.
 */
package au.com.brirera.legacy.fragments.sigin

import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import brirera.libraries.utils.extensions.isNotNull

internal object EmailTextPresent : (TextViewAfterTextChangeEvent) -> Boolean {
    override fun invoke(event: TextViewAfterTextChangeEvent): Boolean {
        return event.editable().isNotNull()
    }
}
