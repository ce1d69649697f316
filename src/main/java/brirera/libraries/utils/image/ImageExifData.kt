/*
 * Wraps four nullable EXIF strings and only reformats them into display text, without parsing any
 * value.
 */
package brirera.libraries.utils.image

data class ImageExifData(
    val createdDate: String?,
    val original: String?,
    val lat: String?,
    val lon: String?
) {

    /**
     * A null lat or lon prints as the text null, e.g. Latitude=null;Longitude=151.2.
     */
    fun imagLocation(): String = "Latitude=$lat;Longitude=$lon"

    fun imageEdited() = if (original == null || createdDate == null) ""
        else if (original == createdDate) "false"
        else "true"

    fun imagCreateTime(): String = createdDate?: ""
}
