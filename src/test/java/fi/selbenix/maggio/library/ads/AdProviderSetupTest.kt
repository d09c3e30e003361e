/*
 * Tests configureBannerAdProviders against a fresh AdViewProviderRegistry placed in the holder
 * before each test. Consent reaches the registry before the listener is added and before providers
 * are registered, and later consent changes follow through that listener. With no AdManager and no
 * consent, only the placeholder provider is registered and the registry's consent is reset.
 */
package fi.selbenix.maggio.library.ads

import fi.selbenix.common.privacypolicy.PrivacyPolicyConsentInterface
import fi.selbenix.common.privacypolicy.PrivacyPolicyConsentListener
import fi.selbenix.common.privacypolicy.StandInPrivacyPolicyConsent
import fi.selbenix.editions.internal.ads.AdManager
import fi.selbenix.editions.internal.ads.AdManagerHolder
import fi.selbenix.editions.internal.ads.PlaceholderAdViewProvider
import fi.selbenix.maggio.library.io.model.AppConfig

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdProviderSetupTest {
    private val context = RuntimeEnvironment.getApplication()
    private val registry = AdViewProviderRegistry()

    @Before
    fun freshRegistry() {
        // JUnit builds a new instance for each test, so this installs that test's own registry;
        // without it, providers would land in whatever registry the holder last got.
        AdViewProviderRegistryHolder.adViewProviderRegistry = registry
    }

    @Test
    fun consentReachesTheRegistryBeforeProvidersAndLaterChangesFollow() {
        AdManagerHolder.configure(AdManager())
        val consent = StandInPrivacyPolicyConsent("iab", "us", listOf("ads"))
        var registeredWhenListening: List<Any?>? = null
        // Forwards everything to consent but snapshots the registry when a listener is added, then
        // passes the listener on so that change() still reaches it.
        val listened = object : PrivacyPolicyConsentInterface by consent {
            override fun addListener(listener: PrivacyPolicyConsentListener) {
                registeredWhenListening = listOf(registry.iabString, registry.adProvider("richie"))
                consent.addListener(listener)
            }
        }
        configureBannerAdProviders(AppConfig("config"), listened, context)
        // The consent was copied in before listening began, and "richie" was not yet registered at
        // that point.
        assertEquals(listOf("iab", null), registeredWhenListening)
        assertTrue(registry.adProvider("richie") is RichieAdViewProvider)

        consent.change("iab2", "us2", listOf("ads", "analytics"))
        assertEquals(listOf("iab2", "us2"), listOf(registry.iabString, registry.usString))
        assertEquals(listOf("ads", "analytics"), registry.acceptedKeys)
    }

    @Test
    fun withoutConsentOrAdManagerTheListedProviderAloneIsRegistered() {
        AdManagerHolder.configure(null)
        // These old values let the test see them overwritten by the reset.
        registry.onPrivacyPolicyChanged("old", "old", listOf("old"))
        configureBannerAdProviders(null, null, context)
        assertEquals(listOf("", "", listOf<String>()), listOf(registry.iabString, registry.usString, registry.acceptedKeys))
        assertNull(registry.adProvider("richie"))
        assertTrue(registry.adProvider("placeholder") is PlaceholderAdViewProvider)
    }
}
