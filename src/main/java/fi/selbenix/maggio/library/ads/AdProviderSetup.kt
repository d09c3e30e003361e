/*
 * Sets up the shared banner ad registry. It first passes the current privacy consent to the
 * registry. It then registers the built-in ad provider when the ad manager is configured. Last, it
 * registers each provider class named in a string-array resource, each built by reflection with
 * the ad config string. A class that fails to load or build is logged and skipped.
 */
package fi.selbenix.maggio.library.ads

import android.content.Context

import fi.kauppalehti.reader.R
import fi.selbenix.common.AdViewProvider
import fi.selbenix.common.Log
import fi.selbenix.common.privacypolicy.PrivacyPolicyConsentInterface
import fi.selbenix.editions.internal.ads.AdManagerHolder
import fi.selbenix.maggio.library.io.model.AppConfig

import java.lang.reflect.Constructor

internal fun configureBannerAdProviders(config: AppConfig?, ppci: PrivacyPolicyConsentInterface?, context: Context) {
    // With consent present, the registry gets the current values first and is then added as a
    // listener for later changes. With none, it gets empty strings and an empty key list.
    ppci?.let {
        AdViewProviderRegistryHolder.adViewProviderRegistry.apply {
            onPrivacyPolicyChanged(it.iabString, it.usString, it.acceptedKeys)
            it.addListener(this)
        }
    } ?: AdViewProviderRegistryHolder.adViewProviderRegistry.onPrivacyPolicyChanged("", "", listOf())

    // A null config gives a null adProviderConfig, which still reaches each provider constructor.
    setupBannerAdProviders(context, config?.adProviderConfig)
}

private fun createAdProviders(providerClasses: Array<String>, adProviderConfig: String?): MutableList<AdViewProvider> {
    val adProviders = mutableListOf<AdViewProvider>()
    for (providerClass in providerClasses) {
        try {
            // Each listed class needs a public constructor taking a single String. Otherwise the
            // lookup throws.
            val ctor: Constructor<*> = Class.forName(providerClass).getConstructor(String::class.java)
            val adProvider: AdViewProvider = ctor.newInstance(adProviderConfig) as AdViewProvider
            adProviders.add(adProvider)
        } catch (e: Exception) {
            Log.error(e)
        }
    }
    return adProviders
}

internal fun setupBannerAdProviders(context: Context, adProviderConfig: String?) {
    AdViewProviderRegistryHolder.adViewProviderRegistry.apply {
        // Special case for Richie ad provider
        if (AdManagerHolder.isConfigured) {
            // Registered under a fixed id, before any provider from the resource list.
            registerAdProvider("richie", RichieAdViewProvider(AdManagerHolder.adManager()))
        }

        // Setup ad providers from resources
        val providers = context.resources.getStringArray(R.array.m_ad_view_providers)
        val adProviders = createAdProviders(providers, adProviderConfig)

        // Register each ad provider to the registry
        for (adProvider in adProviders) {
            // Each provider is keyed by its own id property.
            registerAdProvider(adProvider.id, adProvider)
        }
    }
}
