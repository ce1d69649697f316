/*
 * Shows the details screen for one challenge. On view creation it asks the view model for the
 * challenge details, then draws each state that view model publishes. A fetched model first fills
 * the shared header: image, title, HTML description, points and activity list. It then shows or
 * hides the join bar and the progress cards according to the user's status and the start date.
 * Action states either open the challenge list or raise a manual-update dialog whose positive
 * button asks the view model to update the challenge manually. The binding is usable only between
 * onCreateView and onDestroyView, and the date string captured in onCreate is reused by every
 * fetch, retry and manual update.
 */
package brirera.features.lb.challenges.views

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import brirera.features.lb.challenges.LBChallengeDetailsVM
import brirera.features.lb.challenges.LBChallengeDetailsVM.ActionViewState
import brirera.features.lb.challenges.LBChallengeDetailsVM.ViewState
import brirera.features.lb.challenges.R
import brirera.features.lb.challenges.databinding.FragmentLbChallengeDetailsBinding
import brirera.features.lb.challenges.databinding.LytJoinedChallengeStartedProgressBinding
import brirera.features.lb.challenges.domain.model.ChallengeDetailsBaseItemsUiModel
import brirera.features.lb.challenges.domain.model.ChallengeDetailsUiModel
import brirera.features.lb.challenges.domain.model.IterationItemAccessibilityModel
import brirera.features.lb.challenges.domain.model.ProgressDescription
import brirera.libraries.base.BaseFragment
import brirera.libraries.network.request.ChallengeIterationFrequency
import brirera.libraries.network.request.ChallengeUserStatus
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.uiexpandabletextlist.model.ExpandableTextListProperties
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.doDelayed
import brirera.libraries.utils.extensions.hide
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.show
import brirera.libraries.utils.image.loadWithPicasso
import brirera.libraries.utils.string.replaceAbbreviationWithLongFormat

class LBChallengeDetailsFragment : BaseFragment() {
    companion object {
        /**
         * Delay, 1000 ms, between drawing a manual update whose status is COMPLETED and opening
         * the result screen.
         */
        private const val DELAY_ONE_SECOND = 1000L
        /**
         * First argument of the ExpandableTextListProperties built for the activity list, which is
         * only built for lists of two or more names.
         */
        private const val ACTIVITIES_ITEM_MORE_VIEW_LIMIT = 5
    }

    /**
     * Nullable backing field; it is non-null only from onCreateView until onDestroyView.
     */
    private var _binding: FragmentLbChallengeDetailsBinding? = null
    /**
     * Non-null accessor; reading it outside the window where _binding is set throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!

    /**
     * Navigation arguments; challengeId is the campaign id sent on every fetch and manual update.
     */
    private val args: LBChallengeDetailsFragmentArgs by navArgs()

    /**
     * Set once in onCreate from the view model, so the first fetch, error retries and manual
     * updates all send the same value; reading it before onCreate throws.
     */
    private lateinit var currentDateTimeAsPerFeatureFlag: String

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so vmFactory is in place before the lazy viewModel
        // delegate first reads it in onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Lazy and scoped to this fragment; its first access, and so its creation, happens in
     * onCreate.
     */
    private val viewModel: LBChallengeDetailsVM by viewModels { vmFactory }

    /**
     * No screen event is sent for this fragment.
     */
    override fun screenEvent() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentDateTimeAsPerFeatureFlag = viewModel.getTimeInDifferentFormatAsPerFlag()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment itself returns the root view to be attached.
        _binding = FragmentLbChallengeDetailsBinding.inflate(inflater, container, false)

        binding.autoTrackLearnMoreLink.setOnClickListener { onLearnMoreClicked() }

        return binding.root
    }

    private fun onLearnMoreClicked() {
        val ManualTrackSupportUrl =
            getString(R.string.brirera_live_better_trouble_shoot)
        openInBrowser(ManualTrackSupportUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to viewLifecycleOwner and are registered before the fetch, so
        // the states the fetch produces reach the current view and stop once the view is
        // destroyed.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.actionViewState.observeNonNull(viewLifecycleOwner, ::renderActionViewState)

        // Runs on every onViewCreated, so coming back to this fragment from the back stack fetches
        // the details again.
        viewModel.fetchChallengeDetails(
            campaignId = args.challengeId,
            currentDateTime = currentDateTimeAsPerFeatureFlag
        )
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, so the toolbar is configured again each time the fragment resumes,
        // including after returning from another screen.
        initToolbar()
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.empty))
        setToolbarBarBackButtonEnabled(true)

        setHasOptionsMenu(false)
        setToolbarColor(
            android.R.color.black,
            R.color.paperWhite
        )
    }

    private fun renderViewState(viewState: ViewState) {
        // Clears any blocking progress first, whatever state arrives; LoadingWithoutState then
        // shows it again.
        hideProgress()
        when (viewState) {
            is ViewState.Loading -> binding.stateLayout.loading()
            is ViewState.Error.StateLayoutError -> {
                // The user's phone number is handed to the error layout together with the error
                // title and message.
                val phoneNumber = viewModel.currentUser.getPhoneNumber(requireContext())
                val stateLayoutMessage = StateLayoutMessage(
                    title = viewState.error.title,
                    message = viewState.error.message
                )
                // The retry action repeats the first fetch with the same challenge id and date
                // string.
                showErrorStateLayout(binding.stateLayout, stateLayoutMessage, phoneNumber) {
                    viewModel.fetchChallengeDetails(
                        campaignId = args.challengeId,
                        currentDateTime = currentDateTimeAsPerFeatureFlag
                    )
                }
            }
            is ViewState.DataFetched -> {
                // The state layout switches to its content before the views are filled.
                binding.stateLayout.content()
                setUiContent(viewState.model)
            }

            is ViewState.OnManualUpdate -> {
                // Unlike DataFetched, this branch does not call stateLayout.content(), so the
                // state layout keeps whatever state it already shows.
                setUiContent(viewState.model)
                if (viewState.model.base.userStatus == ChallengeUserStatus.COMPLETED) {
                    // Only a COMPLETED status leads on, after the one-second delay, to the
                    // manual-update result screen, which receives the model's potentialPoints.
                    doDelayed(DELAY_ONE_SECOND) {
                        navigator.openManualUpdateLBResultScreen(
                            requireActivity(),
                            viewState.model.base.potentialPoints
                        )
                    }
                }
            }

            is ViewState.LoadingWithoutState -> showProgress()
            is ViewState.Error.SimpleError -> onSimpleError(viewState.error)
            is ViewState.OnChallengeJoined -> {
                hideProgress()
                val action = LBChallengeDetailsFragmentDirections.actionDetailsToConfirm(
                    joinedChallengeDetails = viewState.args
                )
                // Navigates to the confirmation screen with the joined-challenge args, then sends
                // the confirmation-screen analytics using the card title from those args.
                findNavController().navigate(action)
                viewModel.sendAnalyticsForJoinChallengeConfirmationScreen(viewState.args.cardTitle)
            }
        }
    }

    /**
     * The header is filled first and the status sections second; the detail-screen analytics are
     * sent on every render, manual updates included.
     */
    private fun setUiContent(challengeDetailsUiModel: ChallengeDetailsUiModel) = binding.run {
        setDefaultUIContent(challengeDetailsUiModel.base)
        setStatusBasedUIContent(challengeDetailsUiModel)

        viewModel.sendAnalyticsWhenDetailScreenShown(
            challengeDetailsUiModel.base.challengeName,
            challengeDetailsUiModel.base.userStatus
        )
    }

    private fun setStatusBasedUIContent(challengeDetailsUiModel: ChallengeDetailsUiModel) = binding.run {
        val statusUiModel = challengeDetailsUiModel.status
        tvTotalDuration.text = statusUiModel.totalDuration
        // The spoken text comes from passing the duration and "kms" to
        // replaceAbbreviationWithLongFormat, while the visible text stays as given.
        tvTotalDuration.contentDescription =
            statusUiModel.totalDuration.replaceAbbreviationWithLongFormat("kms")
        // The auto-track info section, with its learn-more link, is shown only for auto-trackable
        // challenges.
        autoTrackInfoSection.isVisible = statusUiModel.isAutoTrackableChallenge

        // join container and information bubble disclaimer will be visible if user not joined.
        setJoinButtonContainerWithDisclaimerUI(challengeDetailsUiModel)
        // Draws the progress cards, which need both the base model and the status model.
        setJoinedChallengeProgressUI(challengeDetailsUiModel)
    }

    private fun setJoinedChallengeNotStartedUI(challengeDetailsUiModel: ChallengeDetailsUiModel) {
        val baseModel = challengeDetailsUiModel.base

        // Only a JOINED user whose start date is still after today sees this card; for example, a
        // user who joined a challenge starting tomorrow sees it, while IN_PROGRESS hides it.
        if (baseModel.userStatus == ChallengeUserStatus.JOINED
            && !baseModel.isChallengeStartDateIsBeforeOrEqualToToday
        ) {
            binding.containerJoinedChallengeNotStartedProgress.root.show()
            setJoinedChallengeNotStartedData(challengeDetailsUiModel)
        } else {
            binding.containerJoinedChallengeNotStartedProgress.root.hide()
        }
    }

    private fun setJoinedChallengeNotStartedData(
        detailsUiModel: ChallengeDetailsUiModel
    ) {
        val containerUI = binding.containerJoinedChallengeNotStartedProgress

        //set start day text
        val startDayName = getString(
            R.string.starts_on,
            detailsUiModel.base.challengeStartDateWithMonthName,
            detailsUiModel.base.challengeStartDateDayName
        )

        // set Progress UI
        val progressData = detailsUiModel.status
        // When the properties are null, the number view keeps whatever state it had before.
        progressData.progressNumberViewProperties?.let {
            containerUI.progressNumberView.setProgressNumberState(it)
        }
        containerUI.tvStartDay.text = startDayName
    }

    private fun setJoinedChallengeProgressUI(challengeDetailsUiModel: ChallengeDetailsUiModel) {
        // The not-started card needs the start date to be after today, and the started card needs
        // it to be today or earlier, so at most one of the two is ever visible.
        setJoinedChallengeNotStartedUI(challengeDetailsUiModel)
        setJoinedChallengeStartedProgressUI(challengeDetailsUiModel)
    }

    private fun setJoinedChallengeStartedProgressUI(challengeDetailsUiModel: ChallengeDetailsUiModel) {
        val baseModel = challengeDetailsUiModel.base
        val statusModel = challengeDetailsUiModel.status

        // Unlike the not-started card, this one is shown for any joined status, not only JOINED,
        // once the start date has been reached.
        if (!statusModel.isUserNotJoined
            && baseModel.isChallengeStartDateIsBeforeOrEqualToToday
        ) {
            binding.containerJoinedChallengeStartedProgress.root.show()
            setJoinedChallengeStartedProgressCardData(challengeDetailsUiModel)
        } else {
            binding.containerJoinedChallengeStartedProgress.root.hide()
        }
    }

    private fun setDefaultUIContent(
        model: ChallengeDetailsBaseItemsUiModel
    ) = binding.run {
        loadChallengeImageUrl(challengeImageUrl = model.challengeImageUrl)
        tvChallengeTitle.text = model.challengeName
        tvChallengeDescription.text =
            HtmlCompat.fromHtml(model.challengeDesc, HtmlCompat.FROM_HTML_MODE_LEGACY)
        tvChallengeDescription.movementMethod = LinkMovementMethod.getInstance()
        tvChallengePoints.text = model.earnPointInfo
        // The spoken points text comes from the displayed text with "pts" passed to
        // replaceAbbreviationWithLongFormat.
        tvChallengePoints.contentDescription =
            tvChallengePoints.text.toString()
                .replaceAbbreviationWithLongFormat("pts")
        tvInstruction.text = model.activityTitle
        // A null activity list is accepted and simply hides the list.
        setExpandableActivityNameListUI(model.activityNameList)
    }

    private fun setJoinButtonContainerWithDisclaimerUI(challengeDetailsUiModel: ChallengeDetailsUiModel) =
        binding.run {
            val statusModel = challengeDetailsUiModel.status
            // One flag drives the join bar, the disclaimer bubble and the listener setup, so they
            // always appear or disappear together.
            val isUserNotJoined = statusModel.isUserNotJoined

            // join container and information bubble disclaimer will be visible if user not joined.
            bottomContainer.isVisible = isUserNotJoined
            informationBubbleDisclaimer.isVisible = isUserNotJoined

            if (isUserNotJoined) {
                // join button click joins the challenge and sends analytics
                btnJoinNow.setOnClickListener {
                    viewModel.joinChallenge(challengeDetailsUiModel.base.challengeId)
                    viewModel.sendAnalyticsForJoinChallengeClickEvent(challengeDetailsUiModel.base.challengeName)
                }

                // The disclaimer text is built from the challenge_disclaimer HTML resource.
                informationBubbleDisclaimer.setInformationText(getImportantInformationSpannedText())
            }

            // Handle countdown message visibility
            tvCountdownMsg.isVisible = statusModel.countDownMessage != null
            tvCountdownMsg.text = statusModel.countDownMessage.orEmpty()
        }

    private fun setExpandableActivityNameListUI(activitiesName: List<String>?) =
        binding.run {
            val expandableList =
                binding.activitiesExpandableList

            // Null, empty and single-item lists all hide the view; for example, ["Walk", "Run"] is
            // shown sorted as ["Run", "Walk"], while ["Run"] alone is hidden.
            if (activitiesName == null || activitiesName.size <= 1) {
                expandableList.hide()
            } else {
                expandableList.show()
                expandableList.setExpandableListDetails(
                    ExpandableTextListProperties(
                        ACTIVITIES_ITEM_MORE_VIEW_LIMIT,
                        activitiesName.sorted()
                    )
                )
            }
            // The run block evaluates to the list view, and setDefaultUIContent does not use it.
            expandableList
        }

    private fun setProgressDescriptionMessage(
        progressDescription: ProgressDescription?,
        userStatus: ChallengeUserStatus
    ) {
        val progressCardUI = binding.containerJoinedChallengeStartedProgress
        val description = progressDescription?.description
        // A null ProgressDescription or a null description hides the text view through the elvis
        // branch at the end.
        description?.let {
            progressCardUI.tvJoinedChallengeDescription.show()

            // With an icon, the drawable goes on the start side with space8 padding and top
            // padding; without one, all compound drawables are cleared so an icon from an earlier
            // render does not remain.
            progressDescription?.iconRes?.let { icon ->
                progressCardUI.tvJoinedChallengeDescription.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), icon),
                    null,
                    null,
                    null
                )
                progressCardUI.tvJoinedChallengeDescription.compoundDrawablePadding =
                    resources.getDimension(R.dimen.space8).toInt()
                progressCardUI.tvJoinedChallengeDescription.setPadding(
                    0,
                    resources.getDimension(R.dimen.space8).toInt(),
                    0,
                    0
                )
            } ?: progressCardUI.tvJoinedChallengeDescription
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            // IN_PROGRESS uses the Body2 text appearance, and every other status uses Subtitle2.
            if (userStatus == ChallengeUserStatus.IN_PROGRESS) {
                progressCardUI.tvJoinedChallengeDescription.setTextAppearance(R.style.TextAppearance_Brirera_Body2)
            } else {
                progressCardUI.tvJoinedChallengeDescription.setTextAppearance(R.style.TextAppearance_Brirera_Subtitle2)
            }
            progressCardUI.tvJoinedChallengeDescription.text = it
            // "pts" is checked before "kms", so text containing both gets only the points
            // expansion; text containing neither keeps the content description from an earlier
            // render.
            if (it.contains("pts")) {
                progressCardUI.tvJoinedChallengeDescription.contentDescription =
                    it.replaceAbbreviationWithLongFormat("pts")
            } else if (it.contains("kms")) {
                progressCardUI.tvJoinedChallengeDescription.contentDescription =
                    it.replaceAbbreviationWithLongFormat("kms")
            }

        } ?: progressCardUI.tvJoinedChallengeDescription.hide()
    }

    private fun renderActionViewState(viewState: ActionViewState) {
        when (viewState) {
            is ActionViewState.ChallengeListScreen ->
                openChallengeListPage()
            is ActionViewState.UpdateManually ->
                with(viewState) {
                    // Turns the model's string resource ids into text, and passes along the
                    // iteration flag and the base model that the dialog's positive action needs.
                    displayUpdateManuallyAlertDialog(
                        title = getString(model.titleStringRes),
                        description = getString(model.descriptionStringRes),
                        positiveButton = getString(model.positiveButtonStringRes),
                        negativeButton = getString(model.negativeButtonStringRes),
                        isPreviousIteration = model.isPreviousIteration,
                        baseItemsUiModel = baseModel
                    )
                }
        }
    }

    private fun openChallengeListPage() {
        findNavController().navigate(LBChallengeDetailsFragmentDirections.actionDetailsToList())
    }

    private fun displayUpdateManuallyAlertDialog(
        title: String,
        description: String,
        positiveButton: String,
        negativeButton: String,
        isPreviousIteration: Boolean,
        baseItemsUiModel: ChallengeDetailsBaseItemsUiModel
    ) {
        // The negative button has no listener and only dismisses the dialog; the positive one
        // sends analytics first and then requests the manual update with the same id and date
        // string as the fetches.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(description)
            .setNegativeButton(negativeButton, null)
            .setPositiveButton(positiveButton) { _, _ ->
                viewModel.sendAnalyticsClickPositiveBtnPrompts(baseItemsUiModel)
                viewModel.updateChallengeDetailsManually(
                    campaignId = args.challengeId,
                    isPreviousIteration = isPreviousIteration,
                    currentDateTime = currentDateTimeAsPerFeatureFlag
                )
            }
            .show()
    }

    /**
     * Runs after setProgressDescriptionMessage, so for IN_PROGRESS it decides the final visibility
     * of the description and overrides the earlier show or hide.
     */
    private fun setDifferentVariationOfProgressCard(
        progressSection: LytJoinedChallengeStartedProgressBinding,
        challengeDetailsUiModel: ChallengeDetailsUiModel
    ) {
        val status = challengeDetailsUiModel.base.userStatus
        when (status) {
            ChallengeUserStatus.IN_PROGRESS -> {
                progressSection.lytProgressGroup.show()
                // When the current iteration is completed, the description and the update button
                // are hidden but the progress group stays visible.
                if (challengeDetailsUiModel.status.isCurrentIterationCompleted) {
                    progressSection.tvJoinedChallengeDescription.hide()
                    progressSection.btnUpdate.hide()
                } else {
                    progressSection.tvJoinedChallengeDescription.show()
                    progressSection.btnUpdate.show()
                    progressSection.btnUpdate.text =
                        getString(R.string.update_manually)
                }

            }
            // During the grace period, the progress group is hidden once the end date has passed;
            // for example, isChallengeEndDatePassed = true hides it while the update button still
            // shows.
            ChallengeUserStatus.GRACE_PERIOD -> {
                handleLytProgressVisibility(
                    progressSection,
                    challengeDetailsUiModel.base.isChallengeEndDatePassed
                )
                progressSection.btnUpdate.show()
                progressSection.btnUpdate.text =
                    getString(R.string.update_manually)
            }
            else -> {
                handleLytProgressVisibility(
                    progressSection,
                    true
                )
                progressSection.btnUpdate.show()
                progressSection.btnUpdate.text =
                    getString(R.string.view_more_challenges)
            }
        }
    }

    private fun handleLytProgressVisibility(
        progressSection: LytJoinedChallengeStartedProgressBinding,
        isChallengeFinished: Boolean
    ) {
        // A finished challenge hides the progress group, and an unfinished one shows it.
        progressSection.lytProgressGroup.isVisible = !isChallengeFinished
    }

    private fun getImportantInformationSpannedText(): Spanned =
        Html.fromHtml(
            requireContext().getString(R.string.challenge_disclaimer),
            Html.FROM_HTML_MODE_COMPACT
        )

    private fun loadChallengeImageUrl(challengeImageUrl: String) {
        // Shows the placeholder drawable while the image loads; no default or error drawable is
        // given.
        binding.ivChallenge.loadWithPicasso(
            imageUrl = challengeImageUrl,
            defaultDrawable = null,
            placeholderDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_image_placeholder
            ),
            errorDrawable = null,
            circleCrop = null,
            uri = null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold views after they are destroyed;
        // any later access through binding throws.
        _binding = null
    }

    /**
     * Builds the progress card's spoken text from the iteration count, the frequency name, the
     * current item and the item's status text.
     */
    private fun setProgressCardAccessibility(model: IterationItemAccessibilityModel): String {
        return getString(
            R.string.progress_card_accessibility,
            model.iterationCount.toString(),
            model.campaignFrequencyName,
            model.currentIterationItem,
            model.iterationItemStatusAccessibilityText
        )
    }

    private fun setJoinedChallengeStartedProgressCardData(
        model: ChallengeDetailsUiModel
    ) = model.run {
        binding.containerJoinedChallengeStartedProgress.run {
            // total challenges show a single iteration name, others the iteration progress
            status.iterationItemProperties?.let { iterationItemProperties ->
                if (base.iterationFrequency == ChallengeIterationFrequency.TOTAL) {
                    iterationProgressContainer.hide()
                    tvIterationName.show()
                    // first() needs at least one item and throws NoSuchElementException on an
                    // empty list.
                    tvIterationName.text = iterationItemProperties.items.first().iterationTitle
                } else {
                    iterationProgressContainer.show()
                    tvIterationName.hide()
                    iterationProgressContainer.setProgressProperties(iterationItemProperties)
                    iterationProgressContainer.contentDescription =
                        status.iterationItemAccessibility?.let { setProgressCardAccessibility(it) }
                }
            }
            status.circularProgressBarProperties?.let {
                circularProgressBar.setCircularProgressProperties(it)
            }
            // Null properties leave the circular bar and the number view unchanged.
            status.progressNumberViewProperties?.let {
                progressNumberView.setProgressNumberState(it)
            }
            setProgressDescriptionMessage(
                progressDescription = status.progressDescription,
                userStatus = base.userStatus
            )
            setDifferentVariationOfProgressCard(this, model)
            // The same handler serves every button label; it sends the tap analytics and then
            // passes the base model to postButtonActionState.
            btnUpdate.setOnClickListener {
                viewModel.sendAnalyticsWhenTapOnUpdateManually(model.base.challengeName)
                viewModel.postButtonActionState(model.base)
            }
        }
    }
}
