package app.common

import org.apache.commons.lang3.a_2

/**
 * Part of ContextUtils' companion, kept in its own file because it needs the shrunk
 * org.apache.commons.lang3.a_2 that no real commons-lang3 has; this file is left out of the build
 * (README.md).
 */
fun ContextUtils.Companion.checkCheckedException(throwable: Throwable?) {
    // Checked means any Throwable other than Error or RuntimeException; null counts as
    // unchecked and throws.
    val isChecked = throwable != null && throwable !is Error && throwable !is RuntimeException
    val values = arrayOf<Any?>(throwable)
    if (!isChecked) {
        throw IllegalArgumentException(
            if (!a_2.d(values)) String.format("Not a checked exception: %s", *values)
            else "Not a checked exception: %s"
        )
    }
}
