/*
 * Holds the last known members and policies ETags and builds updated copies from a raw
 * comma-separated string. updateFrom looks for the first entry containing each key name. It
 * replaces only the fields for which something was found and leaves the receiver itself unchanged.
 * Parceling writes and reads the two strings in the same order.
 */
package brirera.libraries.model.tags

import android.os.Parcel
import android.os.Parcelable

import timber.log.Timber

data class ETags(val membersETag: String, val policiesETag: String) : Parcelable {

    companion object {
        const val USE_ETAGS_INTERCEPTOR_HEADER = "Use-ETags"
        const val MEMBERS_ETAG_KEY_NAME = "members"
        const val POLICIES_ETAG_KEY_NAME = "policies"

        fun empty(): ETags = ETags("", "")

        // Returns the first comma-separated entry mentioning the key, or "" if none does.
        private fun extractETag(eTagsRawString: String, eTagKeyName: String): String {
            // Only the whole string is trimmed, so entries after a comma keep their leading
            // spaces: "a, members=x" yields " members=x".
            val entries = eTagsRawString.trim().split(",")
            return entries.firstOrNull {
                it.contains(eTagKeyName)
            }.orEmpty()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ETags> = object : Parcelable.Creator<ETags> {
            override fun createFromParcel(source: Parcel): ETags {
                // Reads in the order writeToParcel writes; a null string fails the !! check.
                return ETags(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<ETags?> {
                return arrayOfNulls(size)
            }
        }
    }

    private fun withMembersETag(membersETag: String): ETags {
        return this.copy(membersETag = membersETag)
    }

    private fun withPoliciesETag(policiesETag: String): ETags {
        return this.copy(policiesETag = policiesETag)
    }

    fun updateFrom(eTagsRawString: String): ETags {
        Timber.d("eTags Raw String: %s", eTagsRawString)
        val membersETag = ETags.extractETag(eTagsRawString, MEMBERS_ETAG_KEY_NAME)
        val policiesETag = ETags.extractETag(eTagsRawString, POLICIES_ETAG_KEY_NAME)
        var updatedETags = this

        // An empty result keeps the old value, so a missing key never clears an ETag. The whole
        // entry is stored: ETags("m0","p0").updateFrom("members=a") gives ETags("members=a","p0").
        if (!membersETag.isEmpty()) {
            updatedETags = withMembersETag(membersETag)
        }
        if (!policiesETag.isEmpty()) {
            updatedETags = updatedETags.withPoliciesETag(policiesETag)
        }

        Timber.d("eTags (Updated): %s", updatedETags.toString())
        return updatedETags
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(membersETag)
        writeString(policiesETag)
    }
}
