package app.ads

/**
 * Second supertype of CrashLogger beside the splash listener; nothing calls a member of it.
 */
interface AdCallback
