// Stand-in for RxBinding's RxSearchView and SearchViewQueryTextEvent (rxbinding-appcompat-v7). Maven
// Central serves them only for the old android.support SearchView: these take the androidx SearchView.
// queryTextChangeEvents emits the current query at once, then each change and each submit, until
// disposed (it takes over the view's query text listener).
package com.jakewharton.rxbinding2.support.v7.widget

import androidx.appcompat.widget.SearchView
import com.jakewharton.rxbinding2.InitialValueObservable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class SearchViewQueryTextEvent(private val view: SearchView, private val queryText: CharSequence, val isSubmitted: Boolean) {
    fun view(): SearchView = view
    fun queryText(): CharSequence = queryText
    override fun toString() = "SearchViewQueryTextEvent(queryText=$queryText, isSubmitted=$isSubmitted)"
}

object RxSearchView {
    @JvmStatic
    fun queryTextChangeEvents(view: SearchView): InitialValueObservable<SearchViewQueryTextEvent> =
        object : InitialValueObservable<SearchViewQueryTextEvent>() {
            override fun getInitialValue() = SearchViewQueryTextEvent(view, view.query, false)

            override fun subscribeListener(observer: Observer<in SearchViewQueryTextEvent>) {
                observer.onSubscribe(object : MainThreadDisposable() {
                    override fun onDispose() = view.setOnQueryTextListener(null)
                })
                view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        observer.onNext(SearchViewQueryTextEvent(view, newText, false))
                        return true
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        observer.onNext(SearchViewQueryTextEvent(view, query, true))
                        return true
                    }
                })
            }
        }
}
