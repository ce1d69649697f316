/*
 * Stand-in for the app's backend servers, which can't be had here: the in-memory member data of
 * BackendServer (users, members, policies, claims, payments, accounts, rewards, Live Better),
 * seeded from backend/seed.json, and the sessions it hands out.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class MemberState private constructor(val seed: JsonObject) {

    val users: MutableList<JsonObject> = seed.arr("users").map { it.asJsonObject }.toMutableList()
    val members: JsonObject = seed.getAsJsonObject("members")
    val policies: JsonObject = seed.getAsJsonObject("policies")
    val claims: JsonArray = seed.arr("claims")
    val payments: JsonArray = seed.arr("payments")
    val accounts: JsonArray = seed.arr("accounts")
    val preferences: JsonArray = seed.arr("preferences")
    val liveBetter: JsonObject = seed.getAsJsonObject("liveBetter")
    val content: JsonObject = seed.getAsJsonObject("content")
    /** Remote feature configuration (feature key -> its data), served as the feature service's datafile (FeatureRoutes). */
    val features: JsonObject = seed.objOrNull("features") ?: JsonObject()
    val sessions = Sessions()

    /** Okta step-up tokens issued by the Okta stand-in (token -> login hint). */
    val oktaTokens = mutableMapOf<String, String>()
    /** Payment tokens issued by payments/token (token -> {policyId, amount, type}). */
    val paymentTokens = mutableMapOf<String, JsonObject>()
    /** Receipts uploaded through the pre-signed URLs (key -> bytes). */
    val receipts = mutableMapOf<String, ByteArray>()
    /** Every email the member API would have sent (activation, reset links), newest last. */
    val outbox = mutableListOf<JsonObject>()

    private val counter = AtomicInteger(2000)
    private var membersVersion = 1
    private var policiesVersion = 1

    fun nextId(prefix: String) = "$prefix${counter.incrementAndGet()}"

    // ---- users -------------------------------------------------------------------------------

    fun user(username: String?): JsonObject? =
        users.firstOrNull { it.str("username").equals(username?.trim(), ignoreCase = true) }

    fun userByBpId(bpId: String): JsonObject? = users.firstOrNull { it.str("bpId") == bpId }

    /** Issues a fresh single-use link token for the user and records the email that carries it. */
    fun issueToken(user: JsonObject, kind: String): String {
        val token = UUID.randomUUID().toString()
        user.addProperty("tokenID", token)
        outbox += obj("to" to user.str("username"), "kind" to kind, "tokenID" to token)
        return token
    }

    fun checkToken(user: JsonObject?, token: String?): JsonObject {
        if (user == null) throw ApiError.notFound("User")
        if (token.isNullOrEmpty() || user.str("tokenID") != token) throw ApiError(400, "ERR_00044", "The link is not valid or has expired")
        return user
    }

    // ---- members and policies -----------------------------------------------------------------

    fun member(bpId: String): JsonObject = members.getAsJsonObject(bpId) ?: throw ApiError.notFound("Member $bpId")

    /** The policy, if the signed-in member is on it. */
    fun policy(policyNumber: String, session: Session?): JsonObject {
        val policy = policies.getAsJsonObject(policyNumber) ?: throw ApiError.notFound("Policy $policyNumber")
        if (session != null && policy.arr("members").none { it.asJsonObject.str("id") == session.bpId }) {
            throw ApiError(403, "ERR_00403", "Policy $policyNumber is not one of the member's policies")
        }
        return policy
    }

    fun policyMember(policy: JsonObject, bpId: String): JsonObject? =
        policy.arr("members").map { it.asJsonObject }.firstOrNull { it.str("id") == bpId }

    fun policyHolder(policy: JsonObject): JsonObject =
        policy.arr("members").map { it.asJsonObject }.firstOrNull { m -> m.arr("partyRole").any { it.asString == "POLICY HOLDER" } }
            ?: policy.arr("members")[0].asJsonObject

    /** Policies the member is on (first policy of the member by default). */
    fun defaultPolicyNumber(bpId: String): String = member(bpId).arr("policies")[0].asJsonObject.str("id")

    fun membersChanged() { membersVersion++ }
    fun policiesChanged() { policiesVersion++ }

    /** The ETag header the app's BrireraApiInterceptor stores ("members=..,policies=.."). */
    val eTagHeader: Map<String, String> get() = mapOf("etag" to "members=m$membersVersion,policies=p$policiesVersion")

    // ---- sessions ----------------------------------------------------------------------------

    inner class Sessions {
        private val byId = mutableMapOf<String, Session>()
        /** Idle time after which a session expires (system property backend.sessionTtlSeconds). */
        var ttlMillis: Long = java.lang.Long.getLong("backend.sessionTtlSeconds", 1800L) * 1000

        @Synchronized
        fun create(bpId: String): Session = Session(UUID.randomUUID().toString(), "tok-" + UUID.randomUUID(), bpId).also { byId[it.id] = it }

        @Synchronized
        fun byId(id: String): Session? = byId[id]

        /** The live session of a token, refreshed; 401 ERR_00001 when missing, deleted or expired. */
        @Synchronized
        fun authenticate(token: String?): Session {
            val s = byId.values.firstOrNull { it.token == token && !token.isNullOrEmpty() } ?: throw ApiError.sessionInvalid()
            if (!isLive(s)) throw ApiError.sessionInvalid()
            s.lastUsed = System.currentTimeMillis()
            return s
        }

        fun isLive(s: Session) = !s.deleted && System.currentTimeMillis() - s.lastUsed < ttlMillis

        /** For tests: make every current session (or the one of a token) expired. */
        @Synchronized
        fun expire(token: String? = null) {
            byId.values.filter { token == null || it.token == token }.forEach { it.lastUsed = 0 }
        }
    }

    companion object {
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        private val TODAY = Regex("@today(?:([+-]\\d+)d)?")

        fun today(): String = LocalDate.now().format(DAY)
        fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))

        fun load(resource: String): MemberState {
            val stream = MemberState::class.java.getResourceAsStream(resource)
                ?: throw IllegalStateException("Seed data $resource not on the class path")
            val root = stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }
            return MemberState(resolveDates(root).asJsonObject)
        }

        /** Replaces "@today", "@today+30d", "@today-7d" in string values by dates relative to today. */
        private fun resolveDates(e: JsonElement): JsonElement = when {
            e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, resolveDates(v)) } }
            e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(resolveDates(it)) } }
            e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.contains("@today") -> JsonPrimitive(
                TODAY.replace(e.asString) { m -> LocalDate.now().plusDays(m.groupValues[1].ifEmpty { "0" }.toLong()).format(DAY) }
            )
            else -> e
        }
    }
}

class Session(val id: String, val token: String, val bpId: String) {
    @Volatile var lastUsed: Long = System.currentTimeMillis()
    @Volatile var deleted = false
    /** Feature ids stepped up through Okta, with the time they lapse. */
    val stepUps = mutableMapOf<String, Long>()
}

// ---- small JSON helpers ----------------------------------------------------------------------

internal fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString ?: ""
internal fun JsonObject.num(name: String): Double = get(name)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asDouble }.getOrNull() } ?: 0.0
internal fun JsonObject.bool(name: String): Boolean = get(name)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() } ?: false
internal fun JsonObject.arr(name: String): JsonArray = get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(name, it) }
internal fun JsonObject.objOrNull(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
internal fun JsonElement.copy(): JsonElement = deepCopy()
internal fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }

/** Dates as the app writes them: "1985-4-12", "1985-04-12", "12/04/1985" -> LocalDate. */
internal fun parseLooseDate(text: String?): LocalDate? {
    if (text.isNullOrBlank()) return null
    val parts = text.trim().take(10).split('-', '/').mapNotNull { it.trim().toIntOrNull() }
    if (parts.size != 3) return null
    return runCatching {
        if (parts[0] > 31) LocalDate.of(parts[0], parts[1], parts[2]) else LocalDate.of(parts[2], parts[1], parts[0])
    }.getOrNull()
}

internal fun money(value: Double): String = String.format(java.util.Locale.US, "%.2f", value)
