/*
 * Maps each text weight to a sans-serif Typeface; getTypeface creates one on each call.
 */
package brirera.features.search.address.data

import android.graphics.Typeface

enum class TypefaceType {
    NORMAL {
        override fun getTypeface(): Typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    },
    MEDIUM {
        override fun getTypeface(): Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    };

    internal abstract fun getTypeface(): Typeface
}
