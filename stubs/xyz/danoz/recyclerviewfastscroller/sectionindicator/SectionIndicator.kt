// Stand-in for RecyclerViewFastScroller's SectionIndicator (xyz.danoz:recyclerviewfastscroller). Maven
// Central serves that library only built on the old android.support RecyclerView: this is the
// indicator a fast scroller moves along with its handle, showing the section of the list position.
// Not generic: the app casts to it as a plain type.
package xyz.danoz.recyclerviewfastscroller.sectionindicator

interface SectionIndicator {
    /** Where the scroller is, from 0 (top) to 1 (bottom). */
    fun setProgress(progress: Float)

    /** The section (one of the adapter's SectionIndexer sections) at the scroller's position. */
    fun showSection(section: Any?)

    fun animateAlpha(targetAlpha: Float)
}
