/*
 * Wraps the generated lexer and turns changes in line indentation into synthetic RULE_INDENT and
 * RULE_DEDENT tokens, using Xtext's AbstractIndentationTokenSource. Only hidden RULE_WS tokens are
 * split.
 */
package com._1c.g5.dsl.yaml.parser.antlr;

import com._1c.g5.dsl.yaml.parser.antlr.internal.InternalYamlParser;

import org.antlr.runtime.Token;
import org.antlr.runtime.TokenSource;
import org.eclipse.xtext.parser.antlr.AbstractIndentationTokenSource;

public class YamlTokenSource extends AbstractIndentationTokenSource {

	public YamlTokenSource(TokenSource delegate) {
		super(delegate);
	}

	@Override
	protected boolean shouldSplitTokenImpl(Token token) {
		// Only hidden whitespace tokens are split to measure indentation.
		if (token.getType() == InternalYamlParser.RULE_WS && token.getChannel() == Token.HIDDEN_CHANNEL) {
			return true;
		}
		return false;
	}

	@Override
	protected int getBeginTokenType() {
		return InternalYamlParser.RULE_INDENT;
	}

	@Override
	protected int getEndTokenType() {
		return InternalYamlParser.RULE_DEDENT;
	}

	@Override
	protected int computeIndentationRelevantCharCount(String text) {
		char c;
		for (int result = 0; result < text.length(); result++) {
			c = text.charAt(result);
			if (c == '\r') {
				result++;
				if (result < text.length()) {
					c = text.charAt(result);
					if (c == '\n') {
						result++;
					}
				}
				return result;
			}
			if (c == '\n') {
				result++;
				return result;
			}
		}
		return -1;
	}
}
