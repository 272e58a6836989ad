package com._1c.g5.dsl.yaml.diagnostic;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

/**
 * An error gets its position and code directly, or gets its position from an EObject. The EObject
 * form has no code.
 */
public class YamlErrorMessage {
  private EObject errorObject;
  private String message;
  private String code;
  private int start;
  private int end;
  private int line;

  /**
   * Create YamlErrorMessage with position information.
   *
   * @param start   - position of the first element of error
   * @param end     - position of the last element of error
   * @param line    - line
   * @param code    - error code
   * @param message - error message
   */
  public YamlErrorMessage(int start, int end, int line, String code, String message) {
    this.start = start;
    this.end = end;
    this.line = line;
    this.code = code;
    this.message = message;
  }

  /**
   * Create YamlErrorMessage for an EObject; the position is taken from its node, if any.
   *
   * @param errorObject - EObject with error
   * @param message     - error message
   */
  public YamlErrorMessage(EObject errorObject, String message) {
    this.errorObject = errorObject;
    this.message = message;
    ICompositeNode node = NodeModelUtils.getNode(errorObject);
    // Without a node, start, end and line stay 0, so the error cannot be told apart from one at
    // the document start.
    if(node != null) {
      this.start = node.getOffset();
      this.end = node.getEndOffset();
      this.line = node.getStartLine();
    }
  }

  public EObject getErrorObject() {
    return errorObject;
  }

  public String getMessage() {
    return message;
  }

  public int getStart() {
    return start;
  }

  public int getEnd() {
    return end;
  }

  public int getLine() {
    return line;
  }

  public String getCode() {
    return code;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the line and message are printed. The code and offsets are left out.
    builder.append("line: ").append(getLine()).append(" message: ").append(getMessage());
    return builder.toString();
  }

}
