/*
 * One topic preference, keyed by id, whose flag defaults to false when not given.
 */
package brirera.libraries.network.request

data class TopicUpdate(
        val id: String,
        val preference: Boolean = false
)
