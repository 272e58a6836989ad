/*
 * Xtext parser for the YAML grammar. It wraps the generated lexer in YamlTokenSource so that
 * indentation becomes INDENT/DEDENT tokens, starts parsing at the model rule, and passes the
 * injected grammar access to each internal parser it creates.
 */
package com._1c.g5.dsl.yaml.parser.antlr;

import com._1c.g5.dsl.yaml.parser.antlr.internal.InternalYamlParser;
import com._1c.g5.dsl.yaml.services.YamlGrammarAccess;
import com.google.inject.Inject;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.TokenSource;
import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class YamlParser extends AbstractAntlrParser {

	@Inject
	private YamlGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// RULE_WS must stay on the hidden channel, because YamlTokenSource only splits hidden
		// RULE_WS tokens to measure indentation.
		tokenStream.setInitialHiddenTokens(new String[]{ "RULE_UTF8_BOM", "RULE_WS", "RULE_TAB", "RULE_SL_COMMENT" });
	}
	
	@Override
	protected TokenSource createLexer(CharStream stream) {
		// The generated lexer is created first and then wrapped, so every token passes through the
		// indentation logic before the parser sees it.
		return new YamlTokenSource(super.createLexer(stream));
	}
	
	@Override
	protected String getDefaultRuleName() {
		return "model";
	}
	
	@Override
	protected boolean isReparseSupported() {
		// Edits always cause a full parse; partial reparse of a region is turned off.
		return false;
	}
	
	@Override
	protected InternalYamlParser createParser(XtextTokenStream stream) {
		return new InternalYamlParser(stream, getGrammarAccess());
	}
		
	public YamlGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}
		
	public void setGrammarAccess(YamlGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
}
