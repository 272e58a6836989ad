/*
 * Parser entry point, marked @Singleton for injection, that replaces the generated internal parser
 * with one that sends syntax-error text through the injected SyntaxErrorMessageProvider.
 */
package com._1c.g5.dsl.yaml.parser.antlr;

import com._1c.g5.dsl.yaml.parser.antlr.internal.CustomInternalYamlParser;
import com._1c.g5.dsl.yaml.parser.antlr.internal.InternalYamlParser;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.xtext.parser.antlr.XtextTokenStream;

@Singleton
public class CustomYamlParser extends YamlParser {

	@Inject
	protected SyntaxErrorMessageProvider messageProvider;

	@Override
	protected InternalYamlParser createParser(XtextTokenStream stream) {
		return new CustomInternalYamlParser(stream, getGrammarAccess(), messageProvider);
	}
}
