package brirera.features.lb_onboarding.views.pages

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import brirera.features.lb_onboarding.R

class LBOnBoardingIntroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var layout: View

    init {
        init()
    }

    private fun init() {
        layout = View.inflate(context, R.layout.view_lb_on_boarding_intro, this)
    }

    fun setTitle(title: Int) {
        layout.findViewById<TextView>(R.id.tvTitle).text = context.getText(title)
    }

    fun setDescription(des: Int) {
        layout.findViewById<TextView>(R.id.tvDesc).text = context.getText(des)
    }

    fun setImage(image: Int) {
        layout.findViewById<ImageView>(R.id.image).setImageResource(image)
    }

    companion object {
        fun from(
            context: Context,
            image: Int,
            title: Int,
            description: Int
        ): LBOnBoardingIntroView {

            val view = LBOnBoardingIntroView(context)
            view.setTitle(title)
            view.setDescription(description)
            view.setImage(image)
            return view
        }
    }
}
