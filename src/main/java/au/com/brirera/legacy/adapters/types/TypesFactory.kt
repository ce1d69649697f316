/*
 * Maps each of many item model types to an Int, with one overload of type per model. The models
 * cover rewards, cards and usage history, claims and uploads, bank details, bonuses, service and
 * pharmacy edit rows, list buttons and informative-content items. Kotlin picks the overload from
 * the argument's declared type at compile time, so a caller must hold a value under one of these
 * types; a value typed only as a supertype not listed here matches none. An implementation must
 * supply every overload, so a new model type needs a method here and in each implementing class.
 */
package au.com.brirera.legacy.adapters.types

import au.com.brirera.legacy.models.rewards.RewardUsageHistorySection
import au.com.brirera.legacy.viewmodels.rewards.CardWrapperObject
import au.com.brirera.legacy.viewstatemodels.InformativeContentGapItemStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentImageItemStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentLinkItemStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentLinkItemType2StateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentSecondaryActionItemStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentTextItemStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentTitleItemStateModel
import au.com.brirera.legacy.viewstatemodels.RewardStateModel
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel
import au.com.brirera.legacy.viewstatemodels.cover.BonusStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimItemStateModel
import au.com.brirera.legacy.viewstatemodels.cover.EmptyListItemStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel
import au.com.brirera.legacy.viewstatemodels.cover.PharmacyItemEditStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemEditStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemDocumentStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemReceiptStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadedClaimItemDocumentStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadedClaimItemReceiptStateModel

interface TypesFactory {
    /**
     * Where one listed model class extends another, a call resolves to the overload for the most
     * specific declared type.
     */
    fun type(reward: RewardStateModel): Int
    fun type(cardWrapper: CardWrapperObject): Int

    fun type(rewardUsageHistorySection: RewardUsageHistorySection): Int

    fun type(claimItemStateModel: ClaimItemStateModel): Int
    fun type(emptyListItemStateModel: EmptyListItemStateModel): Int
    /**
     * Receipts and documents, before and after upload, are four separate types, so each of these
     * four cases has its own overload and may map to a different Int.
     */
    fun type(uploadReceipt: UploadClaimItemReceiptStateModel): Int
    fun type(uploadedDocument: UploadedClaimItemDocumentStateModel): Int
    fun type(uploadedReceipt: UploadedClaimItemReceiptStateModel): Int
    fun type(uploadDocument: UploadClaimItemDocumentStateModel): Int
    fun type(bankDetailStateModel: BankDetailStateModel): Int

    fun type(informativeContentTitleItemStateModel: InformativeContentTitleItemStateModel): Int
    fun type(informativeContentTextItemStateModel: InformativeContentTextItemStateModel): Int
    fun type(informativeContentImageItemStateModel: InformativeContentImageItemStateModel): Int
    fun type(informativeContentLinkItemStateModel: InformativeContentLinkItemStateModel): Int
    fun type(informativeContentSecondaryActionItemStateModel: InformativeContentSecondaryActionItemStateModel): Int
    fun type(informativeContentGapItemStateModel: InformativeContentGapItemStateModel): Int
    fun type(informativeContentLinkItemType2StateModel: InformativeContentLinkItemType2StateModel): Int
    fun type(bonusStateModel: BonusStateModel): Int
    fun type(serviceItemEditStateModel: ServiceItemEditStateModel): Int
    fun type(pharmacyItemEditStateModel: PharmacyItemEditStateModel): Int
    fun type(listItemButtonStateModel: ListItemButtonStateModel): Int
}
