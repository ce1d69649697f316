/*
 * Caches ServerConstants in a BehaviorSubject that login feeds; subscribers get the latest value
 * and countryCodes reads it directly.
 */
package brirera.libraries.service_cached_constants

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CachedServerConstants(private val gson: Gson, private val context: Context) {

    private val serverConstantsSub = BehaviorSubject.create<ServerConstants>()

    fun observable(): Observable<ServerConstants> = serverConstantsSub

    /**
     * Null until login has pushed a first value.
     */
    val countryCodes
        get() = serverConstantsSub.value?.countyCodes

    fun login(constants: ServerConstants) {
        serverConstantsSub.onNext(constants)
    }
}
