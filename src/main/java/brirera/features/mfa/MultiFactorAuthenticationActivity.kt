/*
 * Hosts the MFA landing screen and receives the result of the external sign-in step when the
 * redirect arrives as a new intent. onCreate puts MfaLandingFragment in the container, and
 * onNewIntent reads code and state from the redirect URI and passes them, or an error, to
 * MfaLandingViewModel. getIntent packs the entry point into MfaExtras under MFA_EXTRAS_KEY.
 */
package brirera.features.mfa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.newrelic.agent.android.NewRelic
import brirera.features.mfa.view.MfaLandingFragment
import brirera.features.mfa.vm.MfaLandingViewModel
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.utils.url.queryParameters

class MultiFactorAuthenticationActivity : BaseSignedInActivity() {

    /**
     * Created lazily through baseViewModelFactory and kept across configuration changes in the
     * activity's view-model store.
     */
    private val mfaLandingViewModel: MfaLandingViewModel by viewModels { baseViewModelFactory }
    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)
    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_factor_authentication)

        // Runs on every onCreate, including after recreation, replacing any restored fragment with
        // a fresh landing fragment.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, MfaLandingFragment.newInstance())
        }.commit()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Null when the intent or its data is missing, in which case the view model gets
        // onError(null).
        val queryParams = intent?.data?.queryParameters()
        if (queryParams != null) {
            NewRelic.recordBreadcrumb("${this::class.java.simpleName}MFA Success, onNewIntent")

            // A missing code or state becomes an empty string rather than null, so the view model
            // must cope with empty values.
            val code = queryParams[QUERY_PARAM_CODE].orEmpty()
            val state = queryParams[QUERY_PARAM_STATE].orEmpty()
            mfaLandingViewModel.onMfaSuccess(code, state)
        } else {
            mfaLandingViewModel.onError(null)
        }
    }

    override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
        onCreateIncomingAnimation = R.anim.enter_from_right,
        onCreateOutgoingAnimation = R.anim.fade_out,
        onFinishIncomingAnimation = R.anim.fade_in,
        onFinishOutgoingAnimation = R.anim.exit_to_right
    )

    companion object {
        const val MFA_EXTRAS_KEY = "MFA_EXTRA_KEY"

        private const val QUERY_PARAM_CODE: String = "code"
        private const val QUERY_PARAM_STATE: String = "state"

        fun getIntent(context: Context, entryPoint: MfaEntryPoint): Intent {
            return Intent(context, MultiFactorAuthenticationActivity::class.java)
                .putExtra(MFA_EXTRAS_KEY, MfaExtras(entryPoint))
        }

        // Parcels only the enum name; reading it back throws if the string is null or names no
        // MfaEntryPoint constant.
        data class MfaExtras(val entryPoint: MfaEntryPoint) : Parcelable {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(entryPoint.name)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<MfaExtras> {
                override fun createFromParcel(source: Parcel): MfaExtras {
                    return MfaExtras(MfaEntryPoint.valueOf(source.readString()!!))
                }

                override fun newArray(size: Int): Array<MfaExtras?> = arrayOfNulls(size)
            }
        }
    }
}
