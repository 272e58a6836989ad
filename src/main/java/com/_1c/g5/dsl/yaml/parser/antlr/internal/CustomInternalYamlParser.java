/*
 * Internal parser variant that asks SyntaxErrorMessageProvider for each syntax-error message. When
 * the provider returns null, it falls back to the generated parser's message. It also exposes the
 * node being built, so the provider can inspect that node's last leaf.
 */
package com._1c.g5.dsl.yaml.parser.antlr.internal;

import com._1c.g5.dsl.yaml.parser.antlr.SyntaxErrorMessageProvider;
import com._1c.g5.dsl.yaml.services.YamlGrammarAccess;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.TokenStream;
import org.eclipse.xtext.nodemodel.ICompositeNode;

public class CustomInternalYamlParser extends InternalYamlParser {

	private final SyntaxErrorMessageProvider messageProvider;

	public CustomInternalYamlParser(TokenStream input, YamlGrammarAccess grammarAccess,
			SyntaxErrorMessageProvider messageProvider) {
		super(input, grammarAccess);
		this.messageProvider = messageProvider;
	}

	@Override
	public String getErrorMessage(RecognitionException e, String[] tokenNames) {
		String msg = messageProvider.getErrorMessage(this, e, tokenNames);
		if (msg == null) {
			msg = super.superGetErrorMessage(e, tokenNames);
		}
		return msg;
	}
	
	/**
	 * Public here so that SyntaxErrorMessageProvider, in another package, can read the composite
	 * node under construction.
	 */
	@Override
	public ICompositeNode getCurrentNode() {
		return super.getCurrentNode();
	}
	
	@Override
	protected String superGetErrorMessage(RecognitionException e, String[] tokenNames) {
		String msg = messageProvider.getErrorMessage(this, e, CustomInternalYamlParser.tokenNames);
		if (msg == null) {
			msg = super.superGetErrorMessage(e, tokenNames);
		}
		return msg;
	}
}
