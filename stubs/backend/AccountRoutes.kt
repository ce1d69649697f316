/*
 * Stand-in for the app's backend servers, which can't be had here: sign-in, sessions, online
 * access (register, activate, recover), the Okta step-up stand-in, and the member's own details
 * (contact, login, communication preferences, app preferences). Routes of BrireraApiService and
 * OktaApiService.
 */
package backend

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

private const val STEP_UP_MILLIS = 15 * 60 * 1000L

internal fun Router.accountRoutes(s: MemberState) {

    // ---- sessions ----------------------------------------------------------------------------

    post("sessionsV2", auth = false) { c ->
        val user = s.user(c.json.str("username"))
        if (user == null || user.str("password").isEmpty() || user.str("password") != c.json.str("password")) {
            throw ApiError(401, "ERR_00060", "The username or password is incorrect")
        }
        when (user.str("status")) {
            "PENDING" -> throw ApiError(401, "ERR_00036", "The account has not been activated")
            "CLOSED" -> throw ApiError(401, "ERR_00057", "The account is closed")
        }
        val session = s.sessions.create(user.str("bpId"))
        Reply(200, obj("sessionId" to session.id, "customerId" to session.bpId, "member" to s.member(session.bpId)),
            mapOf("apisessiontoken" to session.token) + s.eTagHeader)
    }

    get("sessions/{id}", auth = false) { c ->
        val session = s.sessions.byId(c.param("id"))
        if (session == null || !s.sessions.isLive(session)) throw ApiError.sessionInvalid()
        session.lastUsed = System.currentTimeMillis()
        Unit
    }

    delete("sessions/{id}", auth = false) { c ->
        val session = s.sessions.byId(c.param("id")) ?: throw ApiError.sessionInvalid()
        session.deleted = true
        Unit
    }

    post("sessions/token/v1") { c ->
        obj("additionalAttributes" to c.json.arr("additionalMetadata"), "grantType" to "urn:ietf:params:oauth:grant-type:jwt-bearer",
            "token" to "lp-" + UUID.randomUUID(), "tokenType" to "Bearer", "ttl" to 3600L)
    }

    // Step-up: the Okta access token is exchanged for a stepped-up member session.
    post("sessions/step-up") { c ->
        val okta = c.json.str("oktaAccessToken")
        if (s.oktaTokens.remove(okta) == null) throw ApiError(401, "ERR_00090", "The step-up token is not valid")
        c.member.stepUps["*"] = System.currentTimeMillis() + STEP_UP_MILLIS
        Reply(200, json("INSTANCE"))
    }

    get("sessions/step-up/{featureId}/status") { c ->
        val until = c.member.stepUps[c.param("featureId")] ?: c.member.stepUps["*"] ?: 0L
        obj("status" to if (until > System.currentTimeMillis()) "valid" else "invalid")
    }

    // ---- Okta (step-up sign-in widget and token endpoint) -------------------------------------

    get("oauth2/{server}/v1/authorize", auth = false) { c ->
        val code = "code-" + UUID.randomUUID()
        s.oktaTokens["code:$code"] = (c.q("code_challenge") ?: "") + " " + (c.q("login_hint") ?: "")
        val redirect = (c.q("redirect_uri") ?: "") + "?code=$code&state=${c.q("state") ?: ""}"
        // Okta's authorize endpoint requires client_id, response_type and scope, and redirects
        // only to a redirect_uri registered for the client. This stub checks none of these and
        // redirects to whatever redirect_uri is given, even an empty one.
        Reply(302, null, mapOf("Location" to redirect))
    }

    // Okta's token endpoint also needs grant_type and a client_id or client credentials. This stub
    // reads only code and code_verifier and ignores every other field.
    post("oauth2/{server}/v1/token", auth = false) { c ->
        val code = c.field("code")
        if (code.isEmpty()) throw ApiError(400, "invalid_grant", "The authorization code is missing")
        val issued = s.oktaTokens.remove("code:$code") ?: throw ApiError(400, "invalid_grant", "The authorization code is not valid")
        issued.substringBefore(' ').takeIf { it.isNotEmpty() }?.let { challenge ->
            val digest = MessageDigest.getInstance("SHA-256").digest(c.field("code_verifier").toByteArray())
            if (Base64.getUrlEncoder().withoutPadding().encodeToString(digest) != challenge) {
                throw ApiError(400, "invalid_grant", "PKCE verification failed")
            }
        }
        val token = "okta-" + UUID.randomUUID()
        s.oktaTokens[token] = code
        obj("token_type" to "Bearer", "expires_in" to 3600, "access_token" to token, "scope" to "auth_assurancelevel_2")
    }

    // ---- online access: register, activate, verify, recover ---------------------------------

    get("users", auth = false) { c ->
        val found = findRegistrant(s, c.q("policyNum"), c.q("firstName"), c.q("lastName"), c.q("dob"))
        obj("policyNum" to c.q("policyNum"), "firstName" to found.str("firstName"), "lastName" to found.str("lastName"),
            "dob" to found.str("dob"), "username" to found.str("username"), "registered" to (found.str("status") == "ACTIVE"))
    }

    post("users", auth = false) { c ->
        val b = c.json
        val user = runCatching {
            findRegistrant(s, b.str("policyNumber").ifEmpty { b.str("policyNum") }, b.str("firstName"), b.str("lastName"), b.str("dob"))
        }.getOrElse { throw ApiError(404, "ERR_00093", "No member on this policy matches these details") }
        if (user.str("status") == "ACTIVE") throw ApiError(409, "ERR_00091", "This member is already registered")
        val email = b.str("email").ifEmpty { b.str("username") }
        if (email.isNotEmpty()) {
            if (s.user(email)?.let { it !== user } == true) throw ApiError(409, "ERR_00088", "The email address is already in use")
            user.addProperty("username", email)
        }
        if (b.str("password").isNotEmpty()) user.addProperty("password", b.str("password"))
        user.addProperty("status", "PENDING")
        s.issueToken(user, "activate-account")
        Unit
    }

    put("users/{email}/verifyToken", auth = false) { c ->
        s.checkToken(s.user(c.param("email")), c.json.str("tokenID"))
        Unit
    }

    get("users/{email}", auth = false) { c ->
        val user = s.checkToken(s.user(c.param("email")), c.q("token"))
        val dob = parseLooseDate(user.str("dob"))
        obj("username" to user.str("username"), "dayOfBirth" to (dob?.dayOfMonth ?: 0),
            "name" to obj("firstName" to user.str("firstName"), "middleName" to null, "lastName" to user.str("lastName")))
    }

    post("users/{email}/activate", auth = false) { c ->
        val user = s.checkToken(s.user(c.param("email")), c.json.str("tokenID"))
        if (user.str("password").isEmpty()) {
            // No password yet: the app confirms the date of birth, then sets one with this token.
            obj("_links" to obj("next" to obj("title" to "SetPassword")), "tokenID" to s.issueToken(user, "create-password"))
        } else {
            user.addProperty("status", "ACTIVE")
            user.addProperty("tokenID", "")
            obj("_links" to null, "tokenID" to null)
        }
    }

    post("users/{email}/confirmEmail", auth = false) { c ->
        val user = s.checkToken(s.user(c.param("email")), c.json.str("tokenID"))
        user.addProperty("emailVerified", true)
        user.addProperty("tokenID", "")
        obj("_links" to null, "tokenID" to null)
    }

    put("users/{email}/checkdob", auth = false) { c ->
        val b = c.json
        val user = s.user(c.param("email").ifEmpty { b.str("username") }) ?: throw ApiError.notFound("User")
        // The year may come in either the day or the year field: whichever is above 31 is the year.
        val (d, y) = listOf(b.str("day").toIntOrNull() ?: 0, b.str("year").toIntOrNull() ?: 0).let { (a, z) -> if (a > 31) z to a else a to z }
        val given = runCatching { java.time.LocalDate.of(y, b.str("month").toInt(), d) }.getOrNull()
        if (given == null || parseLooseDate(user.str("dob")) != given) {
            throw ApiError(400, "ERR_00087", "The date of birth does not match our records")
        }
        Unit
    }

    post("users/{email}/credentials", auth = false) { c ->
        val user = s.checkToken(s.user(c.param("email").ifEmpty { c.json.str("username") }), c.json.str("tokenID"))
        val password = c.json.str("password")
        if (password.length < 8) throw ApiError(400, "ERR_00084", "The password does not meet the rules")
        user.addProperty("password", password)
        user.addProperty("status", "ACTIVE")
        user.addProperty("tokenID", "")
        obj("_links" to obj("next" to obj("title" to "Login")))
    }

    post("users/{email}/recoverPassword", auth = false) { c ->
        val user = s.user(c.param("email"))
        when (user?.str("status")) {
            null -> obj("id" to "RecoveryNotSent", "username" to c.param("email"))
            "PENDING" -> obj("_links" to obj("next" to obj("title" to "AwaitingActivation")))
            else -> { s.issueToken(user, "reset-password"); obj("id" to "RecoverySent", "username" to c.param("email")) }
        }
    }

    post("users/{email}/resetPassword", auth = false) { c ->
        val user = s.checkToken(s.user(c.param("email").ifEmpty { c.json.str("username") }), c.json.str("tokenID"))
        obj("tokenID" to s.issueToken(user, "set-password"))
    }

    post("users/recoverUsername", auth = false) { c ->
        val b = c.json
        val user = runCatching {
            findRegistrant(s, b.str("policyNum").ifEmpty { b.str("contractNumber") }, b.str("firstName"), b.str("lastName"), b.str("dob"))
        }.getOrNull()
        when {
            user == null -> obj("username" to null, "errorCode" to "ERR_00100")
            user.str("status") != "ACTIVE" -> obj("username" to null, "errorCode" to "ERR_00101")
            else -> obj("username" to user.str("username"), "errorCode" to null)
        }
    }
}

/** The user record of a policy member matched by policy number, names and date of birth. */
private fun findRegistrant(s: MemberState, policyNum: String?, firstName: String?, lastName: String?, dob: String?): JsonObject =
    s.users.firstOrNull {
        it.str("policyNum").equals(policyNum?.trim(), true) && it.str("firstName").equals(firstName?.trim(), true) &&
            it.str("lastName").equals(lastName?.trim(), true) && parseLooseDate(it.str("dob")) == parseLooseDate(dob)
    } ?: throw ApiError(404, "ERR_00100", "No member matches these details")

internal fun Router.memberRoutes(s: MemberState) {

    fun sessionUser(c: Call): JsonObject {
        val user = s.userByBpId(c.member.bpId) ?: throw ApiError.notFound("User")
        if (!user.str("username").equals(c.param("email"), true)) throw ApiError(403, "ERR_00403", "Not the signed-in user")
        return user
    }

    post("users/{email}/changePassword") { c ->
        val user = sessionUser(c)
        val old = c.json.str("oldPassword")
        val new = c.json.str("newPassword")
        when {
            user.str("password") != old -> throw ApiError(400, "ERR_00025", "The current password is incorrect")
            old == new -> throw ApiError(400, "ERR_00086", "The new password is the same as the old one")
            new.length < 8 -> throw ApiError(400, "ERR_00084", "The password does not meet the rules")
        }
        user.addProperty("password", new)
        Unit
    }

    post("users/{email}/changeUsername") { c ->
        val user = sessionUser(c)
        val newName = c.json.str("newUsername").trim()
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(newName)) throw ApiError(400, "4", "The email address is not valid")
        if (s.user(newName)?.let { it !== user } == true) throw ApiError(409, "3", "The email address is already in use")
        user.addProperty("username", newName)
        s.member(c.member.bpId).objOrNull("contact")?.addProperty("email", newName)
        s.membersChanged()
        Reply(200, obj(), s.eTagHeader)
    }

    // Address, phone and preference changes all PUT here; the body's keys say what changes.
    put("members/me/contact") { c ->
        val contact = s.member(c.member.bpId).objOrNull("contact") ?: throw ApiError.notFound("Contact")
        val b = c.json
        if (b.has("residentialAddress") && b.objOrNull("residentialAddress")?.str("addressLine1").isNullOrBlank()) {
            throw ApiError(400, "ERR_00030", "The residential address is incomplete")
        }
        listOf("residentialAddress", "mailingAddress", "mailingAddressSameAsResidential", "homePhone", "mobilePhone", "workPhone",
            "sensitiveInformationProtection").filter { b.has(it) }.forEach { contact.add(it, b.get(it).deepCopy()) }
        if (b.bool("mailingAddressSameAsResidential") && b.has("residentialAddress")) {
            contact.add("mailingAddress", b.get("residentialAddress").deepCopy())
        }
        b.objOrNull("preferences")?.let { mergePreferences(contact.objOrNull("preferences") ?: obj().also { p -> contact.add("preferences", p) }, it) }
        s.membersChanged()
        Reply(200, obj(), s.eTagHeader)
    }

    put("members/preferences") { c ->
        val contact = s.member(c.member.bpId).getAsJsonObject("contact")
        c.json.objOrNull("preferences")?.let { mergePreferences(contact.objOrNull("preferences") ?: obj().also { p -> contact.add("preferences", p) }, it) }
        s.membersChanged()
        Unit
    }

    get("members/loyaltyPreference") { c ->
        val prefs = s.member(c.member.bpId).getAsJsonObject("contact").objOrNull("preferences") ?: obj()
        obj("preferences" to obj("L" to prefs.get("L"), "P" to prefs.get("P")))
    }

    put("members/loyaltyPreference") { c ->
        val contact = s.member(c.member.bpId).getAsJsonObject("contact")
        c.json.objOrNull("preferences")?.let { mergePreferences(contact.objOrNull("preferences") ?: obj().also { p -> contact.add("preferences", p) }, it) }
        Unit
    }

    put("members/me/preferences") { c ->
        s.member(c.member.bpId).getAsJsonObject("contact")
            .addProperty("sensitiveInformationProtection", c.json.bool("sensitiveInformationProtection"))
        s.membersChanged()
        Unit
    }

    // App preferences (selected policy, first-login flags, campaign reminders).
    get("preference/{bpId}") { c ->
        s.preferences.objects().filter { it.str("bpId") == c.param("bpId") }
    }

    post("preference") { c ->
        val b = c.json
        if (b.str("bpId").isEmpty()) b.addProperty("bpId", c.member.bpId)
        val existing = s.preferences.objects().firstOrNull {
            it.str("bpId") == b.str("bpId") && it.str("preferenceType") == b.str("preferenceType") &&
                it.str("preferenceSubType") == b.str("preferenceSubType")
        }
        val pref = existing ?: obj().also { s.preferences.add(it) }
        listOf("bpId", "policyId", "preferenceType", "preferenceSubType", "value", "startDate", "endDate")
            .forEach { k -> pref.add(k, b.get(k)?.deepCopy() ?: json(null)) }
        if (!b.has("startDate")) pref.addProperty("startDate", MemberState.today())
        if (b.has("expiresAfter")) pref.add("expiresAfter", b.get("expiresAfter"))
        Unit
    }
}

/**
 * Merges a preference update ({"MRK": {"INT": {"preference": true}, "TOPICS": [{"id":..}]}}) into
 * the member's PrefModel, keeping the updateable flags and topic texts.
 */
private fun mergePreferences(target: JsonObject, update: JsonObject) {
    update.entrySet().filter { it.value.isJsonObject }.forEach { (group, value) ->
        val tGroup = target.objOrNull(group) ?: obj().also { target.add(group, it) }
        value.asJsonObject.entrySet().forEach { (channel, option) ->
            if (channel == "TOPICS" && option.isJsonArray) {
                val topics = tGroup.arr("TOPICS")
                option.asJsonArray.objects().forEach { t ->
                    val existing = topics.objects().firstOrNull { it.str("id") == t.str("id") }
                    if (existing != null) existing.addProperty("preference", t.bool("preference"))
                    else topics.add(obj("id" to t.str("id"), "desc" to "", "title" to t.str("id"), "displaySequence" to topics.size() + 1,
                        "preference" to t.bool("preference"), "updateable" to true))
                }
            } else if (option.isJsonObject) {
                val tOption = tGroup.objOrNull(channel) ?: obj("updateable" to true).also { tGroup.add(channel, it) }
                tOption.addProperty("preference", option.asJsonObject.bool("preference"))
            }
        }
    }
}
