@file:JvmName("LetterGroupKt")

package brirera.features.manageaccount.data

// Compares the group name with the first letter of the given name, ignoring case
fun LetterGroup.containsLetter(name: String): Boolean {
    // An empty name makes substring throw rather than return false.
    return groupName.equals(name.substring(0, 1), ignoreCase = true)
}
