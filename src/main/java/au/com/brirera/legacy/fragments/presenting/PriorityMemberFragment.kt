/*
 * Shows a swipeable series of priority-member pages and lets the user move through them or close
 * the screen. Each resource from the generated list becomes a content view model and then a
 * content view, with "more info" and "call us" handlers attached. Once the whole list is
 * collected, the views are loaded into the view pager on the main thread. The close button, the
 * next button and page selections drive navigation: Next moves forward one page or finishes the
 * activity from the last page, and the button reads done only on the last page. Every subscription
 * is bound to the fragment lifecycle, and creating the view also runs the view model's priority
 * preference update.
 */
package au.com.brirera.legacy.fragments.presenting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.ViewPagerAdapter
import au.com.brirera.legacy.databinding.FragmentPriorityMemberBinding
import au.com.brirera.legacy.models.PriorityMemberResource
import au.com.brirera.legacy.viewmodels.contact.PreferenceViewModel
import au.com.brirera.legacy.viewmodels.presenting.PriorityMemberContentViewModel
import au.com.brirera.legacy.views.PriorityMemberContentView
import com.jakewharton.rxbinding2.support.v4.view.RxViewPager
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.utils.browser.openInBrowser

class PriorityMemberFragment : LegacyBaseFragment() {

  lateinit var binding: FragmentPriorityMemberBinding

  @Inject
  lateinit var viewModel: PreferenceViewModel

  companion object {
    /**
     * Passes the given bundle straight through as arguments, so a null bundle leaves the fragment
     * with no arguments.
     */
    fun newInstance(bundle: Bundle?): PriorityMemberFragment =
        PriorityMemberFragment().apply {
          arguments = bundle
        }
  }

  /**
   * Asks for confirmation in a dialog before opening the priority member web URL in a browser.
   */
  private val moreInfoCallback = View.OnClickListener {
    alert(R.string.priority_member_redirection_alert_message, R.string.priority_member_web_url)
  }

  private val callUsCallback = View.OnClickListener {
    analyticsClient.sendEvent("Priority", "Priority click to call")
    goToCall()
  }

  override fun onAttach(context: Context) {
    // Injection runs here, before onCreateView, so the lateinit viewModel is set by the time
    // updatePriorityPreference is called.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_priority_member, container, false)
    setStatusBarColor(R.color.greyLighter)
    // toList emits only after every resource has been mapped, so the pager receives all pages at
    // once.
    PriorityMemberResource.generateResourcesList()
        .map {
          PriorityMemberContentViewModel.from(it, requireActivity().applicationContext)
        }
        .map {
          PriorityMemberContentView.from(requireContext(), it)
        }
        .doOnNext {
          it.setMoreInfoCallback(moreInfoCallback)
        }
        .doOnNext {
          it.setCallUsCallback(callUsCallback)
        }
        .ofType(View::class.java)
        .toList()
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindToLifecycle())
        .subscribe {
          onViewsCreated(it)
        }

    RxView.clicks(binding.ibClose)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindToLifecycle())
        .subscribe {
          onCloseClicked()
        }

    RxView.clicks(binding.btnNext)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindToLifecycle())
        .subscribe {
          onNextClicked()
        }

    RxViewPager.pageSelections(binding.vpPriorityMember)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindToLifecycle())
        .subscribe {
          onPriorityMemberPageSelected()
        }

    // Subscribing with no handlers ignores the result, and the update runs again each time the
    // view is recreated.
    viewModel.updatePriorityPreference()
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindToLifecycle())
        .subscribe()


    return binding.root
  }

  private fun onPriorityMemberPageSelected() {
    NewRelic.recordBreadcrumb("${javaClass.simpleName}: onPriorityMemberPageSelected")

    analyticsClient.sendEvent("Priority", "Priority navigation", "Swipe")
    // Relies on onViewsCreated having set the adapter; with 3 pages lastPageIndex is 2, so only
    // page 2 shows the done label.
    val lastPageIndex = (binding.vpPriorityMember.adapter!!.count - 1)
    if (binding.vpPriorityMember.currentItem == lastPageIndex) {
      binding.btnNext.setText(R.string.done_btn)
    } else {
      binding.btnNext.setText(R.string.next_btn)
    }
  }

  private fun onNextClicked() {
    NewRelic.recordBreadcrumb("${javaClass.simpleName}: onNextClicked")

    analyticsClient.sendEvent("Priority", "Priority navigation", "Next")
    val currentPageIndex = binding.vpPriorityMember.currentItem
    val lastPageIndex = (binding.vpPriorityMember.adapter!!.count - 1)
    // With 3 pages, Next on index 1 moves to index 2; on index 2, 3 is greater than 2, so the
    // screen closes instead.
    if (currentPageIndex + 1 <= lastPageIndex) {
      binding.vpPriorityMember.currentItem = currentPageIndex + 1
    } else {
      onCloseClicked()
    }
  }

  private fun onViewsCreated(it: List<View>) {
    binding.vpPriorityMember.adapter = ViewPagerAdapter(it)
    binding.vpIndicator.attachTo(binding.vpPriorityMember, R.color.goldPriority)
  }

  private fun onCloseClicked() {
    (activity ?: return).apply {
      NewRelic.recordBreadcrumb("${this@PriorityMemberFragment.javaClass.simpleName}: onCloseClicked")

      finish()
    }
  }


  /**
   * Both arguments are string resource ids; url is turned into text only when the user confirms,
   * and cancel just dismisses the dialog.
   */
  private fun alert(@StringRes message: Int, @StringRes url: Int) {
    AlertDialog.Builder(requireActivity())
        .setTitle(getString(R.string.error_title_heads_up))
        .setMessage(message)
        .setPositiveButton(R.string.confirm) { _, _ ->
          analyticsClient.sendEvent("Priority", "Priority call to action")
          openInBrowser(getString(url))
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
  }

}
