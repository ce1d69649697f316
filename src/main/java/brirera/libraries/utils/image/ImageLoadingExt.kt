/*
 * Loads an image into an ImageView through Picasso from one chosen source. It builds a single
 * request with fit(), then adds the placeholder, error, scale-type cropping and an optional circle
 * transform before into(this). With no source at all, it only sets the default drawable.
 */
package brirera.libraries.utils.image

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import brirera.libraries.utils.string.StringUtils
import brirera.libraries.utils.viewtransformation.CircleStrokeTransformation

fun ImageView.loadWithPicasso(
    imageUrl: String?,
    defaultDrawable: Drawable?,
    placeholderDrawable: Drawable?,
    errorDrawable: Drawable?,
    circleCrop: Boolean?,
    uri: Uri?
) {
    if (!StringUtils.isEmpty(imageUrl) || uri != null) {
        // A non-blank URL wins even when uri is also given, so the Uri is used only as a fallback.
        var requestCreator: RequestCreator = if (imageUrl != null && imageUrl.isNotBlank()) {
            Picasso.get().load(imageUrl).fit()
        } else {
            Picasso.get().load(uri).fit()
        }

        placeholderDrawable?.let {
            requestCreator = requestCreator.placeholder(it)
        }

        errorDrawable?.let {
            requestCreator = requestCreator.error(it)
        }

        // Only these two scale types are carried onto the request. Any other scaleType gets no
        // crop call beyond fit().
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            requestCreator = requestCreator.centerCrop()
        }
        if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            requestCreator = requestCreator.centerInside()
        }
        // A null circleCrop is treated the same as false.
        circleCrop?.let {
            if (it) {
                requestCreator = requestCreator.transform(CircleStrokeTransformation(context))
            }
        }
        requestCreator.into(this)
    } else {
        // When defaultDrawable is null, the view keeps whatever image it already shows.
        defaultDrawable?.let {
            this.setImageDrawable(it)
        }
    }
}
