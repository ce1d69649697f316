/*
 * Fallback values; MinResolution multiplies its width and height by one minus the threshold,
 * turning 900 into 864 and 1200 into 1152.
 */
package brirera.libraries.features.manager.variables

//Default values
const val MAX_IMAGE_SIZE_DEFAULT = 10000
const val TARGET_SIZE_DEFAULT = 540
const val MIN_RESOLUTION_HEIGHT = 1200
const val MIN_RESOLUTION_WIDTH = 900
const val PREF_RESOLUTION_HEIGHT = 2000
const val PREF_RESOLUTION_WIDTH = 1500

const val MAX_PDF_SIZE_DEFAULT = 10000
const val MIN_RESOLUTION_THRESHOLD = 0.04
const val COMPRESSION_QUALITY_DEFAULT = 0.7
