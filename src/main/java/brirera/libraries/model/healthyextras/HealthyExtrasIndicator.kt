/*
 * Wraps a single boolean, isHealthyExtras, in an immutable data class.
 */
package brirera.libraries.model.healthyextras

data class HealthyExtrasIndicator(val isHealthyExtras:Boolean)
