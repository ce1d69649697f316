/*
 * Extends MotionLayout so several transition listeners can receive callbacks instead of one. A
 * single dispatcher object is installed as MotionLayout's own listener. It forwards every callback
 * to the listeners held in a list, which addTransitionListener and removeTransitionListener now
 * edit. awaitTransitionComplete uses that list to add a one-shot listener that removes itself and
 * resumes a coroutine when the target state is reached.
 */
package brirera.libraries.uimotionlayout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A MotionLayout that takes any number of transition listeners (MotionLayout itself keeps one),
 * so a caller can wait for a transition while others still listen.
 */
open class MultiListenerMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * Adding the same listener twice is allowed, and it then receives each callback twice. A
     * remove drops only the first occurrence.
     */
    private val listeners = mutableListOf<TransitionListener>()

    /**
     * Each callback iterates a copy made by toList, so a listener may remove itself during the
     * callback without affecting the loop. The await listener depends on this.
     */
    private val dispatcher = object : TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            listeners.toList().forEach { it.onTransitionStarted(motionLayout, startId, endId) }
        }

        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            listeners.toList().forEach { it.onTransitionChange(motionLayout, startId, endId, progress) }
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            listeners.toList().forEach { it.onTransitionCompleted(motionLayout, currentId) }
        }

        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
            listeners.toList().forEach { it.onTransitionTrigger(motionLayout, triggerId, positive, progress) }
        }
    }

    /**
     * Property initializers run in declaration order before this block, so dispatcher already
     * exists when it is installed.
     */
    init {
        super.setTransitionListener(dispatcher)
    }

    override fun addTransitionListener(listener: TransitionListener?) {
        // A null listener is ignored rather than stored.
        listener?.let { listeners.add(it) }
    }

    /**
     * Returns false when the listener is null or not in the list.
     */
    override fun removeTransitionListener(listener: TransitionListener?): Boolean =
        listeners.remove(listener)

    /**
     * Suspends until the layout reaches the state transitionId (returns at once if it is there).
     */
    suspend fun awaitTransitionComplete(transitionId: Int) {
        // Checking currentState first avoids waiting for a completion event that will not come
        // because the layout is already there.
        if (currentState == transitionId) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val listener = object : TransitionAdapter() {
                // Completions at any other state are ignored, so the coroutine stays suspended.
                // For example, waiting for state B while a transition ends at C leaves it
                // suspended.
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    if (currentId == transitionId) {
                        removeTransitionListener(this)
                        // isActive stops a resume after the coroutine has already been cancelled.
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
            }
            // The cancellation handler is registered before the listener is added, so the listener
            // is removed however the wait ends.
            continuation.invokeOnCancellation { removeTransitionListener(listener) }
            addTransitionListener(listener)
        }
    }
}
