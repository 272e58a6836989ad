/*
 * Collects reported errors into a list in the order they arrive. Each reportError overload adds
 * one YamlErrorMessage, building it from the given position or element when it is not passed in
 * ready-made.
 */
package com._1c.g5.dsl.yaml.diagnostic;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class YamlDiagnosticCollector implements IYamlDiagnosticCollector {
  private List<YamlErrorMessage> errors = new LinkedList<>();

  @Override
  public void reportError(int start, int end, int line, String code, String message) {
    errors.add(new YamlErrorMessage(start, end, line, code, message));
  }

  @Override
  public void reportError(EObject errorObject, String message) {
    errors.add(new YamlErrorMessage(errorObject, message));
  }

  @Override
  public void reportError(YamlErrorMessage error) {
    errors.add(error);
  }

  @Override
  public boolean hasErrors() {
    return !errors.isEmpty();
  }

  @Override
  public List<YamlErrorMessage> getErrors() {
    // Returns the internal list itself, so callers see reports made later and any change they make
    // affects this collector.
    return errors;
  }
}
