// Stand-in for the maker's book library UI, which no reachable registry serves: the type alone, as nothing calls a member of it.
package fi.selbenix.booklibraryui

interface BookLibraryController
