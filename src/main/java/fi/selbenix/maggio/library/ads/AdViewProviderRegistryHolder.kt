/*
 * Maps ids to banner ad providers, where a later registration under an id replaces the earlier
 * one. As a consent listener, it keeps the last consent strings and accepted keys pushed to it.
 * Callers read the holder's var registry at each use, so assigning a new one, as tests do,
 * redirects later lookups.
 */
package fi.selbenix.maggio.library.ads

import fi.selbenix.common.AdViewProvider
import fi.selbenix.common.privacypolicy.PrivacyPolicyConsentListener

/**
 * Keeps the banner ad providers by id, and the consent state that it was last given.
 */
class AdViewProviderRegistry : PrivacyPolicyConsentListener {
    private val adProviders = mutableMapOf<String, AdViewProvider>()

    var iabString = ""
        private set
    var usString = ""
        private set
    var acceptedKeys: List<String> = listOf()
        private set

    fun registerAdProvider(id: String, adProvider: AdViewProvider) {
        adProviders[id] = adProvider
    }

    fun adProvider(id: String): AdViewProvider? = adProviders[id]

    override fun onPrivacyPolicyChanged(iabString: String, usString: String, acceptedKeys: List<String>) {
        this.iabString = iabString
        this.usString = usString
        this.acceptedKeys = acceptedKeys
    }
}

object AdViewProviderRegistryHolder {
    var adViewProviderRegistry = AdViewProviderRegistry()
}
