/*
 * Shows the insured members of a claim in a list, highlights the member already chosen, and hands
 * the member the user picks back through the hosting activity's result. Injection happens in
 * onAttach, and onCreateView then connects the adapter's tap stream, the ClaimRepo member streams
 * and the view model's error and progress streams. Each stream is bound to the lifecycle and
 * delivered on the main thread. A tap first loads that member's bonus balances into ClaimRepo.
 * Only then is the member stored for the claim and the activity finished with RESULT_OK.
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
import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.claim.MemberSelectionAdapter
import au.com.brirera.legacy.databinding.FragmentMemberSelectionBinding
import au.com.brirera.legacy.viewmodels.cover.claims.MemberSelectionViewModel
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration
import javax.inject.Inject

class MemberSelectionFragment : ClaimBaseFragment() {

    @Inject
    lateinit var adapter:MemberSelectionAdapter

    @Inject
    lateinit var viewModel:MemberSelectionViewModel

    @Inject
    lateinit var claimRepo: ClaimRepo

    companion object {

        /**
         * The bundle is attached as given, so passing null leaves the fragment with no arguments.
         */
        fun newInstance(arguments: Bundle?): MemberSelectionFragment {

            val fragment = MemberSelectionFragment()
            fragment.arguments = arguments

            return fragment
        }

    }

    override fun onAttach(context: Context) {

        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle callback reads them; reading one unset throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:Bundle?): View =
        DataBindingUtil.inflate<FragmentMemberSelectionBinding>(inflater, R.layout.fragment_member_selection, container, false).let{
            binding ->

            //region Toolbar
            setToolbarTitle(getString(R.string.toolbar_select_member_title))
            setToolbarBarBackButtonEnabled(true)
            setToolbarColor(android.R.color.black, R.color.paperWhite)
            setStatusBarColor(R.color.greyLighter)
            //endregion

            //region Views
            binding.rvMemberSelection.layoutManager = LinearLayoutManager(context)
            // The list starts empty here and is filled later, when ClaimRepo emits the insured
            // members and setMembers passes them on.
            binding.rvMemberSelection.adapter = adapter
            binding.rvMemberSelection.addItemDecoration(CustomLineDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL, R.drawable.divider_bgneutral4))
            //endregion

            //region Adapter subscribers
            adapter.onMemberSelectedObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A tap does not select the member directly; it starts the bonus-balance
                        // load, and selection completes only after that load emits.
                        onMemberSelectRequested(it)
                    }
                )
            //endregion

            //region ClaimRepo subscribers
            claimRepo.observableInsuredMembersOfClaim()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(
                    {
                        setMembers(it)
                    }
                )

            // Only the member's id reaches the adapter, so the highlighted row is matched by id
            // rather than by the PolicyMember object.
            claimRepo.observableSelectedMemberForClaim()
                .map {
                    policyMember ->
                        policyMember.id
                }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(
                    {
                        setSelectedMembers(it)
                    }
                )
            //endregion

            //region View Model subscribers
            viewModel.onSimpleErrorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe({ onSimpleError(it) })

            viewModel.onErrorCallObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe({ onErrorWithCallOption(it) })

            // Each emitted value is passed to showProgress, so the indicator follows the view
            // model's processing state.
            viewModel.processingSubObservable
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showProgress(it, "")
                    }
                )
            //endregion

            binding.root
        }

    private fun setSelectedMembers(selecetedMemberId: String) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: setSelectedMembers")
        adapter.setSelectedMemberId(selecetedMemberId)
    }

    private fun setMembers(policyMemberList:List<PolicyMember>) {
        adapter.setMemberList(policyMemberList)
    }

    private fun onMemberSelectRequested (policyMember:PolicyMember) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onMemberSelectRequested")

        // The balances are requested with parameters built from the member's id; doOnNext saves
        // them into ClaimRepo before the main-thread subscriber runs. If the request emits
        // nothing, onMemberSelected is never called and the screen stays open.
        viewModel.getBonusBalances(viewModel.getBonusBalanceParams(policyMember.id))
            .doOnNext {
                claimRepo.setBonusBalances(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(
                {
                    onMemberSelected(policyMember)
                }
            )
    }

    private fun onMemberSelected (policyMember: PolicyMember) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onMemberSelected")
        // When the fragment is no longer attached, activity is null, so nothing is stored and no
        // result is set.
        activity?.let {
            // The member is written to ClaimRepo as well as put in the result intent, so ClaimRepo
            // already holds it by the time the activity finishes.
            claimRepo.setMemberForClaim(policyMember)

            val resultIntent = Intent()
            // This putExtra call compiles only if PolicyMember is Parcelable or Serializable,
            // since those are the object types Intent extras accept.
            resultIntent.putExtra("au.com.brirera.phs.intent.MEMBER", policyMember)
            it.setResult(Activity.RESULT_OK, resultIntent)
            it.finish()
        }
    }

    override fun screenEvent() {
        // No screen event is reported for this screen.
    }
}
