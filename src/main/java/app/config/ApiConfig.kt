package app.config

/**
 * Where the back office is. The address is a setting: the system property saasapp.baseUrl, or the
 * back office stand-in on this machine.
 */
object ApiConfig {
    val baseUrl: String
        get() = System.getProperty("saasapp.baseUrl", "http://127.0.0.1:8080/")
}
