/*
 * An interface with no members to implement or call.
 */
package fi.selbenix.maggio.library.model

interface TabGroupConfigProvider
