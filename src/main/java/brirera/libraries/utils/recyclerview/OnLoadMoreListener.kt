/*
 * Single-method callback with no arguments or result, which a class or an object expression can
 * implement.
 */
package brirera.libraries.utils.recyclerview

interface OnLoadMoreListener {
    fun onLoadMore()
}
