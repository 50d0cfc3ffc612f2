// Stand-in for the reindeer logging library's logger.
package ooo.reindeer.logging;

public interface ILogger {
    void info(String format, Object... args);
}
