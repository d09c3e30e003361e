// Stand-in for the maker's editions library and the Richie ad service behind it, which can't be had here: every
// ad is a local placeholder, and no ad network is reached.
package fi.selbenix.editions.internal.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.TextView

import fi.selbenix.common.AdViewContainer
import fi.selbenix.common.AdViewProvider

object AdManagerHolder {
    private var adManager: AdManager? = null

    val isConfigured: Boolean
        get() = adManager != null

    fun configure(adManager: AdManager?) {
        this.adManager = adManager
    }

    fun adManager(): AdManager = adManager ?: throw IllegalStateException("AdManagerHolder is not configured")
}

class AdManager {
    fun createAdViewContainer(context: Context): AdViewContainer = PlaceholderAdViewContainer(context)
}

/**
 * A solid block with the word "Ad", made on load or preload. What it is told is kept in events.
 */
class PlaceholderAdViewContainer(private val context: Context) : AdViewContainer {
    val events = mutableListOf<String>()

    override var view: View? = null
        private set

    override fun load(callback: () -> Unit) = preload(callback)

    override fun preload(callback: () -> Unit) {
        view = view ?: TextView(context).apply {
            text = "Ad"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 150)
        }
        callback()
    }

    override fun didAppear() {
        events.add("appear")
    }

    override fun didDisappear() {
        events.add("disappear")
    }

    override fun dispose() {
        events.add("dispose")
        view = null
    }
}

/**
 * An ad network's provider as the resource list names it; it serves the same placeholder.
 */
class PlaceholderAdViewProvider(adProviderConfig: String?) : AdViewProvider {
    override val id = "placeholder"

    override fun createAdViewContainer(context: Context): AdViewContainer = PlaceholderAdViewContainer(context)
}
