// Stand-in for DivKit TemplateProvider (type only).
package templating;

public interface TemplateProvider {
}
