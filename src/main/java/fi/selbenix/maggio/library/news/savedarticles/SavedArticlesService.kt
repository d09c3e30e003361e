/*
 * A member-less interface, which ProviderTest wraps in an Optional.
 */
package fi.selbenix.maggio.library.news.savedarticles

interface SavedArticlesService
