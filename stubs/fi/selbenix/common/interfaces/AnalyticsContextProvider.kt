// Stand-in for the maker's common library, which no reachable registry serves: the type alone, as nothing calls a member of it.
package fi.selbenix.common.interfaces

interface AnalyticsContextProvider
