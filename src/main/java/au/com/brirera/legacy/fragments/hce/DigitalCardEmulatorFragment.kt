/*
 * Shows a digital card with its participants listed in a RecyclerView and wires four buttons to
 * navigation, help and a members dialog. A DigitalCard parcel reaches bindView from one of two
 * sources: the fragment's arguments, or a successful result from the card selection screen.
 * bindView hands the card to the injected view model and adapter. Injection happens in onAttach,
 * before onCreateView reads the injected fields. Every Rx subscription passes through
 * bindToLifecycle, so clicks and results stop being handled once the fragment's lifecycle ends
 * them.
 */
package au.com.brirera.legacy.fragments.hce

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.hce.DigitalCardExplainActivity
import au.com.brirera.legacy.activities.hce.DigitalCardMemebersAdapter
import au.com.brirera.legacy.activities.hce.DigitalCardSelectionActivity
import au.com.brirera.legacy.databinding.FragmentCardEmulatorBinding
import au.com.brirera.legacy.models.hce.DigitalCard
import au.com.brirera.legacy.viewmodels.hce.DigitalCardEmulatorViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment

class DigitalCardEmulatorFragment : LegacyBaseFragment() {

    companion object {

        /**
         * The bundle, which may be null, becomes the fragment arguments; a card is shown from it
         * only when it holds the DIGITAL_CARD key.
         */
        fun newInstance(extras: Bundle?): DigitalCardEmulatorFragment {
            val hceFragment = DigitalCardEmulatorFragment()
            hceFragment.arguments = extras
            return hceFragment
        }

        /**
         * Used both by startActivityForResult in showDigitalCardSelection and by the requestCode
         * filter below; if the two differ, returned selections are dropped.
         */
        private val DIGITAL_CARD_SELECTED_REQUEST_DONE = 101
    }

    @Inject
    lateinit var viewModel: DigitalCardEmulatorViewModel

    @Inject
    lateinit var adapter: DigitalCardMemebersAdapter

    /**
     * Set in onCreateView; onResume and bindView read it, so they rely on inflation having already
     * happened.
     */
    lateinit var binding: FragmentCardEmulatorBinding

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModel and adapter are assigned before onCreateView
        // reads them; reading an unassigned lateinit field throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_emulator, container, false)

        setStatusBarColor(R.color.greyLighter)

        binding.rvMembers.layoutManager = LinearLayoutManager(context)
        binding.rvMembers.adapter = adapter

        RxView.clicks(binding.ivQuestionBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onQuestionClicked()
                }

        RxView.clicks(binding.ivCancel)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onCancelClicked()
                }

        RxView.clicks(binding.btnChange)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onProductChangeClicked()
                }

        RxView.clicks(binding.btnMoreMember)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onMoreMemberClicked()
                }

        // If the arguments lack the card key, nothing passes the filter and the screen stays
        // unbound until a selection result arrives.
        bundleObservable()
                .filter { extra -> extra.containsKey("au.com.brirera.phs.intent.DIGITAL_CARD") }
                .map { bundle -> bundle.getParcelable<DigitalCard>("au.com.brirera.phs.intent.DIGITAL_CARD") }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { digitalCard ->
                    bindView(digitalCard)
                }

        // Only a RESULT_OK reply to this fragment's request, with data carrying the card extra,
        // rebinds the view; a cancelled selection keeps the current card. The !! cannot fail
        // because the filter before it drops null data.
        activityResultObservable()
                .filter { activityResult -> activityResult.requestCode == DIGITAL_CARD_SELECTED_REQUEST_DONE }
                .filter { activityResult -> activityResult.resultCode == RESULT_OK }
                .filter { activityResult -> activityResult.data != null }
                .map { activityResult -> activityResult.data!! }
                .filter { intent -> intent.hasExtra("au.com.brirera.phs.intent.DIGITAL_CARD") }
                .map { intent -> intent.getParcelableExtra<DigitalCard>("au.com.brirera.phs.intent.DIGITAL_CARD") }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    digitalCard -> bindView(digitalCard)
                }

        return binding.root
    }

    private fun onMoreMemberClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onMoreMemberClicked")

        // Returns when detached, so requireContext below does not throw.
        context ?: return

        AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.digital_card_members_on_card_title))
                .setMessage(getString(R.string.digital_card_members_on_card_body))
                .setNegativeButton(getString(R.string.open_app).uppercase(Locale.US)) {
                    _, _ -> goLogin()
                }
                .setPositiveButton(getString(R.string.close).uppercase(Locale.US), null)
                .show()
    }

    private fun goLogin() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: goLogin")

        val activity = activity ?: return

        val intent = Intent(activity, LandingActivity::class.java).apply {
            // Differs from loginFirstThenShowDigitalCardSelection only in which boolean extra the
            // landing screen receives.
            putExtra("au.com.brirera.phs.intent.FROM_ONBOARDING", true)
        }

        startActivity(intent)

        // The landing screen is started before this activity finishes; overridePendingTransition
        // then sets the animation for that switch.
        activity.finish()
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out)
    }

    override fun onResume() {
        super.onResume()

        // The pulse is restarted on every resume, relying on binding having been set in
        // onCreateView.
        val pulseAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.pulse)
        binding.llCard.startAnimation(pulseAnimation)
    }

    private fun onProductChangeClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onProductChangeClicked")

        val activity = activity ?: return

        // Read before branching; a null value becomes an empty string through orEmpty in
        // showDigitalCardSelection.
        val policyNumber = viewModel.policyNumber

        // Logged-in users pick a card and return a result here; other users are sent to the
        // landing screen and this activity finishes, so no result comes back.
        if (viewModel.userLoggedIn()) {
            showDigitalCardSelection(activity, policyNumber)
        } else {
            loginFirstThenShowDigitalCardSelection(activity)
        }
    }

    private fun loginFirstThenShowDigitalCardSelection(activity: FragmentActivity) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: loginFirstThenShowDigitalCardSelection")

        val intent = Intent(activity, LandingActivity::class.java).apply {
            putExtra("au.com.brirera.phs.intent.FROM_DIGITAL_CARD", true)
        }

        startActivity(intent)

        activity.finish()
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out)
    }

    private fun showDigitalCardSelection(activity: FragmentActivity, selectedPolicyId: String?) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showDigitalCardSelection")

        val intent = DigitalCardSelectionActivity.getIntent(activity, selectedPolicyId.orEmpty(), true)
        // Uses the fragment's startActivityForResult so the reply arrives through
        // activityResultObservable under DIGITAL_CARD_SELECTED_REQUEST_DONE.
        startActivityForResult(intent, DIGITAL_CARD_SELECTED_REQUEST_DONE)
    }

    private fun onCancelClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onCancelClicked")

        val activity = activity ?: return

        activity.finish()
    }

    private fun onQuestionClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onQuestionClicked")

        val activity = activity ?: return

        val intent = DigitalCardExplainActivity.getIntent(activity, false, false, true)
        // Started from the activity without a request code, so this screen expects nothing back.
        activity.startActivity(intent)
    }

    private fun bindView(digitalCard: DigitalCard) {
        // The state is set before the view model is assigned to the binding, so the layout binds
        // to the new card's values.
        viewModel.setStateModel(digitalCard)
        binding.viewModel = viewModel
        // Replaces the member list with this card's participants each time a card is bound.
        adapter.setParticipantList(digitalCard.getParticipants())
    }
}
