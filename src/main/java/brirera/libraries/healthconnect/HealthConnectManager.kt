package brirera.libraries.healthconnect

/**
 * File-private, so only HealthConnectManager.kt can read this 200 limit.
 */
private const val MAX_CHUNK_LIMIT = 200
