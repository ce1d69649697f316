/*
 * Extensions on LiveData that read or observe only non-null values, optionally detaching after the
 * first such value or after a timeout, plus a helper that fires a SingleLiveEvent<Unit>. The
 * once-off variants remove their own observer inside onChanged, so later emissions never reach the
 * listener.
 */
package brirera.libraries.utils.extensions

import android.os.Handler
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import brirera.libraries.utils.livedata.SingleLiveEvent

val <T> LiveData<T>.nonNullValue: T
	get() {
		// Throws rather than returning null, so callers should check hasValue first when the value
		// may be unset.
		return value ?: throw IllegalArgumentException("expected non null value for LiveData")
	}

fun <T> LiveData<T>.observeNonNull(lifecycleOwner: LifecycleOwner, listener: (entity: T) -> Unit) {
	observe(lifecycleOwner, Observer { entity ->
		if (entity != null) {
			listener(entity)
		}
	})
}

fun <T> LiveData<T>.hasValue(): Boolean {
	return value != null
}

fun <T> LiveData<T>.observeNonNullOnceOff(lifecycleOwner: LifecycleOwner, listener: (entity: T) -> Unit) {
	observe(lifecycleOwner, object : Observer<T> {
		override fun onChanged(entity: T) {
			if (entity != null) {
				listener(entity)
				removeObserver(this)
			}
		}
	})
}

fun <T> LiveData<T>.observeNonNullOnceOffTimeout(
	lifecycleOwner: LifecycleOwner,
	timeoutMillisec: Long,
	listener: (entity: T) -> Unit,
	onTimeout: () -> Unit
) {
	observe(lifecycleOwner, object : Observer<T> {
		private val handler = Handler()
		// Runs after timeoutMillisec unless onChanged cancels it first; `this` is the observer
		// object, so the timeout detaches it before calling onTimeout.
		private val runnable = Runnable {
			if (hasActiveObservers()) {
				removeObserver(this)
				onTimeout()
			}
		}

		init {
			handler.postDelayed(runnable, timeoutMillisec)
		}

		override fun onChanged(entity: T) {
			if (entity != null) {
				handler.removeCallbacks(runnable)
				listener(entity)
				removeObserver(this)
			}
		}
	})
}

fun SingleLiveEvent<Unit>.notify() = postValue(Unit)
