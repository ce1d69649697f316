/*
 * Map key pairing a day name with its display date.
 */
package brirera.features.lb.completion.domain.model

data class DayOfWeekUiModel(
    val dayName: String,
    val date: String
)
