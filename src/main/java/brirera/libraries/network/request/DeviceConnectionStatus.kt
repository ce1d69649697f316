/*
 * Enumerates thirteen device connection and sync states, seven of them ERROR_ variants, plus a
 * NONE entry.
 */
package brirera.libraries.network.request

enum class DeviceConnectionStatus {
    SYNCING,
    DISCONNECTING,
    CONNECTED,
    NOT_CONNECTED,
    ERROR_CONNECTION,
    ERROR_SYNC,
    ERROR_GOOGLE_ACCOUNT_SNC,
    NOTIFY_DISCONNECTED,
    ERROR_DISCONNECT,
    ERROR_HEALTH_CONNECT_NOT_INSTALLED,
    ERROR_PERMISSION_DISABLED,
    ERROR_AUTO_SYNCING_DISABLED,
    NONE
}
