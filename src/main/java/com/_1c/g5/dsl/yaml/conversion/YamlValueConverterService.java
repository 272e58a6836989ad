/*
 * Registers value converters with Xtext's declarative converter service. Each annotated method
 * ties one grammar rule name, in short or fully qualified form, to an injected converter, and the
 * service finds the converter by that name. The short and qualified KEY rules share one key
 * converter, and the short and qualified TVAL rules share one value converter.
 */
package com._1c.g5.dsl.yaml.conversion;

import com.google.inject.Inject;

import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.conversion.impl.AbstractDeclarativeValueConverterService;

public class YamlValueConverterService extends AbstractDeclarativeValueConverterService {

  @Inject
  private YamlKeyValueConverter keyConverter;

  @Inject
  private YamlValueValueConverter tvalConverter;

  @Inject
  private YamlStringValueConverter stringValueConverter;

  /**
   * Injected separately from stringValueConverter. Only the qualified STRING rule and the Scalar
   * and scalar rules use this field, while the short STRING rule uses the other one.
   */
  @Inject
  private YamlStringValueConverter terminalsStringValueConverter;

  @ValueConverter(rule = "KEY")
  public IValueConverter<String> KEY() {
    return keyConverter;
  }

  @ValueConverter(rule = "TVAL")
  public IValueConverter<String> TVAL() {
    return tvalConverter;
  }

  /**
   * Converter for the fully qualified KEY rule.
   */
  @ValueConverter(rule = "com._1c.g5.dsl.yaml.Yaml.KEY")
  public IValueConverter<String> TerminalsKEY() {
    return keyConverter;
  }

  /**
   * Converter for the fully qualified TVAL rule.
   */
  @ValueConverter(rule = "com._1c.g5.dsl.yaml.Yaml.TVAL")
  public IValueConverter<String> TerminalsTVAL() {
    return tvalConverter;
  }

  @ValueConverter(rule = "STRING")
  public IValueConverter<String> STRING() {
    return stringValueConverter;
  }

  /**
   * Converter for the fully qualified STRING rule.
   */
  @ValueConverter(rule = "com._1c.g5.dsl.yaml.Yaml.STRING")
  public IValueConverter<String> TerminalsSTRING() {
    return terminalsStringValueConverter;
  }

  @ValueConverter(rule = "Scalar")
  public IValueConverter<String> Scalar() {
    return terminalsStringValueConverter;
  }

  @ValueConverter(rule = "scalar")
  public IValueConverter<String> scalar() {
    return terminalsStringValueConverter;
  }
}
