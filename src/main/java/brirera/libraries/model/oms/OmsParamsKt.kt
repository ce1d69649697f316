/*
 * Preset OmsParams for one flow, built from a URL and a redirection rule.
 */
package brirera.libraries.model.oms

import brirera.libraries.model.R

/**
 * Unlike the defaults, the bars are paperWhite with black content and webCancelCatchable is true.
 */
fun omsParamsForDiversifiedConfirmDetails(url: String, redirectionRule: RedirectionRule): OmsParams = OmsParams(
    urlOms = url,
    addPadding = false,
    toolbarTitleRes = R.string.empty,
    toolbarColorOms = R.color.paperWhite,
    toolbarContentColor = R.color.black,
    statusBarColorOms = R.color.paperWhite,
    webCancelCatchable = true,
    reDirectInternalLinkToBrowser = false,
    redirectionRule = redirectionRule
)
