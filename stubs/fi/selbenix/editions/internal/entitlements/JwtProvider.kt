// Stand-in for the maker's editions library, which no reachable registry serves: the type alone, as nothing calls a member of it.
package fi.selbenix.editions.internal.entitlements

interface JwtProvider
