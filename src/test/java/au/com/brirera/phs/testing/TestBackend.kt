package au.com.brirera.phs.testing

import backend.BackendServer

/**
 * The stand-in backend (stubs/backend) for tests, on the address the app's base-URL resources name
 * (http://127.0.0.1:8089/). The server keeps no way to reset its state, so [fresh] stops the running
 * one and starts a new one seeded from backend/seed.json; call it once per test class (@BeforeClass).
 * The running server is kept in the JVM's system properties, which every Robolectric sandbox shares,
 * so a server started from another sandbox's class loader is still found and stopped.
 */
object TestBackend {
    const val PORT = 8089
    private const val KEY = "au.com.brirera.phs.testing.backend"

    @JvmStatic
    @Synchronized
    fun fresh(): BackendServer {
        System.getProperties()[KEY]?.let { old -> old.javaClass.getMethod("stop").invoke(old) }
        val server = BackendServer(PORT).start()
        System.getProperties()[KEY] = server
        return server
    }
}
