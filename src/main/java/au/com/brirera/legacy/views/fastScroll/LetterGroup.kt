package au.com.brirera.legacy.views.fastScroll

/**
 * The alphabetical sections of the country list's fast scroller: one group per initial letter.
 */
enum class LetterGroup(val groupName: String) {
    A("A"),
    B("B"),
    C("C"),
    D("D"),
    E("E"),
    F("F"),
    G("G"),
    H("H"),
    I("I"),
    J("J"),
    K("K"),
    L("L"),
    M("M"),
    N("N"),
    O("O"),
    P("P"),
    Q("Q"),
    R("R"),
    S("S"),
    T("T"),
    U("U"),
    V("V"),
    W("W"),
    X("X"),
    Y("Y"),
    Z("Z");

    /**
     * Whether text starts with this group's letter, ignoring case. An empty text throws.
     */
    fun containsLetter(text: String): Boolean = groupName.equals(text.substring(0, 1), ignoreCase = true)
}
