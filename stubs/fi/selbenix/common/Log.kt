// Stand-in for the maker's common library, which no reachable registry serves: its logger, through android.util.Log.
package fi.selbenix.common

object Log {
    fun error(throwable: Throwable) {
        android.util.Log.e("Maggio", throwable.message, throwable)
    }
}
