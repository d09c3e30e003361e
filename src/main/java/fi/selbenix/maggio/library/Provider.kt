/*
 * Holds one app-wide set of wrapper slots through which library code reaches shared services such
 * as login state, tab configuration, news openers, the news network engine, saved articles,
 * analytics and JWTs. Each slot is a val created once, when the object is first used, so every
 * caller shares the same wrapper instance. How a value is put into a slot and read back is up to
 * the wrapper type chosen for it.
 */
package fi.selbenix.maggio.library

import com.google.firebase.analytics.FirebaseAnalytics

import fi.selbenix.booklibraryui.BookLibraryController
import fi.selbenix.common.Optional
import fi.selbenix.common.interfaces.AnalyticsContextProvider
import fi.selbenix.common.promise.ProviderCurrentNotNullValueWrapper
import fi.selbenix.common.promise.ProviderCurrentValueWrapper
import fi.selbenix.common.promise.ProviderSingleOptionalWrapper
import fi.selbenix.common.promise.ProviderSingleWrapper
import fi.selbenix.editions.internal.entitlements.JwtProvider
import fi.selbenix.maggio.library.localnews.LocalNewsFeedIdListManager
import fi.selbenix.maggio.library.login.LoginStateProvider
import fi.selbenix.maggio.library.model.TabGroupConfigProvider
import fi.selbenix.maggio.library.news.NewsArticleOpenerFactory
import fi.selbenix.maggio.library.news.NewsSectionOpenerFactory
import fi.selbenix.maggio.library.news.savedarticles.SavedArticlesService
import fi.selbenix.maggio.library.ui.FragmentPresenter
import fi.selbenix.maggio.library.util.IUniversalLinkOpener

import org.chromium.net.CronetEngine

object Provider {
    /**
     * The type argument is nullable, so the slot's value type admits null as well as a manager.
     */
    val localNewsFeedIdListManager: ProviderSingleWrapper<LocalNewsFeedIdListManager?> = ProviderSingleWrapper()

    val tabGroupConfigProvider: ProviderSingleWrapper<TabGroupConfigProvider?> = ProviderSingleWrapper()

    val loginStateProvider: ProviderSingleWrapper<LoginStateProvider?> = ProviderSingleWrapper()

    /**
     * The engine is wrapped in the library's Optional type, not left as a plain nullable type.
     */
    val newsCronetInstance: ProviderCurrentValueWrapper<Optional<CronetEngine>> = ProviderCurrentValueWrapper()

    val newsArticleOpenerFactory: ProviderCurrentValueWrapper<NewsArticleOpenerFactory> = ProviderCurrentValueWrapper()

    val newsSectionOpenerFactory: ProviderCurrentValueWrapper<NewsSectionOpenerFactory> = ProviderCurrentValueWrapper()

    /**
     * Unlike the no-argument wrappers here, this one is built with false. useSingleArticleReader
     * is set up the same way.
     */
    val onDemandArticleEnabled: ProviderCurrentNotNullValueWrapper<Boolean> = ProviderCurrentNotNullValueWrapper(false)

    val universalLinkOpener: ProviderCurrentValueWrapper<IUniversalLinkOpener?> = ProviderCurrentValueWrapper()

    val libraryFragmentPresenter: ProviderCurrentValueWrapper<FragmentPresenter> = ProviderCurrentValueWrapper()

    /**
     * Both wrapped in Optional and nullable inside it, so the controller can be absent at either
     * level.
     */
    val bookLibraryController: ProviderSingleWrapper<Optional<BookLibraryController?>> = ProviderSingleWrapper()

    val useSingleArticleReader: ProviderCurrentNotNullValueWrapper<Boolean> = ProviderCurrentNotNullValueWrapper(false)

    val savedArticlesService: ProviderSingleWrapper<Optional<SavedArticlesService>> = ProviderSingleWrapper()

    /**
     * This and the next two slots use the Optional variant of the single wrapper with a nullable
     * type argument.
     */
    val firebaseAnalytics: ProviderSingleOptionalWrapper<FirebaseAnalytics?> = ProviderSingleOptionalWrapper()

    val jwtProvider: ProviderSingleOptionalWrapper<JwtProvider?> = ProviderSingleOptionalWrapper()

    val analyticsContextProvider: ProviderSingleOptionalWrapper<AnalyticsContextProvider?> = ProviderSingleOptionalWrapper()
}
