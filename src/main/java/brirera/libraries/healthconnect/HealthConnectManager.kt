/*
 * Reads the last seven days of Health Connect data (steps, sleep, exercise and wheelchair pushes)
 * and turns each record into a SessionData. Each metric is aggregated over that record's own time
 * span, and the sessions are passed in batches to an upload function the caller supplies. Steps
 * are always read; the other three types are read only when their read permission is granted,
 * using the check-and-read pairs from permissionsToActivities. Periodic syncing runs through
 * WorkManager under the unique name HealthConnectAutoSyncWorker every 15 minutes, and it is
 * enqueued only while the auto-sync enabled preference is true. cleanAutoSyncValues turns that
 * flag off, so after stopAutoSync a later startAutoSync does nothing until the flag is set to true
 * again.
 */
package brirera.libraries.healthconnect

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.VisibleForTesting
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WheelchairPushesRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.newrelic.agent.android.NewRelic
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import brirera.libraries.healthconnect.data.SessionDataEnum
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.network.request.ElementCounts
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.network.request.MetricValue
import brirera.libraries.network.request.SessionData

private const val MAX_CHUNK_LIMIT = 200

class HealthConnectManager(
    private val context: Context,
    private val prefHelper: PreferencesHelper,
    private val healthConnectClientInitValue: HealthConnectClient?
) {

    fun isHealthConnectAppAvailable(): Boolean {
        return HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE
    }

    /**
     * Resolved on every access: the injected client when one was given, otherwise
     * HealthConnectClient.getOrCreate(context).
     */
    private val healthConnectClient
        get() = healthConnectClientInitValue ?: HealthConnectClient.getOrCreate(context)

    // Keys are Health Connect exercise type ids
    private val exerciseTypeMapping = mapOf(
        0 to SessionDataEnum.EXERCISE_TIME.value,
        2 to SessionDataEnum.BADMINTON.value,
        4 to SessionDataEnum.BASEBALL.value,
        65 to SessionDataEnum.BASEBALL.value,
        5 to SessionDataEnum.BASKETBALL.value,
        11 to SessionDataEnum.BOXING.value,
        14 to SessionDataEnum.CRICKET.value,
        8 to SessionDataEnum.CYCLING.value,
        16 to SessionDataEnum.DANCING.value,
        25 to SessionDataEnum.ELLIPTICAL.value,
        28 to SessionDataEnum.FOOTBALL.value,
        29 to SessionDataEnum.FOOTBALL.value,
        36 to SessionDataEnum.HIGH_INTENSITY_INTERVAL_TRAINING.value,
        37 to SessionDataEnum.HIKING.value,
        38 to SessionDataEnum.HOCKEY.value,
        34 to SessionDataEnum.INDIVIDUAL_SPORT.value,
        44 to SessionDataEnum.MARTIAL_ARTS.value,
        48 to SessionDataEnum.FLEXIBILITY.value,
        46 to SessionDataEnum.PADDLE_BOARDING.value,
        71 to SessionDataEnum.FLEXIBILITY.value,
        83 to SessionDataEnum.FLEXIBILITY.value,
        50 to SessionDataEnum.RACQUET_SPORTS.value,
        51 to SessionDataEnum.ROCK_CLIMBING.value,
        53 to SessionDataEnum.ROWING.value,
        55 to SessionDataEnum.RUGBY.value,
        56 to SessionDataEnum.RUNNING.value,
        58 to SessionDataEnum.SAILING.value,
        60 to SessionDataEnum.SKATING.value,
        61 to SessionDataEnum.SKIING_DOWNHILL.value,
        62 to SessionDataEnum.SNOWBOARDING.value,
        64 to SessionDataEnum.SOCCER.value,
        66 to SessionDataEnum.SQUASH.value,
        33 to SessionDataEnum.MEDITATE.value,
        79 to SessionDataEnum.WALKING.value,
        72 to SessionDataEnum.SURFING.value,
        73 to SessionDataEnum.SWIMMING.value,
        74 to SessionDataEnum.SWIMMING.value,
        75 to SessionDataEnum.TABLE_TENNIS.value,
        76 to SessionDataEnum.TENNIS.value,
        78 to SessionDataEnum.VOLLEYBALL.value,
        81 to SessionDataEnum.STRENGTH_TRAINING.value,
        70 to SessionDataEnum.STRENGTH_TRAINING.value,
        80 to SessionDataEnum.WATER_SPORTS.value,
        82 to SessionDataEnum.WHEELING_ACTIVE.value,
        63 to SessionDataEnum.WINTER_SPORTS.value,
        35 to SessionDataEnum.TEAM_SPORT.value,
        27 to SessionDataEnum.INDIVIDUAL_SPORT.value,
        32 to SessionDataEnum.GOLF.value,
        59 to SessionDataEnum.WATER_SPORTS.value
    )

    /**
     * Covers all four record types read here. Only the steps permission is needed by
     * hasMinRequiredPermission; the other three gate the optional reads.
     */
    val permissionsAll = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(SleepSessionRecord::class),
        HealthPermission.getReadPermission(WheelchairPushesRecord::class)
    )

    /**
     * True when the granted set includes the steps read permission; sleep, exercise and pushes
     * permissions are not required for this check.
     */
    suspend fun hasMinRequiredPermission(): Boolean {
        return healthConnectClient
            .permissionController
            .getGrantedPermissions()
            .containsAll(
                listOf(
                    HealthPermission.getReadPermission(StepsRecord::class)
                )
            )
    }

    /**
     * Fetches the granted permissions on each call and records a NewRelic breadcrumb with the
     * outcome before returning it.
     */
    @VisibleForTesting
    internal suspend fun hasPermissionToAccessRecord(
        recordType: KClass<out Record>
    ): Boolean {
        val permission: String = HealthPermission.getReadPermission(recordType)
        val isPermissionGranted = permission in healthConnectClient.permissionController.getGrantedPermissions()
        if (isPermissionGranted) {
            NewRelic.recordBreadcrumb("Acmecare has permission to access $recordType")
        } else {
            NewRelic.recordBreadcrumb("Acmecare does not has permission to access $recordType")
        }
        return isPermissionGranted
    }

    val healthConnectOpenSettingIntentAction = HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS

    /**
     * Pairs each optional type's permission check with its reader, in the order sleep, exercise,
     * pushes, which mapOf keeps when iterated. Building the map queries nothing; checks and reads
     * run only when the caller invokes the lambdas. Each lambda is a new object, so keys never
     * collide. Steps are absent because getAllDataToSync reads them separately.
     */
    suspend fun permissionsToActivities(isManualSync: Boolean = false): Map<suspend () -> Boolean, suspend () -> List<SessionData>> =
        mapOf(
            suspend { hasPermissionToAccessRecord(SleepSessionRecord::class) } to suspend { readSleepSessions(isManualSync) },
            suspend { hasPermissionToAccessRecord(ExerciseSessionRecord::class) } to suspend { readExerciseSessions(isManualSync) },
            suspend { hasPermissionToAccessRecord(WheelchairPushesRecord::class) } to suspend { readPushesSessions(isManualSync) }
        )

    /**
     * Contract for launching the Health Connect permission request; its result is the set of
     * permissions the user granted.
     */
    fun requestPermissionsActivityContract(): ActivityResultContract<Set<String>, Set<String>> =
        PermissionController.createRequestPermissionResultContract()

    /**
     * Clears the stored sync values first, then cancels all WorkManager work carrying the tag
     * HealthConnectAutoSyncWorker.
     */
    fun stopAutoSync(){
        NewRelic.recordBreadcrumb("Health Connect Auto Sync - Stop")
        cleanAutoSyncValues()
        WorkManager.getInstance(context).cancelAllWorkByTag("HealthConnectAutoSyncWorker")
    }
    /**
     * Along with turning the enabled flag off, removes the last-success time, failure count and
     * service user id keys.
     */
    fun cleanAutoSyncValues() {
        NewRelic.recordBreadcrumb("Health Connect Auto Sync - Stop - Clear")
        prefHelper.putBoolean("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_ENABLED", false)
        prefHelper.remove("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_SUCCESS_LAST_UPDATE")
        prefHelper.remove("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT")
        prefHelper.remove("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SERVICE_USER_ID")
    }

    /**
     * Does nothing unless the enabled preference is true. CANCEL_AND_REENQUEUE replaces any work
     * already under the same unique name, so calling this again restarts the schedule instead of
     * adding a second one.
     */
    fun startAutoSync(){
        NewRelic.recordBreadcrumb("Health Connect Auto Sync - Start")
        if (isHealthConnectAutoSyncEnabled()) {
            NewRelic.recordBreadcrumb("Health Connect Auto Sync - Started Successfully")
            // WorkManager holds each run until a network connection is available.
            val constraints = Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.CONNECTED)
            }.build()

            val request = PeriodicWorkRequestBuilder<HealthConnectAutoSyncWorker>(
                repeatInterval = SYNC_FREQUENCY_MIN, TimeUnit.MINUTES
            ).apply {
                setConstraints(constraints)
            }.build()

            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "HealthConnectAutoSyncWorker", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request
            )
        }
    }

    private fun isHealthConnectAutoSyncEnabled(): Boolean =
        prefHelper.getBoolean("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_ENABLED")

    /**
     * Reads raw records of type T over the same seven-day window as the session readers, with no
     * aggregation; the reified T supplies the record class to the request.
     */
    private suspend inline fun <reified T : Record> readData(): List<T> {
        val endTime = ZonedDateTime.now()
        val startTime = endTime.minusDays(SYNC_DATA_DAY_PERIOD)

        val timeRangeFilter = TimeRangeFilter.between(
            startTime.toInstant(), endTime.toInstant()
        )
        val request = ReadRecordsRequest(
            T::class,
            timeRangeFilter = timeRangeFilter,
        )
        return healthConnectClient.readRecords(request).records
    }

    /**
     * Builds one SLEEP session for each sleep record whose aggregated duration is not null, and
     * skips records without one.
     */
    @VisibleForTesting
    internal suspend fun readSleepSessions(isManualSync: Boolean = false): List<SessionData> {
        val sessionDataList = mutableListOf<SessionData>()
        val endTime = ZonedDateTime.now()
        val startTime = endTime.minusDays(SYNC_DATA_DAY_PERIOD)

        val timeRangeFilter = TimeRangeFilter.between(startTime.toInstant(), endTime.toInstant())
        val request = ReadRecordsRequest(SleepSessionRecord::class, timeRangeFilter = timeRangeFilter)

        val response = healthConnectClient.readRecords(request)

        // One aggregate call per record, limited to that record's start and end, so each session
        // carries its own total.
        response.records.forEach { record ->
            val sleepSessionTimeFilter = TimeRangeFilter.between(record.startTime, record.endTime)
            val aggregateRequest = AggregateRequest(
                metrics = setOf(SleepSessionRecord.SLEEP_DURATION_TOTAL),
                timeRangeFilter = sleepSessionTimeFilter
            )

            val aggregateResponse = healthConnectClient.aggregate(aggregateRequest)
            val duration = aggregateResponse[SleepSessionRecord.SLEEP_DURATION_TOTAL]
            if(duration != null){
                // Converts the java.time Duration to a Kotlin Duration and truncates to whole
                // minutes: 5430 s plus 0 ns is 90.5 minutes, which is sent as 90.
                val sessionDurationMinutes = (duration.seconds.seconds + duration.nano.nanoseconds).inWholeMinutes
                val startTime = record.startTime.toString()
                // Falls back to the device's current offset when the record has none.
                val zoneOffset = getZoneOffsetString(record.startZoneOffset)
                val endTime = record.endTime.toString()
                val type = SessionDataEnum.SLEEP.value
                val value = MetricValue.Duration(duration = sessionDurationMinutes)

                val sessionData = SessionData(
                    manual = isManualSync, startTime = startTime, offset = zoneOffset, endTime = endTime, type = type, metrics = value)
                sessionDataList.add(sessionData)
            }
        }

        return sessionDataList
    }

    /**
     * Same per-record aggregation as the sleep reader, for step counts sent as STEPS sessions,
     * whose type string is movement.
     */
    suspend fun readStepsSessions(isManualSync: Boolean = false): List<SessionData> {
        val sessionDataList = mutableListOf<SessionData>()
        val endTime = ZonedDateTime.now()
        val startTime = endTime.minusDays(SYNC_DATA_DAY_PERIOD)

        val timeRangeFilter = TimeRangeFilter.between(startTime.toInstant(), endTime.toInstant())
        val request = ReadRecordsRequest(StepsRecord::class, timeRangeFilter = timeRangeFilter)

        val response = healthConnectClient.readRecords(request)

        response.records.forEach { record ->
            val stepsSessionTimeFilter = TimeRangeFilter.between(record.startTime, record.endTime)
            val aggregateRequest = AggregateRequest(
                metrics = setOf(StepsRecord.COUNT_TOTAL),
                timeRangeFilter = stepsSessionTimeFilter
            )

            val aggregateResponse = healthConnectClient.aggregate(aggregateRequest)

            val steps = aggregateResponse[StepsRecord.COUNT_TOTAL]
            // Records with no aggregated count are dropped.
            if(steps != null){
                val startTime = record.startTime.toString()
                val zoneOffset = getZoneOffsetString(record.startZoneOffset)
                val endTime = record.endTime.toString()
                val type = SessionDataEnum.STEPS.value
                val value = MetricValue.Steps(steps = steps)

                val sessionData = SessionData(
                    manual = isManualSync, startTime = startTime, offset = zoneOffset, endTime = endTime, type = type, metrics = value)
                sessionDataList.add(sessionData)
            }
        }

        return sessionDataList
    }

    /**
     * Exercise sessions keep their mapped type and send the duration in whole seconds, unlike
     * sleep, which uses minutes.
     */
    @VisibleForTesting
    internal suspend fun readExerciseSessions(isManualSync: Boolean = false): List<SessionData> {
        val sessionDataList = mutableListOf<SessionData>()
        val endTime = ZonedDateTime.now()
        val startTime = endTime.minusDays(SYNC_DATA_DAY_PERIOD)

        val timeRangeFilter = TimeRangeFilter.between(startTime.toInstant(), endTime.toInstant())
        val request = ReadRecordsRequest(ExerciseSessionRecord::class, timeRangeFilter = timeRangeFilter)

        val response = healthConnectClient.readRecords(request)

        response.records.forEach { record ->
            val type = getExerciseType(record.exerciseType)
            val exerciseSessionTimeFilter = TimeRangeFilter.between(record.startTime, record.endTime)
            val aggregateRequest = AggregateRequest(
                metrics = setOf(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL),
                timeRangeFilter = exerciseSessionTimeFilter
            )

            val aggregateResponse = healthConnectClient.aggregate(aggregateRequest)
            val duration = aggregateResponse[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL]
            if(duration != null){
                // Truncates to whole seconds: 125 s plus 900,000,000 ns gives 125.
                val sessionDurationSeconds = (duration.seconds.seconds + duration.nano.nanoseconds).inWholeSeconds
                val startTime = record.startTime.toString()
                val zoneOffset = getZoneOffsetString(record.startZoneOffset)
                val endTime = record.endTime.toString()
                val value = MetricValue.Duration(duration = sessionDurationSeconds)

                val sessionData = SessionData(
                    manual = isManualSync, startTime = startTime, offset = zoneOffset, endTime = endTime, type = type, metrics = value)
                sessionDataList.add(sessionData)
            }
        }

        return sessionDataList
    }

    /**
     * Ids not in exerciseTypeMapping fall back to EXERCISE_TIME, whose value is strength_training.
     */
    private fun getExerciseType(exerciseType: Int): String {
        return exerciseTypeMapping[exerciseType] ?: SessionDataEnum.EXERCISE_TIME.value
    }

    /**
     * Wheelchair pushes follow the same per-record aggregation and are sent as PUSHES sessions
     * carrying the count total.
     */
    @VisibleForTesting
    internal suspend fun readPushesSessions(isManualSync: Boolean = false): List<SessionData> {
        val sessionDataList = mutableListOf<SessionData>()
        val endTime = ZonedDateTime.now()
        val startTime = endTime.minusDays(SYNC_DATA_DAY_PERIOD)

        val timeRangeFilter = TimeRangeFilter.between(startTime.toInstant(), endTime.toInstant())
        val request = ReadRecordsRequest(WheelchairPushesRecord::class, timeRangeFilter = timeRangeFilter)

        val response = healthConnectClient.readRecords(request)

        response.records.forEach { record ->
            val pushesFilter = TimeRangeFilter.between(record.startTime, record.endTime)
            val aggregateRequest = AggregateRequest(
                metrics = setOf(WheelchairPushesRecord.COUNT_TOTAL),
                timeRangeFilter = pushesFilter
            )

            val aggregateResponse = healthConnectClient.aggregate(aggregateRequest)

            val pushes = aggregateResponse[WheelchairPushesRecord.COUNT_TOTAL]
            if(pushes != null){
                val startTime = record.startTime.toString()
                val zoneOffset = getZoneOffsetString(record.startZoneOffset)
                val endTime = record.endTime.toString()
                val type = SessionDataEnum.PUSHES.value
                val value = MetricValue.Pushes(pushes = pushes)
                val sessionData = SessionData(
                    manual = isManualSync, startTime = startTime, offset = zoneOffset, endTime = endTime, type = type, metrics = value)
                sessionDataList.add(sessionData)
            }
        }

        return sessionDataList
    }

    /**
     * The time of the last successful auto sync, in epoch milliseconds; 0 before the first one.
     */
    fun getTimeStampForLastSync(): Long =
        prefHelper.getLong("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_SUCCESS_LAST_UPDATE")

    /**
     * Emits once, for a manual sync: the steps sessions and those of every optional type whose
     * permission is granted (a failure reading those is recorded and skipped), keeping only
     * sessions that end after the filter's start.
     */
    fun getAllDataToSync(timeRangeFilter: TimeRangeFilter): Flow<List<SessionData>> = flow {
        // Steps are read outside the try, so a failure reading them ends the flow with that
        // exception instead of being recorded.
        val sessionData = readStepsSessions(true).toMutableList()
        try {
            // The try wraps the whole loop. If one reader throws, sessions already added are kept,
            // but types later in the map are not read: an exercise failure keeps sleep sessions
            // and skips pushes.
            permissionsToActivities(true).forEach { (hasPermission, readActivities) ->
                if (hasPermission()) sessionData.addAll(readActivities())
            }
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
        }
        // Only the filter's start is used, and a null start keeps everything; the reads themselves
        // still cover seven days.
        val after = timeRangeFilter.startTime
        // endTime was produced by Instant.toString, so Instant.parse reads it back. A session
        // ending exactly at the start is dropped because isAfter is strict.
        emit(sessionData.filter { after == null || Instant.parse(it.endTime).isAfter(after) })
    }

    /**
     * Calls sendDataToAPI once per batch and returns only the last batch's result; earlier
     * results, including nulls, are discarded and do not stop the loop. An empty list returns null
     * without any call.
     */
    suspend fun sendActivitiesInChunks(
        allActivities: List<SessionData>,
        sendDataToAPI: suspend (activities: List<SessionData>, serviceUserId: String, vendorId: Int) -> LBHealthDevice?,
        vendorId: Int,
        serviceUserId: String
    ): LBHealthDevice? {

        if (allActivities.isEmpty()) {
            NewRelic.recordBreadcrumb("No activities received from Health connect")
            return null
        }

        val elementCounts = getElementCounts(allActivities)

        // Holds the same ElementCounts objects as elementCounts, so marking one processed below
        // shows up in the re-filter at the end of each pass.
        var unprocessedCounts = elementCounts.filter { !it.processed }

        var response: LBHealthDevice? = null

        // Each pass marks at least one count processed, since every count is 1 and a chunk
        // therefore always gets an index. For example, 450 keys go out in chunks of 200, 200 and
        // 50.
        while (unprocessedCounts.isNotEmpty()) {
            // The indexes refer to positions in unprocessedCounts, not in elementCounts.
            val chunkIndexes = getChunkElementIndexes(unprocessedCounts)
            val chunkActivities = mutableListOf<SessionData>()

            chunkIndexes.forEach { index ->
                val count = unprocessedCounts[index]
                // Every session sharing the key's start time and type joins the chunk, so a key
                // held by three sessions adds all three.
                chunkActivities.addAll(allActivities.filter { it.startTime == count.date && it.type == count.activityName })
                count.processed = true
            }

            response = sendDataToAPI(chunkActivities, serviceUserId, vendorId)

            unprocessedCounts = elementCounts.filter { !it.processed }
        }

        return response
    }

    /**
     * Builds one unprocessed ElementCounts for each distinct start time and type pair. Duplicates
     * are dropped before counting, so numberOfActivities is always 1.
     */
    private fun getElementCounts(allActivities: List<SessionData>): List<ElementCounts> {

        val distinctIndexes = HashSet<Pair<String, String>>()

        val distinctActivities = mutableListOf<SessionData>()

        allActivities.forEach {
            // HashSet.add returns false for a pair already seen, so only the first session for
            // each key is kept.
            if (distinctIndexes.add(it.startTime to it.type)) {
                distinctActivities.add(it)
            }
        }

        val elementCountsMap =
            distinctActivities.groupingBy { it.startTime to it.type }.eachCount()

        val elementCounts = mutableListOf<ElementCounts>()

        elementCountsMap.forEach { key, numberOfItems ->

            elementCounts.add(
                ElementCounts(
                    date = key.first,
                    activityName = key.second,
                    numberOfActivities = numberOfItems,
                    processed = false
                )
            )
        }

        return elementCounts
    }

    // Collects leading indexes while the running activity total stays within 200
    private fun getChunkElementIndexes(unprocessedCounts: List<ElementCounts>): List<Int> {
        val indexesToBeAdded = mutableListOf<Int>()
        var totalCount = 0

        for ((index, element) in unprocessedCounts.withIndex()) {

            // Stops at the first element that would push the total over 200, even if later,
            // smaller ones would fit. The result is empty only when the first element alone
            // exceeds 200.
            if (totalCount + element.numberOfActivities > 200) {
                break
            }

            totalCount += element.numberOfActivities
            indexesToBeAdded.add(index)
        }

        return indexesToBeAdded
    }

    /**
     * Formats the record's offset, e.g. +10:00, or Z for UTC. Without one, it uses the device's
     * offset at the moment of the call.
     */
    private fun getZoneOffsetString(zonedOffset: ZoneOffset?): String {
        return zonedOffset?.toString() ?: ZonedDateTime.now().offset.toString()
    }

    companion object {
        /**
         * Days covered by every read, counted back from now.
         */
        private const val SYNC_DATA_DAY_PERIOD = 7L
        /**
         * Also used as the repeat interval of the periodic work; 15 minutes is WorkManager's
         * minimum for periodic work.
         */
        const val SYNC_FREQUENCY_MIN = 15L
    }
}
