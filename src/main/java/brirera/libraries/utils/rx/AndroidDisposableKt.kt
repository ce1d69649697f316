/*
 * Shorthands for registering a Disposable with an AndroidDisposable through += or addTo, or with a
 * CompositeDisposable through addTo.
 */
package brirera.libraries.utils.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun AndroidDisposable.plusAssign(disposable: Disposable) { add(disposable) }

/**
 * Returns the same Disposable so the call can end a chain.
 */
fun Disposable.addTo(androidDisposable: AndroidDisposable): Disposable { androidDisposable.add(this); return this }
fun Disposable.addTo(compositeDisposable: CompositeDisposable) { compositeDisposable.add(this) }
