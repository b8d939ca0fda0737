// Stand-in for DivKit's DivConfiguration: the key of the release-manager constructor.
package config;

public class DivConfig {
}
