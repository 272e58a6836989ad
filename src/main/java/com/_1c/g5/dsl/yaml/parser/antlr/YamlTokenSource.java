package com._1c.g5.dsl.yaml.parser.antlr;

import org.antlr.runtime.Token;
import org.antlr.runtime.TokenSource;
import org.eclipse.xtext.parser.antlr.AbstractIndentationTokenSource;

/**
 * Derives block begin and end tokens from changes in line indentation.
 */
public class YamlTokenSource extends AbstractIndentationTokenSource {

	public YamlTokenSource(TokenSource delegate) {
		super(delegate);
	}

	// Token type numbers below are those of the generated parser
	@Override
	protected boolean shouldSplitTokenImpl(Token token) {
		// Only hidden tokens of type 41 are split to measure indentation.
		if (token.getType() == 41 && token.getChannel() == Token.HIDDEN_CHANNEL) {
			return true;
		}
		return false;
	}

	@Override
	protected int getBeginTokenType() {
		// Must stay equal to the generated parser's block-begin token type.
		return 10;
	}

	@Override
	protected int getEndTokenType() {
		// Must stay equal to the generated parser's block-end token type.
		return 11;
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
