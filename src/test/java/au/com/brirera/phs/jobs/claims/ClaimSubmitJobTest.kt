package au.com.brirera.phs.jobs.claims

import android.view.View
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.cover.claim.ClaimLandingActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimResultActivity
import au.com.brirera.legacy.activities.cover.claim.ServiceItemsLandingActivity
import au.com.brirera.legacy.activities.cover.claim.receipt.UploadReceiptActivity
import au.com.brirera.legacy.fragments.cover.claim.ClaimLandingFragment
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemsLandingFragment
import au.com.brirera.legacy.fragments.cover.claim.upload.UploadReceiptFragment
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.UploadReceiptViewModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemEditStateModel
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.receipt.ReceiptItem
import brirera.libraries.network.request.ClaimHistoryGetParam
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import au.com.brirera.legacy.activities.cover.claim.ClaimInfoActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimInitializingActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimTypesActivity
import au.com.brirera.legacy.activities.cover.claim.ProviderSearchActivity
import au.com.brirera.legacy.fragments.cover.claim.ClaimInitializingFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.claims.ClaimScreens.call
import au.com.brirera.phs.jobs.claims.ClaimScreens.next
import au.com.brirera.phs.jobs.claims.ClaimScreens.open
import au.com.brirera.phs.jobs.claims.ClaimScreens.topFragment
import au.com.brirera.phs.jobs.claims.ClaimScreens.view
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.signIn
import brirera.libraries.utils.date.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 23: an extras claim with a receipt photo, from the claim types screen to the result and claim history. */
@RunWith(RobolectricTestRunner::class)
class ClaimSubmitJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass

        fun backend() {
            server = TestBackend.fresh()
        }
    }

    @Test
    fun extrasClaimWithReceiptIsSubmittedAndShowsInHistory() {
        assertNotNull(signIn())
        val types = open(ClaimTypesActivity::class.java)
        view<View>(types, R.id.btn_extras).performClick()
        val infoIntent = next(types, "claim info")
        assertEquals(ClaimInfoActivity::class.java.name, infoIntent.component?.className)

        val info = open(ClaimInfoActivity::class.java, infoIntent)
        view<View>(info, R.id.btn_start_claim).performClick()
        val initIntent = next(info, "claim initializing")
        assertEquals(ClaimInitializingActivity::class.java.name, initIntent.component?.className)

        val init = open(ClaimInitializingActivity::class.java, initIntent)
        ClaimScreens.pickProvider(init, "Smile")
        view<View>(init, R.id.btn_next).performClick()
        val landingIntent = next(init, "claim landing")
        assertEquals(ClaimLandingActivity::class.java.name, landingIntent.component?.className)

        // The claim: one dental item from the service items screen.
        val landing = open(ClaimLandingActivity::class.java, landingIntent)
        val landingFragment = awaitOnMain("landing fragment") { landing.topFragment() as? ClaimLandingFragment }
        call(landingFragment, "addNewItemClicked")
        val itemsIntent = next(landing, "service items")
        assertEquals(ServiceItemsLandingActivity::class.java.name, itemsIntent.component?.className)
        val items = open(ServiceItemsLandingActivity::class.java, itemsIntent)
        val itemsVm = awaitOnMain("items fragment") { items.topFragment() as? ServiceItemsLandingFragment }.viewModel
        val fetched = itemsVm.getServiceItem("EXTRAS").blockingFirst()
        val exam = fetched.practices[0].serviceItems!!.first { it.code == "00012" }
        val claimItem = itemsVm.getAddedServiceItems().setFetchedServiceItems(fetched).setAddedServiceItems(listOf(
            ServiceItemEditStateModel.factory(exam, 1, true, ClaimPurpose.EXTRAS).copy(itemCharge = "80.00")))
        shadowOf(landing).receiveResult(itemsIntent, Activity.RESULT_OK,
            Intent().putExtra("au.com.brirera.phs.intent.ADDED_SERVICE_ITEMS", claimItem))
        awaitOnMain("item on the claim") { landingFragment.viewModel.stateModel?.overAllTotal?.takeIf { it > 0 } }

        // The receipt photo: pre-signed URL then upload, through the upload screen.
        call(landingFragment, "onUploadReceiptButtonClicked")
        val uploadIntent = next(landing, "upload receipt")
        assertEquals(UploadReceiptActivity::class.java.name, uploadIntent.component?.className)
        val upload = open(UploadReceiptActivity::class.java, uploadIntent)
        val uploadFragment = awaitOnMain("upload fragment") { upload.supportFragmentManager.fragments.firstOrNull { it is UploadReceiptFragment } }
        val uploadVm = ViewModelProvider(uploadFragment).get(UploadReceiptViewModel::class.java)
        // The photo as the camera step leaves it, already compressed to JPEG (Robolectric can't run the app's
        // resize step on a decoded bitmap), so the screen goes straight to the pre-signed URL and the upload.
        val photo = receiptPhoto()
        uploadVm.addReceipt(ReceiptItem(galleryUri = Uri.fromFile(photo), compressedFile = photo, isPdf = false))
        try {
            awaitOnMain("receipt uploaded") { uploadVm.getUploadReceiptStatus().takeIf { it == UploadReceiptViewModel.UploadReceiptStatus.UPLOAD_SUCCESS } }
        } catch (e: AssertionError) {
            val sm = UploadReceiptViewModel::class.java.getDeclaredField("sm").apply { isAccessible = true }.get(uploadVm)
            throw AssertionError("${e.message}: $sm")
        }
        call(uploadFragment, "confirmClicked")
        val uploaded = shadowOf(upload)
        assertEquals(Activity.RESULT_OK, uploaded.resultCode)
        shadowOf(landing).receiveResult(uploadIntent, uploaded.resultCode, uploaded.resultIntent)
        awaitOnMain("receipt on the claim") { landingFragment.viewModel.getUploadedReceiptCount().takeIf { it == 1 } }

        call(landingFragment, "submitClaim")
        val resultIntent = next(landing, "claim result")
        assertEquals(ClaimResultActivity::class.java.name, resultIntent.component?.className)
        open(ClaimResultActivity::class.java, resultIntent)

        val ref = landingFragment.viewModel.getClaimRefNumber()
        val stored = server.state.claims.map { it.asJsonObject }.single { it.get("referenceNumber").asString == ref }
        assertEquals("48.00", stored.get("totalPaidAmount").asString)
        assertEquals(1, stored.getAsJsonArray("receipts").size())
        val history = ClaimScreens.app.applicationComponent.apiClient()
            .getClaimHistory(ClaimHistoryGetParam.create("P1234567", "2000-01-01")).blockingFirst()
        assertTrue(history.any { it.referenceNumber == ref })
    }

    /** A small photo of a receipt, as the camera would leave it. */
    private fun receiptPhoto(): File {
        val file = File(ClaimScreens.app.cacheDir, "receipt.jpg")
        val bitmap = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
