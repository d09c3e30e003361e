// Stand-in for the maker's common library, which no reachable registry serves: Optional as its callers use it.
package fi.selbenix.common

/**
 * A value that is present or empty. A present value may be null where T is nullable.
 */
class Optional<T> private constructor(val isPresent: Boolean, private val value: T?) {
    @Suppress("UNCHECKED_CAST")
    fun get(): T = if (isPresent) value as T else throw NoSuchElementException("Optional is empty")

    companion object {
        fun <T> of(value: T): Optional<T> = Optional(true, value)

        fun <T> empty(): Optional<T> = Optional(false, null)
    }
}
