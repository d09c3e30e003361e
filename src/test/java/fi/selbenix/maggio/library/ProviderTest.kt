/*
 * Tests the fields of the shared Provider object by their behaviour. A single value reaches both
 * readers that asked before it was published and readers that ask after, a current value follows
 * the latest set, flags read false until set, and Optional fields keep empty apart from
 * present-but-null. Each test uses its own fields, since Provider keeps its state from one test to
 * the next.
 */
package fi.selbenix.maggio.library

import fi.selbenix.booklibraryui.BookLibraryController
import fi.selbenix.common.Optional
import fi.selbenix.maggio.library.login.LoginStateProvider
import fi.selbenix.maggio.library.news.NewsArticleOpenerFactory
import fi.selbenix.maggio.library.news.savedarticles.SavedArticlesService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ProviderTest {
    @Test
    fun singleValueReachesReadersThatAskBeforeAndAfterItIsPublished() {
        val loginStateProvider = object : LoginStateProvider {}
        val read = mutableListOf<LoginStateProvider?>()
        // Nothing is published yet, so this reader is held rather than called, as the empty list
        // shows.
        Provider.loginStateProvider.get { read.add(it) }
        assertEquals(listOf<LoginStateProvider?>(), read)

        // Publishing calls the held reader and the next reader runs at once, which is why the list
        // holds the value twice.
        Provider.loginStateProvider.set(loginStateProvider)
        Provider.loginStateProvider.get { read.add(it) }
        assertEquals(listOf(loginStateProvider, loginStateProvider), read)
    }

    @Test
    fun currentValueIsTheLatestSet() {
        // This passes only while nothing else in this JVM has set the field.
        assertNull(Provider.newsArticleOpenerFactory.get())
        val first = object : NewsArticleOpenerFactory {}
        val second = object : NewsArticleOpenerFactory {}
        Provider.newsArticleOpenerFactory.set(first)
        Provider.newsArticleOpenerFactory.set(second)
        assertSame(second, Provider.newsArticleOpenerFactory.get())
    }

    @Test
    fun flagsReadFalseUntilSet() {
        assertFalse(Provider.onDemandArticleEnabled.get())
        assertFalse(Provider.useSingleArticleReader.get())
        Provider.useSingleArticleReader.set(true)
        assertTrue(Provider.useSingleArticleReader.get())
        assertFalse(Provider.onDemandArticleEnabled.get())
    }

    @Test
    fun optionalsKeepEmptyApartFromPresentNull() {
        var savedArticles: Optional<SavedArticlesService>? = null
        Provider.savedArticlesService.set(Optional.empty())
        Provider.savedArticlesService.get { savedArticles = it }
        assertFalse(savedArticles!!.isPresent)

        var controller: Optional<BookLibraryController?>? = null
        // of(null) counts as present, so get returns null instead of throwing.
        Provider.bookLibraryController.set(Optional.of(null))
        Provider.bookLibraryController.get { controller = it }
        assertTrue(controller!!.isPresent)
        assertNull(controller.get())
    }
}
