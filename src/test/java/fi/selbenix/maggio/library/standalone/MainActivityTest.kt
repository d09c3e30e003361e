/*
 * Launches MainActivity through Robolectric's full start-up and checks that the settings page is
 * shown. It also checks that the last card is a BannerAdView whose first child is the
 * placeholder's "Ad" view, which exists only after load or preload.
 */
package fi.selbenix.maggio.library.standalone

import android.widget.LinearLayout
import android.widget.TextView

import fi.selbenix.maggio.library.ads.BannerAdView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsTheSettingsPageWithALoadedBanner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Close", activity.requireViewById<TextView>(R.id.m_settings_close_button).text)

        val cards = activity.requireViewById<LinearLayout>(R.id.settings_card_container)
        val banner = cards.getChildAt(cards.childCount - 1) as BannerAdView
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text)
    }
}
