package brirera.libraries.utils.url

import android.net.Uri

/**
 * extension function to get URL query parameters as map
 * @return a map containing URL query parameters
 */
fun Uri.queryParameters(): LinkedHashMap<String, String> {
    val pairs = LinkedHashMap<String, String>()
    // Names whose value comes back null are skipped, and a repeated name keeps only its first
    // value.
    this.queryParameterNames.forEach { name ->
        val value = getQueryParameter(name) ?: return@forEach
        pairs[name] = value
    }
    return pairs
}


/**
 * get query map from URI
 */
fun getURIQueryMap(uri: Uri): Map<String, String> {
    val map = HashMap<String, String>()
    uri.query?.split("&")?.forEach {
        // Pairs are split raw, with no decoding, and a later duplicate name wins. "a=1=2" gives
        // "1", and "flag" gives "".
        map[it.split("=")[0]] = it.split("=").getOrNull(1) ?: ""
    }
    return map
}

fun getURIFragment(uri: Uri?): String {
    return uri?.fragment?.split("?")?.get(0) ?: ""
}
fun getURIQueryParamWithFragment(uri: Uri): Map<String, String> {
    val map = uri.queryParameters().toMutableMap()
    // Pairs after "?" in the fragment override query pairs of the same name. "#tab?x=1" sets x to
    // "1".
    uri.fragment?.split("?")?.getOrNull(1)?.split("&")?.forEach {
        map[it.split("=")[0]] = it.split("=").getOrNull(1) ?: ""
    }
    return map
}
