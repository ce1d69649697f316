package brirera.libraries.utils.gson

import com.google.gson.Gson

/**
 * Serializes a Kotlin object of type [T] into a JSON string
 *
 * @param t the object to be serialized
 * @return the corresponding JSON string representation
 */
inline fun <reified T> Gson.convertToJson(t: T): String = toJson(t)

/**
 * Deserializes a JSON string into a Kotlin type [T],
 *
 * @param json the string to be deserialized
 * @return an object of type [T] if the conversion is successful, else null
 */
inline fun <reified T> Gson.convertFromJson(json: String): T? = try {
    // T::class.java drops generic arguments, so T should be a non-generic class. Any exception,
    // including malformed JSON, becomes null.
    fromJson(json, T::class.java)
} catch (e: Exception) {
    null
}

/**
 * Returns a list of [T] after deserialized from a JSON string
 *
 * @param json the string to be deserialized
 * @param type the type of the Array to deserialize to
 * @return a list of type [T] after deserialized or null if the conversion fails
 */
inline fun <reified T> Gson.convertToListFromJson(json: String, type: Class<Array<T>>): List<T>? = try {
    // Passing an array class keeps the element type at runtime. A null parse result makes asList
    // throw, which is also caught and returned as null.
    fromJson(json, type).asList()
} catch (e: Exception) {
    null
}
