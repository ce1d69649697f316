/*
 * Models the rows of the claim history list as a sealed, parcelable hierarchy: a submission-date
 * header or a claim entry. Each row carries its ViewType and creates its own ViewHolder by
 * inflating the matching binding, so the adapter can pick the layout from the item itself.
 * ClaimStatusType supplies the colour and text resources for a claim's status label, and only its
 * Paid case carries an amount.
 */
package brirera.features.claim.history.data

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import brirera.features.claim.history.R
import brirera.features.claim.history.databinding.ClaimHistoryListHeaderBinding
import brirera.features.claim.history.databinding.ClaimHistoryListItemsBinding
import brirera.features.claim.history.presentation.ClaimHistoryAdapter.ViewHolder
import brirera.libraries.model.claim.ClaimStatus

/**
 * Each subclass fixes viewType in its constructor: HEADER for ClaimHeader and CLAIMS for
 * ClaimItem.
 */
sealed class ClaimHistoryItem(internal val viewType: ViewType) : Parcelable {

  enum class ViewType {
    HEADER, CLAIMS
  }

  /**
   * Both implementations inflate with attachToParent false, so parent only supplies layout
   * parameters and the returned view stays unattached.
   */
  internal abstract fun createViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
  ): ViewHolder

  @Parcelize
  data class ClaimHeader(
    val submissionDate: String
  ) : ClaimHistoryItem(ViewType.HEADER) {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
      ViewHolder.Header(ClaimHistoryListHeaderBinding.inflate(inflater, parent, false))
  }

  @Parcelize
  data class ClaimItem(
    val claimId: String,
    val patientName: String,
    val totalChargeAmount: String,
    val status: ClaimStatus,
    val numberOfClaimItems: Int,
    val submissionDate: String,
    val providerName: String,
    val claimStatusType: ClaimStatusType,
  ) : ClaimHistoryItem(ViewType.CLAIMS) {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
      ViewHolder.ClaimItem(ClaimHistoryListItemsBinding.inflate(inflater, parent, false))
  }

  /**
   * labelAmount is null for Processing and NotPaid, while Paid passes its own amount, so
   * Paid("12.00") gives labelAmount "12.00".
   */
  sealed class ClaimStatusType(
    @ColorRes val statusLabelColor: Int,
    @StringRes val statusLabel: Int,
    internal val labelAmount: String?
  ) : Parcelable {

    @Parcelize
    object Processing :
      ClaimStatusType(
        statusLabel = R.string.processing, statusLabelColor = R.color.blueBrand, labelAmount = null
      )

    @Parcelize
    object NotPaid :
      ClaimStatusType(statusLabel = R.string.not_paid, labelAmount = null, statusLabelColor = R.color.redBrand)


    @Parcelize
    data class Paid(
      val amount: String
    ) : ClaimStatusType(statusLabel = R.string.paid, statusLabelColor = R.color.emeraldBase, labelAmount = amount)
  }
}
