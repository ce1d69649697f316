/*
 * Lists the user's session policies; tapping one fetches and saves that policy's digital card,
 * then either opens the card emulator or hands the card back to the caller as an activity result.
 * Dagger fills the adapter and view model in onAttach. onCreateView then wires the list and
 * subscribes, on the main thread, to the adapter's selection stream and the view model's policy,
 * error and progress streams. The flags read lazily from the fragment arguments decide which exit
 * goToNextActivity takes.
 */
package au.com.brirera.legacy.fragments.hce

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.hce.DigitalCardEmulatorActivity
import au.com.brirera.legacy.activities.hce.DigitalCardSelectionAdapter
import au.com.brirera.legacy.databinding.FragmentDigitalCardSelectionBinding
import au.com.brirera.legacy.models.hce.DigitalCard
import au.com.brirera.legacy.viewmodels.hce.DigitalCardSelectionViewModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.policy.SessionPolicy

class DigitalCardSelectionFragment : LegacyBaseFragment() {

    companion object {
        /**
         * Attaches the given bundle unchanged as the arguments, so the lazy flags and policy id
         * below are read from it; a null bundle makes every flag false.
         */
        fun newInstance(bundle: Bundle?): DigitalCardSelectionFragment {
            val fragment = DigitalCardSelectionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var adapter: DigitalCardSelectionAdapter
    @Inject
    lateinit var viewModel: DigitalCardSelectionViewModel

    lateinit var binding: FragmentDigitalCardSelectionBinding

    /**
     * Read once, on first use, from the arguments; a missing key or missing arguments counts as
     * false.
     */
    private val launchForNextDigitalCardActivity: Boolean by lazy {
        hasKey("au.com.brirera.phs.intent.NEXT_SINGLE_DIGITAL_CARD_VIEW")
    }

    private val finishWithoutLaunchingAnyActivity: Boolean by lazy {
        hasKey("au.com.brirera.phs.intent.FINISH_FOR_RESULT")
    }

    /**
     * Passed to the adapter with each policy list; when the arguments hold no id, getKey falls
     * back to an empty string.
     */
    private val selectedPolicyId: String by lazy {
        getKey("au.com.brirera.phs.intent.SELECTED_POLICY_ID")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so adapter and viewModel are set before
        // onCreateView dereferences them; reading a lateinit field earlier would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_digital_card_selection,
                container,
                false
        )
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(R.color.greyDark, android.R.color.transparent)
        binding.rvDCardSelection.layoutManager = LinearLayoutManager(context)
        binding.rvDCardSelection.adapter = adapter
        //adding line separator decoration.
        binding.rvDCardSelection.addItemDecoration(
                DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                )
        )

        // Selection taps from the adapter drive the fetch-and-navigate flow; each stream is bound
        // to the fragment lifecycle and moved to the main thread because its handler touches views
        // or the host activity.
        adapter.onPolicySelectedObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onPolicySelected(it) }

        viewModel.getPolicies()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onPolicies(it) }

        viewModel.onSimpleErrorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onSimpleError(it) }

        viewModel.onErrorCallObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onErrorWithCallOption(it) }

        viewModel.getProcessingSubObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { showProgress(it) }

        return binding.root
    }

    /**
     * getBoolean yields false for an absent key, and the elvis covers null arguments, so the
     * result is never null.
     */
    private fun hasKey(intentKey: String) = arguments?.getBoolean(intentKey) ?: false

    private fun getKey(intentKey: String) = arguments?.getString(intentKey) ?: ""

    /**
     * Start main flow of create/fetch/present digital card.
     * Note: For future dated (a.k.a. effective from greater than today) date policy,
     * enabling view only and disable checked graphics selection.
     *
     * @param selectedPolicy select policy from list
     */
    private fun onPolicySelected(selectedPolicy: SessionPolicy) {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onPolicySelected")
        // A future-dated policy is ignored here: it is neither marked selected nor fetched, so the
        // list stays view only for it.
        if (!viewModel.isFutureDatedPolicy(selectedPolicy)) {
            // The row is marked at tap time, before the fetch has emitted anything.
            adapter.setPolicySelected(selectedPolicy.id)
            viewModel.fetchAndSaveDigitalCardDetail(selectedPolicy)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe { digitalCardFetchedAndSaved(it) }
        }
    }

    private fun digitalCardFetchedAndSaved(digitalCard: DigitalCard) {
        goToNextActivity(digitalCard)
    }

    private fun onPolicies(policies: List<SessionPolicy>) {
        // The preselected id from the arguments and the view model's priority flag are applied
        // together with each new list.
        adapter.setPolicyList(policies, selectedPolicyId, viewModel.isUserPriority())
    }

    private fun goToNextActivity(dCard: DigitalCard) {
        // The emulator flag wins when both are set: arguments with NEXT_SINGLE_DIGITAL_CARD_VIEW
        // and FINISH_FOR_RESULT both true open the emulator, and any other case returns the card
        // as a result.
        if (launchForNextDigitalCardActivity) {
            goDigtalCardEmulatorActivity(dCard)
        } else if (finishWithoutLaunchingAnyActivity) {
            finisActivityWithSelectedDigitalCard(dCard)
        } else { //fallback when no flag is set: return the selected card as result
            finisActivityWithSelectedDigitalCard(dCard)
        }
    }

    private fun finisActivityWithSelectedDigitalCard(dCard: DigitalCard) {
        // If the fragment is already detached there is no activity to report to, so the card is
        // dropped silently.
        val activity: FragmentActivity = activity ?: return
        val intent = Intent()
        // The caller reads the card back from the result intent under this key.
        intent.putExtra("au.com.brirera.phs.intent.DIGITAL_CARD", dCard)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finishAfterTransition()
    }

    private fun goDigtalCardEmulatorActivity(dCard: DigitalCard) {
        val activity: FragmentActivity = activity ?: return
        // The emulator is started first and the host finished afterwards, so Back from the
        // emulator does not return to this selection list.
        startActivity(
                DigitalCardEmulatorActivity.getIntent(
                        activity,
                        dCard
                )
        )
        activity.finishAfterTransition()
    }
}
