/*
 * An interface with no declared members, so implementing it needs no code.
 */
package fi.selbenix.maggio.library.ui

interface FragmentPresenter
