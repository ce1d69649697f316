package brirera.libraries.utils.extensions

import android.text.Editable

/**
 * The text of an Editable, or "" when there is none (the function form of [safeValue]).
 */
fun Editable?.getSafeValue(): String = safeValue

/**
 * The same as [Editable.getSafeValue], for callers that pass the Editable.
 */
@JvmName("getSafeValueOf")
fun getSafeValue(editable: Editable?): String = editable.getSafeValue()
