/*
 * Stand-in for the app's backend servers, which can't be had here: finding care (BASApiService
 * provider search and favourites, BookingApiService dentist booking, MyHealth1stApiService
 * availability), Live Better (goals, challenges, points, rewards catalogue and orders, devices and
 * Health Connect sync), and the content endpoints (PreferenceApiService / AEMContentApiDataSource,
 * reference countries).
 */
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private val SLOT_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")

internal fun Router.careRoutes(s: MemberState) {
    val booked = mutableMapOf<String, JsonObject>()

    fun providers() = s.seed.arr("basProviders").objects()

    post("provider-search/v1/search/", auth = false) { c ->
        val b = c.json
        val lat = b.objOrNull("location")?.num("latitude") ?: 0.0
        val lon = b.objOrNull("location")?.num("longitude") ?: 0.0
        val types = b.arr("serviceTypes").map { it.asString.uppercase() }.toSet()
        val radius = b.num("searchRadius").let { if (it <= 0) Double.MAX_VALUE else if (it > 1000) it / 1000 else it }
        val pageSize = b.num("pageSize").toInt().takeIf { it > 0 } ?: 50
        val page = b.num("pageNumber").toInt().coerceAtLeast(0)
        val found = providers().map { p ->
            p.deepCopy().apply { addProperty("distance", Math.round(km(lat, lon, p.getAsJsonObject("location")) * 10) / 10.0) }
        }.filter { p -> types.isEmpty() || p.arr("serviceTypes").any { it.asString.uppercase() in types } }
            .filter { it.num("distance") <= radius }
            .sortedBy { it.num("distance") }
        val start = if (page >= 1) (page - 1) * pageSize else 0
        obj("providers" to found.drop(start).take(pageSize))
    }

    post("provider-search/v1/providers/", auth = false) { c ->
        val ids = c.json.arr("ids").map { it.asString }.toSet()
        obj("providers" to providers().filter { it.str("id") in ids })
    }

    get("v1/providers-appointment-search/getMetaData", auth = false) { _ ->
        obj("treatmentIds" to mapOf("generalExamination-adult" to 7, "generalExamination-child" to 1, "consultation" to 3),
            "keys" to mapOf("MH1-API-Key" to "stub-mh1-key"))
    }

    get("v2/providers-appointment-search/practicesWithNextAvailability", auth = false) { c ->
        val lat = c.q("lat")?.toDoubleOrNull() ?: 0.0
        val lon = c.q("lon")?.toDoubleOrNull() ?: 0.0
        val radius = c.q("radius")?.toDoubleOrNull() ?: Double.MAX_VALUE
        val from = parseLooseDate(c.q("date")) ?: LocalDate.now()
        val availability = providers().filter { it.bool("bookable") }.mapNotNull { p ->
            val practice = p.deepCopy().apply { addProperty("distance", Math.round(km(lat, lon, p.getAsJsonObject("location")) * 10) / 10.0) }
            if (practice.num("distance") > radius) return@mapNotNull null
            val practitioners = p.arr("practitioners").objects().map { pr ->
                val next = slots(pr.num("id").toLong(), from, 14).firstOrNull { it.str("id") !in booked }
                pr.deepCopy().apply { add("nextAppointment", next?.let { obj("id" to it.str("id"), "practiceTime" to it.str("startTime")) }) }
            }
            obj("practice" to practice, "practitioners" to practitioners, "metaDataId" to p.num("metaDataId").toLong())
        }
        obj("availability" to availability)
    }

    get("v2/practitioner/{practitionerId}/full-availability/{treatmentId}", auth = false) { c ->
        val id = c.param("practitionerId").toLong()
        val from = parseLooseDate(c.q("searchDate")) ?: LocalDate.now()
        obj("metaDataId" to metaDataOf(s, id), "slots" to slots(id, from, 7).filter { it.str("id") !in booked })
    }

    get("v2/practitioner/{practitionerId}/selected-availability/{treatmentId}", auth = false) { c ->
        val id = c.param("practitionerId").toLong()
        val from = parseLooseDate(c.q("searchDate")) ?: LocalDate.now()
        val days = c.q("numberOfDays")?.toIntOrNull() ?: 7
        val free = slots(id, from, days).filter { it.str("id") !in booked }
        fun first(day: LocalDate, fromHour: Int, toHour: Int) = free.firstOrNull {
            val t = LocalDateTime.parse(it.str("startTime"), SLOT_TIME)
            t.toLocalDate() == day && t.hour in fromHour until toHour
        }
        obj("metaDataId" to metaDataOf(s, id), "fromDate" to from.toString(), "nextDays" to (0 until days).map { d ->
            val day = from.plusDays(d.toLong())
            obj("date" to day.toString(), "morning" to first(day, 0, 12), "afternoon" to first(day, 12, 17), "evening" to first(day, 17, 24))
        })
    }

    post("v1/booking/", auth = false) { c ->
        val b = c.json
        val slot = b.str("slotId")
        val practitioner = slot.split('-').getOrNull(1)?.toLongOrNull()
        if (practitioner == null || slots(practitioner, LocalDate.now(), 60).none { it.str("id") == slot }) {
            throw ApiError(400, "FQBP004", "The appointment slot does not exist")
        }
        if (slot in booked) throw ApiError(409, "FQBP005", "The appointment has been taken")
        val bookingId = s.nextId("BK")
        booked[slot] = obj("bookingId" to bookingId, "request" to b)
        obj("bookingId" to bookingId)
    }
}

/** Half-hour appointment slots, 9am to 5pm on weekdays; ids are "S-<practitioner>-<yyyyMMddHHmm>". */
private fun slots(practitionerId: Long, from: LocalDate, days: Int): List<JsonObject> {
    val now = LocalDateTime.now()
    return (0 until days).flatMap { d ->
        val day = from.plusDays(d.toLong())
        if (day.dayOfWeek.value >= 6) emptyList() else (0 until 16).map { i -> LocalDateTime.of(day, LocalTime.of(9, 0).plusMinutes(30L * i)) }
    }.filter { it.isAfter(now) }.map {
        obj("id" to "S-$practitionerId-${it.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"))}", "startTime" to it.format(SLOT_TIME))
    }
}

/**
 * A point's time as the app reads it: UTC, yyyy-MM-dd'T'HH:mm:ss.SSS. Points are kept in local time; one kept as a bare
 * date is that day's start.
 */
private fun pointTime(kept: String): String {
    val local = if (kept.length > 10) LocalDateTime.parse(kept) else parseLooseDate(kept)?.atStartOfDay() ?: return kept
    return local.atZone(java.time.ZoneId.systemDefault()).withZoneSameInstant(java.time.ZoneOffset.UTC)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"))
}

private fun metaDataOf(s: MemberState, practitionerId: Long): Long =
    s.seed.arr("basProviders").objects().firstOrNull { p -> p.arr("practitioners").objects().any { it.num("id").toLong() == practitionerId } }
        ?.num("metaDataId")?.toLong() ?: 0L

private fun km(lat: Double, lon: Double, to: JsonObject): Double {
    val r = Math.toRadians(1.0)
    val dLat = (to.num("latitude") - lat) * r
    val dLon = (to.num("longitude") - lon) * r
    val a = sin(dLat / 2).pow(2) + cos(lat * r) * cos(to.num("latitude") * r) * sin(dLon / 2).pow(2)
    return 2 * 6371 * asin(sqrt(a))
}

internal fun Router.liveBetterRoutes(s: MemberState) {
    val lb = s.liveBetter

    fun points(bpId: String) = lb.arr("points").objects().filter { it.str("bpId") == bpId }
    fun balance(bpId: String) = points(bpId).sumOf { it.num("amount").toInt() }
    fun addPoints(bpId: String, amount: Int, description: String) {
        lb.arr("points").add(obj("bpId" to bpId, "id" to s.nextId("T-"), "amount" to amount, "description" to description, "createTime" to MemberState.today()))
    }

    /** Points newest first, each with the balance after it. */
    fun summary(bpId: String): List<JsonObject> {
        var running = 0
        return points(bpId).sortedBy { it.str("createTime") }.map {
            running += it.num("amount").toInt()
            obj("id" to it.str("id"), "amount" to it.num("amount").toInt(), "runningBalance" to running, "description" to it.str("description"),
                "createTime" to pointTime(it.str("createTime")))
        }.reversed()
    }

    /** Goals and challenges with their progress computed from the synced activity. */
    fun tracked(): List<JsonObject> {
        val steps = lb.arr("steps").objects()
        return lb.arr("goals").objects().map { g ->
            g.deepCopy().apply {
                if (g.bool("isGoal")) {
                    val start = parseLooseDate(g.str("startDate")) ?: LocalDate.MIN
                    val end = parseLooseDate(g.str("endDate")) ?: LocalDate.MAX
                    val achieved = steps.filter { (parseLooseDate(it.str("date")) ?: LocalDate.MIN) in start..end }.sumOf { it.num("value").toInt() }
                    addProperty("overallActivityAchievement", achieved)
                    // The app reads the first achievement as today's: its count and its activities.
                    val today = LocalDate.now()
                    val todays = steps.filter { parseLooseDate(it.str("date")) == today }.sumOf { it.num("value").toInt() }
                    add("achievements", json(listOf(obj("iterationIndex" to 1, "activityAchievement" to todays, "startDate" to today.toString(),
                        "achievement" to todays.toDouble(), "activities" to listOf(obj("activityId" to "steps", "name" to "Steps", "iconFile" to "",
                            "target" to g.num("iterationActivityTarget").toInt(), "displayUnit" to " " + g.str("overallUOM"), "achievement" to todays.toDouble()))))))
                } else if (g.num("overallActivityAchievement").toInt() > 0 || g.str("userStatus") == "In Progress") {
                    // A challenge under way has its one iteration, from its start: the activities logged so far (0 if none).
                    val done = g.num("overallActivityAchievement").toInt()
                    add("achievements", json(listOf(obj("iterationIndex" to 1, "activityAchievement" to done, "startDate" to g.str("startDate"),
                        "achievement" to done.toDouble(), "activities" to emptyList<JsonObject>()))))
                }
            }
        }
    }

    post("livebetter/members/v1/registration") { c ->
        val member = s.member(c.member.bpId)
        if (!c.json.bool("loyaltyProgramParticipantIndicator") && c.json.has("loyaltyProgramParticipantIndicator")) {
            throw ApiError.bad("The terms and conditions must be accepted")
        }
        if (!member.bool("loyaltyProgramRegistrationStatus")) addPoints(c.member.bpId, 500, "Welcome bonus")
        member.addProperty("loyaltyProgramParticipantIndicator", true)
        member.addProperty("loyaltyProgramRegistrationStatus", true)
        s.membersChanged()
        Unit
    }

    post("members/livebetter/registerLoyaltyProgram") { c ->
        s.member(c.member.bpId).addProperty("loyaltyProgramParticipantIndicator", c.json.bool("loyaltyProgramParticipantIndicator"))
        obj("status" to "SUCCESS")
    }

    post("livebetter/challenges/v1/trackChallenges") { c ->
        val type = c.json.str("challengeType")
        val activeOnly = c.json.bool("filterActive")
        tracked().filter { type.isEmpty() || it.str("campaignType").equals(type, true) }
            .filter {
                // Active: the campaign is running today.
                val today = LocalDate.now()
                !activeOnly || ((parseLooseDate(it.str("startDate")) ?: today) <= today && today <= (parseLooseDate(it.str("endDate")) ?: today))
            }
    }

    post("livebetter/challenges/v1/trackChallenges/{campaignId}") { c ->
        tracked().filter { it.num("campaignId").toInt() == c.param("campaignId").toInt() }
    }

    post("livebetter/challenges/v1/joinChallenge/{campaignId}") { c ->
        val goal = lb.arr("goals").objects().firstOrNull { it.num("campaignId").toInt() == c.param("campaignId").toInt() }
            ?: throw ApiError.notFound("Challenge")
        // Joined before its start it waits to start; joined once started it is under way.
        val started = (parseLooseDate(goal.str("startDate")) ?: LocalDate.MIN) <= LocalDate.now()
        if (goal.str("userStatus") == "Not Joined") goal.addProperty("userStatus", if (started) "In Progress" else "Joined")
        Unit
    }

    post("livebetter/challenges/v1/joinGoal/{level}") { c ->
        val level = c.param("level").toInt()
        if (level !in 1..5) throw ApiError.bad("Unknown goal level $level")
        lb.arr("goals").objects().filter { it.bool("isGoal") }.forEach {
            it.addProperty("overallActivityTarget", level * 25000)
            it.addProperty("iterationActivityTarget", level * 25000)
            it.addProperty("campaignName", "Weekly move goal - level $level")
            it.addProperty("userStatus", "In Progress")
        }
        obj("availableDevices" to lb.arr("devices"))
    }

    post("livebetter/challenges/v1/activityLog") { c ->
        val goal = lb.arr("goals").objects().firstOrNull { it.num("campaignId").toInt() == c.json.num("campaignId").toInt() }
            ?: throw ApiError.notFound("Challenge")
        if (goal.str("userStatus") !in setOf("Joined", "In Progress")) throw ApiError.bad("The challenge has not been joined")
        val done = goal.num("overallActivityAchievement").toInt() + 1
        goal.addProperty("overallActivityAchievement", done)
        goal.addProperty("userStatus", "In Progress")
        if (done >= goal.num("overallActivityTarget").toInt()) {
            goal.addProperty("userStatus", "Completed")
            // The app reads activitySummary as the result code: 1 = achieved.
            goal.addProperty("activitySummary", 1)
            addPoints(c.member.bpId, goal.num("potentialPoints").toInt(), "Challenge completed: ${goal.str("campaignName")}")
        }
        Unit
    }

    get("livebetter/challenges/v1/challengeHistory/{challengeRepeatIndex}") { _ ->
        obj("potentialPoints" to (lb.arr("goals").objects().firstOrNull { it.bool("isGoal") }?.num("potentialPoints")?.toInt() ?: 0),
            "activityAchievements" to lb.arr("history"))
    }

    // Balance (LiveBetterBalance) and points history (LBPointHistoryRequest) share this path.
    post("livebetter/rewards/v1/transactions") { c ->
        val bpId = c.json.str("bpId").ifEmpty { c.member.bpId }
        if (bpId != c.member.bpId) throw ApiError(403, "ERR_00403", "Not the signed-in member")
        val all = summary(bpId)
        val pageFilter = c.json.objOrNull("paginationFilter")
        val size = pageFilter?.num("numOfItems")?.toInt()?.takeIf { it > 0 } ?: all.size.coerceAtLeast(1)
        val page = pageFilter?.num("pageNum")?.toInt()?.coerceAtLeast(1) ?: 1
        val pages = (all.size + size - 1) / size
        obj("summary" to all.drop((page - 1) * size).take(size),
            "pagination" to obj("totalItems" to all.size, "totalPages" to pages, "currentPage" to page, "itemsPerPage" to size))
    }

    get("livebetter/rewards/v1/catalog") { _ -> obj("total" to lb.arr("catalog").size(), "data" to lb.arr("catalog")) }

    get("livebetter/rewards/v1/catalogCategories") { _ -> lb.arr("categories") }

    post("livebetter/rewards/v1/orders") { c ->
        val b = c.json
        val product = lb.arr("catalog").objects().firstOrNull { it.num("id").toInt() == b.num("productId").toInt() }
            ?: throw ApiError.notFound("Reward")
        val quantity = b.num("quantity").toInt().coerceAtLeast(1)
        val cost = product.num("pointsRequired").toInt() * quantity
        if (balance(c.member.bpId) < cost) throw ApiError(400, "ERR_00110", "Not enough points for this reward")
        if (product.bool("requiredAddress") && b.objOrNull("address")?.str("address1").isNullOrBlank()) {
            throw ApiError.bad("A delivery address is required for this reward")
        }
        addPoints(c.member.bpId, -cost, "Reward redeemed: ${product.str("productName")}")
        val orderNumber = s.nextId("ORD")
        // The member's orders, as sent (name and delivery address).
        lb.arr("orders").add(b.deepCopy().apply { addProperty("bpId", c.member.bpId); addProperty("orderNumber", orderNumber) })
        obj("pointsRedeemed" to cost, "orderNumber" to orderNumber, "email" to b.str("email"))
    }

    get("livebetter/members/v3/appDevices") { _ -> lb.arr("devices") }

    post("livebetter/members/v1/appDevices") { c ->
        val device = device(lb, c.json.num("vendorId").toInt())
        device.addProperty("connected", true)
        device.addProperty("remoteSyncDeviceId", c.json.str("serviceUserId"))
        Unit
    }

    delete("livebetter/members/v1/appDevices/{vendorId}") { c ->
        device(lb, c.param("vendorId").toInt()).apply { addProperty("connected", false); addProperty("remoteSyncDeviceId", "") }
        Unit
    }

    // Sync: with "data" the Health Connect sessions are added to the member's activity.
    put("livebetter/members/v1/appDevices") { c ->
        val device = device(lb, c.json.num("vendorId").toInt())
        if (!device.bool("connected")) throw ApiError(400, "103001001", "The device is not connected")
        c.json.objOrNull("data")?.arr("activity")?.objects()?.forEach { session ->
            val stepsCount = session.objOrNull("metrics")?.num("steps")?.toInt() ?: 0
            val day = parseLooseDate(session.str("startTime"))?.toString() ?: MemberState.today()
            if (stepsCount > 0) {
                val entry = lb.arr("steps").objects().firstOrNull { it.str("date") == day }
                if (entry != null) entry.addProperty("value", entry.num("value").toInt() + stepsCount)
                else lb.arr("steps").add(obj("date" to day, "value" to stepsCount))
            }
        }
        device.addProperty("lastSyncDate", MemberState.now())
        device
    }

    get("livebetter/partners/v1/link") { c -> obj("results" to lb.arr("linkedMemberships").objects().filter { it.str("bpId") == c.member.bpId }) }

    get("livebetter/partners/v1/cardList") { c -> obj("bpId" to c.member.bpId, "cardList" to lb.arr("linkedCards")) }
}

private fun device(lb: JsonObject, vendorId: Int): JsonObject =
    lb.arr("devices").objects().firstOrNull { it.num("vendorId").toInt() == vendorId } ?: throw ApiError.notFound("Device $vendorId")

internal fun Router.contentRoutes(s: MemberState) {
    val content = s.content

    // Marketing-cloud / analytics collectors: accepted and dropped.
    any("marketingcloud/") { _ -> Unit }

    get("reference/countries", auth = false) { _ -> obj("countries" to s.seed.arr("countries")) }

    get("bin/mymedibank/premiumReview/content", auth = false) { c ->
        val policy = s.policies.getAsJsonObject(c.q("masterPolicyId").orEmpty())
        content.getAsJsonObject("premiumReview").deepCopy().apply {
            addProperty("isProductImpacted", policy != null)
        }
    }

    get("bin/mymedibank/is-healthy-extras", auth = false) { c ->
        obj("isHealthyExtras" to content.arr("healthyExtrasCoverTypes").any { it.asString.equals(c.q("coverTypeCode"), true) })
    }

    get("bin/mymedibank/reforms/product", auth = false) { _ -> obj("status" to false, "content" to null) }

    post("bin/mymedibank/diversified-offer", auth = false) { c ->
        if (c.form["bpId"].isNullOrEmpty()) throw ApiError.bad("bpId is required")
        obj("offer" to content.get("offer"))
    }

    // The app's configuration that AEMService polls: no notice, lockdown or upgrade.
    get("content/app/config.json", auth = false) { _ -> obj() }

    get("graphql/execute.json/mymedibank/memberContactCampaignConfig;channel=mobile", auth = false) { _ ->
        obj("data" to obj("memberContactCampaignByPath" to obj("item" to content.get("contactCampaign"))))
    }

    get("graphql/execute.json/mymedibank/partnersList", auth = false) { _ ->
        obj("data" to obj("liveBetterPartnersList" to obj("items" to content.get("partners"))))
    }
}
