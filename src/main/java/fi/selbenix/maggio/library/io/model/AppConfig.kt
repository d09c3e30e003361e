package fi.selbenix.maggio.library.io.model

/**
 * App settings. adProviderConfig is handed to each banner ad provider listed in resources.
 */
class AppConfig(val adProviderConfig: String?)
