/*
 * Provider subtype that adds no members, so every instance is a javax.inject Provider.
 */
package inject;

import javax.inject.Provider;

public interface InjectProvider<T> extends Provider<T> {}
