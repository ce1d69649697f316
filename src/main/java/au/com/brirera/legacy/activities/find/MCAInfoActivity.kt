/*
 * Shows a full-screen information panel whose logo, title and one or two content sections depend
 * on the ServiceType that getIntent puts in the intent. onCreate binds the layout and wires the
 * close, continue and terms-link clicks. setUIData then picks the strings for the type and hands
 * them to setContent, which fills the first section and shows or hides the second. Every exit goes
 * through finishActivity, whether by close, continue or back, so the caller receives RESULT_OK.
 */
package au.com.brirera.legacy.activities.find

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityMcaInfoBinding

import dagger.android.AndroidInjection

import java.io.Serializable

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.hide
import brirera.libraries.utils.extensions.show

class MCAInfoActivity : LegacyBaseActivity() {

    /**
     * Set in onCreate before setUIData runs, and read by setUIData and setContent, so neither may
     * be called earlier.
     */
    private lateinit var binding: ActivityMcaInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base class's
        // creation code runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mca_info)
        // Close and continue both finish with RESULT_OK, so the caller cannot tell them apart by
        // result code.
        binding.ivCloseMcaInfo.setOnClickListener { finishActivity() }
        binding.btnContinueMca.setOnClickListener { finishActivity() }

        binding.termsAndConditionsLink.setOnClickListener {
            openInBrowser(getString(R.string.mca_providers_terms_and_conditions_url))

        }

        setStatusBarColor(R.color.violetDark)
        setUIData()

    }


    /**
     * Picks content per service type. A missing extra, a null value or a type not listed here
     * matches no branch and leaves the layout's own defaults. The terms link stays visible except
     * for OPTICAL and DENTIST, and OPTICAL keeps the layout's default logo because it sets none.
     */
    private fun setUIData() {
        when (intent?.getSerializableExtra("au.com.brirera.phs.intent.MCA_INFO_SERVICE_TYPE")) {
                ServiceType.PHYSIOTHERAPIST -> {
                    binding.ivMCALogo.setImageResource(R.drawable.ic_physiotherapist_logo)
                    setContent(
                            title = getString(R.string.mca_info_physiotherapist_title),
                            firstContentTitle = getString(R.string.mca_info_earn_lb_points),
                            firstContentDesc = getString(R.string.mca_info_desc)
                    )
                }
                // OPTICAL is the only branch that passes both second-section strings.
                ServiceType.OPTICAL -> {
                    binding.termsAndConditionsLink.hide()
                    setContent(
                            title = getString(R.string.mca_book_title_v2),
                            firstContentTitle = getString(R.string.mca_book_description_v2),
                            firstContentDesc = getString(R.string.mca_book_description_details_v2),
                            secondContentTitle = getString(R.string.mca_book_second_description_v2),
                            secondContentDesc = getString(R.string.mca_book_second_description_details_v2))
                }
                // DENTIST passes a second title but no second description, so the second section
                // is shown with its description text left unchanged.
                ServiceType.DENTIST -> {
                  binding.termsAndConditionsLink.hide()
                  binding.tvDentalDisclaimer.show()
                  binding.ivMCALogo.setImageResource(R.drawable.ic_dental_logo)
                  setContent(
                    title = getString(R.string.mca_title),
                    firstContentTitle = getString(R.string.mca_description),
                    firstContentDesc = getString(R.string.mca_description_details),
                    secondContentTitle = getString(R.string.mca_second_description))
                }
                ServiceType.CHIROPRACTOR -> {
                    binding.ivMCALogo.setImageResource(R.drawable.ic_chiropractors_logo)
                    setContent(
                            title = getString(R.string.mca_info_chiropractor_title),
                            firstContentTitle = getString(R.string.mca_info_earn_lb_points),
                            firstContentDesc = getString(R.string.mca_info_desc)
                    )
                }
                ServiceType.ACUPUNCTURIST -> {
                    binding.ivMCALogo.setImageResource(R.drawable.ic_find_logo)
                    setContent(
                            title = getString(R.string.mca_info_acupuncturist_title),
                            firstContentTitle = getString(R.string.mca_info_earn_lb_points),
                            firstContentDesc = getString(R.string.mca_info_desc)
                    )
                }
                ServiceType.REMEDIAL_MASSAGE_THERAPIST -> {
                    binding.ivMCALogo.setImageResource(R.drawable.ic_remedial_logo)
                    setContent(
                            title = getString(R.string.mca_info_remedial_massage_therapist_title),
                            firstContentTitle = getString(R.string.mca_info_earn_lb_points),
                            firstContentDesc = getString(R.string.mca_info_desc)
                    )
                }
                ServiceType.PODIATRIST -> {
                    binding.ivMCALogo.setImageResource(R.drawable.ic_podiatrist_logo)

                    setContent(
                            title = getString(R.string.mca_info_podiatrist_title),
                            firstContentTitle = getString(R.string.mca_info_earn_lb_points),
                            firstContentDesc = getString(R.string.mca_info_desc)
                    )
                }
        }
    }

    /**
     * Fills the first section and shows or hides the second based on secondContentTitle alone. For
     * example, a title with a null description shows the section with only its title set. A
     * description without a title is ignored and the section is hidden.
     */
    private fun setContent(title: String, firstContentTitle: String, firstContentDesc: String,
                           secondContentTitle: String? = null, secondContentDesc: String? = null) {
        binding.tvTitle.text = title
        binding.tvFirstContentTitle.text = firstContentTitle
        binding.tvFirstContentDesc.text = firstContentDesc
        if (secondContentTitle != null) {
            binding.layoutSecondBodyContent.show()
            binding.tvSecondContentTitle.text = secondContentTitle
            secondContentDesc?.let { binding.tvSecondContentDesc.text = it }
        } else {
            binding.layoutSecondBodyContent.hide()
        }
    }

    /**
     * finishActivity records RESULT_OK before super.onBackPressed runs, so the back key returns
     * the same result as the close and continue buttons.
     */
    override fun onBackPressed() {
        finishActivity()
        super.onBackPressed()
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(R.anim.slide_in_up, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_bottom)
    }

    /**
     * Every exit path uses this method, and setResult comes before finish so the result is in
     * place when the activity finishes.
     */
    private fun finishActivity() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * The cast to Serializable? selects the Serializable putExtra overload and lets a null
         * type through, which setUIData then treats as matching no branch.
         */
        fun getIntent(activity: Activity, serviceType: ServiceType?): Intent {
            return Intent(activity, MCAInfoActivity::class.java).also {
                intent ->
                intent.putExtra("au.com.brirera.phs.intent.MCA_INFO_SERVICE_TYPE", serviceType as Serializable?)
            }
        }
    }


}
