/*
 * Decodes, orients, scales and saves bitmaps from content URIs, and reads EXIF date and location
 * data. Decoding is two passes over one buffered stream: getBitmapOptions reads only the bounds
 * and rewinds the stream. decodeBitmapFromInputStream then uses those same options to choose width
 * and height targets by orientation, a power-of-two sample size and a floor set by heap headroom.
 * rotateBitmapIfNeed, resize, resizeImageIfNeed and compressAndSaveImage can recycle the bitmap
 * they are given, so callers must use only the returned bitmap or file afterwards.
 */
package brirera.libraries.utils.image

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.VectorDrawable
import android.net.Uri

import androidx.annotation.DrawableRes
import androidx.exifinterface.media.ExifInterface

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlin.math.max
import kotlin.math.min

import timber.log.Timber

fun getBitmapDescriptorFromVectorDrawable(
    context: Context, @DrawableRes id: Int
): BitmapDescriptor {
    // The cast throws if the resource is not a VectorDrawable.
    val vectorDrawable = context.getDrawable(id) as VectorDrawable
    val h = vectorDrawable.intrinsicHeight
    val w = vectorDrawable.intrinsicWidth
    // Without bounds the drawable would draw nothing onto the canvas; the bitmap is sized to the
    // intrinsic size, so a zero intrinsic size makes createBitmap throw.
    vectorDrawable.setBounds(0, 0, w, h)
    val bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    vectorDrawable.draw(Canvas(bm))
    return BitmapDescriptorFactory.fromBitmap(bm)
}

/**
 * Only the three rotation values are handled; flips, UNDEFINED and any other value return the
 * input untouched. When a rotated copy is made, the input is recycled.
 */
fun getOrientationModifiedBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_ROTATE_270 -> {
            val matrix = Matrix()
            val x: Float = bitmap.width.toFloat()
            val y: Float = bitmap.height.toFloat()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    matrix.postRotate(90f)
                    // Rotating 90 degrees about the origin maps (x, y) to (-y, x), which puts the
                    // image at negative x; shifting by the height moves it back to start at zero.
                    matrix.postTranslate(y, 0f)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f, x / 2, y / 2)
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    matrix.postRotate(270.toFloat())
                    // Rotating 270 degrees maps (x, y) to (y, -x), so the shift is by the original
                    // width.
                    matrix.postTranslate(0f, x)
                }
            }
            val orientationBitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            releaseBitmap(bitmap)
            orientationBitmap
        }
        else -> bitmap
    }
}

/**
 * Returns ORIENTATION_UNDEFINED when no stream opens and 0 on any exception. Both values fall into
 * the unchanged branch of getOrientationModifiedBitmap.
 */
private fun extractOrientationFromGalleryImage(contentResolver: ContentResolver, galleryUri: Uri): Int {
    val orientation: Int
    var inputStream: InputStream? = null
    return try {
        inputStream = contentResolver.openInputStream(galleryUri) ?: return ExifInterface.ORIENTATION_UNDEFINED
        val exifInterface = ExifInterface(inputStream)
        orientation = exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        orientation
    } catch (e: Exception) {
        e.printStackTrace()
        0
    } finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}

/**
 * Bitmap#recycle()  can be safely called on bitmaps which will not be used further.
 * */
private fun releaseBitmap(bitmap: Bitmap) {
    bitmap.recycle()
}

/**
 * Returns null when the stream can't be opened, reading throws IOException, or closing fails,
 * because the return in finally replaces the result. Other exceptions propagate. The two date
 * fields are null when the tag is absent.
 */
fun exifImageData(galleryUri: Uri, context: Context): ImageExifData? {
    var inputStream: InputStream? = null

    var latitude = ""
    var longitude = ""

    return try {
        inputStream = context.contentResolver.openInputStream(galleryUri) ?: return null

        val exifInterface = ExifInterface(inputStream)

        val latLong = exifInterface.latLong

        // Latitude and longitude stay empty strings when the image has no GPS tags.
        if (latLong != null && latLong.isNotEmpty()) {
            latitude = latLong[0].toString()
            longitude = latLong[1].toString()
        }

        ImageExifData(
            createdDate = exifInterface.getAttribute("DateTime"),
            original = exifInterface.getAttribute("DateTimeOriginal"),
            lat = latitude, lon = longitude
        )
    } catch (e: IOException) {
        null
    } finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            return null
        }
    }

}

/** Resize the image according to maximum width and height
 *  Note: the original [image] is recycled after resizing, unless the same instance is returned
 * */
fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
    // A non-positive limit returns the image as is. This function also enlarges images smaller
    // than the box; resizeImageIfNeed is the caller that limits it to shrinking.
    if (maxHeight > 0 && maxWidth > 0) {
        val width = image.width
        val height = image.height
        val ratioBitmap = width.toFloat() / height.toFloat()
        val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()
        var finalWidth = maxWidth
        var finalHeight = maxHeight
        // Fits the image inside the box while keeping its aspect ratio. For 4000x3000 (1.333) in
        // 1920x1080 (1.778), height is the limit, giving 1440x1080. For 4000x1000 (4.0), width is
        // the limit, giving 1920x480.
        if (ratioMax > ratioBitmap) {
            finalWidth = (maxHeight * ratioBitmap).toInt()
        } else {
            finalHeight = (maxWidth / ratioBitmap).toInt()
        }
        // A very thin image can round one side down to 0, which makes createScaledBitmap throw
        // IllegalArgumentException.
        val resizedBitmap = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
        if (resizedBitmap !== image) releaseBitmap(image)
        return resizedBitmap
    }
    return image
}

/**
 * Calculate sample size for bitmap according to row image size
 * @param options internal holder for bitmap options
 * @param reqWidth expected width of image
 * @param reqHeight expected height of image
 */
fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int,
    reqHeight: Int
): Int {
    // Raw height and width of image
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1
    // Worked example: a 4000x3000 image with a 1920x1080 target. Halves are 2000x1500, so the
    // first loop stops at 2. There are 12,000,000/2 = 6,000,000 pixels, above the cap of
    // 4,147,200, so the second loop raises it to 4.
    if (height > reqHeight || width > reqWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
            inSampleSize *= 2
        }

        // This offers some additional logic in case the image has a strange
        // aspect ratio. For example, a panorama may have a much larger
        // width than height. In these cases the total pixels might still
        // end up being too large.
        var totalPixels = (width * height).toLong() / inSampleSize

        // Anything more than 2x the requested pixels we'll sample down further
        val totalReqPixelsCap = reqWidth * reqHeight * 2L
        while (totalPixels > totalReqPixelsCap) {
            inSampleSize *= 2
            totalPixels /= 2
        }
    }
    // The memory check can only raise the value, never lower it.
    return adjustSampleSizeByComparingWithAvailableMemory(options, inSampleSize)
}

/**
 * Maps the share of free heap that the downsampled image would use to a minimum sample size. For
 * example, a ratio of 0.6 gives 3, and a computed size of 4 then wins. A ratio below 0.4 gives 1,
 * which keeps the computed size.
 */
private fun adjustSampleSizeByComparingWithAvailableMemory(options: BitmapFactory.Options, inSampleSize: Int): Int {
    // Make sure that the image size isn't bigger than the approx available memory.
    val (imageSizeInMemory, availableMemory, ratioUsage) = memoryUsage(options, inSampleSize)

        val decision = when {
                ratioUsage >= 4.0f -> 10
                ratioUsage >= 3.0f -> 9
                ratioUsage >= 2.0f -> 8
                ratioUsage >= 1.0f -> 7
                    ratioUsage >= 0.98 -> 6
                    ratioUsage >= 0.9 -> 5
                    ratioUsage >= 0.75 -> 4
                    ratioUsage >= 0.5 -> 3
                    ratioUsage >= 0.4 -> 2
                else -> 1
        }

    val max = decision.coerceAtLeast(inSampleSize)
    Timber.d("imageSizeInMemory: $imageSizeInMemory Bytes, availableMemory = $availableMemory Bytes, inSampleSize = $inSampleSize, ratio = $ratioUsage decision: = $max")

    return max
}

private fun memoryUsage(options: BitmapFactory.Options, newSampleSize: Int): Triple<Int, Long, Float> {
    // Divides the full-size byte count by the sample size once. For example, 4000x3000 at 4 bytes
    // per pixel is 48,000,000 bytes, or 12,000,000 at sample size 4.
    val newDownscaledImageSizeInMemory: Int = getBitmapByteCount(options) / newSampleSize
        val availableMemory = availMemory()
    val ratioUsage: Float = newDownscaledImageSizeInMemory.toFloat() / availableMemory.toFloat()
    return Triple(newDownscaledImageSizeInMemory, availableMemory, ratioUsage)
}

fun availMemory(): Long {
        // The maximum heap minus the bytes now in use (total minus free), which is the room the
        // heap can still grow into.
        return Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory() + Runtime.getRuntime().freeMemory()
}

/**
 * A failed bounds decode leaves the dimensions at -1, so a negative side marks the image as
 * unreadable.
 */
fun checkIfImageCorrupted(options: BitmapFactory.Options): Boolean = (options.outHeight < 0) or (options.outWidth < 0)

/**
 * True when the short side is under lowestRes or the long side is under highestRes. For example,
 * 1200x800 with 1080 and 1920 is low because 800 < 1080.
 */
fun checkIfImageIsLowResolution(options: BitmapFactory.Options, lowestRes: Int, highestRes: Int): Boolean = (min(options.outWidth, options.outHeight) < lowestRes) or (max(options.outWidth, options.outHeight) < highestRes)

/**If the image's width or height is more than the required then try to resize this [bitmap]*/
fun resizeImageIfNeed(bitmap: Bitmap, preferredWidth: Int, preferredHeight: Int): Bitmap {
    // Only shrinks. If resize throws, for example because a side rounds to zero, the original
    // bitmap is returned and not recycled.
    return if ((bitmap.width > preferredWidth) or (bitmap.height > preferredHeight)) {
        try {
            resize(bitmap, preferredWidth, preferredHeight)
        } catch (ex: IllegalArgumentException) {
            Timber.e("Resize couldn't apply")
            Timber.e("Error: ${ex.message}")
            bitmap
        }
    } else bitmap
}

@Throws(FileNotFoundException::class)
fun compressAndSaveImage(
    context: Context,
    fileName: String,
    bitmap: Bitmap,
    targetSize: Int,
    peeredCompressionQuality: Int
): File {
    return bitmap.let { bitmap1 ->
        val compressionQuality = if(isCompressionRequired(bitmap1, targetSize)) peeredCompressionQuality else 100
        val file = File(context.filesDir, fileName)
        // Overwrites any file with the same name in the app's files directory.
        FileOutputStream(file).use { outputStream -> bitmap1.compress(Bitmap.CompressFormat.JPEG,
            compressionQuality,
            outputStream)
        }
        file.apply {
            // The bitmap is recycled after it is written, so the caller must not use it again.
            releaseBitmap(bitmap1)
        }
    }
}

private fun isCompressionRequired(bitmap: Bitmap, targetSize: Int): Boolean {
    ByteArrayOutputStream().apply {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
        var imageSizeInBytes = toByteArray().size
        // Integer division rounds down, so 1,500 bytes counts as 1 KB.
        imageSizeInBytes /= 1024
        Timber.d("SIZE BEFORE-> $imageSizeInBytes kb")
        try {
            close()
        } catch (ex: IOException) {
            //Ignore
        }
        return imageSizeInBytes > targetSize
    }
}

@Throws(IOException::class)
fun getBitmapOptions(bis: BufferedInputStream): BitmapFactory.Options {
    // The read limit is the current available() count, so reset() can rewind after the bounds
    // pass. If the decoder reads past that limit, reset throws IOException.
    bis.mark(bis.available())
    val options = BitmapFactory.Options()
    options.apply {
        // Decode bounds of image in stream
        inJustDecodeBounds = true
        BitmapFactoryInstrumentation.decodeStream(bis, null, options)
        Timber.d("RESOLUTION BEFORE mineType = $outMimeType, outWidth = $outWidth, outHeight = $outHeight")
    }
    // Rewinds so decodeBitmapFromInputStream can decode the same stream from the start.
    bis.reset()
    return options
}

/**
 * Expects the options and the rewound stream from getBitmapOptions. It changes the options in
 * place, and the final decode returns null if the data can't be decoded.
 */
fun decodeBitmapFromInputStream(options: BitmapFactory.Options, bis: BufferedInputStream, getPrefHighestRes: Int, getPrefLowestRes: Int): Bitmap? {
    // Calculate inSampleSize
    val (reqWidth, reqHeight) = findRequiredRes(options, getPrefHighestRes, getPrefLowestRes)
    // Decode bitmap with inSampleSize set
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
    // Switched back off so this pass returns pixels rather than only bounds.
    options.inJustDecodeBounds = false
    Timber.d("options.inSampleSize = ${options.inSampleSize}")
    return BitmapFactoryInstrumentation.decodeStream(bis, null, options)
}

private fun findRequiredRes(options: BitmapFactory.Options, getPrefHighestRes: Int, getPrefLowestRes: Int): Pair<Int, Int> {
    // Raw height and width of image
    return options.run {
        // A landscape or square image gets the highest preference as its width. A portrait image,
        // such as 3000x4000 with 1920 and 1080, gets (1080, 1920).
        if(outWidth >= outHeight) getPrefHighestRes to getPrefLowestRes else getPrefLowestRes to getPrefHighestRes
    }.also {
        Timber.d("findRequiredRes = $it")
    }
}

/**
 * The input bitmap is recycled if a rotated copy is returned.
 */
fun rotateBitmapIfNeed(contentResolver: ContentResolver, uri: Uri, bitmap: Bitmap): Bitmap =
    getOrientationModifiedBitmap(bitmap, extractOrientationFromGalleryImage(contentResolver, uri))

/**
 * The product is an Int, for example 4000 x 3000 x 4 = 48,000,000 bytes.
 */
private fun getBitmapByteCount(options: BitmapFactory.Options): Int = options.outHeight * options.outWidth * getBytesPerPixel(options)

/**
 * A null or unlisted outConfig counts as 1 byte per pixel.
 */
private fun getBytesPerPixel(config: BitmapFactory.Options) = when (config.outConfig) {
        Bitmap.Config.ARGB_8888 -> 4
        Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
        else -> 1
    }
