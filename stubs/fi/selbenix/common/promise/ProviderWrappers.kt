// Stand-in for the maker's promise library, which no reachable registry serves: the wrappers that Provider holds.
package fi.selbenix.common.promise

import fi.selbenix.common.Optional

/**
 * Published once; a reader that asks before then gets the value when it comes.
 */
class ProviderSingleWrapper<T> {
    private var value: Optional<T> = Optional.empty()
    private val readers = mutableListOf<(T) -> Unit>()

    fun set(value: T) {
        if (this.value.isPresent) return
        this.value = Optional.of(value)
        readers.forEach { it(value) }
        readers.clear()
    }

    fun get(reader: (T) -> Unit) {
        if (value.isPresent) reader(value.get()) else readers.add(reader)
    }
}

/**
 * Published once; a reader gets the value, or an empty Optional, at once.
 */
class ProviderSingleOptionalWrapper<T> {
    private var value: Optional<T> = Optional.empty()

    fun set(value: T) {
        if (!this.value.isPresent) this.value = Optional.of(value)
    }

    fun get(): Optional<T> = value
}

/**
 * Holds the latest value set, null until then.
 */
class ProviderCurrentValueWrapper<T> {
    private var value: T? = null

    fun set(value: T) {
        this.value = value
    }

    fun get(): T? = value
}

/**
 * Holds the latest value set, starting from the given one.
 */
class ProviderCurrentNotNullValueWrapper<T : Any>(private var value: T) {
    fun set(value: T) {
        this.value = value
    }

    fun get(): T = value
}
