/*
 * Names Iterable over Object as a type with no added members.
 */
package util.marker;

public interface ObjectIterable extends Iterable<Object> { }
