/*
 * Declares an interface that has no members to implement.
 */
package fi.selbenix.maggio.library.util

interface IUniversalLinkOpener
