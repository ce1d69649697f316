package brirera.libraries.shared

/**
 * Holds whether the dashboard needs a refresh on its next check.
 */
interface LBDeviceSyncManager {
    // Live Better - Update the dashboard
    fun isWMGDashboardRefreshRequired(): Boolean

    // Live Better - Update the dashboard
    fun setWMGDashboardRefreshRequiredValue(isRefreshRequired: Boolean)
}
