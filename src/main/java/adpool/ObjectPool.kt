package adpool

/**
 * A pool of up to [capacity] reusable objects.
 */
class ObjectPool(val capacity: Int)
