package brirera.libraries.utils.font

import android.content.Context
import android.graphics.Typeface
import timber.log.Timber

/**
 * Loads typefaces from the assets' fonts folder once and keeps them, since creating a Typeface
 * from an asset is costly. get returns null (the view's default font) when the font is missing.
 */
class FontCache private constructor(private val context: Context) {

    private val cache = HashMap<String, Typeface?>()

    @Synchronized
    fun get(fontName: String): Typeface? {
        return cache.getOrPut(fontName) {
            try {
                Typeface.createFromAsset(context.assets, "fonts/$fontName")
            } catch (e: RuntimeException) {
                Timber.w(e, "Font not found: %s", fontName)
                null
            }
        }
    }

    companion object {
        @Volatile
        private var instance: FontCache? = null

        @JvmStatic
        fun getInstance(context: Context): FontCache =
            instance ?: synchronized(this) {
                instance ?: FontCache(context.applicationContext).also { instance = it }
            }
    }
}
