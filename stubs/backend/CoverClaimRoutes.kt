/*
 * Stand-in for the app's backend servers, which can't be had here: cover (policy, cards, products,
 * premiums) and claims (providers, service items, receipt upload, submission, estimates, history,
 * legacy rewards). Routes of BrireraApiService, plus the S3-style receipt upload of AWSApiService.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import kotlin.math.max
import kotlin.math.min

internal fun Router.coverRoutes(s: MemberState) {

    get("policies/{policyNumber}") { c -> s.policy(c.param("policyNumber"), c.member).deepCopy() }

    get("reference/requestCardReasonsV2") { _ -> obj("requestCardReasons" to s.seed.arr("cardReasons")) }

    post("policies/{policyNumber}/cardRequest") { c ->
        val policy = s.policy(c.param("policyNumber"), c.member)
        // The app sends the reason's text as listed by requestCardReasonsV2 (or its code).
        val sent = c.json.str("requestReason")
        val reason = s.seed.arr("cardReasons").objects().firstOrNull { it.str("code") == sent || it.str("description") == sent }?.str("code")
            ?: throw ApiError.bad("Unknown card request reason $sent")
        val cards = c.json.num("numberOfCards").toInt()
        if (cards !in 1..5) throw ApiError.bad("Between 1 and 5 cards can be ordered")
        policy.arr("cardRequests").add(obj("requestReason" to reason, "numberOfCards" to cards, "requestedBy" to c.member.bpId,
            "requestDate" to MemberState.today()))
        Unit
    }

    get("policies/{policyNumber}/carddata") { c ->
        val policy = s.policy(c.param("policyNumber"), c.member)
        val digits = policy.str("id").filter { it.isDigit() }
        val participants = policy.arr("members").objects().filter { it.str("partyStatus") == "ACTIVE" }.mapIndexed { i, m ->
            val name = m.objOrNull("individual")?.objOrNull("name")
            obj("itemOrdinalNumberValue" to i + 1, "givenName" to name?.str("firstName"), "familyName" to name?.str("lastName"),
                "businessPartnerID" to m.str("id"))
        }
        obj("designatorText" to "610", "endSentinalText" to "?", "expiryDateText" to "4912", "fieldSeparatorText" to "=",
            "isONumberText" to "6014", "issuedDate" to policy.str("startDate"), "policyNumber" to policy.str("id"),
            "policyNumberLUHNCheckDigitValue" to luhnDigit(digits).toString(), "serviceText" to "101", "startSentinelText" to ";",
            "participant" to participants)
    }

    get("products/v2/{productId}") { c ->
        val policy = policyOfProduct(s, c.param("productId"))
        val codes = policy?.objOrNull("product")?.arr("coverage")?.objects()?.map { it.str("contractTypeSubClass") } ?: listOf("HOSPITAL", "EXTRAS")
        obj("CoverType" to codes.map { obj("SubClassificationCd" to it, "Version" to obj("Rule" to obj("ResidencyTypeCd" to "RESIDENT"))) })
    }

    get("products/{prodOptcode}/coverages") { c ->
        val product = policyOfProduct(s, c.param("prodOptcode"))?.objOrNull("product") ?: throw ApiError.notFound("Product")
        obj("Result" to obj("productName" to product.str("name"),
            "coverages" to product.arr("coverage").objects().map { obj("type" to it.str("contractTypeSubClass")) }))
    }

    get("policies/{policyNumber}/premiums") { c ->
        val premium = s.policy(c.param("policyNumber"), c.member).getAsJsonObject("premium")
        val premiums = premiumAtEachFrequency(premium)
        obj("current" to premiums, "future" to premiums.map { futurePremium(it) })
    }

    get("brirera/policies/v1/{policyNumber}/premium/dualRate") { c ->
        val premium = s.policy(c.param("policyNumber"), c.member).getAsJsonObject("premium")
        obj("current" to premium, "future" to futurePremium(premium))
    }

    get("policies/{policyNumber}/bonusBalances") { c ->
        s.policy(c.param("policyNumber"), c.member)
        obj("bonusBalances" to s.seed.arr("bonusBalances"))
    }

    // Member web pages (OMS) that the app's web views open with the session cookies of OMSWebViewModel.
    get("cover.app.html", auth = false) { c ->
        memberPage(s, c, "Your cover") { policy ->
            val product = policy.objOrNull("product")
            "<h2>${product?.str("name").orEmpty()}</h2><p>Policy ${policy.str("id")}</p><ul>" +
                product?.arr("coverage")?.objects().orEmpty().joinToString("") { "<li>${it.str("contractTypeSubClass")}</li>" } + "</ul>"
        }
    }

    get("tax-documents.app.html", auth = false) { c ->
        memberPage(s, c, "Tax documents", stepUp = true) { policy ->
            val year = LocalDate.now().minusMonths(6).year
            "<p>Private health insurance statement $year for policy ${policy.str("id")}</p>"
        }
    }
}

/** A member page for the session of the oms-login-token cookie and the policy of oms-policy-number. */
private fun memberPage(s: MemberState, c: Call, title: String, stepUp: Boolean = false, body: (JsonObject) -> String): Reply {
    val cookies = c.header("Cookie").orEmpty().split(';').map { it.trim() }.filter { it.contains('=') }
        .associate { it.substringBefore('=') to it.substringAfter('=') }
    fun page(status: Int, content: String) = Reply(status, text = "<!DOCTYPE html><html><head><title>$title</title></head>" +
        "<body><h1>$title</h1>$content</body></html>", contentType = "text/html; charset=utf-8")
    val session = runCatching { s.sessions.authenticate(cookies["oms-login-token"]) }.getOrNull()
        ?: return page(401, "<p>Please sign in to see this page.</p>")
    val policy = runCatching { s.policy(cookies["oms-policy-number"].orEmpty(), session) }.getOrNull()
        ?: return page(403, "<p>This policy is not one of yours.</p>")
    // Pages behind step-up (tax documents) need a live step-up of the session (sessions/step-up).
    if (stepUp && session.stepUps.values.none { it > System.currentTimeMillis() }) return page(403, "<p>Please verify your identity first.</p>")
    return page(200, body(policy))
}

/** Next year's premium: the published increase applied to today's. */
private fun futurePremium(premium: JsonObject): JsonObject = premium.deepCopy().apply {
    listOf("baseAmount", "paymentAmount", "agrAmount", "discountAmount", "lhcAmount").forEach {
        addProperty(it, Math.round(premium.num(it) * PREMIUM_INCREASE * 100) / 100.0)
    }
}

private const val PREMIUM_INCREASE = 1.035

private fun policyOfProduct(s: MemberState, productId: String): JsonObject? =
    s.policies.entrySet().map { it.value.asJsonObject }.firstOrNull { it.objOrNull("product")?.str("id") == productId }
        ?: s.members.entrySet().flatMap { it.value.asJsonObject.arr("policies").objects() }
            .firstOrNull { it.str("prodOptcode") == productId }?.let { s.policies.getAsJsonObject(it.str("id")) }

private fun luhnDigit(digits: String): Int {
    var sum = 0
    digits.reversed().forEachIndexed { i, ch ->
        var d = ch - '0'
        if (i % 2 == 0) { d *= 2; if (d > 9) d -= 9 }
        sum += d
    }
    return (10 - sum % 10) % 10
}

internal fun Router.claimRoutes(s: MemberState) {

    get("claims") { c ->
        val policyNumber = c.q("policyNumber") ?: s.defaultPolicyNumber(c.member.bpId)
        s.policy(policyNumber, c.member)
        val from = parseLooseDate(c.q("from")) ?: LocalDate.MIN
        val limit = c.q("limit")?.toIntOrNull() ?: 80
        val found = s.claims.objects().filter { it.str("policyNumber") == policyNumber }
            .filter { (parseLooseDate(it.str("submissionDate")) ?: LocalDate.MAX) >= from }
            .sortedByDescending { it.str("submissionDate") }
        obj("claims" to found.take(limit), "moreRecordsPresent" to (found.size > limit))
    }

    get("claims/v3/types/{productId}") { c ->
        val product = policyOfProduct(s, c.param("productId"))?.objOrNull("product")
        val hasExtras = product?.arr("coverage")?.objects()?.any { it.str("contractTypeSubClass") in setOf("EXTRAS", "ANCILLARY") } ?: true
        val hasHospital = product?.arr("coverage")?.objects()?.any { it.str("contractTypeSubClass") == "HOSPITAL" } ?: true
        obj("Result" to (if (hasExtras) listOf("EXTRAS", "PHARMACY", "APPLIANCES") else emptyList()) + (if (hasHospital) listOf("MEDICAL") else emptyList()))
    }

    get("reference/practiceTypes") { _ ->
        obj("practiceTypes" to s.seed.arr("practiceTypes"), "practiceTypesMedical" to s.seed.arr("practiceTypesMedical"))
    }

    get("claims/genericTypes/v1") { _ -> obj("practices" to s.seed.arr("practiceTypes")) }

    get("claims/providers/v2") { c ->
        val id = c.q("id")
        val name = c.q("lastName")
        val pageSize = c.q("page_size")?.toIntOrNull() ?: 20
        val found = s.seed.arr("claimProviders").objects().filter { p ->
            when {
                id != null -> p.str("id").equals(id.trim(), true)
                !name.isNullOrBlank() -> name.trim().split(' ').all { word ->
                    val person = p.objOrNull("personName")
                    listOf(person?.str("firstName"), person?.str("lastName"), p.objOrNull("address")?.str("townName"))
                        .any { it?.contains(word, ignoreCase = true) == true }
                }
                else -> true
            }
        }
        obj("moreRecordsFound" to (found.size > pageSize), "providers" to found.take(pageSize))
    }

    get("claims/serviceItems") { c ->
        val practiceType = c.q("practiceTypeCode").orEmpty()
        val type = s.seed.arr("practiceTypes").objects().plus(s.seed.arr("practiceTypesMedical").objects())
            .firstOrNull { it.str("practiceTypeCode") == practiceType }
            ?: obj("practiceTypeCode" to practiceType, "practiceTypeDescription" to practiceType)
        val drug = c.q("drugName")
        val itemCode = c.q("itemCode")
        val services = s.seed.objOrNull("serviceItems")?.get(practiceType)?.takeIf { it.isJsonArray }?.asJsonArray?.objects().orEmpty()
            .filter { itemCode.isNullOrBlank() || it.str("code").trimStart('0') == itemCode.trimStart('0') }
        val drugs = if (drug == null) null else s.seed.arr("pharmacyItems").objects().filter {
            it.str("drugBrandName").contains(drug, true) || it.str("drugGenericName").contains(drug, true)
        }
        obj("policyNumber" to c.q("policyNumber"), "providerId" to c.q("providerId").orEmpty(),
            "practices" to listOf(obj("practiceType" to type, "serviceItems" to if (drug == null) services else null,
                "pharmacyItems" to drugs, "coPaymentAmount" to if (drug != null) PHARMACY_CO_PAYMENT else 0.0)))
    }

    // Receipts: a pre-signed URL on this server, then a PUT of the file to it (AWSApiService).
    post("upload") { c ->
        val ref = c.json.str("referenceNumber")
        val file = c.json.str("fileName")
        if (ref.isEmpty() || file.isEmpty()) throw ApiError.bad("referenceNumber and fileName are required")
        // The returned URL is a plain path on this server, with no signature, credentials or
        // expiry in its query. An S3 pre-signed URL carries its signature and stops working once
        // it lapses. Any caller can send a PUT to this one at any time.
        obj("URL" to "${c.selfUrl}receipts/$ref/$file")
    }

    put("receipts/{ref}/{file}", auth = false) { c ->
        if (c.bodySize == 0) throw ApiError.bad("Empty upload")
        s.receipts["${c.param("ref")}/${c.param("file")}"] = c.bytes
        Unit
    }

    delete("delete") { c ->
        s.receipts.remove("${c.json.str("referenceNumber")}/${c.json.str("fileName")}") ?: throw ApiError.notFound("Receipt")
        Unit
    }

    post("claims") { c ->
        val claim = assess(s, c, c.json)
        s.claims.add(claim)
        obj("id" to claim.str("id"), "referenceNumber" to claim.str("referenceNumber"), "status" to claim.str("status"),
            "totalPaidAmount" to claim.str("totalPaidAmount"), "totalBonusPaidAmount" to claim.str("totalBonusPaidAmount"),
            "totalRewardPaidAmt" to "0.00")
    }

    post("claims/benefitEligibilityCheck") { c ->
        val claim = assess(s, c, c.json)
        obj("id" to claim.str("id"), "status" to "ESTIMATE", "referenceNumber" to claim.str("referenceNumber"),
            "items" to claim.arr("items").objects().map {
                obj("id" to it.get("id"), "status" to it.str("status"), "dateOfService" to it.str("serviceDate"), "code" to it.str("code"),
                    "bonusPaidAmount" to 0.0, "benefitPaidAmount" to it.num("benefitAmount"), "assessments" to it.arr("assessments"))
            },
            "payToWho" to claim.str("payTo"), "totalBonusPaidAmount" to 0.0, "submissionDate" to claim.str("submissionDate"),
            "totalPaidAmount" to claim.str("totalPaidAmount").toDouble(), "totalBenefitPaidAmount" to claim.str("totalBenefitPaidAmount").toDouble(),
            "type" to claim.str("type"))
    }

    // Legacy rewards and the claims each one paid.
    post("claims/reward") { c ->
        s.policy(c.json.str("policyId").ifEmpty { s.defaultPolicyNumber(c.member.bpId) }, c.member)
        val filter = c.json.objOrNull("searchFilter")
        val type = filter?.num("rewardType")?.toInt() ?: 3
        val from = parseLooseDate(filter?.str("fromDate")) ?: LocalDate.MIN
        val rewards = s.seed.arr("rewards").objects().filter {
            val active = it.str("rewardStatus") == "ACTIVE"
            (type == 3 || (type == 2) == active) && (parseLooseDate(it.objOrNull("dates")?.str("effectiveTo")) ?: LocalDate.MAX) >= from
        }
        obj("rewards" to rewards)
    }

    post("claims/reward/{rewardId}") { c ->
        val reward = s.seed.arr("rewards").objects().firstOrNull { it.str("rewardId") == c.param("rewardId") } ?: throw ApiError.notFound("Reward")
        val ids = reward.arr("claimIds").map { it.asString }.toSet()
        // Each claim that used the reward carries its share of the used amount and what is left.
        val amounts = reward.objOrNull("amounts")
        val used = (amounts?.num("used") ?: 0.0) / ids.size.coerceAtLeast(1)
        val claims = s.claims.objects().filter { it.str("id") in ids }.map { claim ->
            claim.deepCopy().apply {
                add("rewards", obj("rewardId" to reward.str("rewardId"), "usedAmount" to used,
                    "availableAmount" to (amounts?.num("available") ?: 0.0), "exhaustedIndicator" to reward.bool("exhaustedIndicator")))
            }
        }
        obj("claims" to claims, "moreRecordsPresent" to false)
    }
}

private const val PHARMACY_CO_PAYMENT = 31.60

/**
 * Assesses a ClaimRequestBody against the policy: each item pays its practice type's benefit rate
 * of the charge (pharmacy items above the co-payment), giving the claim record of claim history.
 */
private fun assess(s: MemberState, c: Call, b: JsonObject): JsonObject {
    val policyNumber = b.objOrNull("policyRef")?.str("id").orEmpty().ifEmpty { s.defaultPolicyNumber(c.member.bpId) }
    val policy = s.policy(policyNumber, c.member)
    val patientId = b.str("patientMemberId").ifEmpty { b.objOrNull("member")?.str("id").orEmpty() }
    val patient = s.policyMember(policy, patientId) ?: throw ApiError.bad("The patient is not on policy $policyNumber", "ERR_00040")
    val items = b.arr("items").objects()
    if (items.isEmpty()) throw ApiError.bad("A claim needs at least one item", "ERR_00041")
    val category = b.str("category").ifEmpty { "EXTRAS" }
    val practiceType = b.str("practiceTypeCode")
    val rates = s.seed.objOrNull("benefitRates")
    val rate = rates?.get(practiceType)?.asDouble ?: rates?.num("default") ?: 0.5
    val ref = b.str("referenceNumber").ifEmpty { s.nextId("R") }
    val resultItems = JsonArray()
    var charged = 0.0
    var paid = 0.0
    items.forEachIndexed { i, item ->
        val charge = item.str("chargeAmount").filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: throw ApiError.bad("Item ${i + 1} has no charge amount", "ERR_00042")
        val quantity = item.str("quantity").toIntOrNull() ?: 1
        val serviceDate = parseLooseDate(item.str("dateOfService"))
        val tooOld = serviceDate != null && serviceDate.isBefore(LocalDate.now().minusYears(2))
        val benefit = when {
            tooOld || serviceDate?.isAfter(LocalDate.now()) == true -> 0.0
            category == "PHARMACY" -> max(0.0, min(charge - PHARMACY_CO_PAYMENT * quantity, charge * rate))
            else -> Math.round(charge * rate * 100) / 100.0
        }
        charged += charge
        paid += benefit
        resultItems.add(obj("id" to i + 1, "code" to item.str("code"), "description" to item.str("description"), "quantity" to quantity.toString(),
            "chargeAmount" to charge, "benefitAmount" to benefit, "status" to if (benefit > 0) "PAID" else "REJECTED",
            "serviceDate" to item.str("dateOfService"), "pharmacyName" to b.get("pharmacyName"),
            "assessments" to if (benefit > 0) emptyList<Any>() else listOf(obj("code" to if (tooOld) "STALE" else "NOBEN",
                "description" to if (tooOld) "The service is more than two years old" else "No benefit is payable for this item"))))
    }
    val provider = s.seed.arr("claimProviders").objects().firstOrNull { it.str("id") == b.str("providerNumber") }
    val providerAddress = provider?.objOrNull("address")
    val patientName = patient.objOrNull("individual")?.objOrNull("name")
    val today = MemberState.today()
    return obj("policyNumber" to policyNumber, "id" to s.nextId("CLM-"), "type" to category, "referenceNumber" to ref,
        "status" to if (paid > 0) "PROCESSED" else "UNSUCCESSFUL", "bonusClaim" to b.bool("isBonusClaim"), "accountPaid" to b.bool("accountPaid").toString(),
        "compensationDamage" to false, "submissionDate" to today, "processedDate" to today, "sourceChannel" to "MOBILE", "bpId" to patientId,
        "paymentDate" to if (paid > 0) today else "", "payTo" to if (b.bool("accountPaid")) "MEMBER" else "PROVIDER",
        "beneficiaryId" to s.policyHolder(policy).str("id"), "providerNumber" to b.str("providerNumber"),
        "providerName" to (provider?.objOrNull("personName")?.str("lastName") ?: b.str("pharmacyName")),
        "providerFirstName" to provider?.objOrNull("personName")?.str("firstName").orEmpty(),
        "providerAddressLine1" to providerAddress?.str("addressLine1").orEmpty(), "providerAddressLine2" to "", "providerAddressLine3" to "",
        "providerSuburb" to providerAddress?.str("townName").orEmpty(), "providerPostcode" to providerAddress?.str("postCode").orEmpty(),
        "memberChoiceProvider" to (provider?.bool("memberChoice") ?: false), "practiceTypeCode" to practiceType,
        "practiceTypeDescription" to s.seed.arr("practiceTypes").objects().firstOrNull { it.str("practiceTypeCode") == practiceType }?.str("practiceTypeDescription").orEmpty(),
        "totalChargeAmount" to money(charged), "discountAmount" to (b.str("totalDiscountAmount").ifEmpty { "0" }), "totalBonusPaidAmount" to "0.00",
        "totalBenefitPaidAmount" to money(paid), "totalPaidAmount" to money(paid),
        "patientName" to "${patientName?.str("firstName").orEmpty()} ${patientName?.str("lastName").orEmpty()}".trim(),
        "items" to resultItems, "authorized" to true,
        "receipts" to s.receipts.keys.filter { it.startsWith("$ref/") })
}
