/*
 * An interface without members, which ProviderTest implements with an empty anonymous object.
 */
package fi.selbenix.maggio.library.login

interface LoginStateProvider
