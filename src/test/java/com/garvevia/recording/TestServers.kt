package com.garvevia.recording

import java.io.File
import java.security.KeyStore
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/**
 * Local servers that stand for the remote APIs the app names. They are reached through the JVM's
 * proxy settings, so the app keeps its URLs: http URLs go to [http] as a plain proxy, https URLs to
 * [https] in tunnel mode, with a certificate for the named hosts signed by a root that the JVM trusts.
 */
object TestServers {

    private val root = HeldCertificate.Builder().certificateAuthority(0).build()

    init {
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        store.setCertificateEntry("test-root", root.certificate)
        val file = File.createTempFile("test-trust", ".p12")
        file.deleteOnExit()
        file.outputStream().use { store.store(it, "changeit".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    /** Answers every http:// URL, whatever its host; a request's requestLine holds the whole URL. */
    fun http(): MockWebServer {
        val server = MockWebServer()
        server.start()
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.port.toString())
        return server
    }

    /**
     * Answers https:// URLs of [hosts] with the responses enqueued; each CONNECT is answered by
     * the server itself, and [takeRequest] skips it.
     */
    fun https(vararg hosts: String): MockWebServer {
        val cert = HeldCertificate.Builder().apply { hosts.forEach { addSubjectAlternativeName(it) } }
            .signedBy(root).build()
        val certificates = HandshakeCertificates.Builder().heldCertificate(cert, root.certificate).build()
        val server = MockWebServer()
        server.useHttps(certificates.sslSocketFactory(), true)
        val upgrade = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        server.dispatcher = object : QueueDispatcher() {
            // MockWebServer peeks to see when the tunnel turns to TLS; the answers stay queued.
            override fun peek(): MockResponse = upgrade

            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "CONNECT") upgrade else super.dispatch(request)
        }
        server.start()
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", server.port.toString())
        return server
    }

    /** The next request that is not a tunnel's CONNECT. */
    fun takeRequest(server: MockWebServer): RecordedRequest {
        while (true) {
            val request = server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS)
                ?: throw AssertionError("no request reached the test server")
            if (request.method != "CONNECT") return request
        }
    }
}
