// Stand-in for DivKit ParsingErrorLogger.
package parsinglog;

import parsinglogimpl.DefaultParsingLogger;

public interface ParsingLogger {
    ParsingLogger DEFAULT = new DefaultParsingLogger();
}
