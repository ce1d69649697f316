/*
 * Pairs an integer status with a ConfigData payload and, unlike the types above, does not
 * implement Parcelable.
 */
package brirera.libraries.config

data class Config(
  val status: Int,
  val data: ConfigData
)
