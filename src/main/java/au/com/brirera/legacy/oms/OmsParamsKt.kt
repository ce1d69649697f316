/*
 * Holds preset builders for the screen's settings, each with a white toolbar and status bar and
 * black toolbar content. @file:JvmName fixes the Java class name that these top-level functions
 * compile into.
 */
@file:JvmName("OmsParamsKt")

package au.com.brirera.legacy.oms

import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.oms.OMSFragment

/**
 * Unlike the other two builders, this one returns the result of OMSFragment.newInstance rather
 * than an OmsParams, and it sets the member_offers title.
 */
fun omsFragmentForMemberOffer(url: String, redirectionRule: RedirectionRule) =
        OMSFragment.newInstance(
                url = url,
                addPadding = false,
                toolbarColor = R.color.paperWhite,
                toolbarContentColor =  R.color.black,
                statusBarColor = R.color.paperWhite,
                toolbarTitleRes = R.string.member_offers,
                redirectionRule = redirectionRule
        )

fun omsParamsForMajorPartnership(url: String, redirectionRule: RedirectionRule) =
        OmsParams(
                urlOms = url,
                addPadding = false,
                toolbarColorOms = R.color.paperWhite,
                toolbarContentColor = R.color.black,
                statusBarColorOms = R.color.paperWhite,
                toolbarTitleRes = R.string.empty,
                redirectionRule = redirectionRule
        )

/**
 * Matches omsParamsForMajorPartnership except that webCancelCatchable is true. Fields left out,
 * such as reDirectInternalLinkToBrowser, keep their false defaults.
 */
fun omsParamsForDiversifiedConfirmDetails(url: String, redirectionRule: RedirectionRule) =
        OmsParams(
                urlOms = url,
                addPadding = false,
                toolbarColorOms = R.color.paperWhite,
                toolbarContentColor = R.color.black,
                statusBarColorOms = R.color.paperWhite,
                toolbarTitleRes = R.string.empty,
                webCancelCatchable = true,
                redirectionRule = redirectionRule
        )
