/*
 * Builds the fixed content of the Live Better informative bottom sheet as an ordered list of item
 * models from the bottom sheet helper library. The list holds an image, a title, body text and
 * three links, with gap items between them and one after the last link.
 */
package brirera.features.lb_modal.data

import brirera.features.lb_modal.R
import brirera.libraries.ui_bottomsheet_helper.informative.BaseStateModel
import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentGapItemStateModel
import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentImageItemStateModel
import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentLinkItemStateModel
import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentTextItemStateModel
import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentTitleItemStateModel

/**
 * These link action ids are attached to the three link items below, and they are distinct so that
 * each link can be told apart by its id.
 */
const val LIVE_BETTER_LEARN_MORE_ACTION_ID = 100
const val LIVE_BETTER_FAQ_ACTION_ID = 101
const val LIVE_BETTER_TERMS_ACTION_ID = 102

fun bottomSheetContent() : List<BaseStateModel> {
  // Each gap item holds a dimension resource id rather than a size, so spacing changes belong in
  // the dimens resources; the final super_large gap pads the space below the terms link.
  return listOf(
    InformativeContentImageItemStateModel(drawableId = R.drawable.ic_brirera_live_better_white),
    InformativeContentGapItemStateModel(resId = R.dimen.normal_margin),
    InformativeContentTitleItemStateModel(stringResId = R.string.informative_content_lb_challenge_title),
    InformativeContentGapItemStateModel(resId = R.dimen.kinda_normal_margin),
    InformativeContentTextItemStateModel(stringResId = R.string.informative_content_lb_challenge_body),
    InformativeContentGapItemStateModel(resId = R.dimen.kinda_large_margin),
    InformativeContentLinkItemStateModel(linkActionId = LIVE_BETTER_LEARN_MORE_ACTION_ID, label = R.string.informative_content_lb_challenge_learn_more),
    InformativeContentGapItemStateModel(resId = R.dimen.small_margin),
    InformativeContentLinkItemStateModel(linkActionId = LIVE_BETTER_FAQ_ACTION_ID, label = R.string.informative_content_live_better_faq),
    InformativeContentGapItemStateModel(resId = R.dimen.small_margin),
    InformativeContentLinkItemStateModel(linkActionId = LIVE_BETTER_TERMS_ACTION_ID,
      label = R.string.informative_content_lb_terms),
      InformativeContentGapItemStateModel(resId = R.dimen.super_large_margin)
  )
}
