/*
 * Reformats dual_rate_date from dd/MM/yyyy into d MMMM yyyy through DateTimeUtils.
 */
package brirera.libraries.features.manager.variables

import brirera.libraries.utils.date.DateTimeUtils

fun FVPremiumEffective.dualRateFormatted(): String =
    DateTimeUtils.getReadableFormat(this.dual_rate_date, "dd/MM/yyyy", "d MMMM yyyy")
