/*
 * Exposes the resource ids of one card explanation to data binding: setCardExplain stores the
 * resource and calls notifyChange so every bound getter re-reads it, and from builds and fills an
 * instance in one step.
 */
package au.com.brirera.legacy.viewmodels.hce

import androidx.databinding.Bindable
import au.com.brirera.legacy.models.hce.CardExplainResource
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseViewModel

class CardExplainViewModel @Inject constructor() : LegacyBaseViewModel() {

    /**
     * Set only through setCardExplain; reading any bindable getter before that throws, because the
     * property is lateinit.
     */
    private lateinit var cardExplainResource: CardExplainResource

    fun setCardExplain(cardExp: CardExplainResource) {
        cardExplainResource = cardExp
        notifyChange()
    }

    val background: Int @Bindable get() = cardExplainResource.image

    val title: Int @Bindable get() = cardExplainResource.title

    val subTitle: Int @Bindable get() = cardExplainResource.subTitle

    val description: Int @Bindable get() = cardExplainResource.description

    val disclaimer: Int @Bindable get() = cardExplainResource.disclaimer

    val descriptionNumber: Int @Bindable get() = cardExplainResource.descriptionNumber

    companion object {
        fun from(onboarding: CardExplainResource): CardExplainViewModel {
            val model = CardExplainViewModel()
            model.setCardExplain(onboarding)
            return model
        }
    }
}
