// Stand-in for DivKit ParsingEnvironment: logger and templates.
package parsing;

import parsinglog.ParsingLogger;
import templating.TemplateProvider;

public interface ParsingContext {
    ParsingLogger logger();

    TemplateProvider templates();
}
