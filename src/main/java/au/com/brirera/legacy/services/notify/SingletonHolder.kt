/*
 * Creates one shared instance lazily from a creator function on the first getInstance call, using
 * double-checked locking.
 */
package au.com.brirera.legacy.services.notify

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T =
        instance ?: synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
}
