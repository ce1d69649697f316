/*
 * Classifies a name into the first LetterGroup, in declaration order, that matches its first
 * letter.
 */
package brirera.features.manageaccount.data

object LetterGroupCalculator {
    fun getLetterGroup(name: String): LetterGroup {
        for (group in LetterGroup.values()) {
            if (group.containsLetter(name)) {
                return group
            }
        }

        throw NullPointerException("Could not classify hue into Color Group!")
    }
}
