/*
 * View helpers for visibility, listeners, accessibility and click debouncing. Each accessibility
 * helper replaces the view's accessibilityDelegate, so calling two of them on one view keeps only
 * the last. The delayed focus event is posted to the main looper, so it runs on the UI thread.
 */
package brirera.libraries.utils.extensions

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.TextView

fun TextView.setOrGone(value: CharSequence?) {
	text = value
	// A null value hides the view, but an empty string still shows it.
	visibility = if (value != null) View.VISIBLE else View.GONE
}

val Editable?.safeValue: String
	get() = this?.toString() ?: ""

fun CheckedTextView.doOnCheckChanged(listener: (Boolean) -> Unit) {
	setOnClickListener {
		// Toggles before notifying, so the listener receives the new checked state.
		toggle()
		listener(isChecked)
	}
}

fun View.doOnFocusChanged(listener: (Boolean) -> Unit) {
	onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
		listener(hasFocus)
	}
}

fun View.show() {
	visibility = View.VISIBLE
}

fun View.invisible() {
	visibility = View.INVISIBLE
}

fun View.hide() {
	visibility = View.GONE
}

fun ViewTreeObserver.addOnceOffGlobalLayoutListener(listener: () -> Unit) {
	var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
	layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
		// The listener removes itself on the first layout pass, so the callback runs once; the var
		// lets the lambda refer to its own instance.
		removeOnGlobalLayoutListener(layoutListener)
		listener()
	}
	addOnGlobalLayoutListener(layoutListener)
}

fun View.setAsButtonForAccessibility(contentDescriptionValue: String) {
	accessibilityDelegate = object : View.AccessibilityDelegate() {
		override fun onInitializeAccessibilityNodeInfo(
			host: View,
			info: AccessibilityNodeInfo
		) {
			super.onInitializeAccessibilityNodeInfo(host, info)
			info.className = Button::class.java.name
			info.contentDescription = contentDescriptionValue
			info.isClickable = true
			info.isScreenReaderFocusable = true
		}
	}
}

fun View.setAsSelectionForAccessibility(contentDescriptionValue: String) {
	accessibilityDelegate = object : View.AccessibilityDelegate() {
		override fun onInitializeAccessibilityNodeInfo(
			host: View,
			info: AccessibilityNodeInfo
		) {
			super.onInitializeAccessibilityNodeInfo(host, info)
			// Relabels the standard click action as "select" for screen readers, without changing
			// what a click does.
			info.addAction(
				AccessibilityNodeInfo.AccessibilityAction(
					AccessibilityNodeInfo.ACTION_CLICK,
					"select"
				)
			)
			info.contentDescription = contentDescriptionValue
			info.isClickable = true
			info.isScreenReaderFocusable = true
		}
	}
}

fun View.setAccessibilityAction(action: String, contentDescriptionValue: String? = null) {
	accessibilityDelegate = object : View.AccessibilityDelegate() {
		override fun onInitializeAccessibilityNodeInfo(
			host: View,
			info: AccessibilityNodeInfo
		) {
			super.onInitializeAccessibilityNodeInfo(host, info)
			info.addAction(
				AccessibilityNodeInfo.AccessibilityAction(
					AccessibilityNodeInfo.ACTION_CLICK,
					action
				)
			)
			// Without a description, the one that super copied from the view is kept.
			if (contentDescriptionValue != null) {
				info.contentDescription = contentDescriptionValue
			}
			info.isClickable = true
			info.isScreenReaderFocusable = true
		}
	}
}

fun View.sendAccessibilityFocusEventWithDelay(delayTime: Long = 1500) {
	Handler(Looper.getMainLooper()).postDelayed({
		sendAccessibilityFocusEvent()
	}, delayTime)
}

fun View.sendAccessibilityFocusEvent() {
	sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
}

fun View.clickWithDebounce(debounceTime: Long = 1200L, action: (() -> Unit)) {
	this.setOnClickListener(object : View.OnClickListener {
		private var lastClickTime: Long = 0
		override fun onClick(v: View) {
			// Clicks within debounceTime ms of the last accepted click are dropped. The timestamp
			// is taken after the action runs: with a 1200 ms window and a 300 ms action after a
			// tap at time 0, clicks are ignored until 1500 ms.
			if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceTime) return
			else action()
			lastClickTime = SystemClock.elapsedRealtime()
		}
	})
}
