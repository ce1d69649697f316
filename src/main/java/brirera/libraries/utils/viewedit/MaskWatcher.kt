/*
 * Adds a mask's literal (non-'#') characters to typed text once the text reaches their position.
 * Deletions are left untouched.
 */
package brirera.libraries.utils.viewedit

import android.text.Editable
import android.text.TextWatcher

class MaskWatcher(private val mask: String) : TextWatcher {

    private var isRunning = false
    private var isDeleting = false

    override fun afterTextChanged(editable: Editable) {
        if (!isRunning && !isDeleting) {
            // Set before editing because append and insert call this watcher again.
            isRunning = true

            val value = editable.length
            if (value < mask.length) {
                if (mask[value] != '#') {
                    editable.append(mask[value])
                } else if (value > 0 && mask[value-1] != '#') {
                    // Example: mask "##/##" and text "123" with no slash. mask[3] is '#' and
                    // mask[2] is '/', so '/' is inserted at index 2, giving "12/3".
                    editable.insert(value - 1, mask, value - 1, value)
                }
            }

            isRunning = false
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
}
