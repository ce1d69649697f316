/*
 * Shows a provider's practice types for a claim and returns the chosen one to the host activity.
 * Once the arguments hold both a Provider and a ClaimPurpose, the adapter is filled and a screen
 * visit is sent for that purpose. Tapping a row puts the practice type into the result intent and
 * finishes the activity. Tapping the footer starts the claim flow for the other purpose. Every
 * subscription is bound to the fragment lifecycle.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimInfoActivity
import au.com.brirera.legacy.activities.cover.claim.SelectPracTypeActivity
import au.com.brirera.legacy.adapters.claim.PracticeTypeAdapter
import au.com.brirera.legacy.databinding.FragmentSelectPracTypeBinding
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.provider.PracticeType
import brirera.libraries.model.provider.Provider
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration
import javax.inject.Inject

class SelectPracTypeFragment : ClaimBaseFragment() {

    companion object {
        fun newInstance(provider: Provider): SelectPracTypeFragment {
            return SelectPracTypeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("au.com.brirera.phs.intent.PROVIDER", provider)
                }
            }
        }

        /**
         * Passes the bundle through unchanged; the list fills only if it holds both the provider
         * key and the claim purpose key.
         */
        fun newInstance(arguments: Bundle?): SelectPracTypeFragment {
            return SelectPracTypeFragment().apply {
                this.arguments = arguments
            }
        }
    }

    @Inject
    lateinit var adapter: PracticeTypeAdapter

    /**
     * Injection runs before super.onAttach, so the adapter field is set before onCreateView hands
     * it to the RecyclerView.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        super.onAttach(context)

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        val binding: FragmentSelectPracTypeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_prac_type, container, false)

        // Setup toolbar
        setToolbarTitle(getString(R.string.select_a_practice_type))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)

        binding.rvPracticeType.layoutManager = LinearLayoutManager(activity)
        binding.rvPracticeType.adapter = adapter
        binding.rvPracticeType.addItemDecoration(CustomLineDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL, R.drawable.divider_bgneutral4))

        // arguments must carry both the provider and the claim purpose
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.PROVIDER") }
                .filter { it.containsKey("au.com.brirera.phs.intent.CLAIM_PURPOSE") }
                .map {
                    // The filters above only check that the keys exist, so a key stored with a
                    // null value makes the !! calls here throw inside the stream.
                    val provider = it.getParcelable<Provider>("au.com.brirera.phs.intent.PROVIDER")
                    val purpose = it.getSerializable("au.com.brirera.phs.intent.CLAIM_PURPOSE")!! as ClaimPurpose

                    Pair(provider!!, purpose)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle<Pair<Provider, ClaimPurpose>>())
                .subscribe {
                    // The list is filled first and the view event sent second, both on the main
                    // thread because of the observeOn above.
                    setPracticeTypes(it.first, it.second)
                    gaViewEvent(it.second)
                }

        // Row clicks and footer clicks come from the injected adapter as separate streams, each
        // disposed with the lifecycle.
        adapter.onPracticeTypeClickObservable()
                .compose(bindToLifecycle<PracticeType>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { practiceType -> onPracticeTypeClicked(practiceType) }

        adapter.onFooterClickedObservable()
                .compose(bindToLifecycle<ClaimPurpose>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { claimPurpose -> onFooterClicked(claimPurpose) }

        return binding.root
    }

    private fun onPracticeTypeClicked(practiceType: PracticeType) {
        // A detached fragment has no activity, so the click is dropped with no breadcrumb or
        // result.
        val activity = activity ?: return

        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onPracticeTypeClicked")
        // This is a static on SelectPracTypeActivity, so the value is shared by every instance and
        // stays set after this activity finishes.
        SelectPracTypeActivity.shouldDismissToBottom = true
        val intent = Intent()
        intent.putExtra("au.com.brirera.phs.intent.PRACTICE_TYPE", practiceType)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * isGenericType depends on the purpose. For example, EXTRAS with containsGenericTypes null
     * gives false, and APPLIANCES with containsStandardTypes true gives true. Any other purpose
     * keeps false.
     */
    private fun setPracticeTypes(provider: Provider, claimPurpose: ClaimPurpose) {
        var isGenericType = false

        when (claimPurpose) {
            ClaimPurpose.EXTRAS -> isGenericType = provider.containsGenericTypes ?: false
            ClaimPurpose.APPLIANCES -> isGenericType = provider.containsStandardTypes ?: false
            else -> Unit
        }


        adapter.setList(provider.practices, isGenericType, claimPurpose)
    }

    /**
     * The footer switches purpose. An EXTRAS list opens the appliances claim and an APPLIANCES
     * list opens the extras claim. Other purposes do nothing.
     */
    private fun onFooterClicked(claimPurpose: ClaimPurpose) {
        when (claimPurpose) {
            ClaimPurpose.EXTRAS -> launchHealthAppliancesClaim()
            ClaimPurpose.APPLIANCES -> launchExtrasClaim()
            else -> Unit
        }
    }

    /**
     * The switch event is sent before the new activity starts; this fragment's activity is left
     * open.
     */
    private fun launchHealthAppliancesClaim() {
        analyticsClient.sendClaimExtrasToAncillarySwitchEvent();

        ClaimInfoActivity.getAppliancesClaimIntent(requireActivity()).let {
            startActivity(it)
        }
    }

    private fun launchExtrasClaim() {
        analyticsClient.sendClaimAncillaryToExtrasSwitchEvent()

        ClaimInfoActivity.getExtrasClaimIntent(requireActivity()).let {
            startActivity(it)
        }
    }

    /**
     * Chooses the screen name by claim purpose; purposes other than EXTRAS and APPLIANCES send no
     * visit.
     */
    private fun gaViewEvent(claimPurpose: ClaimPurpose) {
        when (claimPurpose) {
            ClaimPurpose.EXTRAS -> analyticsClient.sendScreenVisit("Extras Claim - Select Practice Type")
            ClaimPurpose.APPLIANCES -> analyticsClient.sendScreenVisit("Ancillary Claim - Select Practice Type")
            else -> Unit
        }
    }

    /**
     * Left empty because the screen visit is sent from gaViewEvent, which needs the claim purpose
     * from the arguments.
     */
    override fun screenEvent() {

    }

}
