/*
 * Declares an interface without members, so any object can implement it.
 */
package fi.selbenix.maggio.library.localnews

interface LocalNewsFeedIdListManager
