/*
 * Drives one extras claim through the legacy claim screens on Robolectric and then checks what the
 * backend stored and what claim history returns. Each screen is opened from the Intent the
 * previous screen started. Each result is handed back by hand. The two tests share one
 * BackendServer made once per class, and feature flags they add stay on its state until removed.
 * Before the class runs, the feature datafile host is pointed at that server, and the original
 * host is put back afterwards. The app process is ended after each test, so each test signs in
 * anew.
 */
package au.com.brirera.phs.jobs.claims

import android.view.View
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import au.com.brirera.legacy.activities.cover.claim.ClaimLandingActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimResultActivity
import au.com.brirera.legacy.activities.cover.claim.ServiceItemsLandingActivity
import au.com.brirera.legacy.activities.cover.claim.receipt.UploadReceiptActivity
import au.com.brirera.legacy.fragments.cover.claim.ClaimLandingFragment
import au.com.brirera.legacy.fragments.cover.claim.upload.UploadReceiptFragment
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.UploadReceiptViewModel
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import brirera.libraries.model.claim.ClaimPaymentType
import brirera.libraries.network.request.ClaimHistoryGetParam
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import au.com.brirera.legacy.activities.cover.claim.ClaimInfoActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimInitializingActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimTypesActivity
import au.com.brirera.legacy.activities.cover.claim.MemberSelectionActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.claims.ClaimScreens.next
import au.com.brirera.phs.jobs.claims.ClaimScreens.open
import au.com.brirera.phs.jobs.claims.ClaimScreens.topFragment
import au.com.brirera.phs.jobs.claims.ClaimScreens.view
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.signIn
import org.junit.After
import org.junit.AfterClass
import com.optimizely.ab.android.shared.DatafileConfig
import au.com.brirera.phs.jobs.claims.ClaimTaps.addItem
import au.com.brirera.phs.jobs.claims.ClaimTaps.handBack
import au.com.brirera.phs.jobs.claims.ClaimTaps.tapInRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config

/**
 * Job 23: an extras claim with a receipt photo, from the claim types screen to the result and claim history, by the
 * member's taps: the item from the item search, the photo from the gallery picker, then submit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp") // a tall screen, so every row of the claim screen is laid out
class ClaimSubmitJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        // Set by backend() before any test runs; both tests read it and change its state, so
        // changes made in one test are seen by the other unless undone.
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
            // The receipt step is behind the claim_receipts_upload feature (default image quality settings).
            server.state.features.add("claim_receipts_upload", com.google.gson.JsonObject())
            // The feature service's host, as a name server would give it: the stand-in.
            DatafileConfig.defaultHost = server.baseUrl.removeSuffix("/")
        }

        // Initialised when the outer class is loaded, which happens before JUnit calls backend(),
        // so it holds the host from before the override.
        private val cdn = DatafileConfig.defaultHost

        @JvmStatic
        @AfterClass
        fun restoreHost() {
            // Puts the captured host back so test classes run later in the same JVM do not fetch
            // from this class's server.
            DatafileConfig.defaultHost = cdn
        }
    }

    @Test
    fun extrasClaimWithReceiptIsSubmittedAndShowsInHistory() {
        assertNotNull(signIn())
        val types = open(ClaimTypesActivity::class.java)
        view<View>(types, R.id.btn_extras).performClick()
        // next waits for the Intent the types screen starts and reports the on-screen texts if
        // none comes. Checking the target class before opening it catches a wrong route at the
        // step that took it.
        val infoIntent = next(types, "claim info")
        assertEquals(ClaimInfoActivity::class.java.name, infoIntent.component?.className)

        val info = open(ClaimInfoActivity::class.java, infoIntent)
        view<View>(info, R.id.btn_start_claim).performClick()
        val initIntent = next(info, "claim initializing")
        assertEquals(ClaimInitializingActivity::class.java.name, initIntent.component?.className)

        val init = open(ClaimInitializingActivity::class.java, initIntent)
        // The claim is for the partner, Sam, picked on the member selection screen.
        view<View>(init, R.id.la_member_select).findViewById<View>(R.id.btn_change).performClick()
        val membersIntent = next(init, "member selection")
        val members = open(MemberSelectionActivity::class.java, membersIntent)
        val rows = view<RecyclerView>(members, R.id.rv_member_selection)
        // childCount covers only laid-out rows, which is why the class asks for a tall screen. The
        // row is found by its texts rather than its position, so list order does not matter.
        awaitOnMain("Sam's row") { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { ClaimScreens.texts(it).any { t -> t.startsWith("Sam") } } }.performClick()
        // Without this step the details screen never learns the choice. handBack waits for the
        // selection screen to finish with RESULT_OK, then delivers its result to init against the
        // Intent that started it.
        handBack(members, init, membersIntent)
        // The details of the visit show who went and the provider picked.
        ClaimScreens.waitText(init, "Sam Citizen")
        // pickProvider sets the visit date on the view model first. It then waits until
        // selectedProvider is set, so the next button below acts on a claim with a provider.
        ClaimScreens.pickProvider(init, "Smile")
        ClaimScreens.waitText(init, "Jo Smile")
        view<View>(init, R.id.btn_next).performClick()
        val landingIntent = next(init, "claim landing")
        assertEquals(ClaimLandingActivity::class.java.name, landingIntent.component?.className)

        // The claim: the member adds a dental item from the landing screen's rows.
        val landing = open(ClaimLandingActivity::class.java, landingIntent)
        // Kept so totals, the receipt count and the reference number can be read later. The as?
        // cast makes the wait retry until the fragment sits in content_frame.
        val landingFragment = awaitOnMain("landing fragment") { landing.topFragment() as? ClaimLandingFragment }
        // Taps the add-item button inside a row of the default rv_combination list, retrying until
        // such a row is laid out.
        tapInRow(landing, R.id.btn_add_item)
        val itemsIntent = next(landing, "service items")
        assertEquals(ServiceItemsLandingActivity::class.java.name, itemsIntent.component?.className)
        val items = open(ServiceItemsLandingActivity::class.java, itemsIntent)
        view<View>(items, R.id.btn_add_first_item).performClick()
        // Searches "oral", taps the first result, enters a charge of 80.00 and hands the item back
        // to the items screen.
        addItem(items, next(items, "item search"), "oral", "80.00")
        ClaimScreens.waitText(items, "Periodic oral examination")
        view<View>(items, R.id.btn_confirm).performClick()
        handBack(items, landing, itemsIntent)
        // takeIf turns a null or zero total into null, so the wait keeps polling until the landing
        // screen has counted the returned item.
        awaitOnMain("item on the claim") { landingFragment.viewModel.stateModel?.overAllTotal?.takeIf { it > 0 } }

        // The receipt photo, picked from the gallery: pre-signed URL then upload, through the upload screen.
        tapInRow(landing, R.id.upload_button)
        val uploadIntent = next(landing, "upload receipt")
        assertEquals(UploadReceiptActivity::class.java.name, uploadIntent.component?.className)
        val upload = open(UploadReceiptActivity::class.java, uploadIntent)
        // The gallery path reads images, so the permission is granted on the app before the upload
        // button is tapped.
        shadowOf(ClaimScreens.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        view<View>(upload, R.id.btn_upload).performClick()
        val sheet = awaitOnMain("upload options") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        sheet.findViewById<View>(R.id.tv_upload_from_lib).performClick()
        val picker = next(upload, "photo picker")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // Returns a file Uri to the JPEG written by receiptPhoto as the picker's OK result,
        // standing in for the member choosing a photo.
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receiptPhoto())))
        // ViewModelProvider on the fragment returns the instance already held in that fragment's
        // store for this class, if one exists, rather than a new one.
        val uploadVm = ViewModelProvider(upload.supportFragmentManager.fragments.first { it is UploadReceiptFragment })
            .get(UploadReceiptViewModel::class.java)
        // The upload runs off the main thread, so the status is polled until it reaches
        // UPLOAD_SUCCESS.
        awaitOnMain("receipt uploaded") { uploadVm.getUploadReceiptStatus().takeIf { it == UploadReceiptViewModel.UploadReceiptStatus.UPLOAD_SUCCESS } }
        view<View>(upload, R.id.btn_confimr).performClick()
        handBack(upload, landing, uploadIntent)
        awaitOnMain("receipt on the claim") { landingFragment.viewModel.getUploadedReceiptCount().takeIf { it == 1 } }

        tapInRow(landing, R.id.btn_primary_action)
        val resultIntent = next(landing, "claim result")
        assertEquals(ClaimResultActivity::class.java.name, resultIntent.component?.className)
        open(ClaimResultActivity::class.java, resultIntent)

        val ref = landingFragment.viewModel.getClaimRefNumber()
        // single fails on zero matches and on duplicates, so exactly one stored claim must carry
        // the reference the app shows.
        val stored = server.state.claims.map { it.asJsonObject }.single { it.get("referenceNumber").asString == ref }
        // This is the amount the backend recorded as paid, which differs from the 80.00 entered as
        // the charge.
        assertEquals("48.00", stored.get("totalPaidAmount").asString)
        assertEquals("1000002", stored.get("bpId").asString)
        assertEquals(1, stored.getAsJsonArray("receipts").size())
        // The photo itself went up to the pre-signed URL on the stand-in, as a JPEG.
        val photo = server.state.receipts.entries.single { it.key.startsWith("$ref/") }.value
        // The size check rules out an empty or truncated body. The first two bytes must be the
        // JPEG start marker.
        assertTrue(photo.size > 100 && photo[0] == 0xFF.toByte() && photo[1] == 0xD8.toByte())
        // Goes through the app's own API client to the same server. blockingFirst takes the first
        // emission.
        val history = ClaimScreens.app.applicationComponent.apiClient()
            .getClaimHistory(ClaimHistoryGetParam.create("P1234567", "2000-01-01")).blockingFirst()
        // "Pay to bank account" (accountPaid) pays the member, and history says so.
        assertEquals(ClaimPaymentType.MEMBER, history.single { it.referenceNumber == ref }.payTo)
    }

    @Test
    fun allClaimTypesRowsShowTheirTitles() {
        // Added before the try so the finally below always removes it, leaving the shared server
        // as the other test expects.
        server.state.features.add("all_claim_types", com.google.gson.JsonObject())
        try {
            assertNotNull(signIn())
            val types = open(ClaimTypesActivity::class.java)
            // The stand-in's claim types give the ambulance row; the other two show only when their types come.
            view<View>(types, R.id.btn_ambulance)
            val rows = mapOf(R.id.btn_medical_hospital to R.string.claim_type_medical_hospital_title,
                R.id.btn_ambulance to R.string.claim_type_ambulance_title, R.id.btn_compensation to R.string.claim_type_compensation_title)
            for ((id, title) in rows) {
                val row = types.findViewById<View>(id)
                // Rows that are not shown are skipped. A shown row must contain its title string,
                // and a failure message lists the row's texts.
                if (row.isShown) assertTrue("row ${types.resources.getResourceEntryName(id)} shows ${ClaimScreens.texts(row)}",
                    ClaimScreens.texts(row).contains(types.getString(title)))
            }
        } finally {
            server.state.features.remove("all_claim_types")
        }
    }

    /** A small photo of a receipt, as the camera would leave it. */
    private fun receiptPhoto(): File {
        val file = File(ClaimScreens.app.cacheDir, "receipt.jpg")
        // A 1200 by 1600 white bitmap written as a JPEG at quality 90 to the cache directory,
        // overwriting any earlier file of that name.
        val bitmap = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
