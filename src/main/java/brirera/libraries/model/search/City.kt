/*
 * Search areas. Parcels carry constants by name, so renaming one breaks unparcelling.
 */
package brirera.libraries.model.search

enum class City {
    CURRENT,
    SYDNEY,
    MELBOURNE,
    BRISBANE,
    PERTH,
    ADELAIDE,
    CANBERRA,
    HOBART,
    DARWIN,
    OTHER
}
