/*
 * Turns list item state models into RecyclerView-style view types and turns those view types back
 * into bound view holders. Each `type` overload returns a layout resource id, and that same id is
 * later passed in as `viewType` to one of the two `holder` functions, which inflate that layout
 * and wrap it. Callers must therefore call `type` for an item before its holder can be built. The
 * two `holder` functions cover separate sets of layouts: one passes a `(BaseListItemEvent) ->
 * Unit` callback to its holders, the other passes a shared `PublishSubject<AdapterClickResult>`. A
 * view type missing from the chosen function's `when` throws a RuntimeException.
 */
package au.com.brirera.legacy.adapters.types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.holders.BaseViewHolder
import au.com.brirera.legacy.adapters.holders.CardAssistingViewHolder
import au.com.brirera.legacy.adapters.holders.CardDefaultViewHolder
import au.com.brirera.legacy.adapters.holders.CardDynamicViewHolder
import au.com.brirera.legacy.adapters.holders.CardMenuViewHolder
import au.com.brirera.legacy.adapters.holders.ClaimItemViewHolder
import au.com.brirera.legacy.adapters.holders.EmptyItemHolder
import au.com.brirera.legacy.adapters.holders.InformativeContentGapItemViewHolder
import au.com.brirera.legacy.adapters.holders.InformativeContentImageItemViewHolder
import au.com.brirera.legacy.adapters.holders.InformativeContentLinkItemType2ViewHolder
import au.com.brirera.legacy.adapters.holders.InformativeContentLinkItemViewHolder
import au.com.brirera.legacy.adapters.holders.InformativeContentSecondaryActionItemViewHolder
import au.com.brirera.legacy.adapters.holders.InformativeContentTextItemViewHolder
import au.com.brirera.legacy.adapters.holders.InformativeContentTitleItemViewHolder
import au.com.brirera.legacy.adapters.holders.ListItemBankDetailButtonHolder
import au.com.brirera.legacy.adapters.holders.ListItemBonusButtonHolder
import au.com.brirera.legacy.adapters.holders.ListItemButtonHolder
import au.com.brirera.legacy.adapters.holders.ListItemDocumentUploadButtonHolder
import au.com.brirera.legacy.adapters.holders.ListItemDocumentUploadedButtonHolder
import au.com.brirera.legacy.adapters.holders.ListItemReceiptUploadButtonHolder
import au.com.brirera.legacy.adapters.holders.ListItemReceiptUploadedButtonHolder
import au.com.brirera.legacy.adapters.holders.PharmacyItemEditHolder
import au.com.brirera.legacy.adapters.holders.RewardItemViewHolder
import au.com.brirera.legacy.adapters.holders.RewardUsageHistoryHeaderItemViewHolder
import au.com.brirera.legacy.adapters.holders.RewardUsageHistoryItemViewHolder
import au.com.brirera.legacy.adapters.holders.ServiceItemEditHolder
import au.com.brirera.legacy.databinding.ListItemBankDetailButtonBinding
import au.com.brirera.legacy.databinding.ListItemBonusButtonBinding
import au.com.brirera.legacy.databinding.ListItemButtonBinding
import au.com.brirera.legacy.databinding.ListItemClaimAddItemBinding
import au.com.brirera.legacy.databinding.ListItemEmptyHolderBinding
import au.com.brirera.legacy.databinding.ListItemInformativeContentGapBinding
import au.com.brirera.legacy.databinding.ListItemInformativeContentImageBinding
import au.com.brirera.legacy.databinding.ListItemInformativeContentLinkBinding
import au.com.brirera.legacy.databinding.ListItemInformativeContentTextBinding
import au.com.brirera.legacy.databinding.ListItemInformativeContentTitleBinding
import au.com.brirera.legacy.databinding.ListItemPharmacyItemEditBinding
import au.com.brirera.legacy.databinding.ListItemRewardBinding
import au.com.brirera.legacy.databinding.ListItemServiceItemEditBinding
import au.com.brirera.legacy.databinding.ListItemUploadDocumentBinding
import au.com.brirera.legacy.databinding.ListItemUploadReceiptBinding
import au.com.brirera.legacy.databinding.ListItemUploadedDocumentBinding
import au.com.brirera.legacy.databinding.ListItemUploadedReceiptBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.models.event.BaseListItemEvent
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

import io.reactivex.subjects.PublishSubject

import brirera.libraries.helpercardmanager.CardTemplate

/**
 * Has no fields, so one instance can serve any number of lists. Kotlin picks the `type` overload
 * from the static type of the argument at the call site, not its runtime type. An item typed only
 * as a common supertype will not reach these overloads unless the caller dispatches on the
 * concrete type first.
 */
class TypesFactoryImpl : TypesFactory {

    /**
     * The returned layout id is also the view type. That works because layout ids are distinct per
     * layout, so two models map to the same view type only when they share a layout.
     */
    override fun type(emptyListItemStateModel: EmptyListItemStateModel): Int {
        return R.layout.list_item_empty_holder
    }

    /**
     * Pairs with the `list_item_claim_add_item` branch of the subject-based `holder`, which
     * inflates this same layout into a ClaimItemViewHolder.
     */
    override fun type(claimItemStateModel: ClaimItemStateModel): Int {
        return R.layout.list_item_claim_add_item
    }

    override fun type(serviceItemEditStateModel: ServiceItemEditStateModel): Int {
        return R.layout.list_item_service_item_edit
    }

    override fun type(pharmacyItemEditStateModel: PharmacyItemEditStateModel): Int {
        return R.layout.list_item_pharmacy_item_edit
    }

    override fun type(bankDetailStateModel: BankDetailStateModel): Int {
        return R.layout.list_item_bank_detail_button
    }

    override fun type(bonusStateModel: BonusStateModel): Int {
        return R.layout.list_item_bonus_button
    }

    /**
     * Its holder comes from `getAddNewItemButtonHolder`, which inflates `list_item_button` through
     * the subject-based `holder`.
     */
    override fun type(listItemButtonStateModel: ListItemButtonStateModel): Int {
        return R.layout.list_item_button
    }

    /**
     * The informative-content ids returned from here down to the link type2 overload are all
     * handled by the callback-based `holder`, not the subject-based one.
     */
    override fun type(informativeContentImageItemStateModel: InformativeContentImageItemStateModel): Int {
        return R.layout.list_item_informative_content_image
    }

    override fun type(informativeContentTitleItemStateModel: InformativeContentTitleItemStateModel): Int {
        return R.layout.list_item_informative_content_title
    }

    override fun type(informativeContentTextItemStateModel: InformativeContentTextItemStateModel): Int {
        return R.layout.list_item_informative_content_text
    }

    override fun type(informativeContentGapItemStateModel: InformativeContentGapItemStateModel): Int {
        return R.layout.list_item_informative_content_gap
    }

    override fun type(informativeContentLinkItemStateModel: InformativeContentLinkItemStateModel): Int {
        return R.layout.list_item_informative_content_link
    }

    override fun type(informativeContentSecondaryActionItemStateModel: InformativeContentSecondaryActionItemStateModel): Int {
        return R.layout.list_item_informative_content_secondary_action
    }

    override fun type(informativeContentLinkItemType2StateModel: InformativeContentLinkItemType2StateModel): Int {
        return R.layout.list_item_informative_content_link_type2
    }

    /**
     * Picks one of four card layouts from the card's template. The `when` is an expression with no
     * `else`, so the compiler requires these four branches to cover every CardTemplate value. A
     * new template will not compile until a branch is added here, and a matching branch is also
     * needed in the callback-based `holder`.
     */
    override fun type(cardWrapper: CardWrapperObject): Int {
        return when (cardWrapper.card.template) {
            CardTemplate.DEFAULT -> R.layout.list_item_default_card_view
            CardTemplate.ASSISTIVE_INFO -> R.layout.list_item_assisting_card_view
            CardTemplate.MENU -> R.layout.list_item_menu_card_view
            CardTemplate.DYNAMIC -> R.layout.list_item_dynamic_card_view
        }
    }

    /**
     * Handled only by the callback-based `holder`, which builds a RewardItemViewHolder from a
     * generated binding.
     */
    override fun type(reward: RewardStateModel): Int {
        return R.layout.list_item_reward
    }

    /**
     * The four upload and uploaded receipt/document overloads from here down all resolve to
     * layouts handled by the subject-based `holder`.
     */
    override fun type(uploadReceipt: UploadClaimItemReceiptStateModel): Int {
        return R.layout.list_item_upload_receipt
    }

    override fun type(uploadedReceipt: UploadedClaimItemReceiptStateModel): Int {
        return R.layout.list_item_uploaded_receipt
    }

    override fun type(uploadDocument: UploadClaimItemDocumentStateModel): Int {
        return R.layout.list_item_upload_document
    }

    override fun type(uploadedDocument: UploadedClaimItemDocumentStateModel): Int {
        return R.layout.list_item_uploaded_document
    }

    /**
     * One section type yields two view types. For example, a section with `isHeader` true gets
     * `header_item_reward_usage_history`, and every other value, such as false, falls to the
     * `else` branch and gets the row layout. Both ids are handled by the callback-based `holder`.
     */
    override fun type(rewardUsageHistorySection: RewardUsageHistorySection): Int {
        return when (rewardUsageHistorySection.isHeader) {
            true -> R.layout.header_item_reward_usage_history
            else -> R.layout.list_item_reward_usage_history
        }
    }

    /**
     * Builds holders for informative content, card, reward and reward history layouts, and hands
     * `onItemEventListener` to those that raise events. The layouts served by the other `holder`
     * overload, such as `list_item_empty_holder`, are not listed here and reach the throwing
     * `else` branch. The caller must route each view type to the overload that lists it.
     */
    fun holder(inflater: LayoutInflater,
               parent: ViewGroup,
               viewType: Int, onItemEventListener: (BaseListItemEvent) -> Unit): BaseViewHolder<*> = when (viewType) {

        // The image, title, text and gap holders get no listener, so these rows have no path for
        // reporting events back to the caller.
        R.layout.list_item_informative_content_image -> getInformativeContentImageItemViewHolder(inflater, parent)

        R.layout.list_item_informative_content_title -> getInformativeContentTitleItemViewHolder(inflater, parent)

        // Despite the helper's name, this inflates the text layout into an
        // InformativeContentTextItemViewHolder, matching the text model's view type.
        R.layout.list_item_informative_content_text -> getInformativeContentBodyItemViewHolder(inflater, parent)

        R.layout.list_item_informative_content_gap -> getInformativeContentGapItemViewHolder(inflater, parent)

        // The link, link type2 and secondary action holders receive the listener so user actions
        // on them can be reported as BaseListItemEvent values.
        R.layout.list_item_informative_content_link ->
            getInformativeContentLinkItemViewHolder(inflater, parent, onItemEventListener)

        R.layout.list_item_informative_content_link_type2 ->
            getInformativeContentLinkType2ItemViewHolder(inflater, parent, onItemEventListener)

        R.layout.list_item_informative_content_secondary_action ->
            getInformativeContentSecondaryActionItemViewHolder(inflater, parent, onItemEventListener)

        // The four card branches ignore `inflater`. Each card holder class builds its own view
        // from `parent` through its `createFrom` factory.
        R.layout.list_item_default_card_view -> getDefaultCardItemViewHolder(parent, onItemEventListener)
        R.layout.list_item_assisting_card_view -> getAssistiveCardItemViewHolder(parent, onItemEventListener)

        R.layout.list_item_menu_card_view -> getMenuCardItemViewHolder(parent, onItemEventListener)

        R.layout.list_item_dynamic_card_view -> getDynamicCardItemViewHolder(parent, onItemEventListener)

        // Unlike most branches, this one goes through the generated ListItemRewardBinding's own
        // `inflate`, which needs no layout id argument.
        R.layout.list_item_reward -> getRewardItemViewHolder(inflater, parent, onItemEventListener)

        // The header row gets no listener, while the plain history row below it does.
        R.layout.header_item_reward_usage_history -> getRewardUsageHistoryHeaderItemViewHolder(inflater, parent)

        R.layout.list_item_reward_usage_history -> getRewardUsageHistoryItemViewHolder(inflater, parent, onItemEventListener)

        else -> throw RuntimeException("Illegal view type")
    }


    /**
     * Builds holders for the claim, edit, bank detail, bonus, button and upload layouts. It puts
     * `viewType` first and takes a PublishSubject instead of a lambda. Every holder built here
     * receives the same subject instance, so one subscriber on it sees clicks from all of these
     * rows. Ids handled only by the callback-based overload fall through to the `else` and throw.
     */
    fun holder(viewType: Int, inflater: LayoutInflater, parent: ViewGroup, onClickedSub: PublishSubject<AdapterClickResult>): BaseViewHolder<*> = when (viewType) {
        R.layout.list_item_empty_holder -> getEmptyItemHolder(inflater, parent, onClickedSub)
        R.layout.list_item_claim_add_item -> getClaimAddItemItemHolder(inflater, parent, onClickedSub)
        R.layout.list_item_service_item_edit -> getServiceItemEditHolder(inflater, parent, onClickedSub)
        R.layout.list_item_pharmacy_item_edit -> getPharmacyItemEditHolder(inflater, parent, onClickedSub)
        R.layout.list_item_bank_detail_button -> getBankDetailButtonHolder(inflater, parent, onClickedSub)
        R.layout.list_item_bonus_button -> getBonusButtonHolder(inflater, parent, onClickedSub)
        R.layout.list_item_upload_receipt -> getUploadReceiptButtonHolder(inflater, parent, onClickedSub)
        R.layout.list_item_uploaded_receipt -> getUploadedReceiptButtonHolder(inflater, parent, onClickedSub)
        R.layout.list_item_button -> getAddNewItemButtonHolder(inflater, parent, onClickedSub)
        R.layout.list_item_upload_document -> getUploadDocumentButtonHolder(inflater, parent, onClickedSub)
        R.layout.list_item_uploaded_document -> getUploadedDocumentButtonHolder(inflater, parent, onClickedSub)
        else -> throw RuntimeException("Illegal view type")
    }

    /**
     * Each binding helper in this class follows the same pattern. DataBindingUtil.inflate gets
     * `parent` so the root view receives layout params suited to that container. It also gets
     * attachToRoot set to false, so the view is returned unattached and whoever owns the list can
     * attach it. Passing true would add the view to `parent` immediately.
     */
    private fun getEmptyItemHolder(inflater: LayoutInflater,
                                   parent: ViewGroup,
                                   onClickedSub: PublishSubject<AdapterClickResult>): EmptyItemHolder {
        // The explicit binding type fixes the generic return of DataBindingUtil.inflate. It has to
        // match the generated binding class for this layout or the cast fails at runtime.
        val binding: ListItemEmptyHolderBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_empty_holder, parent, false)
        return EmptyItemHolder(binding, onClickedSub)
    }

    private fun getClaimAddItemItemHolder(inflater: LayoutInflater,
                                          parent: ViewGroup,
                                          onClickedSub: PublishSubject<AdapterClickResult>): ClaimItemViewHolder {
        val binding: ListItemClaimAddItemBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_claim_add_item, parent, false)
        return ClaimItemViewHolder(binding, onClickedSub)
    }

    private fun getServiceItemEditHolder(inflater: LayoutInflater,
                                         parent: ViewGroup,
                                         onClickedSub: PublishSubject<AdapterClickResult>): BaseViewHolder<*> {
        // The declared return type is widened to BaseViewHolder<*>, so callers cannot see which
        // concrete holder they got without a cast.
        val binding: ListItemServiceItemEditBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_service_item_edit, parent, false)
        return ServiceItemEditHolder(binding, onClickedSub)
    }

    private fun getPharmacyItemEditHolder(inflater: LayoutInflater,
                                          parent: ViewGroup,
                                          onClickedSub: PublishSubject<AdapterClickResult>): BaseViewHolder<*> {
        val binding: ListItemPharmacyItemEditBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_pharmacy_item_edit, parent, false)
        // This is the only holder in the subject-based group that also receives a Context, taken
        // from the inflater rather than from `parent`.
        return PharmacyItemEditHolder(inflater.context, binding, onClickedSub)
    }

    private fun getBankDetailButtonHolder(inflater: LayoutInflater,
                                          parent: ViewGroup,
                                          onClickedSub: PublishSubject<AdapterClickResult>): BaseViewHolder<*> {
        val binding: ListItemBankDetailButtonBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_bank_detail_button, parent, false)
        // The binding, bonus, receipt and document helpers below all pass `onClickedSub`
        // unchanged, so they share the subject owned by the caller.
        return ListItemBankDetailButtonHolder(binding, onClickedSub)
    }

    private fun getBonusButtonHolder(inflater: LayoutInflater,
                                     parent: ViewGroup,
                                     onClickedSub: PublishSubject<AdapterClickResult>): BaseViewHolder<*> {
        val binding: ListItemBonusButtonBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_bonus_button, parent, false)
        return ListItemBonusButtonHolder(binding, onClickedSub)
    }

    private fun getUploadReceiptButtonHolder(inflater: LayoutInflater,
                                             parent: ViewGroup,
                                             onClickedSub: PublishSubject<AdapterClickResult>): BaseViewHolder<*> {
        val binding: ListItemUploadReceiptBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_upload_receipt, parent, false)
        return ListItemReceiptUploadButtonHolder(binding, onClickedSub)
    }

    private fun getUploadedReceiptButtonHolder(inflater: LayoutInflater,
                                               parent: ViewGroup,
                                               onClickedSub: PublishSubject<AdapterClickResult>): BaseViewHolder<*> {
        val binding: ListItemUploadedReceiptBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_uploaded_receipt, parent, false)
        return ListItemReceiptUploadedButtonHolder(binding, onClickedSub)
    }

    private fun getUploadDocumentButtonHolder(inflater: LayoutInflater,
                                              parent: ViewGroup,
                                              onClickedSub: PublishSubject<AdapterClickResult>): BaseViewHolder<*> {
        val binding: ListItemUploadDocumentBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_upload_document, parent, false)
        return ListItemDocumentUploadButtonHolder(binding, onClickedSub)
    }

    private fun getUploadedDocumentButtonHolder(inflater: LayoutInflater,
                                                parent: ViewGroup,
                                                onClickedSub: PublishSubject<AdapterClickResult>): BaseViewHolder<*> {
        val binding: ListItemUploadedDocumentBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_uploaded_document, parent, false)
        return ListItemDocumentUploadedButtonHolder(binding, onClickedSub)
    }

    private fun getAddNewItemButtonHolder(inflater: LayoutInflater,
                                          parent: ViewGroup,
                                          onClickedSub: PublishSubject<AdapterClickResult>): BaseViewHolder<*> {
        // Serves ListItemButtonStateModel items, whose `type` returns `list_item_button`.
        val binding: ListItemButtonBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_button, parent, false)
        return ListItemButtonHolder(binding, onClickedSub)
    }


    /**
     * The four helpers that take no listener build holders that get only their binding.
     */
    private fun getInformativeContentImageItemViewHolder(inflater: LayoutInflater,
                                                         parent: ViewGroup): BaseViewHolder<*> {
        val binding: ListItemInformativeContentImageBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_informative_content_image, parent, false)
        return InformativeContentImageItemViewHolder(binding)
    }

    private fun getInformativeContentTitleItemViewHolder(inflater: LayoutInflater,
                                                         parent: ViewGroup): BaseViewHolder<*> {

        val binding: ListItemInformativeContentTitleBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_informative_content_title, parent, false)
        return InformativeContentTitleItemViewHolder(binding)
    }

    private fun getInformativeContentBodyItemViewHolder(inflater: LayoutInflater,
                                                        parent: ViewGroup): BaseViewHolder<*> {
        val binding: ListItemInformativeContentTextBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_informative_content_text, parent, false)
        return InformativeContentTextItemViewHolder(binding)
    }

    private fun getInformativeContentGapItemViewHolder(inflater: LayoutInflater,
                                                       parent: ViewGroup): BaseViewHolder<*> {
        val binding: ListItemInformativeContentGapBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_informative_content_gap, parent, false)
        return InformativeContentGapItemViewHolder(binding)
    }


    /**
     * Gets the listener so the link holder can emit events through the caller's lambda.
     */
    private fun getInformativeContentLinkItemViewHolder(inflater: LayoutInflater,
                                                        parent: ViewGroup,
                                                        onItemEventListener: (BaseListItemEvent) -> Unit): BaseViewHolder<*> {
        val binding: ListItemInformativeContentLinkBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_informative_content_link, parent, false)
        return InformativeContentLinkItemViewHolder(binding, onItemEventListener)
    }

    /**
     * Uses an expression body, so the return type is inferred as the concrete
     * InformativeContentLinkItemType2ViewHolder. The binding type is inferred from that holder's
     * constructor parameter instead of being written out.
     */
    private fun getInformativeContentLinkType2ItemViewHolder(inflater: LayoutInflater,
                                                             parent: ViewGroup,
                                                             onItemEventListener: (BaseListItemEvent) -> Unit) =

            InformativeContentLinkItemType2ViewHolder(DataBindingUtil.inflate(inflater,
                    R.layout.list_item_informative_content_link_type2,
                    parent,
                    false), onItemEventListener)

    /**
     * The layout passed here must be the one whose generated binding the secondary action holder's
     * constructor expects, or the inferred cast from DataBindingUtil.inflate fails at runtime.
     */
    private fun getInformativeContentSecondaryActionItemViewHolder(inflater: LayoutInflater,
                                                                   parent: ViewGroup,
                                                                   onItemEventListener: (BaseListItemEvent) -> Unit) =

            InformativeContentSecondaryActionItemViewHolder(DataBindingUtil.inflate(inflater,
                    R.layout.list_item_informative_content_secondary_action,
                    parent,
                    false), onItemEventListener)

    /**
     * All four card helpers call their holder's `createFrom` with the same `false` and `0`
     * arguments, and they differ only in the holder class. `parent` supplies everything the
     * factory needs to build the view.
     */
    private fun getDefaultCardItemViewHolder(parent: ViewGroup, onItemEventListener: (BaseListItemEvent) -> Unit) = CardDefaultViewHolder.createFrom(parent, false, 0, onItemEventListener)

    private fun getAssistiveCardItemViewHolder(parent: ViewGroup, onItemEventListener: (BaseListItemEvent) -> Unit) = CardAssistingViewHolder.createFrom(parent, false, 0, onItemEventListener)

    private fun getMenuCardItemViewHolder(parent: ViewGroup, onItemEventListener: (BaseListItemEvent) -> Unit) = CardMenuViewHolder.createFrom(parent, false, 0, onItemEventListener)

    private fun getDynamicCardItemViewHolder(parent: ViewGroup, onItemEventListener: (BaseListItemEvent) -> Unit) = CardDynamicViewHolder.createFrom(parent, false, 0, onItemEventListener)

    /**
     * Using `ListItemRewardBinding.inflate` ties the layout to the binding class at compile time,
     * so no separate layout id can drift out of sync here.
     */
    private fun getRewardItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, onItemEventListener: (BaseListItemEvent) -> Unit) = RewardItemViewHolder(ListItemRewardBinding.inflate(inflater, parent, false), onItemEventListener)

    /**
     * The binding is inferred from the header holder's constructor. Its layout id must stay the
     * one returned by `type(rewardUsageHistorySection)` when `isHeader` is true.
     */
    private fun getRewardUsageHistoryHeaderItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) = RewardUsageHistoryHeaderItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.header_item_reward_usage_history, parent, false))

    /**
     * The row holder receives the listener, so usage history rows can report events while header
     * rows cannot.
     */
    private fun getRewardUsageHistoryItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, onItemEventListener: (BaseListItemEvent) -> Unit) = RewardUsageHistoryItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_reward_usage_history, parent, false), onItemEventListener)
}
