package app.common

/** Something that yields one numeric value. */
interface ValueProvider {
    fun value(): Double
}
