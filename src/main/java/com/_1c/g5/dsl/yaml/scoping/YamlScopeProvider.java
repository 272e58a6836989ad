/*
 * Concrete scope provider that adds nothing to its delegating base.
 */
package com._1c.g5.dsl.yaml.scoping;

public class YamlScopeProvider extends AbstractYamlScopeProvider {

}
