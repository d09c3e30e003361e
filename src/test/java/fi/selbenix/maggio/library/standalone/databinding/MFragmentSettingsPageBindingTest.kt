/*
 * Checks the settings page binding in three ways. Inflating with attach puts the root into the
 * parent, every public field holds the view whose id is the field name in snake case, and bind
 * names the first required view it finds missing.
 */
package fi.selbenix.maggio.library.standalone.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import fi.selbenix.maggio.library.standalone.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MFragmentSettingsPageBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun inflateIntoParentAddsTheLayoutRootAndBindsEachViewToItsId() {
        val parent = FrameLayout(context)
        val binding = MFragmentSettingsPageBinding.inflate(LayoutInflater.from(context), parent, true)
        assertSame(binding.root, parent.getChildAt(0))

        val fields = MFragmentSettingsPageBinding::class.java.fields
        assertEquals(36, fields.size)
        for (field in fields) {
            // Each capital becomes an underscore plus its lower case, so settingsCardContainer
            // gives settings_card_container.
            val name = field.name.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }
            val id = context.resources.getIdentifier(name, "id", context.packageName)
            // The field name serves as the failure message.
            assertSame(field.name, binding.root.findViewById<View>(id), field.get(binding))
        }
    }

    @Test
    fun bindNamesTheFirstMissingViewInLookupOrder() {
        val root = MFragmentSettingsPageBinding.inflate(LayoutInflater.from(context)).root
        for (id in listOf(R.id.zoom_level_toggle, R.id.account_title)) {
            val view = root.requireViewById<View>(id)
            (view.parent as ViewGroup).removeView(view)
        }
        val error = assertThrows(NullPointerException::class.java) { MFragmentSettingsPageBinding.bind(root) }
        // Both views are gone but only account_title is named, so bind looks it up before
        // zoom_level_toggle and stops at the first miss.
        assertEquals("Missing required view with ID: fi.kauppalehti.reader:id/account_title", error.message)
    }
}
