/*
 * Generic marker type that declares no methods, only a type parameter T.
 */
package util.marker;

public interface TypedTag<T> { }
