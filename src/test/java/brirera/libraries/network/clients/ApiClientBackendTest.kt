package brirera.libraries.network.clients

import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.testing.SeedMember
import au.com.brirera.phs.testing.TestBackend
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.model.user.Credentials
import brirera.libraries.network.exceptions.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/**
 * The app's own ApiClient, built by the app's Dagger component from the base URLs in the
 * resources, drives the stand-in backend through sign-in, a read and a write.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientBackendTest {

    @After
    fun endProcess() = AppProcess.end()

    private lateinit var apiClient: ApiClientInterface

    @Before
    fun setUp() {
        TestBackend.fresh()
        val component = (RuntimeEnvironment.getApplication() as BrireraApplication).applicationComponent
        apiClient = component.apiClient()
    }

    @Test
    fun signInReadAndWrite() {
        // A wrong password is refused with the error the app's handling maps.
        val refused = runCatching { apiClient.createSession(Credentials(SeedMember.USERNAME, "wrong")).blockingFirst() }
        assertTrue(refused.exceptionOrNull().toString(), refused.exceptionOrNull() is ApiException)

        // Sign-in.
        val session = apiClient.createSession(Credentials(SeedMember.USERNAME, SeedMember.PASSWORD)).blockingFirst()
        val policyId = session.member.policies.first().id
        apiClient.validateSession(session.sessionId).blockingFirst()

        // A read, with the session token the interceptor took from the sign-in answer.
        val policy = apiClient.getPolicy(policyId).blockingFirst()
        assertEquals(policyId, policy.id)

        // A write: a new residential address, seen when the member signs in again.
        val old = session.member.contact.residentialAddress
        val moved = old.copy(addressLine1 = "12 Test Street")
        assertFalse(old.addressLine1 == moved.addressLine1)
        apiClient.changeAddress(AddressUpdateBody(moved, moved, true)).blockingAwait()
        val again = apiClient.createSession(Credentials(SeedMember.USERNAME, SeedMember.PASSWORD)).blockingFirst()
        assertEquals("12 Test Street", again.member.contact.residentialAddress.addressLine1)

        // Signing out ends the session for the backend.
        apiClient.deleteSession(again.sessionId).blockingFirst()
        assertTrue(runCatching { apiClient.validateSession(again.sessionId).blockingFirst() }.isFailure)
    }
}
