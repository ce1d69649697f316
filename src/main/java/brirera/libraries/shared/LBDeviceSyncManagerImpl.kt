package brirera.libraries.shared

class LBDeviceSyncManagerImpl : LBDeviceSyncManager {

    /**
     * Starts false and lives only in memory, so it resets on restart.
     */
    private var isDashBoardRefreshRequired : Boolean = false

    // Live Better - Update the dashboard
    override fun isWMGDashboardRefreshRequired()  = isDashBoardRefreshRequired

    // Live Better - Sync Status
    override fun setWMGDashboardRefreshRequiredValue(isRefreshRequired: Boolean) {
        isDashBoardRefreshRequired = isRefreshRequired
    }

}
