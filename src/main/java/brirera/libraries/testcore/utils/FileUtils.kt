/*
 * Reads a classpath resource as UTF-8 text, or returns an empty string when there is no class
 * loader.
 */
package brirera.libraries.testcore.utils

import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.nio.file.Files

class FileUtils {

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun readFromFile(filePath: String): String {
            return FileUtils::class.java.classLoader?.let {
                    val path = it.getResource(filePath).path
                    // The URL path is percent-encoded, so it is decoded before opening.
                    val content = File(URLDecoder.decode(path, "UTF-8")).toPath()
                    String(Files.readAllBytes(content), Charsets.UTF_8)
            } ?: ""
        }
    }
}
