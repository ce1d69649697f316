/*
 * Stand-in for the app's backend servers, which can't be had here: premiums, amounts to pay,
 * payment history, direct debit and claim-benefit accounts (BrireraApiService); the WestPac card
 * gateway (WestPackApiService: tokenises a card or takes a card payment against a token issued by
 * the member API, which records the payment); the Spark card-token payments (BrireraSparkApiService).
 */
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.Period
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * Answers the member, WestPac and Spark payment calls entirely from the in-memory MemberState,
 * unlike real payment servers, which move money. A payment here only adds a history entry and
 * moves the policy's paidUpToDate on by the whole days it buys at the premium's daily rate. No
 * bank, card network or direct-debit system is ever contacted.
 */
internal fun Router.paymentRoutes(s: MemberState) {

    get("members/me/accounts") { c ->
        obj("accounts" to s.accounts.objects().filter { it.str("owner") == c.member.bpId })
    }

    get("reference/bank") { c ->
        bank(s, c.q("bsb"))
    }

    post("members/me/accounts/benefits") { c ->
        val policy = s.policy(c.json.objOrNull("policyRef")?.str("id") ?: s.defaultPolicyNumber(c.member.bpId), c.member)
        val account = bankAccount(s, c.json.objOrNull("account"), "benefits", c.member.bpId)
        replaceAccount(s, account)
        val holder = s.policyHolder(policy)
        val name = holder.objOrNull("individual")?.objOrNull("name")
        holder.add("beneficiary", obj("name" to name, "id" to holder.str("id"), "account" to account))
        s.policiesChanged()
        Reply(200, account, s.eTagHeader)
    }

    post("members/me/accounts/directdebit") { c ->
        val policy = s.policy(c.json.objOrNull("policyRef")?.str("id") ?: s.defaultPolicyNumber(c.member.bpId), c.member)
        val account = bankAccount(s, c.json.objOrNull("account"), "directdebit", c.member.bpId)
        replaceAccount(s, account)
        setPayer(policy, account, "BANK")
        s.policiesChanged()
        Reply(200, account, s.eTagHeader)
    }

    post("members/me/accounts/directdebit/creditCard") { c ->
        val b = c.json
        val policy = s.policy(b.str("policyId").ifEmpty { s.defaultPolicyNumber(c.member.bpId) }, c.member)
        val card = card(s, b.str("cardToken"), c.member.bpId) ?: throw ApiError.bad("Unknown card token", "ERR_00023")
        setPayer(policy, card, "CARD")
        payUpToStart(s, policy, b.str("effectiveDate"))
        b.str("paymentFrequency").takeIf { it.isNotEmpty() }?.let { setFrequency(policy, it) }
        s.policiesChanged()
        Unit
    }

    post("members/me/accounts/paymentFrequency") { c ->
        val ref = c.json.objOrNull("policyRef")
        val policy = s.policy(ref?.str("id") ?: s.defaultPolicyNumber(c.member.bpId), c.member)
        payUpToStart(s, policy, c.json.str("effectiveDate"))
        setFrequency(policy, c.json.str("paymentFrequency"))
        s.policiesChanged()
        obj("id" to policy.str("id"), "type" to (ref?.str("type") ?: "policies"))
    }

    get("payments") { c ->
        val policyNumber = c.q("policyNumber") ?: s.defaultPolicyNumber(c.member.bpId)
        s.policy(policyNumber, c.member)
        obj("payments" to history(s, policyNumber).take(c.q("limit")?.toIntOrNull() ?: 10))
    }

    // Payments made, plus the bills: overdue ones (cover periods already started) and the next scheduled ones.
    get("medibank/policies/v1/premiumPayments") { c ->
        val policyNumber = c.q("policyNumber") ?: s.defaultPolicyNumber(c.member.bpId)
        val policy = s.policy(policyNumber, c.member)
        val premium = policy.getAsJsonObject("premium")
        val step = periodOf(premium.str("coverPeriod"))
        val method = payer(policy)?.str("paymentMethod")
        val today = LocalDate.now()
        val bills = generateSequence(LocalDate.parse(policy.str("paidUpToDate"))) { it.plus(step) }.map { start ->
            obj("transactionDate" to start.toString(), "paymentAmount" to premium.num("paymentAmount"), "paymentMethod" to method,
                "coverageStartDate" to start.toString(), "coverageEndDate" to start.plus(step).toString(), "dueDate" to start.toString(),
                "deferralReason" to null, "deferralDate" to null)
        }
        val overdue = bills.takeWhile { LocalDate.parse(it.str("dueDate")).isBefore(today) }.toList()
        obj("policyRef" to obj("id" to policyNumber, "type" to "policies"),
            "payments" to history(s, policyNumber).take(c.q("limit")?.toIntOrNull() ?: 10),
            "overduePayments" to overdue, "scheduledPayments" to bills.drop(overdue.size).take(SCHEDULED_BILLS).toList())
    }

    // For each "until" date: what paying cover up to that date costs from the paid-to date.
    get("policies/{policyNumber}/amountToPay") { c ->
        val policy = s.policy(c.param("policyNumber"), c.member)
        val paidTo = LocalDate.parse(policy.str("paidUpToDate"))
        val current = c.q("until").orEmpty().split(',').mapNotNull { parseLooseDate(it) }.map { until ->
            obj("paymentAmount" to priceUpTo(policy, until), "paymentDate" to MemberState.today(), "datePaidTo" to maxOf(until, paidTo).toString())
        }
        obj("current" to current, "future" to emptyList<Any>())
    }

    // The date cover would be paid to after paying the given amount.
    get("brirera/policies/v1/{policyNumber}/targetDPT") { c ->
        val policy = s.policy(c.param("policyNumber"), c.member)
        val amount = c.q("amount")?.toDoubleOrNull() ?: throw ApiError.bad("amount is required")
        val daily = dailyRate(policy)
        val days = daysPaidFor(amount, daily)
        obj("policyId" to policy.str("id"), "paymentDate" to MemberState.today(),
            "dpt" to LocalDate.parse(policy.str("paidUpToDate")).plusDays(days).toString(), "residualAmount" to Math.round((amount - days * daily) * 100) / 100.0)
    }

    // A token for the WestPac card form; the form posts to OnlinePaymentServlet3 with it.
    post("payments/token") { c ->
        val policy = s.policy(c.json.str("policyId").ifEmpty { s.defaultPolicyNumber(c.member.bpId) }, c.member)
        val token = "wp-" + UUID.randomUUID()
        s.paymentTokens[token] = obj("policyId" to policy.str("id"), "amount" to c.json.get("amount"), "type" to c.json.str("type"),
            "bpId" to c.member.bpId)
        obj("token" to token, "type" to c.json.str("type"))
    }

    // Pay with a stored (tokenised) card.
    post("payments") { c ->
        val b = c.json
        val policy = s.policy(b.objOrNull("policyRef")?.str("id") ?: s.defaultPolicyNumber(c.member.bpId), c.member)
        val amount = b.str("amount").toDoubleOrNull()?.takeIf { it > 0 } ?: throw ApiError.bad("The amount is not valid", "ERR_00050")
        val card = card(s, b.str("cardToken"), c.member.bpId)
        // Any card token held by the calling member is approved for any positive amount. A token
        // that matches none of the member's cards is declined with "14". Unlike a real card
        // payment, no issuer is asked to authorise the charge.
        if (card == null) return@post obj("amount" to money(amount), "responseCode" to "14", "summaryCode" to "DECLINED")
        recordPayment(s, policy, amount, "CARD")
        obj("amount" to money(amount), "responseCode" to "00", "summaryCode" to "APPROVED")
    }

    // ---- WestPac card gateway stand-in ----------------------------------------------------------

    // The gateway answers with a redirect: its result is the query of a success or fail URL (WestPackApiInterceptor).
    post("OnlinePaymentServlet3", auth = false) { c -> gatewayRedirect gateway@{
        val f = c.form
        val tokenInfo = s.paymentTokens[f["token"].orEmpty()] ?: throw ApiError(400, "QV01", "The payment token is not valid")
        val number = f["creditCardNumber"].orEmpty().filter { it.isDigit() }
        val month = f["expiryDateMonth"]?.toIntOrNull() ?: 0
        val year = (f["expiryDateYear"]?.toIntOrNull() ?: 0).let { if (it < 100) it + 2000 else it }
        val expired = month !in 1..12 || LocalDate.of(year.coerceAtLeast(1), month.coerceIn(1, 12), 1).plusMonths(1).isBefore(LocalDate.now().plusDays(1))
        // A real card gateway asks the card issuer to authorise. Here a card counts as valid from
        // its details alone: 13 to 19 digits, a passing Luhn check, and an expiry month that is
        // not over. For example, with an expiry of 05/2030 the card stays valid through
        // 2030-05-31. Neither funds nor the cardholder are checked.
        val valid = number.length in 13..19 && luhnValid(number) && !expired
        val scheme = when (number.firstOrNull()) { '4' -> "VISA"; '5', '2' -> "MASTERCARD"; '3' -> "AMEX"; else -> "UNKNOWN" }
        val masked = "*".repeat((number.length - 4).coerceAtLeast(0)) + number.takeLast(4)
        if (f.containsKey("cvn")) {
            // A payment: the amount comes from the token the member API issued.
            val amount = tokenInfo.num("amount")
            // Approval needs only a known token, the checks above and a CVN of 3 or 4 characters.
            // The CVN's content is never compared with anything, and the card is not charged.
            if (!valid || f["cvn"].orEmpty().length !in 3..4) {
                return@gateway obj("responseCode" to "05", "summaryCode" to "1", "paymentAmount" to money(amount),
                    "cardholderName" to f["cardholderName"], "receiptNumber" to null)
            }
            s.paymentTokens.remove(f["token"])
            val policy = s.policies.getAsJsonObject(tokenInfo.str("policyId"))
            val receipt = recordPayment(s, policy, amount, "CARD")
            obj("responseCode" to "08", "summaryCode" to "0", "paymentAmount" to money(amount), "cardholderName" to f["cardholderName"],
                "receiptNumber" to receipt)
        } else {
            // Card registration: the card is stored as a tokenised account of the member.
            if (!valid) throw ApiError(400, "QV02", "The card details are not valid")
            // The card token is made here from a random part and the card's last four digits,
            // whereas a real gateway issues its own token.
            val cardToken = "CARD-" + UUID.randomUUID().toString().take(8).uppercase() + "-" + number.takeLast(4)
            s.accounts.add(obj("bsb" to null, "validityPeriod" to obj("validFromDt" to MemberState.today(),
                "validToDt" to LocalDate.of(year, month, 1).plusMonths(1).minusDays(1).toString()),
                "accountNum" to masked, "accountType" to "CreditCard", "id" to s.nextId("ACC-"), "type" to "accounts",
                "accountHolderName" to f["cardholderName"], "payByCheque" to false, "paymentCardID" to cardToken, "cardToken" to cardToken,
                "cardType" to scheme, "cardExpiry" to "%02d/%d".format(month, year), "owner" to tokenInfo.str("bpId")))
            s.membersChanged()
            obj("communityCode" to f["communityCode"], "supplierBusinessCode" to "STUB", "customerReferenceNumber" to tokenInfo.str("policyId"),
                "cardholderName" to f["cardholderName"], "maskedCardNumber" to masked, "cardScheme" to scheme,
                "expiryDateMonth" to "%02d".format(month), "expiryDateYear" to year.toString(), "preregistrationCode" to cardToken)
        }
    } }

    // ---- Spark payments (card tokens) --------------------------------------------------------------

    get("v1/accounts/{accountToken}", auth = false) { c ->
        val card = s.accounts.objects().firstOrNull { it.str("cardToken") == c.param("accountToken") }
            ?: throw ApiError(404, "NOT_FOUND", "No card for this token")
        val expiry = card.str("cardExpiry").split('/')
        obj("account" to obj("accountType" to "CARD", "accountToken" to card.str("cardToken"), "defaultAccount" to true,
            "cardExpiryMonth" to expiry.getOrElse(0) { "" }, "cardExpiryYear" to expiry.getOrElse(1) { "" }, "cardScheme" to card.str("cardType"),
            "cardholderName" to card.str("accountHolderName"), "cardType" to "CREDIT", "maskedCardNumber" to card.str("accountNum"),
            "walletProvider" to null, "panType" to "FPAN"))
    }

    post("v1/mym/policies/{policyNumber}/payments", auth = false) { c ->
        val policy = s.policies.getAsJsonObject(c.param("policyNumber")) ?: throw ApiError(404, "NOT_FOUND", "Unknown policy")
        val b = c.json
        val amount = b.num("amount")
        // The card is matched by its token alone, whoever owns it. Any positive amount is then
        // approved without an issuer being asked.
        val card = s.accounts.objects().firstOrNull { it.str("cardToken") == b.str("accountToken") && b.str("accountToken").isNotEmpty() }
        if (card == null || amount <= 0) {
            return@post obj("summaryCode" to 1, "responseCode" to if (card == null) "14" else "13",
                "responseDescription" to if (card == null) "Invalid card" else "Invalid amount", "settlementDate" to MemberState.today(),
                "paymentReferenceNumber" to "", "customerPaymentReferenceNumber" to b.str("customerPaymentReferenceNumber"))
        }
        val receipt = recordPayment(s, policy, amount, "CARD")
        obj("summaryCode" to 0, "responseCode" to "00", "responseDescription" to "Approved", "settlementDate" to MemberState.today(),
            "paymentReferenceNumber" to receipt, "customerPaymentReferenceNumber" to b.str("customerPaymentReferenceNumber"))
    }
}

private const val SCHEDULED_BILLS = 3

/** A 302 to https://success.html?<result> or, for a refused request, https://fail.html?<error>. */
private fun gatewayRedirect(result: () -> JsonObject): Reply {
    val (page, fields) = try { "success" to result() } catch (e: ApiError) { "fail" to obj("errorCode" to e.code, "errorDesc" to e.desc) }
    val query = fields.entrySet().filter { !it.value.isJsonNull }
        .joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v.asString, "UTF-8").replace("+", "%20") }
    return Reply(302, headers = mapOf("Location" to "https://$page.html?$query"))
}

private fun bank(s: MemberState, bsb: String?): JsonObject {
    val key = bsb.orEmpty().filter { it.isDigit() }.let { if (it.length == 6) "${it.take(3)}-${it.drop(3)}" else it }
    return s.seed.objOrNull("banks")?.objOrNull(key) ?: throw ApiError(404, "ERR_00022", "The BSB $bsb was not found")
}

/** A bank account from the app's PaymentAccount body, checked against the BSB reference data. */
private fun bankAccount(s: MemberState, body: JsonObject?, type: String, owner: String): JsonObject {
    val b = body ?: throw ApiError.bad("account is required")
    val bsb = bank(s, b.str("bsb")).str("bsbNum")
    val number = b.str("accountNum").filter { it.isDigit() }
    if (number.length !in 6..10) throw ApiError.bad("The account number is not valid", "ERR_00021")
    return obj("owner" to owner, "bsb" to bsb, "validityPeriod" to obj("validFromDt" to MemberState.today(), "validToDt" to "9999-12-31"),
        "accountNum" to "****" + number.takeLast(4), "accountType" to "Bank", "id" to s.nextId("ACC-"), "type" to type,
        "accountHolderName" to b.str("accountHolderName"), "payByCheque" to false, "paymentCardID" to null, "cardToken" to null,
        "cardType" to null, "cardExpiry" to null)
}

private fun card(s: MemberState, token: String, owner: String): JsonObject? =
    s.accounts.objects().firstOrNull { token.isNotEmpty() && it.str("cardToken") == token && it.str("owner") == owner }

private fun replaceAccount(s: MemberState, account: JsonObject) {
    s.accounts.objects().filter { it.str("type") == account.str("type") && it.str("owner") == account.str("owner") }.forEach { s.accounts.remove(it) }
    s.accounts.add(account)
}

private fun payer(policy: JsonObject): JsonObject? =
    policy.arr("members").objects().firstOrNull { m -> m.arr("partyRole").any { it.asString == "PREMIUM PAYER" } }?.objOrNull("payment")

private fun setPayer(policy: JsonObject, account: JsonObject, method: String) {
    val payment = payer(policy) ?: throw ApiError.bad("The policy has no premium payer")
    payment.add("account", account.deepCopy())
    payment.addProperty("paymentMethod", method)
}

private fun periodOf(frequency: String): Period = when (frequency) {
    "WEEKLY" -> Period.ofDays(7); "FORTNIGHTLY" -> Period.ofDays(14)
    "QUARTERLY" -> Period.ofMonths(3); "HALF YEARLY" -> Period.ofMonths(6); "YEARLY" -> Period.ofYears(1); else -> Period.ofMonths(1)
}

private val FREQUENCY_FACTOR = mapOf("WEEKLY" to 12.0 / 52, "FORTNIGHTLY" to 12.0 / 26, "MONTHLY" to 1.0, "QUARTERLY" to 3.0,
    "HALF YEARLY" to 6.0, "YEARLY" to 12.0)

private fun setFrequency(policy: JsonObject, frequency: String) = moveToFrequency(policy.getAsJsonObject("premium"), frequency)

/** The premium at each frequency the app offers (the policy's own first), each computed as a change of frequency does. */
internal fun premiumAtEachFrequency(premium: JsonObject): List<JsonObject> =
    listOf(premium.str("coverPeriod"), "FORTNIGHTLY", "MONTHLY", "QUARTERLY", "HALF YEARLY", "YEARLY").distinct()
        .map { frequency -> premium.deepCopy().also { moveToFrequency(it, frequency) } }

/** Moves [premium]'s amounts and period to [frequency], in place. */
private fun moveToFrequency(premium: JsonObject, frequency: String) {
    val factor = FREQUENCY_FACTOR[frequency] ?: throw ApiError.bad("Unknown payment frequency $frequency")
    val oldFactor = FREQUENCY_FACTOR[premium.str("coverPeriod")] ?: 1.0
    listOf("baseAmount", "paymentAmount", "agrAmount", "discountAmount", "lhcAmount").forEach {
        premium.addProperty(it, Math.round(premium.num(it) / oldFactor * factor * 100) / 100.0)
    }
    premium.addProperty("coverPeriod", frequency)
}

/** The premium per day, from the premium and its frequency. */
private fun dailyRate(policy: JsonObject): Double {
    val premium = policy.getAsJsonObject("premium")
    val monthly = premium.num("paymentAmount") / (FREQUENCY_FACTOR[premium.str("coverPeriod")] ?: 1.0)
    return monthly * 12 / 365
}

/** The whole days an amount pays for: the most days whose price, rounded to cents as amountToPay offers it, the amount covers. */
private fun daysPaidFor(amount: Double, daily: Double): Long {
    val days = (amount / daily).toLong() + 1
    return if (money(days * daily).toDouble() <= amount) days else days - 1
}

/** What paying cover from the paid-to date up to [until] costs, to the cent (nothing for a date not after it). */
private fun priceUpTo(policy: JsonObject, until: LocalDate): String =
    money(ChronoUnit.DAYS.between(LocalDate.parse(policy.str("paidUpToDate")), until).coerceAtLeast(0) * dailyRate(policy))

/** A direct debit starting after the paid-to date: takes the one-off payment for the days before it (priced as amountToPay offered it,
 * before any change of frequency) with the payer's method, which moves the paid-to date to the start. */
private fun payUpToStart(s: MemberState, policy: JsonObject, start: String) {
    val amount = parseLooseDate(start)?.let { priceUpTo(policy, it).toDouble() } ?: 0.0
    if (amount > 0) recordPayment(s, policy, amount, payer(policy)?.str("paymentMethod") ?: "DIRECT DEBIT")
}

/** Records a payment in the history and moves the paid-to date on by the days it pays for. */
internal fun recordPayment(s: MemberState, policy: JsonObject, amount: Double, method: String): String {
    val receipt = s.nextId("RCPT")
    s.payments.add(obj("policyNumber" to policy.str("id"), "status" to "51", "paymentAmount" to amount, "transactionDate" to MemberState.today(),
        "paymentMethod" to method, "paymentStatus" to "PROCESSED", "rejectionDetails" to null, "receiptNumber" to receipt))
    val paidTo = LocalDate.parse(policy.str("paidUpToDate"))
    policy.addProperty("paidUpToDate", paidTo.plusDays(daysPaidFor(amount, dailyRate(policy))).toString())
    s.policiesChanged()
    return receipt
}

private fun history(s: MemberState, policyNumber: String): List<JsonObject> =
    s.payments.objects().filter { it.str("policyNumber") == policyNumber }.sortedByDescending { it.str("transactionDate") }

private fun luhnValid(number: String): Boolean {
    var sum = 0
    number.reversed().forEachIndexed { i, ch ->
        var d = ch - '0'
        if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9 }
        sum += d
    }
    return sum % 10 == 0
}
