package fi.selbenix.maggio.library.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of options on the settings page, inflated from layouts.
 */
class MultiToggle(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
