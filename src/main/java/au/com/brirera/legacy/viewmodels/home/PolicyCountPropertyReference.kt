/*
 * Reads and writes the HomeViewModel's mPolicyCount field directly through get and set.
 */
package au.com.brirera.legacy.viewmodels.home

private class PolicyCountPropertyReference(private val receiver: HomeViewModel) {
    fun get(): Int = receiver.mPolicyCount

    fun set(value: Int) {
        receiver.mPolicyCount = value
    }
}
