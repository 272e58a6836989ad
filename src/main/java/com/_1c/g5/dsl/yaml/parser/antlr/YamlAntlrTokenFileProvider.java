/*
 * Supplies the generated ANTLR .tokens file for the internal parser, loaded as a classpath
 * resource through this class's loader; getResourceAsStream yields null if it is absent.
 */
package com._1c.g5.dsl.yaml.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class YamlAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("com/_1c/g5/dsl/yaml/parser/antlr/internal/InternalYamlParser.tokens");
	}
}
