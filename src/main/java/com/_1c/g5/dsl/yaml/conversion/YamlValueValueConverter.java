package com._1c.g5.dsl.yaml.conversion;

import com._1c.g5.dsl.yaml.yaml.MultilineString;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.conversion.ValueConverterException;
import org.eclipse.xtext.conversion.impl.AbstractLexerBasedConverter;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

public class YamlValueValueConverter extends AbstractLexerBasedConverter<String> {
  private static final String NL = "\n";

  @Override
  public String toEscapedString(String value) {
    return value;
  }

  /**
   * Like YamlStringValueConverter, takes no rule, so no lexer check runs on values: a multi-line
   * value never lexes as one token.
   */
  public void setRule(AbstractRule rule) {
  }

  @Override
  public String toValue(String string, INode node) throws ValueConverterException {
    // The block style comes from the owning MultilineString. Any other owner is treated as a plain
    // value.
    EObject object = NodeModelUtils.findActualSemanticObjectFor(node);
    if(object instanceof MultilineString) {
      MultilineString ms = (MultilineString) object;
      String type = ms.getType();
      if(type == null || type.isEmpty())
        return processPlain(string);
      if(type.equals("|"))
        return processLiteral(string, node);
      if(type.equals(">"))
        return processFolded(string, node);
    }

    return processPlain(string);
  }

  /**
   * Lines are trimmed and joined with one space, and a blank line becomes a newline. For example "
   * a\n b\n\nc " gives "a b\nc".
   */
  private String processPlain(String source) {
    source = source.replaceAll("\r", "");
    String[] lines = source.split(NL);
    StringBuilder result = new StringBuilder();
    boolean wasNl = false;
    for(String rawLine : lines) {
      String trimmed = rawLine.trim();
      if(trimmed.length() == 0) {
        result.append(NL);
        wasNl = true;
      } else {
        if(!wasNl)
          result.append(" ");
        result.append(trimmed);
        wasNl = false;
      }
    }
    return result.toString().trim();
  }

  private String processLiteral(String source, INode node) {
    // This is the zero-based column where the block starts. That many characters are cut from each
    // later line, and a shorter (blank) line becomes empty.
    int column = NodeModelUtils.getLineAndColumn(node, node.getOffset()).getColumn() - 1;
    source = source.replaceAll("\r", "");
    String[] lines = source.split(NL);
    // The first line is kept exactly as written.
    StringBuilder result = new StringBuilder(lines[0]);
    if(lines.length > 1)
      for(int i = 1; i < lines.length; i++) {
        result.append(NL).append(lines[i].substring(Math.min(column, lines[i].length())));
      }
    if(node.getRootNode().getTotalEndLine() != node.getTotalEndLine()) {
      // The block is not at the end of the document: keep its trailing line break
      result.append(NL);
    }

    return result.toString();
  }

  /**
   * A more indented line, or a line after a blank, starts on a new line. Other lines join with one
   * space. A blank adds a newline only after another blank or indented line, so "a\nb\n\nc" gives
   * "a b\nc".
   */
  private String processFolded(String source, INode node) {
    int column = NodeModelUtils.getLineAndColumn(node, node.getOffset()).getColumn() - 1;
    boolean wasOutside = false;
    source = source.replaceAll("\r", "");
    String[] lines = source.split(NL);
    StringBuilder result = new StringBuilder(lines[0]);
    if(lines.length > 1)
      for(int i = 1; i < lines.length; i++) {
        String line = lines[i].substring(Math.min(column, lines[i].length()));
        if(line.trim().length() == 0) {
          if(wasOutside)
            result.append(NL);
          wasOutside = true;
        } else {
          int spaces = countIndent(line);
          if(spaces != 0) {
            result.append(NL);
            wasOutside = true;
          } else {
            if(wasOutside) {
              result.append(NL);
            } else {
              result.append(" ");
            }
            wasOutside = false;
          }
          result.append(line);
        }
      }
    if(node.getRootNode().getTotalEndLine() != node.getTotalEndLine()) {
      // The block is not at the end of the document: keep its trailing line break
      result.append(NL);
    }

    return result.toString();
  }

  private int countIndent(String line) {
    // Only spaces count, so a tab does not mark a line as indented.
    int spaces = 0;
    for(int i = 0; i < line.length() && line.charAt(i) == ' '; i++) {
      spaces++;
    }
    return spaces;
  }
}
