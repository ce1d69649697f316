/*
 * Immutable value pairing an integer limit with a list of name strings.
 */
package brirera.libraries.uiexpandabletextlist.model

data class ExpandableTextListProperties(
    val itemMoreViewLimit: Int,
    val nameList: List<String>
)
