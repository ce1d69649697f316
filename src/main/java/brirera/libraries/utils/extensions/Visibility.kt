/*
 * Source-only IntDef that lets lint check that an Int parameter or return value holds GONE,
 * INVISIBLE or VISIBLE.
 */
package brirera.libraries.utils.extensions

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention.SOURCE

@Retention(SOURCE)
@IntDef(GONE, INVISIBLE, VISIBLE)
annotation class Visibility
