/*
 * Shows the messaging intro screen, records in preferences that it has been shown, and offers two
 * exits: closing the whole activity or navigating on to the messaging screen. The arguments it
 * received are passed unchanged to that screen, with introEntryPoint becoming messagingEntryPoint
 * and introNotificationData becoming messagingNotificationData. Dependencies are injected in
 * onAttach, so preferencesHelper is usable from onCreateView onward, and the view binding exists
 * only between onCreateView and onDestroyView.
 */
package brirera.features.messaging.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.messaging.R
import brirera.features.messaging.databinding.FragmentMessagingIntroBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.helperpreferences.PreferencesHelper

class MessagingIntroFragment : BaseFragment() {
  companion object {

    /*
     *  Obtain a new instance of this BaseFragment
     */
    fun newInstance(): BaseFragment {
      return MessagingIntroFragment()
    }
  }

  private var _binding: FragmentMessagingIntroBinding? = null
  /**
   * Throws if read outside the window from onCreateView to onDestroyView, when _binding is null.
   */
  private val binding get() = _binding!!

  @Inject
  lateinit var preferencesHelper: PreferencesHelper

  private val args: MessagingIntroFragmentArgs by navArgs()

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so the injected fields are set before any later
    // lifecycle step reads them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setStatusBarColor(R.color.blueDark)
    setToolbarVisible(false)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The flag is written each time the view is created, not only the first time the screen is
    // shown.
    preferencesHelper.putBoolean("au.com.brirera.phs.preferences.AUTHENTICATED_MESSAGING_SHOWN", true)
    _binding = FragmentMessagingIntroBinding.inflate(inflater, container, false)

    binding.ibMessagingIntroClose.setOnClickListener { finishActivity() }
    binding.btnMessageUs.setOnClickListener { startAuthenticatedMessaging() }

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun finishActivity() {
    NewRelic.recordBreadcrumb("${javaClass.simpleName}: finishActivity")
    requireActivity().finish()
  }

  private fun startAuthenticatedMessaging() {
    findNavController().navigate(
      MessagingIntroFragmentDirections.actionMessagingIntroToMessaging(
        args.introEntryPoint,
        args.introNotificationData
      )
    )
  }
}
