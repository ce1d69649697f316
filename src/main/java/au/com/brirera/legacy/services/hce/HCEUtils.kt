package au.com.brirera.legacy.services.hce

/**
 * Byte helpers for the APDU exchange of DigitalCardService.
 */
object HCEUtils {

    private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

    /**
     * Upper-case hex text of the bytes, two characters a byte, e.g. "9000".
     */
    fun toHex(bytes: ByteArray?): String {
        if (bytes == null) return ""
        val result = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xFF
            result.append(HEX_CHARS[v ushr 4]).append(HEX_CHARS[v and 0x0F])
        }
        return result.toString()
    }

    /**
     * Bytes of hex text of even length, e.g. "9000" -> {0x90, 0x00}.
     */
    fun hexStringToByteArray(s: String): ByteArray {
        val len = s.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            data[i / 2] = ((Character.digit(s[i], 16) shl 4) + Character.digit(s[i + 1], 16)).toByte()
            i += 2
        }
        return data
    }

    /**
     * The arrays one after the other, in the order given.
     */
    fun concatArrays(first: ByteArray, vararg rest: ByteArray): ByteArray {
        var totalLength = first.size
        for (array in rest) totalLength += array.size
        val result = first.copyOf(totalLength)
        var offset = first.size
        for (array in rest) {
            System.arraycopy(array, 0, result, offset, array.size)
            offset += array.size
        }
        return result
    }
}
