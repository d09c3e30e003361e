/*
 * Shows an ad container's view inside a full-width frame. The ad view is added only after the
 * container's load or preload callback fires. Once added, a layout listener reports the ad's
 * height to heightChangeListener. Scroll, attach and detach events compare the ad's global
 * visibility with the last known state, and they call didAppear or didDisappear only when that
 * state flips. dispose and invalidateBanner both free the container and empty the frame, but only
 * dispose reports a height of 0.
 */
package fi.selbenix.maggio.library.ads

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import fi.kauppalehti.reader.R
import fi.selbenix.common.AdViewContainer

@SuppressLint("ViewConstructor")
internal class BannerAdView(context: Context, private val adViewContainer: AdViewContainer) : FrameLayout(context), ViewTreeObserver.OnScrollChangedListener {

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private var previousVisibilityStatus = false
    private var onLayoutChangeListener: OnLayoutChangeListener? = null
    var heightChangeListener: ((Int) -> Unit)? = null

    private fun addAdViewAsSubviewIfPossible() {
        // Guards against adding the ad twice, for example when both the preload and load callbacks
        // run.
        if (childCount == 0) {
            adViewContainer.view?.let { view ->
                val layoutHeight = view.layoutParams?.height ?: 0
                // Extra bottom padding only when the ad has a real size. A missing layoutParams
                // counts as 0, so a 1-pixel placeholder with no layout height gets no padding,
                // while 250 or WRAP_CONTENT does.
                if (view.height > 1 || layoutHeight > 1 || layoutHeight == LayoutParams.WRAP_CONTENT) {
                    //Ensure that there is more spacing between the items than regular
                    val padding = resources.getDimensionPixelSize(R.dimen.m_list_news_vertical_spacing)
                    setPadding(0, 0, 0, padding)
                }

                // Detaches the previous listener before a new one is attached, so the view never
                // holds two listeners.
                onLayoutChangeListener?.let { view.removeOnLayoutChangeListener(it) }
                onLayoutChangeListener = object : OnLayoutChangeListener {
                    private var firstPass = true

                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        val newHeight = bottom - top
                        val oldHeight = oldBottom - oldTop

                        // The first layout is always reported, even if the size did not change.
                        // After that only changes count: 250 to 250 is skipped, and 250 to 300
                        // reports 300.
                        if (newHeight != oldHeight || firstPass) {
                            firstPass = false
                            heightChangeListener?.invoke(newHeight)
                        }
                    }
                }.also { listener -> view.addOnLayoutChangeListener(listener) }

                addView(view)
            }
        }
    }

    private fun forwardVisibilityState() {
        // With no ad attached there is nothing to report, and the stored status stays untouched.
        if (childCount == 0) {
            return
        }
        val isVisible = isAdVisible
        // Only transitions are forwarded. Several scrolls while the ad stays on screen produce a
        // single didAppear.
        if (isVisible != previousVisibilityStatus) {
            if (isVisible) {
                adViewContainer.didAppear()
            } else {
                adViewContainer.didDisappear()
            }
            previousVisibilityStatus = isVisible
        }
    }

    fun dispose() {
        adViewContainer.dispose()
        setPadding(0, 0, 0, 0)
        removeAllViews()
        // Reset so the next ad shown in this frame gets a fresh didAppear.
        previousVisibilityStatus = false
        // A height of 0 lets the owner collapse the space the ad used. invalidateBanner skips this
        // step.
        heightChangeListener?.invoke(0)
    }

    fun invalidateBanner() {
        adViewContainer.dispose()
        setPadding(0, 0, 0, 0)
        removeAllViews()
        previousVisibilityStatus = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(this)
        forwardVisibilityState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnScrollChangedListener(this)
        // Checked again after detaching, so any visibility change at removal is still forwarded.
        forwardVisibilityState()
    }

    private val isAdVisible: Boolean
        get() = adViewContainer.view?.getGlobalVisibleRect(Rect()) ?: false

    fun isInAVisiblePosition(): Boolean {
        // Only checks that the frame has a parent, not where it sits on screen.
        return parent != null
    }

    fun load() {
        adViewContainer.load { addAdViewAsSubviewIfPossible() }
    }

    override fun onScrollChanged() {
        forwardVisibilityState()
    }

    fun preload() {
        adViewContainer.preload { addAdViewAsSubviewIfPossible() }
    }
}
