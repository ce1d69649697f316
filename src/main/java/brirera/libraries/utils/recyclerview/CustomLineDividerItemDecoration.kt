package brirera.libraries.utils.recyclerview

/**
 * The line divider also imported from this package.
 */
typealias CustomLineDividerItemDecoration =
    brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration
