/*
 * Exposes one observable Details value to the layout, filled once with constant defaults when the
 * view model is created.
 */
package brirera.features.catalogue

import androidx.lifecycle.MutableLiveData

import brirera.libraries.base.BaseViewModel

class CatalogueActivityViewModel : BaseViewModel() {

    data class Details(
        val icon: String = "Alert Text From View Model",
        val title: String = "Title From View Model",
        val topText: String = "Top Text From View Model",
        val alertText: String = "Alert Text From View Model",
        val bottomText: String = "Bottom Text From View Model",
        val inboxImageUrl: String = "https://i.picsum.photos/id/330/50/50.jpg",
        val iconRes: Int = R.drawable.ic_payment,
        val placeholderDrawable: Int = R.drawable.ic_inbox_place_holder,
        val redDotVisibility: Boolean = true
    )

    val details = MutableLiveData<Details>()

    init {
        /**
         * postValue hands the value to the main thread rather than setting it inline, so observers
         * see it only after that dispatch.
         */
        details.postValue(Details())
    }
}
