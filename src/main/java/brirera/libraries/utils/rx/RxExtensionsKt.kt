/*
 * Rx conversions between Observable, Single and Completable, plus a conditional flatMap on Single.
 */
package brirera.libraries.utils.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Single.fromObservable fails if the source emits no item or more than one.
 */
fun <T> Observable<T>.toSingle(): Single<T> = Single.fromObservable(this)
fun <T> Observable<T>.toCompletable(): Completable = ignoreElements()

fun Single<Boolean>.flatMapIfTrue(mapper: (Boolean) -> Single<Boolean>): Single<Boolean> = flatMapIf(conditions = { it }, mapper = mapper)

fun <T> Single<T>.flatMapIf(conditions: (T) -> Boolean, mapper: (T) -> Single<T>) : Single<T> {
    // Values failing the condition pass through unchanged; e.g. flatMapIfTrue sends true through
    // mapper but emits false as is.
    return flatMap { if (conditions(it)) mapper(it) else Single.just(it) }
}
