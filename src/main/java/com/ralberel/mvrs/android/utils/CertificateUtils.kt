package com.ralberel.mvrs.android.utils

import android.content.res.AssetManager

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * Adds specific certificates to the Https trusted certificate bank
 */
fun useRalberelCertificates(assets: AssetManager) {
    // Both asset files must hold X.509 certificates; generateCertificate throws
    // CertificateException otherwise.
    val certificateFactory = CertificateFactory.getInstance("X.509")
    /*
        The root certificate
     */
    val gdRootG2: Certificate = assets.open("vp_engine_static/certs/gdroot-g2.crt").use {
        certificateFactory.generateCertificate(it)
    }
    /*
        The intermediate certificate
     */
    val gdig2: Certificate = assets.open("vp_engine_static/certs/gdig2.crt.pem").use {
        certificateFactory.generateCertificate(it)
    }
    /*
        Add the new certificates to the KeyStore
     */
    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
        // A null stream creates an empty keystore, and setCertificateEntry throws until load has
        // been called.
        load(null, null)
        setCertificateEntry("cert1", gdRootG2)
        setCertificateEntry("cert2", gdig2)
    }
    /*
        Use the KeyStore to add the new certificates to the TrustManagerFactory
     */
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
        // The resulting trust managers accept only chains anchored in these two entries, not the
        // platform's default set.
        init(keyStore)
    }
    /*
        Use the TrustManagerFactory to add the new certificate to the SSLContext
     */
    val sslContext = SSLContext.getInstance("TLS").apply {
        // Null key managers mean no client certificate is offered.
        init(null, trustManagerFactory.trustManagers, SecureRandom())
    }
    // This is process-wide and affects HttpsURLConnection instances created afterwards.
    HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.socketFactory)
}

/**
 * Sets the default SSL socket factory back to one using the platform's default trust managers
 */
@Suppress("unused")
fun resetDefaultTrustManager() {
    // If we have previously set a default trust manager, reset it
    val sslContext = SSLContext.getInstance("TLS").apply {
        // Null trust managers make the context use the default certificates
        init(null, null, SecureRandom())
    }
    // Set the default
    HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.socketFactory)
}
