/*
 * Describes the Live Better bottom sheet as an ordered list of state models: an image, a title and
 * body text, then three tappable links, separated by gap items with set spacing. The list order is
 * the display order. Each link carries one of the action ids declared here. Code that handles a
 * tap can tell which link was pressed by comparing the id against these constants.
 */
package brirera.features.lbmodal.data

import brirera.features.lbmodal.R
import brirera.libraries.uibottomsheethelper.informative.BaseStateModel
import brirera.libraries.uibottomsheethelper.informative.InformativeContentGapItemStateModel
import brirera.libraries.uibottomsheethelper.informative.InformativeContentImageItemStateModel
import brirera.libraries.uibottomsheethelper.informative.InformativeContentLinkItemStateModel
import brirera.libraries.uibottomsheethelper.informative.InformativeContentTextItemStateModel
import brirera.libraries.uibottomsheethelper.informative.InformativeContentTitleItemStateModel

/**
 * The three ids must stay distinct, since they are the only thing that tells the links apart.
 */
const val LIVE_BETTER_LEARN_MORE_ACTION_ID = 100
const val LIVE_BETTER_FAQ_ACTION_ID = 101
const val LIVE_BETTER_TERMS_ACTION_ID = 102

/**
 * Builds a fresh list of 12 items on each call, alternating content and gaps, so the sheet ends
 * with trailing space.
 */
fun bottomSheetContent(): List<BaseStateModel> = listOf(
    InformativeContentImageItemStateModel(imageRes = R.drawable.ic_brirera_live_better_white),
    InformativeContentGapItemStateModel(gapRes = R.dimen.space16),
    InformativeContentTitleItemStateModel(titleRes = R.string.informative_content_lb_challenge_title),
    InformativeContentGapItemStateModel(gapRes = R.dimen.space18),
    InformativeContentTextItemStateModel(textRes = R.string.informative_content_lb_challenge_body),
    InformativeContentGapItemStateModel(gapRes = R.dimen.space32),
    InformativeContentLinkItemStateModel(
        actionId = LIVE_BETTER_LEARN_MORE_ACTION_ID,
        titleRes = R.string.informative_content_lb_challenge_learn_more
    ),
    InformativeContentGapItemStateModel(gapRes = R.dimen.space12),
    InformativeContentLinkItemStateModel(
        actionId = LIVE_BETTER_FAQ_ACTION_ID,
        titleRes = R.string.informative_content_live_better_faq
    ),
    InformativeContentGapItemStateModel(gapRes = R.dimen.space12),
    InformativeContentLinkItemStateModel(
        actionId = LIVE_BETTER_TERMS_ACTION_ID,
        titleRes = R.string.informative_content_lb_terms
    ),
    InformativeContentGapItemStateModel(gapRes = R.dimen.space36),
)
