package com._1c.g5.dsl.yaml.diagnostic;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Collects errors found in yaml text. NULL drops every report, for callers that need no
 * diagnostics.
 */
public interface IYamlDiagnosticCollector {

  /**
   * Report an error.
   *
   * @param start   - position of the first element of error
   * @param end     - position of the last element of error
   * @param line    - line
   * @param code    - error code
   * @param message - error message
   */
  void reportError(int start, int end, int line, String code, String message);

  /**
   * Report an error.
   *
   * @param errorObject - Rule context/ModelElement to report error on
   * @param message     - error message
   */
  void reportError(EObject errorObject, String message);

  /**
   * Report an error.
   *
   * @param error - YamlErrorMessage
   */
  void reportError(YamlErrorMessage error);

  /**
   * @return true, if there are errors, false otherwise
   */
  boolean hasErrors();

  /**
   * @return collected errors
   */
  List<YamlErrorMessage> getErrors();

  /**
   * Do nothing diagnostic collector
   */
  class NullDiagnosticCollector implements IYamlDiagnosticCollector {

    /**
     * All reports are dropped.
     */
    @Override
    public void reportError(int start, int end, int line, String code, String message) {
    }

    @Override
    public boolean hasErrors() {
      return false;
    }

    @Override
    public List<YamlErrorMessage> getErrors() {
      // This returns null, not an empty list. hasErrors is always false here.
      return null;
    }

    @Override
    public void reportError(EObject errorObject, String message) {
    }

    @Override
    public void reportError(YamlErrorMessage error) {
    }
  }

  /**
   * Null Collector
   */
  IYamlDiagnosticCollector NULL = new NullDiagnosticCollector();
}
