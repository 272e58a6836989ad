/*
 * Empty base scope provider that leaves scoping to Xtext's DelegatingScopeProvider.
 */
package com._1c.g5.dsl.yaml.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractYamlScopeProvider extends DelegatingScopeProvider {
}
