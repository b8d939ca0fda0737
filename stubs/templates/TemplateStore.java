// Stand-in for DivKit in-memory TemplateProvider.
package templates;

import templating.TemplateProvider;

public class TemplateStore implements TemplateProvider {
}
