/*
 * Cities a search address can target, plus CURRENT and OTHER.
 */
package au.com.brirera.legacy.models

enum class City {
    CURRENT, SYDNEY, MELBOURNE, BRISBANE, PERTH, ADELAIDE, CANBERRA, HOBART, DARWIN, OTHER
}
