/*
 * Adapts a (View) -> Unit function to View.OnClickListener, passing each clicked view through.
 */
package brirera.libraries.ui_progress_wheel

import android.view.View

internal class ViewOnClickListenerWrapper(private val function: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        function.invoke(v)
    }
}
