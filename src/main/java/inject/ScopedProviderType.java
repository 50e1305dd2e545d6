/*
 * Extends InjectProvider without adding any methods of its own.
 */
package inject;

public interface ScopedProviderType<T> extends InjectProvider<T> {}
