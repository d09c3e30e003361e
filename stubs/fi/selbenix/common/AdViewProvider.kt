// Stand-in for the maker's common library, which no reachable registry serves: the banner ad types.
package fi.selbenix.common

import android.content.Context
import android.view.View

interface AdViewProvider {
    val id: String

    fun createAdViewContainer(context: Context): AdViewContainer
}

/**
 * One ad: view is null until load or preload has made it, and each calls its callback when done.
 */
interface AdViewContainer {
    val view: View?

    fun load(callback: () -> Unit)

    fun preload(callback: () -> Unit)

    fun didAppear()

    fun didDisappear()

    fun dispose()
}
