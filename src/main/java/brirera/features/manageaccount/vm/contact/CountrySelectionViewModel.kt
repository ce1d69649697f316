/*
 * Exposes the country code list from the cached server constants to the UI as LiveData. Calling
 * fetchCountryList subscribes on the IO scheduler, skips emissions without codes and posts each
 * list to countryList.
 */
package brirera.features.manageaccount.vm.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.servicecachedconstants.CachedServerConstants
import brirera.libraries.utils.extensions.isNotNull
import brirera.libraries.utils.rx.addTo

class CountrySelectionViewModel @Inject constructor(
    private val cachedServerConstants: CachedServerConstants) : BaseViewModel() {

    private val _countryList: MutableLiveData<List<CountryCode>> = MutableLiveData()

    val countryList: LiveData<List<CountryCode>>
        get() = _countryList

    fun fetchCountryList() {
        // Emissions whose countyCodes is null are dropped, so observers keep the last posted list.
        // postValue is used because the subscriber can run on an IO thread. Each call adds another
        // subscription to disposables.
        cachedServerConstants.observable().filter {
            it.countyCodes.isNotNull()
        }.map {
            it.countyCodes
        }.subscribeOn(Schedulers.io()).subscribe {
            _countryList.postValue(it)
        }.addTo(disposables)
    }
}
