package inject;

import dagger.Lazy;

/**
 * A {@link InjectProvider} implementation which wraps a delegate {@link InjectProvider} and only
 * ever calls that provider once, memoizing the provided instance.
 */
public final class ScopedProvider<T> implements InjectProvider<T>, Lazy<T> {
  /**
   * Sentinel compared by identity, so a delegate that returns null still counts as initialized.
   */
  public static final Object UNINITIALIZED = new Object();

  /** Provided instance, or {@link #UNINITIALIZED} until the delegate has been called. */
  public volatile Object instance;

  /** Delegate provider, set to {@code null} once the instance is stored. */
  public volatile InjectProvider<T> delegate;

  /**
   * Creates a new {@link ScopedProvider} wrapping the given {@code delegate} only if it is necessary.
   * If the {@code delegate} is already a {@link ScopedProvider}, then it is returned.
   */
  public static <T> InjectProvider<T> of(InjectProvider<T> delegate) {
    // Wrapping a ScopedProvider again would only add a second cache and lock.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider<T> scoped = new ScopedProvider<>();
    scoped.instance = UNINITIALIZED;
    scoped.delegate = delegate;
    return scoped;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    Object scopedInstance = instance;
    if (scopedInstance == UNINITIALIZED) {
      synchronized (this) {
        scopedInstance = instance;
        if (scopedInstance == UNINITIALIZED) {
          T providedInstance = (T) delegate.get();
          // A recursive get() on this thread reenters the monitor and may already have stored an
          // instance; that is accepted only if it is the same object.
          Object doubleCheck = instance;
          if (doubleCheck == UNINITIALIZED || doubleCheck == providedInstance) {
            scopedInstance = instance = providedInstance;
            // Releases the delegate for collection. Instance is written first, so later calls
            // never read it.
            delegate = null;
          }
          else {
            throw new IllegalStateException(
              "Scoped provider was invoked recursively returning different results: "
                + doubleCheck + " & " + providedInstance + ". " +
                "This is likely due to a circular dependency."
              );
          }
        }
      }
    }
    return (T) scopedInstance;
  }
}
