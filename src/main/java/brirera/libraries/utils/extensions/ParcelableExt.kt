/*
 * Reads Parcelable and Serializable values through the typed getters on API 33 (TIRAMISU) and
 * newer, and falls back to the deprecated untyped getters with a cast on older versions.
 */
package brirera.libraries.utils.extensions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
fun <T> Bundle.getParcelableCompat(
	key: String,
	clazz: Class<T>
): T? {
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		getParcelable(key, clazz)
	} else {
		// The cast is unchecked, so a value of the wrong type is not caught here but where the
		// caller uses it.
		@Suppress("DEPRECATION")
		getParcelable<Parcelable>(key) as T?
	}
}

/**
 * A compatibility extension that abstracts [Intent.getParcelableExtra] to avoid Android 13 deprecation.
 */
inline fun <reified T : Parcelable> Intent.getParcelableCompat(key: String): T? =
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		getParcelableExtra(key, T::class.java)!!
	} else {
		@Suppress("DEPRECATION")
		getParcelableExtra(key)!!
	}

/**
 * A compatibility extension that abstracts deprecated [Intent.getSerializableExtra]
 */
inline fun <reified T : Serializable> Intent.getSerializableCompat(key: String): T? =
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		getSerializableExtra(key, T::class.java)
	} else {
		@Suppress("DEPRECATION") getSerializableExtra(key) as T?
	}
