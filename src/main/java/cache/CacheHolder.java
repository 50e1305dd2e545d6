package cache;

/** The type of AppUtils.sCache; nothing reads or writes members of it. */
public final class CacheHolder {
}
