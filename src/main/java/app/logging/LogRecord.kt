package app.logging

/**
 * The queue a logged task runs on; CrashLogger.logEntry starts each line with its name.
 */
class LogRecord(val loggerName: String)
