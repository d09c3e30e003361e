/*
 * Drives BannerAdView over a PlaceholderAdViewContainer in a Robolectric activity, recording each
 * height the banner reports and each call the container gets. It covers a single load with bottom
 * padding and height reports, and an ad with zero height. It also covers appear and disappear
 * calls as the banner is attached, detached and reloaded.
 */
package fi.selbenix.maggio.library.ads

import android.app.Activity
import android.os.Looper
import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout

import fi.kauppalehti.reader.R
import fi.selbenix.editions.internal.ads.PlaceholderAdViewContainer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerAdViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = FrameLayout(activity).also { activity.setContentView(it) }
    private val container = PlaceholderAdViewContainer(activity)
    private val banner = BannerAdView(activity, container)
    private val heights = mutableListOf<Int>()

    init {
        banner.heightChangeListener = { heights.add(it) }
        layOut()
    }

    /**
     * Robolectric's main looper runs posted work and layout passes only when idled, so each call
     * applies whatever is pending.
     */
    private fun layOut() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadAddsTheAdOnceWithPaddingAndReportsItsHeights() {
        banner.load()
        // Calling preload after load adds no second child.
        banner.preload()
        assertEquals(1, banner.childCount)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.m_list_news_vertical_spacing), banner.paddingBottom)

        host.addView(banner)
        layOut()
        // A relayout at the same 150 px adds no entry, so heights are reported only when they
        // change.
        container.view!!.requestLayout()
        layOut()
        container.view!!.layoutParams.height = 60
        container.view!!.requestLayout()
        layOut()
        assertEquals(listOf(150, 60), heights)

        banner.dispose()
        assertEquals(listOf(150, 60, 0), heights)
        assertEquals(0, banner.childCount)
    }

    @Test
    fun anAdWithoutSizeGetsNoPaddingIsReportedOnItsFirstLayoutAndInvalidatingReportsNothing() {
        container.preload {}
        // Preloading first makes the view exist, so its height can be set to 0 before load.
        container.view!!.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0)
        banner.load()
        assertEquals(0, banner.paddingBottom)
        host.addView(banner)
        layOut()
        assertEquals(listOf(0), heights)

        banner.invalidateBanner()
        assertEquals(listOf("dispose"), container.events)
        assertEquals(0, banner.childCount)
        assertEquals(listOf(0), heights)
    }

    @Test
    fun appearAndDisappearAlternateOnAttachAndDetach() {
        banner.load()
        banner.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        banner.layout(0, 0, 320, banner.measuredHeight)

        host.addView(banner)
        host.scrollTo(0, 10000)
        // The scrolls in between add no events, as the three-entry list shows.
        host.removeView(banner)
        host.scrollTo(0, 0)
        host.addView(banner)
        assertEquals(listOf("appear", "disappear", "appear"), container.events)

        // A banner loaded again while still on screen is a new ad, which appears.
        banner.invalidateBanner()
        banner.load()
        layOut()
        // The new appear is checked after a layout pass and a scroll notice, with the banner
        // attached throughout.
        banner.onScrollChanged()
        assertEquals(listOf("appear", "disappear", "appear", "dispose", "appear"), container.events)
    }
}
