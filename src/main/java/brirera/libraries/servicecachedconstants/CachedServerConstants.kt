package brirera.libraries.servicecachedconstants

import android.content.Context

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import brirera.libraries.model.contact.CountryCode

class CachedServerConstants(private val gson: Gson, private val context: Context) {

    /**
     * BehaviorSubject replays the latest constants to each new subscriber; before the first login,
     * subscribers receive nothing.
     */
    private val serverConstantsSub = BehaviorSubject.create<ServerConstants>()

    /**
     * Will emit the latest item after login and onwards, and keep calling onNext on the next change.
     */
    fun observable(): Observable<ServerConstants> {
        return serverConstantsSub
    }

    fun login(constants: ServerConstants) {
        serverConstantsSub.onNext(constants)
    }

    fun getCountryCodes(): List<CountryCode>? {
        // Null until login has been called at least once.
        return serverConstantsSub.value?.countyCodes
    }
}
