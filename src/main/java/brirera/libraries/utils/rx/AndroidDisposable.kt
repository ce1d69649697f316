/*
 * Groups Rx subscriptions in a CompositeDisposable created on first add, so all of them can be
 * disposed together.
 */
package brirera.libraries.utils.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AndroidDisposable {

    //region Fields
    private var compositeDisposable: CompositeDisposable? = null
    //endregion

    //region Public methods
    fun add(disposable: Disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }

        compositeDisposable?.add(disposable)
    }

    fun dispose() {
        compositeDisposable?.dispose()
        // A disposed composite disposes anything added later, so it is dropped and the next add
        // builds a fresh one.
        compositeDisposable = null
    }
    //endregion

}
