/*
 * Wraps an AdManager as the banner ad provider with id "richie", the id MainActivity looks up, and
 * hands each container request straight to that manager.
 */
package fi.selbenix.maggio.library.ads

import android.content.Context

import fi.selbenix.common.AdViewContainer
import fi.selbenix.common.AdViewProvider
import fi.selbenix.editions.internal.ads.AdManager

/**
 * Serves the ads of the configured Richie ad manager.
 */
class RichieAdViewProvider(private val adManager: AdManager) : AdViewProvider {
    override val id = "richie"

    override fun createAdViewContainer(context: Context): AdViewContainer = adManager.createAdViewContainer(context)
}
