package brirera.features.lb_onboarding.views.pages

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import brirera.features.lb_onboarding.R

class LBOnBoardingHWView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var layout: View

    init {
        init()
    }

    private fun init() {
        layout = View.inflate(context, R.layout.view_lb_on_boarding_hw, this)
    }

    fun setTitle(title: Int) {
        layout.findViewById<TextView>(R.id.tvTitle).text = context.getText(title)
    }

    fun setBulletOneImage(image: Int) {
        layout.findViewById<ImageView>(R.id.ivBulletOne).setImageResource(image)
    }

    fun setBulletOneDescription(des: Int) {
        layout.findViewById<TextView>(R.id.tvBulletOne).text = context.getText(des)
    }

    fun setBulletTwoImage(image: Int) {
        layout.findViewById<ImageView>(R.id.ivBulletTwo).setImageResource(image)
    }

    fun setBulletTwoDescription(des: Int) {
        layout.findViewById<TextView>(R.id.tvBulletTwo).text = context.getText(des)
    }

    fun setBulletThreeImage(image: Int) {
        layout.findViewById<ImageView>(R.id.ivBulletThree).setImageResource(image)
    }

    fun setBulletThreeDescription(des: Int) {
        layout.findViewById<TextView>(R.id.tvBulletThree).text = context.getText(des)
    }

    companion object {
        fun from(
            context: Context,
            title: Int,
            bulletOneImage: Int,
            bulletOneDescription: Int,
            bulletTwoImage: Int,
            bulletTwoDescription: Int,
            bulletThreeImage: Int,
            bulletThreeDescription: Int
        ): LBOnBoardingHWView {

            val view = LBOnBoardingHWView(context)
            view.setTitle(title)
            view.setBulletOneImage(bulletOneImage)
            view.setBulletOneDescription(bulletOneDescription)
            view.setBulletTwoImage(bulletTwoImage)
            view.setBulletTwoDescription(bulletTwoDescription)
            view.setBulletThreeImage(bulletThreeImage)
            view.setBulletThreeDescription(bulletThreeDescription)
            return view
        }
    }
}
