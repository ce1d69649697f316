package brirera.libraries.utils.array

/**
 * Array helpers for Java-style callers.
 */
object ArrayUtils {

    /**
     * The values of an int array (e.g. permission grant results) as a list.
     */
    @JvmStatic
    fun asList(vararg values: Int): List<Int> = values.toList()
}
