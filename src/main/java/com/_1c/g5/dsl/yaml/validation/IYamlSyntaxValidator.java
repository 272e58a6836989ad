/*
 * Checks YAML either from an Xtext parse result, yielding a model plus errors, or directly on a
 * built model.
 */
package com._1c.g5.dsl.yaml.validation;

import com._1c.g5.dsl.yaml.diagnostic.YamlErrorMessage;
import com._1c.g5.dsl.yaml.yaml.Model;

import java.util.List;

import org.eclipse.xtext.parser.IParseResult;

public interface IYamlSyntaxValidator {
  IYamlParseResult validateYamlSyntax(IParseResult result);
  List<YamlErrorMessage> validateYamlModel(Model model);
}
