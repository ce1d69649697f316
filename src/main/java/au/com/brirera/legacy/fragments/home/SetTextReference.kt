/*
 * Binds a TextView's setText as a function over a nullable CharSequence.
 */
package au.com.brirera.legacy.fragments.home

import android.widget.TextView
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetTextReference(receiver: TextView) :
    FunctionReferenceImpl(
        1, receiver,
        TextView::class.java,
        "setText",
        "setText(Ljava/lang/CharSequence;)V",
        0
    ), (CharSequence?) -> Any? {
    /**
     * Setting the text property calls setText on the bound TextView.
     */
    override fun invoke(sequence: CharSequence?) {
        (receiver as TextView).text = sequence
    }
}
