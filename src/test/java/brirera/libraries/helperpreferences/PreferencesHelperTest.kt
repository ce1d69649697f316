/*
 * Exercises PreferencesHelper over a Robolectric SharedPreferences file: object round trips, what
 * missing keys read as, counter increments and string-set copying.
 */
package brirera.libraries.helperpreferences

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesHelperTest {
    private val helper = PreferencesHelper(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    )

    data class Saved(val name: String, val count: Int)

    @Test
    fun objectsRoundTripAndMissingKeysReadEmpty() {
        helper.putObject("saved", Saved("ann", 2))
        assertEquals(Saved("ann", 2), helper.getObject<Saved>("saved", Saved::class.java))
        assertNull(helper.getObject<Saved>("missing", Saved::class.java))
        // A missing string reads as the empty string, while a missing object reads as null.
        assertEquals("", helper.getString("missing"))
    }

    @Test
    fun countsStartFromZeroAndStringSetsAreCopies() {
        // Two increments on an absent key give 2, so counts start from zero.
        helper.increaseCount("n"); helper.increaseCount("n")
        assertEquals(2, helper.getInt("n"))
        helper.putStringSet("s", setOf("a"))
        // Only the returned set is changed here; the stored set stays {"a"}.
        helper.getStringSet("s").add("b")
        assertEquals(setOf("a"), helper.getStringSet("s"))
    }
}
