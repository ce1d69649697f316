/*
 * Turns the server's book-dentist response into a parcelable pair of lists: treatments whose names
 * are recognised, and every key name/value pair. fromServerResponse checks each treatment name
 * against TreatmentType and writes the key named by MYHEALTH1ST_API_KEY into the given TokenRepo,
 * so callers must pass the same repo instance they later read. Both lists keep the order in which
 * the response yields its entries.
 */
package brirera.libraries.model.book

import android.os.Parcelable

import kotlin.jvm.JvmStatic

import kotlinx.parcelize.Parcelize

/**
 * Container object holding the treatment types and api keys
 * received from the server for the book dentist flow.
 */
@Parcelize
data class BookDentistMetadata(val treatments: List<Treatment>, val apiKeys: List<ApiKey>): Parcelable {
    @Parcelize
    data class Treatment(
        val treatmentType: TreatmentType,
        val treatmentId: Int
    ): Parcelable {
        /**
         * These treatments are built locally and never come from fromServerResponse, so their
         * hard-coded ids do not follow server values.
         */
        companion object {
            val DEFAULT_TREATMENT_ADULT = Treatment(TreatmentType.GENERAL_EXAMINATION_ADULT, 7)
            val DEFAULT_TREATMENT_CHILD = Treatment(TreatmentType.GENERAL_EXAMINATION_CHILD, 1)
        }
    }

    @Parcelize
    data class ApiKey(val keyName: String, val keyValue: String): Parcelable {
        companion object {
            const val MYHEALTH1ST_API_KEY = "MH1-API-Key"
        }
    }

    companion object {
        // Unknown treatment names are skipped; the MyHealth1st key is also stored in the token repo.
        @JvmStatic
        fun fromServerResponse(
            tokenRepo: TokenRepo,
            serverResponse: BookDentistMetaDataResponse
        ): BookDentistMetadata {
            val postedTreatments = arrayListOf<Treatment>()
            // Each entry is split into a name and an id. An unrecognised name, such as
            // "whitening", makes the lookup return null, and that entry adds nothing.
            for ((treatmentName, treatmentId) in serverResponse.treatmentIds) {
                TreatmentType.getTreatmentTypeByName(treatmentName)?.let {
                    postedTreatments.add(Treatment(it, treatmentId))
                }
            }

            val postedKeys = arrayListOf<ApiKey>()
            for ((keyName, keyValue) in serverResponse.keys) {
                // Only this one key name has a side effect. If it appears twice, the last value
                // ends up in tokenRepo, while both entries stay in the list.
                when (keyName) {
                    ApiKey.MYHEALTH1ST_API_KEY -> tokenRepo.myHealth1stApiKey = keyValue
                }
                // Every key is kept, whether or not it matched above.
                postedKeys.add(ApiKey(keyName, keyValue))
            }
            return BookDentistMetadata(postedTreatments, postedKeys)
        }
    }
}
