/*
 * Starts the standalone app by showing the settings page and registering the banner ad providers
 * against a consent holder with no accepted keys. It then appends one banner from the "richie"
 * provider to the settings cards and loads it.
 */
package fi.selbenix.maggio.library.standalone

import android.app.Activity
import android.os.Bundle

import fi.selbenix.common.privacypolicy.StandInPrivacyPolicyConsent
import fi.selbenix.editions.internal.ads.AdManager
import fi.selbenix.editions.internal.ads.AdManagerHolder
import fi.selbenix.maggio.library.ads.AdViewProviderRegistryHolder
import fi.selbenix.maggio.library.ads.BannerAdView
import fi.selbenix.maggio.library.ads.configureBannerAdProviders
import fi.selbenix.maggio.library.io.model.AppConfig
import fi.selbenix.maggio.library.standalone.databinding.MFragmentSettingsPageBinding

/**
 * The start: shows the settings page, readies the banner ad providers and loads one banner from the "richie"
 * provider at the end of the page.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MFragmentSettingsPageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The AdManager must be in place before providers are configured. AdProviderSetupTest
        // registers no "richie" provider without one, and the !! below would then throw.
        AdManagerHolder.configure(AdManager())
        configureBannerAdProviders(AppConfig(null), StandInPrivacyPolicyConsent("", "", listOf()), this)

        val adProvider = AdViewProviderRegistryHolder.adViewProviderRegistry.adProvider("richie")!!
        val bannerAdView = BannerAdView(this, adProvider.createAdViewContainer(this))
        binding.settingsCardContainer.addView(bannerAdView)
        bannerAdView.load()
    }
}
