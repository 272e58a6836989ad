/*
 * Exposes the YAML model built by parsing together with the errors gathered for it.
 */
package com._1c.g5.dsl.yaml.validation;

import com._1c.g5.dsl.yaml.diagnostic.YamlErrorMessage;
import com._1c.g5.dsl.yaml.yaml.Model;

import java.util.Collection;

/**
YAML parse result
 */
public interface IYamlParseResult {
  Model getModel();
  Collection<YamlErrorMessage> getErrors();
  boolean hasErrors();
}
