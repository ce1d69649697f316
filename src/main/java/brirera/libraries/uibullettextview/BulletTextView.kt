/*
 * Wraps one inflated text layout in a FrameLayout; callers, including the binding adapter, pass a
 * BulletTextViewProperties object, and only its text reaches the inner text view.
 */
package brirera.libraries.uibullettextview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import brirera.libraries.uibullettextview.databinding.BulletTextviewLayoutBinding
import brirera.libraries.uibullettextview.model.BulletTextViewProperties

class BulletTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
{
    
    private val inflater = LayoutInflater.from(context)
    /**
     * attachToRoot is true, so the inflated layout is added as this view's child while the
     * property initializes during construction.
     */
    private val layout: BulletTextviewLayoutBinding =
            BulletTextviewLayoutBinding.inflate(inflater, this, true)

    fun setBulletTextViewDetails(
        bulletTextViewProperties: BulletTextViewProperties,
    ) {
        layout.bulletTextview.text = bulletTextViewProperties.text
    }


}
