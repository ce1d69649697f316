/*
 * Receives an Android Context and a Config through injection and exposes both as read-only
 * properties.
 */
package au.com.brirera.legacy.services.image

import android.content.Context

import javax.inject.Inject

import brirera.libraries.config.Config

class FileCompressor @Inject constructor(
    val context: Context,
    val aemConfig: Config
) {


}
