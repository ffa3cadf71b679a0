// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a plain stand-in written from the app's calls, not the library.
package net.lucode.hackware.magicindicator

/** Drives a MagicIndicator that belongs to fragment switching rather than to a pager. */
class FragmentContainerHelper(private val magicIndicator: MagicIndicator) {

    /** Selects [position] and settles the indicator on it at once. */
    fun handlePageSelected(position: Int) {
        magicIndicator.onPageSelected(position)
        magicIndicator.onPageScrolled(position, 0f, 0)
    }
}
