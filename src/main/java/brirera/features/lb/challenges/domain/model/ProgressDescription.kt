/*
 * Pairs an optional icon resource with an optional progress description text.
 */
package brirera.features.lb.challenges.domain.model

data class ProgressDescription(
  val iconRes: Int?,
  val description: String?
)
