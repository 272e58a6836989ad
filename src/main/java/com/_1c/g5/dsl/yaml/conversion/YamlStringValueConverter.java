package com._1c.g5.dsl.yaml.conversion;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.conversion.impl.STRINGValueConverter;
import org.eclipse.xtext.nodemodel.INode;

public class YamlStringValueConverter extends STRINGValueConverter {
  /**
   * Escapes the string only if it cannot be written as a plain yaml scalar,
   * otherwise returns it unchanged.
   *
   * @param value string to convert
   * @return escaped string
   */
  @Override
  public String toEscapedString(String value) {
    if (needsEscaping(value))
      return super.toEscapedString(value);
    return value;
  }

  @Override
  public String toValue(String literal, INode node) {
    // The base converter removes the quotes and unescapes first; in single quotes '' stands for
    // one quote. A null result is passed through.
    boolean singleQuoted = literal != null && literal.startsWith("'");
    literal = super.toValue(literal, node);
    if (literal == null)
      return null;
    if (singleQuoted)
      literal = literal.replace("''", "'");
    StringBuilder stringBuilder = new StringBuilder();
    // Line breaks fold: each later line is trimmed and joined with one space, and a blank line
    // becomes a newline, after which the next line joins with no space. For example
    // "a\n  b\n\n c" gives "a b\nc". The first line is not trimmed.
    String[] lines = literal.replaceAll("\r", "").split("\n");

    if (lines.length > 0)
      stringBuilder.append(lines[0]);

    for (int i = 1; i < lines.length; i++) {
      String trimmed = lines[i].trim();
      if (trimmed.isEmpty())
        stringBuilder.append("\n");
      else
        stringBuilder.append(i > 1 && lines[i - 1].trim().isEmpty() ? "" : " ").append(trimmed);
    }

    return stringBuilder.toString();
  }

  public void setRule(AbstractRule rule) {
  }

  /**
   * Check if string needs to be escaped
   *
   * @param text - string need to check
   * @return true, if string needs escaping
   */
  private boolean needsEscaping(String text) {
    // Empty, blank or padded text is quoted, because a plain scalar would lose its whitespace.
    String trimmed = text.trim();
    if (trimmed.length() == 0)
      return true;
    if (trimmed.length() != text.length())
      return true;
    char first = trimmed.charAt(0);
    if (isProhibitedFirstCharacter(first))
      return true;
    if (trimmed.length() == 1)
      return isProhibitedWithSpace(first) || first == '"';
    char secondCharacter = trimmed.charAt(1);
    if (isProhibitedWithSpace(first) && secondCharacter == ' ')
      return true;
    if (text.contains("\n")
        || text.contains(": ") || text.endsWith(":")
        || text.contains("\" ") || text.contains(" \"")
        || text.startsWith("\"") || text.endsWith("\""))
      return true;
    return false;
  }

  private boolean isProhibitedFirstCharacter(char c) {
    return c == '[' || c == ']' || c == '{' || c == '}' ||
        c == '`' || c == ':' || c == '@' || c == '#' || c == '%' ||
        c == '|' || c == ',' || c == '>';
  }

  private boolean isProhibitedWithSpace(char c) {
    return c == '-' || c == '=' || c == '?';
  }
}
