package com._1c.g5.dsl.yaml.lexer;

import com._1c.g5.dsl.yaml.parser.antlr.lexer.InternalYamlLexer;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;

/**
 * Hand-written YAML lexer that tracks block indentation and flow nesting, which the generated
 * lexer cannot do.
 */
public class ExternalYamlLexer extends InternalYamlLexer {

	private static final char BOM = '\uFEFF';
	public enum STATES {
		DEFAULT,
		KEY,
		VALUE,
		FLOW
	}

	protected STATES lexerState = STATES.DEFAULT;
	protected int flowLevel = 0;
	protected int lastIndent = 0;
	protected int lastKeyIndent = 0;
	protected int lastEntryIndent = -1;
	protected boolean stoppedOnSequence = false;
	protected boolean lookForValue = false;
	protected boolean lookForTag = false;

	public ExternalYamlLexer() {
	}

	public ExternalYamlLexer(final CharStream input) {
		this(input, new RecognizerSharedState());
	}

	public ExternalYamlLexer(final CharStream input, RecognizerSharedState state) {
		super(input, state);
	}

	/**
	 * Order matters: the BOM, comments and whitespace are taken before any content, and "!!" is
	 * tested before a single '!'.
	 */
	@Override
	public void mTokens() throws RecognitionException {
		int c = input.LA(1);
		//Stop at EOF
		if (c == -1) {
			return;
		}
		if (c == BOM) {
			consumeBom();
			return;
		}
		//Consume line comment
		int lc = isLineComment();
		// isLineComment gives the index of a '#' reached from a line break across whitespace, or
		// -1. For "\n  # x" it gives 4. The break, the indent and the comment then become one
		// hidden token, so a comment-only line never updates lastIndent.
		if (lc > 1) {
			consumeLineComment(lc);
			return;
		}

		//Consume TAB
		if (isTab(c)) {
			consumeTab();
			return;
		}

		//Consume whitespaces
		if (isWS(c)) {
			if (lexerState == STATES.FLOW) {
				consumeFlowWs();
			} else {
				consumeWs();
			}
			return;
		}

		if (isComment(c)) {
			consumeLineComment(1);
			state.channel = Token.HIDDEN_CHANNEL;
			return;
		}

		if (isDirectiveStart(c)) {
			mRULE_C_DIRECTIVE();
			return;
		}

		if (isYamlDirective()) {
			// The version that follows is one KEY token, read as a tag is.
			lookForTag = true;
			mYAML();
			return;
		}

		if (isTagDirective()) {
			mTAG();
			return;
		}

		if (isTagStart()) {
			lookForTag = true;
			mExclamationMarkExclamationMark();
			return;
		}
		if (isGlobalTag()) {
			mTag();
			return;
		}

		if (lookForTag && isSymbol(c)) {
			lookForTag = false;
			while (isSymbol(input.LA(1))) {
				input.consume();
			}
			state.type = RULE_KEY;
			return;
		}

		if (lexerState == STATES.FLOW) {
			mTokenFlow();
		} else {
			mTokenDefault();
		}
	}

	public void mTokenDefault() throws RecognitionException {
		int c = input.LA(1);
		if (isSymbol(c)) {
			// '.' counts as a symbol, so "..." must be caught before it is read as a scalar.
			if (isDocumentEnd()) {
				mFullStopFullStopFullStop();
				return;
			}
			// true only when the scalar ends at ": " on its first line; a colon after a line break
			// stays inside a multi-line value.
			boolean isKey = consumeScalar();
			if (isKey) {
				state.type = RULE_KEY;
				lastKeyIndent = lastIndent;
			} else {
				state.type = RULE_TVAL;
			}
		//Consume quoted scalar
		} else if (isQuotedString(c)) {
			mRULE_STRING();
		} else if (isDocumentBegin()) {
			mHyphenMinusHyphenMinusHyphenMinus();
		} else if (c == '-'){
			if (isSequenceBegin(c, input.LA(2))) {
				consumeSequenceBegin();
				lastEntryIndent = lastIndent;
			} else if (input.LA(2) == -1){
				input.consume();
			} else {
				boolean isKey = consumeScalar();
				if (isKey) {
					state.type = RULE_KEY;
					lastKeyIndent = lastIndent;
				} else {
					state.type = RULE_TVAL;
				}
			}
		} else if (isFlowSequenceBegin(c)) {
			lexerState = STATES.FLOW;
			consumeFlowSequenceBegin();
		} else if (isFlowMappingBegin(c)) {
			lexerState = STATES.FLOW;
			consumeFlowMappingBegin();
		//Consume YAML complex mapping key prefix
		} else if (c == '?') {
			mRULE_MAPPING_KEY();
		//Consume YAML folded block scalar prefix
		} else if (c == '>') {
			mRULE_FOLDED();
		//Consume YAML literal block scalar prefix
		} else if (c == '|') {
			mRULE_LITERAL();
		//Consume YAML key or value separator
		} else if (isSeparator(c, input.LA(2))) {
			consumeSeparator(true);
			// After a key separator, continuation lines are measured against lastKeyIndent instead
			// of an entry indent.
			lastEntryIndent = -1;
		//Throw exception for mismatched set
		} else {
			throwException();
			lexerState = STATES.DEFAULT;
		}
	}

	public void mTokenFlow() throws RecognitionException {
		int c = input.LA(1);
		if (c == '[') {
			consumeFlowSequenceBegin();
		} else if (c == '{') {
			consumeFlowMappingBegin();
		} else if (c == ']') {
			input.consume();
			state.type = RULE_SEQUENCE_END;
			state.channel = Token.DEFAULT_CHANNEL;
			flowLevel--;
		} else if (c == '}') {
			input.consume();
			state.type = RULE_MAP_END;
			state.channel = Token.DEFAULT_CHANNEL;
			flowLevel--;
		} else if (c == ',') {
			input.consume();
			state.type = RULE_COLLECT_ENTRY;
			state.channel = Token.DEFAULT_CHANNEL;
		//Consume quoted scalar
		} else if (isQuotedString(c)) {
			mRULE_STRING();
		} else if (isSymbol(c) || c == ',') {
			consumeFlowKey();
		} else if (c == ':') {
			if (input.LA(2) == -1){
				// Consumed, as a '-' at the end is, so that lexing reaches the end.
				input.consume();
				return;
			}
			// Inside flow, ':' must be followed by a space. The next flow scalar is then typed as
			// a value, unless a nested collection comes first.
			if (input.LA(2) == ' ') {
				input.consume();
				state.type = RULE_SPLITTER;
				state.channel = Token.DEFAULT_CHANNEL;
				lookForValue = true;
			} else {
				throwException();
			}
		} else {
			throwException();
		}
		// flowLevel counts open brackets; once it is back to 0, the outermost ']' or '}' has
		// closed and block lexing resumes.
		if (flowLevel <= 0) {
			lexerState = STATES.DEFAULT;
		}
	}

	/**
	 * Returns the indent of the first non-blank line from position begin, or -1 if only blanks
	 * remain. It returns 0 when position begin holds no space. For "  \n   x" the result is 3.
	 */
	private int countSpaces(int begin) {
		int i = begin;
		int spaces = 0;
		if (input.LA(i) == ' ') {
			while (true) {
				int c = input.LA(i);
				if (c == ' ') {
					i++;
					spaces++;
				} else if (c == '\r' || c == '\n') {
					spaces = 0;
					i++;
				} else if (c == -1) {
					spaces = -1;
					break;
				} else {
					break;
				}
			}
		}
		return spaces;
	}

	private void consumeBom() throws RecognitionException {
		input.consume();
		state.type = RULE_UTF8_BOM;
		state.channel = Token.DEFAULT_CHANNEL;
	}

	private void consumeFlowKey() throws RecognitionException {
		if (isSymbol(input.LA(1))) {
			// A character outside the BMP is a surrogate pair: both halves are consumed.
			if (isHighSurrogate(input.LA(1)))
				input.consume();
			input.consume();
		} else {
			throwException();
		}

		while (true) {
			int character = input.LA(1);
			int nextCharacter = input.LA(2);
			// A colon not followed by a space stays in the scalar, so "a:b" is one token.
			if (character == ':' && nextCharacter == ' ') {
				break;
			} else if (character == ':' && nextCharacter != ' ') {
				input.consume();
			} else if (isExtraFlow(character)) {
				mRULE_EXTRA();
			} else if (isHighSurrogate(character)) {
				input.consume();
				input.consume();
			} else if (character == ' ') {
				match(' ');
			} else {
				break;
			}
		}

		state.type = RULE_KEY;
		if (lookForValue) {
			lookForValue = false;
			state.type = RULE_TVAL;
		}
		state.channel = Token.DEFAULT_CHANNEL;
	}
	private void consumeFlowSequenceBegin() {
		input.consume();
		// A collection is the value that ": " announced; the scalars inside it are its own.
		lookForValue = false;
		state.type = RULE_SEQUENCE_START;
		state.channel = Token.DEFAULT_CHANNEL;
		flowLevel++;
	}
	private void consumeFlowMappingBegin() {
		input.consume();
		lookForValue = false;
		state.type = RULE_MAP_START;
		state.channel = Token.DEFAULT_CHANNEL;
		flowLevel++;
	}

	private boolean consumeScalar() throws RecognitionException {
		boolean hasNL = false;
		while (true) {
			int character = input.LA(1);
			if (character == ':') {
				if (isExtraWithColon(input.LA(2))) {
					input.consume();
				} else if (isWS(input.LA(2))){
					stoppedOnSequence = false;
					if (hasNL) {
						input.consume();
					} else {
						return true;
					}
				} else if (input.LA(2) == -1){
					stoppedOnSequence = false;
					return !hasNL;
				} else {
					throwException();
				}
			} else if (isExtra(character)) {
				input.consume();
			} else if (isHighSurrogate(character)) {
				input.consume();
				input.consume();
			} else if (character == ' ' && !isComment(input.LA(2))) {
				input.consume();
			} else if (isNewLine(character)){
				// A line break ends the scalar right after a "- " marker. Otherwise it continues
				// only while the next line is indented deeper than the current entry, or than the
				// key when no entry is open.
				hasNL = true;
				if (stoppedOnSequence) {
					stoppedOnSequence = false;
					return true;
				}
				int spaces = 0;
				// Skips the '\n' of a "\r\n" pair before counting the indent.
				if (input.LA(2) == '\n') {
					spaces = countSpaces(3);
				} else {
					spaces = countSpaces(2);
				}
				if (lastEntryIndent > -1 && spaces > lastEntryIndent) {
					consumeWs();
				} else if (lastEntryIndent == -1 && spaces > lastKeyIndent) {
					consumeWs();
				} else {
					break;
				}
			} else {
				break;
			}
		}
		return false;
	}

	private void consumeSeparator(boolean full) {
		input.consume();
		state.type = RULE_SPLITTER;
		state.channel = Token.DEFAULT_CHANNEL;
	}

	private void consumeSequenceBegin() {
		input.consume();
		stoppedOnSequence = true;
		state.type = RULE_SEQUENCE_ENTRY;
		state.channel = Token.DEFAULT_CHANNEL;
	}

	private void consumeLineComment(int begin) {
		int c = input.LA(begin);
		while (c != '\n' && c != '\r') {
			input.consume();
			c = input.LA(1);
			if(c == -1) {
				break;
			}
		}

		state.type = RULE_SL_COMMENT;
		state.channel = Token.HIDDEN_CHANNEL;
	}

	private void consumeWs() {
		int spaces = 0;
		boolean hasNL = false;
		int c = input.LA(1);
		if (c == '\r' || c == '\n') {
			hasNL = true;
		}
		if (hasNL) {
			stoppedOnSequence = false;
		}
		if (c == ' ') {
			spaces++;
		}
		input.consume();
		while (true) {
			c = input.LA(1);
			if (c == '\r' || c == '\n') {
				spaces = 0;
				hasNL = true;
				stoppedOnSequence = false;
				input.consume();
			} else if (c == ' ') {
				spaces++;
				input.consume();
			} else {
				break;
			}
		}
		// After "- " the dash and its spaces add to the indent. With lastIndent 2, "- " plus one
		// space gives 4, the column of the entry's content.
		if (stoppedOnSequence) {
			lastIndent += spaces + 1;
		} else if (hasNL) {
			lastIndent = spaces;
		}
		// Leaving an entry's indent closes that entry.
		if (lastIndent < lastEntryIndent) {
			lastEntryIndent = -1;
		}
		state.type = RULE_WS;
		state.channel = Token.HIDDEN_CHANNEL;
	}

	private void consumeFlowWs() {
		while (true) {
			if(isWS(input.LA(1))) {
				if (input.LA(2) == '\n') {
					input.consume();
				}
				input.consume();
			} else {
				break;
			}
		}
		state.type = RULE_WS;
		state.channel = Token.DEFAULT_CHANNEL;
	}

	private void consumeTab() {
		input.consume();
		state.type = RULE_TAB;
		state.channel = Token.DEFAULT_CHANNEL;
	}

	private boolean isSymbol(int c) {
		if (c == '$'
			|| (c >= '(' && c <= ')')
			|| c == '+'
			|| (c >= '.' && c <= '9')
			|| (c >= ';' && c <= '=')
			|| (c >= 'A' && c <= 'Z')
			|| c == '\\'
			|| (c >= '^' && c <= '_')
			|| (c >= 'a' && c <= 'z')
			|| c == '~'
			|| (c >= '\u00A1' && c <= '\uD7FF')
			|| (c >= '\uE000' && c <= '\uFFFD')
			|| isHighSurrogate(c)) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isHighSurrogate(int c) {
		if ((c >= '\uD800' && c <= '\uDBFF')) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isExtra(int c) {
		if (  (c >= '!' && c <= '9')
			|| (c >= ';' && c <= '~')
			|| (c >= '\u00A1' && c <= '\uD7FF')
			|| (c >= '\uE000' && c <= '\uFFFD')) {
			return true;
		}
		return false;
	}

	private boolean isExtraFlow(int c) {
		if (  (c >= '!' && c <= '+')
			|| (c >= '-' && c <= '9')
			|| (c >= ';' && c <= 'Z')
			|| c == '\\'
			|| (c >= '^' && c <= 'z')
			|| c == '|'
			|| c == '~'
			|| (c >= '\u00A1' && c <= '\uD7FF')
			|| (c >= '\uE000' && c <= '\uFFFD')) {
			return true;
		}
		return false;
	}

	private boolean isExtraWithColon(int c) {
		if (  (c >= '!' && c <= '~')
			|| (c >= '\u00A1' && c <= '\uD7FF')
			|| (c >= '\uE000' && c <= '\uFFFD')) {
			return true;
		}
		return false;
	}

	private boolean isFlowSequenceBegin(int c) {
		if (c == '[') {
			return true;
		}
		return false;
	}
	private boolean isFlowMappingBegin(int c) {
		if (c == '{') {
			return true;
		}
		return false;
	}

	private boolean isSeparator(int a, int b) {
		if (a == ':' && (isWS(b) || b == -1)) {
			return true;
		}
		return false;
	}

	private boolean isSequenceBegin(int a, int b) {
		if (a == '-' && (isWS(b) || b == -1)) {
			return true;
		}
		return false;
	}

	private boolean isDocumentBegin() {
		if (input.LA(1) == '-' && input.LA(2) == '-' && input.LA(3) == '-') {
			return true;
		}
		return false;
	}
	private boolean isDocumentEnd() {
		if (input.LA(1) == '.' && input.LA(2) == '.' && input.LA(3) == '.') {
			return true;
		}
		return false;
	}

	private boolean isWS(int c) {
		if ((c >= '\t' && c <= '\n') || c == '\r' || c == ' ') {
			return true;
		}
		return false;
	}
	private boolean isTab(int c) {
		if (c == '\t') {
			return true;
		}
		return false;
	}

	private boolean isNewLine(int c) {
		if (c == '\r' || c == '\n') {
			return true;
		}
		return false;
	}

	private boolean isComment(int c) {
		if (c == '#') {
			return true;
		}
		return false;
	}
	/**
	 * Only a line break can start this form. The result is at least 2 or else -1, which is why the
	 * caller tests lc > 1.
	 */
	private int isLineComment() {
		int c = input.LA(1);
		int i = 2;
		if (isNewLine(c)) {
			while (true) {
				if (isWS(input.LA(i))){
					i++;
				} else if (input.LA(i) == '#') {
					return i;
				} else {
					return -1;
				}
			}
		}
		return -1;
	}

	private boolean isDirectiveStart(int c) {
		if (c == '%') {
			return true;
		}
		return false;
	}

	private boolean isYamlDirective() {
		if (input.LA(1) == 'Y' && input.LA(2) == 'A' && input.LA(3) == 'M' && input.LA(4) == 'L') {
			return true;
		}
		return false;
	}
	private boolean isTagDirective() {
		if (input.LA(1) == 'T' && input.LA(2) == 'A' && input.LA(3) == 'G') {
			return true;
		}
		return false;
	}

	private boolean isGlobalTag() {
		if (input.LA(1) == '!') {
			return true;
		}
		return false;
	}

	private boolean isQuotedString(int c) {
		if (c == '\"' || c == '\'') {
			return true;
		}
		return false;
	}

	private boolean isTagStart() {
		if (input.LA(1) == '!' && input.LA(2) == '!'){
			return true;
		}
		return false;
	}

	/**
	 * recover consumes one character before the throw, so the next call starts past the bad input.
	 */
	private void throwException() throws MismatchedSetException {
		MismatchedSetException mse = new MismatchedSetException(null, input);
		recover(mse);
		throw mse;
	}
}
