/*
 * Picks the first LetterGroup, in enum declaration order, whose containsLetter accepts the text.
 * If none accepts it, a NullPointerException is thrown instead of returning null.
 */
package au.com.brirera.legacy.views.fastScroll;

class LetterGroupCalculator {
    LetterGroup getLetterGroup(String text) {

        for (LetterGroup group : LetterGroup.values()) {
            if (group.containsLetter(text)) {
                return group;
            }
        }
        throw new NullPointerException("Could not classify hue into Color Group!");
    }
}
