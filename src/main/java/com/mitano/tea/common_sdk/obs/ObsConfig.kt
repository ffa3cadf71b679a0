package com.mitano.tea.common_sdk.obs

/**
 * Object-storage account that ObsFileUpload writes to. The system property `obs.end.point`
 * points uploads at another endpoint.
 */
object ObsConfig {
    val ACCESS_KEY_ID: String = System.getProperty("obs.access.key", "YOUR_ACCESS_KEY_ID")

    val SECRET_ACCESS_KEY_ID: String = System.getProperty("obs.secret.key", "YOUR_SECRET_KEY_ID")

    val END_POINT: String get() = System.getProperty("obs.end.point", "https://obs.storage.example")

    val BUCKET_NAME: String = System.getProperty("obs.bucket", "cloud-phone-upload")
}
