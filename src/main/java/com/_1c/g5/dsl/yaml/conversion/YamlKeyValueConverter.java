/*
 * Turns KEY token text into a key by trimming the whitespace around it, and writes key values back
 * unchanged.
 */
package com._1c.g5.dsl.yaml.conversion;

import org.eclipse.xtext.conversion.ValueConverterException;
import org.eclipse.xtext.conversion.impl.AbstractLexerBasedConverter;
import org.eclipse.xtext.nodemodel.INode;

public class YamlKeyValueConverter extends AbstractLexerBasedConverter<String> {

  @Override
  public String toEscapedString(String value) {
    return value;
  }

  @Override
  public String toValue(String string, INode node) throws ValueConverterException {
    // For example " a b " gives "a b", because inner spaces stay.
    return string.trim();
  }
}
