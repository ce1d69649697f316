package brirera.features.lbmodal.data

import brirera.features.lbmodal.R
import brirera.libraries.uibottomsheethelper.informative.BaseStateModel
import brirera.libraries.uibottomsheethelper.informative.InformativeContentGapItemStateModel
import brirera.libraries.uibottomsheethelper.informative.InformativeContentImageItemStateModel
import brirera.libraries.uibottomsheethelper.informative.InformativeContentLinkItemStateModel
import brirera.libraries.uibottomsheethelper.informative.InformativeContentTextItemStateModel
import brirera.libraries.uibottomsheethelper.informative.InformativeContentTitleItemStateModel

/**
 * These ids tell apart the three links in the sheet, so each must stay distinct.
 */
const val LIVE_BETTER_LEARN_MORE_ACTION_ID = 100
const val LIVE_BETTER_FAQ_ACTION_ID = 101
const val LIVE_BETTER_TERMS_ACTION_ID = 102

/**
 * The list order is the order shown. Each gap entry adds spacing between neighbours, so reordering
 * items also moves their gaps. Every call builds a new list.
 */
fun bottomSheetContent(): List<BaseStateModel> = listOf(
    InformativeContentImageItemStateModel(drawable = R.drawable.ic_brirera_live_better_white),
    InformativeContentGapItemStateModel(dimen = R.dimen.space16),
    InformativeContentTitleItemStateModel(title = R.string.informative_content_lb_challenge_title),
    InformativeContentGapItemStateModel(dimen = R.dimen.space18),
    InformativeContentTextItemStateModel(subTitle = R.string.informative_content_lb_challenge_body),
    InformativeContentGapItemStateModel(dimen = R.dimen.space32),
    InformativeContentLinkItemStateModel(
        actionId = LIVE_BETTER_LEARN_MORE_ACTION_ID,
        title = R.string.informative_content_lb_challenge_learn_more
    ),
    InformativeContentGapItemStateModel(dimen = R.dimen.space12),
    InformativeContentLinkItemStateModel(
        actionId = LIVE_BETTER_FAQ_ACTION_ID,
        title = R.string.informative_content_live_better_faq
    ),
    InformativeContentGapItemStateModel(dimen = R.dimen.space12),
    InformativeContentLinkItemStateModel(
        actionId = LIVE_BETTER_TERMS_ACTION_ID,
        title = R.string.informative_content_lb_terms
    ),
    InformativeContentGapItemStateModel(dimen = R.dimen.space36),
)
