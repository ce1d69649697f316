/*
 * Shows the provider-search home screen: a store card, a book-a-dentist button and a list of every
 * ServiceType. Tapping a provider type sends an analytics event and then takes one of three
 * routes. FAVOURITES opens the favourites fragment. A service whose info screen has not been shown
 * yet gets its preference flag set, and MCAInfoActivity is launched for a result. Any other type
 * opens the provider map. An OK result from the info screen is mapped back to its type and fed
 * through the same selection path again. The book-dentist flow instead goes through FindViewModel,
 * whose observed view state drives progress, errors and the final launch.
 */
package au.com.brirera.legacy.fragments.find

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.find.MCAInfoActivity
import au.com.brirera.legacy.activities.find.WhyMembersChoiceActivity
import au.com.brirera.legacy.activities.find.book.BookDentistSearchCriteriaActivity
import au.com.brirera.legacy.adapters.find.ProviderTypeSelectionAdapter
import au.com.brirera.legacy.databinding.FragmentFindBinding
import au.com.brirera.legacy.viewmodels.find.FindViewModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.model.book.BookDentistMetadata
import brirera.libraries.model.policy.Policy
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.analytic.NewRelicHelper
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

import timber.log.Timber

class FindFragment : BaseFragment() {

  @Inject
  lateinit var currentUser: CurrentUser

  @Inject
  lateinit var analyticsClient: AnalyticsClient

  @Inject
  lateinit var preferencesHelper: PreferencesHelper

  @Inject
  lateinit var viewModel: FindViewModel

  private var _binding: FragmentFindBinding? = null
  /**
   * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
   * outside that window throws from the !! operator.
   */
  private val binding get() = _binding!!

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so every lateinit field is set before any later
    // lifecycle callback reads it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentFindBinding.inflate(inflater, container, false)

    initToolbar()

    binding.cv1.setOnClickListener {
      onFindStoreClick()
    }

    binding.btnContainerBookDentist.setOnClickListener {
      // The click only logs the event and asks the view model; the search screen opens later, when
      // renderViewState receives BookDentistData.
      analyticsClient.sendEvent("Book a dentist online", "Book a dentist online", "Find")
      viewModel.onBookDentistClicked()
    }

    binding.recyclerview.apply {
      // Moves the list to the top of its parent's child order so it draws above sibling views.
      bringToFront()

      // The adapter gets every ServiceType constant in declaration order, FAVOURITES and STORE
      // included, with onProviderTypeSelected as its callback.
      adapter = ProviderTypeSelectionAdapter(
        ServiceType.values().toMutableList(),
        ::onProviderTypeSelected
      )

      layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      addItemDecoration(
        CustomLineDividerItemDecoration(
          context = context,
          orientation = DividerItemDecoration.VERTICAL,
          drawableId = R.drawable.divider_bgneutral4
        ).apply {
          // Skip the last divider in the list
          setLastDividerVisibility(visible = false)
        }
      )
    }

    adjustAttributesOfButtonAndGuideLine()

    return binding.root
  }

  private fun initToolbar() {
    setStatusBarColor(R.color.greyLighter)
    setToolbarVisible(true)
    setToolbarBarBackButtonEnabled(true)
    setToolbarTitle(getString(R.string.empty))
    setToolbarColor(
      contentColorId = android.R.color.black,
      backgroundColorId = R.color.paperWhite
    )
    // Without this flag the framework does not call onCreateOptionsMenu, and the info action never
    // appears.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_find_a_provider, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Only the info action is consumed; returning false for any other item leaves it to other menu
    // handlers.
    return when (item.itemId) {
      R.id.action_info -> {
        launchWhyMemberChoice()
        return true
      }
      else -> false
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view hierarchy is not held by the fragment.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observing with viewLifecycleOwner ties the subscription to the current view, so a recreated
    // view starts a fresh observer instead of stacking one per view.
    viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
  }

  @VisibleForTesting
  internal fun renderViewState(viewState: FindViewModel.ViewState) {
    // Clearing progress first means each state starts from a hidden spinner; only Loading shows it
    // again.
    hideProgress()

    when (viewState) {
      is FindViewModel.ViewState.Loading -> showProgress()
      is FindViewModel.ViewState.Error.Simple -> onSimpleError(viewState.error)
      is FindViewModel.ViewState.Error.Call -> onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
      is FindViewModel.ViewState.BookDentistData -> {
        launchBookDentistSearchCriteria(viewState.policy, viewState.dentistMetadata)
      }
      else -> Unit
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Logged before the result code is checked, so cancelled results are recorded too.
    NewRelicHelper.recordOnActivityResult(this, requestCode, resultCode)

    // A cancelled info screen does nothing, and the user stays on this list. Example: first
    // DENTIST tap with the flag unset sets MCA_CONCEPT_SHOWN and launches with 101. An OK result
    // calls onProviderTypeSelected(DENTIST), whose check now fails, so it opens the map and sends
    // the provider-type analytics event a second time.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        MCA_VIEWED_REQUEST_DONE -> onProviderTypeSelected(ServiceType.DENTIST)
        MCA_BOOK_REQUEST_DONE -> onProviderTypeSelected(ServiceType.OPTICAL)
        MCA_ACUPUNCTURIST_REQUEST_DONE -> onProviderTypeSelected(ServiceType.ACUPUNCTURIST)
        MCA_CHIROPRACTOR_REQUEST_DONE -> onProviderTypeSelected(ServiceType.CHIROPRACTOR)
        MCA_PHYSIOTHERAPIST_REQUEST_DONE -> onProviderTypeSelected(ServiceType.PHYSIOTHERAPIST)
        MCA_PODIATRIST_REQUEST_DONE -> onProviderTypeSelected(ServiceType.PODIATRIST)
        MCA_REMEDIAL_MASSAGE_THERAPIST_REQUEST_DONE -> {
          onProviderTypeSelected(ServiceType.REMEDIAL_MASSAGE_THERAPIST)
        }
      }
    }
  }

  /**
   *   Sets the end offset of the horizontal guideline from the dimension resource.
   */
  private fun adjustAttributesOfButtonAndGuideLine() {
    // getDimensionPixelOffset converts the dimension to whole pixels by truncation.
    val horizontalGuidelineEndMarginOffset =
      resources.getDimensionPixelOffset(R.dimen.home_find_guide_horizontal_end_margin)

    // Setting Guide line attributes
    binding.guideline1.setGuidelineEnd(horizontalGuidelineEndMarginOffset)
  }

  private fun launchWhyMemberChoice() {
    // Returns without navigating when the fragment is not attached to an activity.
    val ctx = activity ?: return
    NewRelic.recordBreadcrumb("${javaClass.simpleName}: launchWhyMemberChoice")
    startActivity(WhyMembersChoiceActivity.getIntent(ctx))
  }

  private fun launchBookDentistSearchCriteria(
    policy: Policy,
    bookDentistMetadata: BookDentistMetadata
  ) {
    val context = activity ?: return
    // The search screen also receives the current user's id alongside the policy and metadata from
    // the view state.
    startActivity(BookDentistSearchCriteriaActivity.getIntent(context, policy, bookDentistMetadata, currentUser.id()))
  }

  @VisibleForTesting
  internal fun onProviderTypeSelected(serviceType: ServiceType) {
    Timber.d("onProviderTypeSelected")
    // Favourites skips the provider-type analytics event and the info-screen checks.
    if (serviceType == ServiceType.FAVOURITES) {
      showFragment.postValue(
        FragmentNavigationCoordinator.Transaction(
          FavouritesFragment.newInstance()
        )
      )
    } else {
      sendAnalyticsData(serviceType)
      // Checked in order, but each predicate matches only its own type, so at most one branch
      // applies. The flag is written before the info screen opens, so a later tap goes straight to
      // the map even if the user cancelled it.
      when {
        isDentistServiceInfoRequired(serviceType) -> {
          setInfoScreenShownPrefValueTrue("au.com.brirera.phs.preferences.MCA_CONCEPT_SHOWN")
          launchMCAInfoConceptScreen(ServiceType.DENTIST)
        }
        isOpticalServiceInfoRequired(serviceType) -> {
          setInfoScreenShownPrefValueTrue("au.com.brirera.phs.preferences.MCA_BOOK_CONCEPT_SHOWN")
          launchMCAInfoConceptScreen(ServiceType.OPTICAL)
        }
        isAcupuncturistServiceInfoRequired(serviceType) -> {
          setInfoScreenShownPrefValueTrue("au.com.brirera.phs.preferences.MCA_ACUPUNCTURIST_INFO_CONCEPT_SHOWN")
          launchMCAInfoConceptScreen(ServiceType.ACUPUNCTURIST)
        }
        isChiropractorServiceInfoRequired(serviceType) -> {
          setInfoScreenShownPrefValueTrue("au.com.brirera.phs.preferences.MCA_CHIROPRACTOR_INFO_CONCEPT_SHOWN")
          launchMCAInfoConceptScreen(ServiceType.CHIROPRACTOR)
        }
        isPhysiotherapistServiceInfoRequired(serviceType) -> {
          setInfoScreenShownPrefValueTrue("au.com.brirera.phs.preferences.MCA_PHYSIOTHERAPIST_INFO_CONCEPT_SHOWN")
          launchMCAInfoConceptScreen(ServiceType.PHYSIOTHERAPIST)
        }
        isPodiatristServiceInfoRequired(serviceType) -> {
          setInfoScreenShownPrefValueTrue("au.com.brirera.phs.preferences.MCA_PODIATRIST_INFO_CONCEPT_SHOWN")
          launchMCAInfoConceptScreen(ServiceType.PODIATRIST)
        }
        isRemedialMassageTherapistServiceInfoRequired(serviceType) -> {
          setInfoScreenShownPrefValueTrue("au.com.brirera.phs.preferences.MCA_REMEDIAL_MASSAGE_THERAPIST_INFO_CONCEPT_SHOWN")
          launchMCAInfoConceptScreen(ServiceType.REMEDIAL_MASSAGE_THERAPIST)
        }
        else -> {
          openBasProviderMapScreen(serviceType)
        }
      }
    }
  }

  /**
   * True only for this type while its shown-flag reads false; the other six predicates follow the
   * same pattern with their own keys.
   */
  private fun isRemedialMassageTherapistServiceInfoRequired(serviceType: ServiceType): Boolean {
    return serviceType == ServiceType.REMEDIAL_MASSAGE_THERAPIST &&
      !getPrefValue("au.com.brirera.phs.preferences.MCA_REMEDIAL_MASSAGE_THERAPIST_INFO_CONCEPT_SHOWN")
  }

  private fun isPodiatristServiceInfoRequired(serviceType: ServiceType): Boolean {
    return serviceType == ServiceType.PODIATRIST &&
      !getPrefValue("au.com.brirera.phs.preferences.MCA_PODIATRIST_INFO_CONCEPT_SHOWN")
  }

  private fun isPhysiotherapistServiceInfoRequired(serviceType: ServiceType): Boolean {
    return serviceType == ServiceType.PHYSIOTHERAPIST &&
      !getPrefValue("au.com.brirera.phs.preferences.MCA_PHYSIOTHERAPIST_INFO_CONCEPT_SHOWN")
  }

  private fun isChiropractorServiceInfoRequired(serviceType: ServiceType): Boolean {
    return serviceType == ServiceType.CHIROPRACTOR &&
      !getPrefValue("au.com.brirera.phs.preferences.MCA_CHIROPRACTOR_INFO_CONCEPT_SHOWN")
  }

  private fun isAcupuncturistServiceInfoRequired(serviceType: ServiceType): Boolean {
    return serviceType == ServiceType.ACUPUNCTURIST &&
      !getPrefValue("au.com.brirera.phs.preferences.MCA_ACUPUNCTURIST_INFO_CONCEPT_SHOWN")
  }

  private fun isOpticalServiceInfoRequired(serviceType: ServiceType): Boolean {
    return serviceType == ServiceType.OPTICAL &&
      !getPrefValue("au.com.brirera.phs.preferences.MCA_BOOK_CONCEPT_SHOWN")
  }

  private fun isDentistServiceInfoRequired(serviceType: ServiceType): Boolean {
    return serviceType == ServiceType.DENTIST &&
      !getPrefValue("au.com.brirera.phs.preferences.MCA_CONCEPT_SHOWN")
  }

  /**
   * All the info-screen flags are read through this helper, so the keys here must match the keys
   * written by setInfoScreenShownPrefValueTrue.
   */
  private fun getPrefValue(prefKey: String) = preferencesHelper.getBoolean(prefKey)

  private fun setInfoScreenShownPrefValueTrue(prefKey: String) =
    preferencesHelper.putBoolean(prefKey, true)

  private fun sendAnalyticsData(serviceType: ServiceType) {
    // The label is the service type's localised display name, so the event value depends on the
    // device language.
    analyticsClient.sendEvent(
      "Find a provider",
      "Provider Type",
      getString(serviceType.displayNameRes)
    )
  }

  /**
   * Reached only for the seven types that have info screens; the else code 0 has no branch in
   * onActivityResult, so such a result would be ignored.
   */
  private fun launchMCAInfoConceptScreen(serviceType: ServiceType) {
    val ctx = activity ?: return
    NewRelic.recordBreadcrumb("${javaClass.simpleName}: launchMCAInfoConceptScreen")
    val requestCode = when (serviceType) {
      ServiceType.DENTIST -> MCA_VIEWED_REQUEST_DONE
      ServiceType.OPTICAL -> MCA_BOOK_REQUEST_DONE
      ServiceType.ACUPUNCTURIST -> MCA_ACUPUNCTURIST_REQUEST_DONE
      ServiceType.CHIROPRACTOR -> {
        MCA_CHIROPRACTOR_REQUEST_DONE
      }
      ServiceType.PHYSIOTHERAPIST -> MCA_PHYSIOTHERAPIST_REQUEST_DONE
      ServiceType.PODIATRIST -> MCA_PODIATRIST_REQUEST_DONE
      ServiceType.REMEDIAL_MASSAGE_THERAPIST -> {
        MCA_REMEDIAL_MASSAGE_THERAPIST_REQUEST_DONE
      }
      else -> 0
    }
    // Started from the fragment so the result returns to this fragment's onActivityResult with the
    // code chosen above.
    startActivityForResult(MCAInfoActivity.getIntent(ctx, serviceType), requestCode)
  }

  private fun onFindStoreClick() {
    NewRelic.recordBreadcrumb("${javaClass.simpleName}: onFindStoreClick")
    // The store route bypasses the info screens and the provider-type analytics event.
    analyticsClient.sendEvent("Find a store", "Find a store button")
    openBasProviderMapScreen(ServiceType.STORE)
  }

  private fun openBasProviderMapScreen(serviceType: ServiceType) {
    // The transaction is posted to showFragment rather than performed here.
    showFragment.postValue(FragmentNavigationCoordinator.Transaction((BasProviderMapFragment.newInstance(serviceType))))
  }

  companion object {
    /**
     * Request codes 101 to 107 each pair with one service type in both launchMCAInfoConceptScreen
     * and onActivityResult, so both mappings must change together and the codes must stay
     * distinct.
     */
    private const val MCA_VIEWED_REQUEST_DONE = 101
    private const val MCA_BOOK_REQUEST_DONE = 102
    private const val MCA_ACUPUNCTURIST_REQUEST_DONE = 103
    private const val MCA_CHIROPRACTOR_REQUEST_DONE = 104
    private const val MCA_PHYSIOTHERAPIST_REQUEST_DONE = 105
    private const val MCA_PODIATRIST_REQUEST_DONE = 106
    private const val MCA_REMEDIAL_MASSAGE_THERAPIST_REQUEST_DONE = 107
    /**
     * Creates the fragment with no arguments.
     */
    fun instance() = FindFragment()
  }
}
