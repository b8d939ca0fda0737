// Stand-in for DivKit's default ParsingErrorLogger.
package parsinglogimpl;

import parsinglog.ParsingLogger;

public class DefaultParsingLogger implements ParsingLogger {
}
