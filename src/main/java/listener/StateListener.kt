package listener

/** Told of a state change, described by three numbers. */
interface StateListener {
    fun onStateChanged(first: Int, second: Int, third: Int)
}
