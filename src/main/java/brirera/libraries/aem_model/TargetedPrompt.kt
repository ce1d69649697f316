/*
 * Picks the first prompt in the "android" list that targets this device and exposes its fields,
 * with empty or false defaults otherwise.
 */
package brirera.libraries.aem_model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TargetedPrompt(
	@SerializedName("android")
	val promptList: List<Prompt>?
) : Parcelable {

	/**
	 * Null when the list is null, empty or has no match; each getter rescans it.
	 */
	private fun getTargetedPrompt() = promptList?.firstOrNull { prompt -> prompt.isMatching() }

	// fallback to return non-null values (empty string) when no prompt targets this device
	fun getId() = getTargetedPrompt()?.id ?: ""

	fun isTargetingToMe() = getTargetedPrompt() != null

	fun getTitle(): String = getTargetedPrompt()?.title ?: ""

	fun getDescription(): String = getTargetedPrompt()?.description ?: ""

	fun getAction(): AEMAction? = getTargetedPrompt()?.action

	fun isPersistent() = getTargetedPrompt()?.persistence ?: false
}
