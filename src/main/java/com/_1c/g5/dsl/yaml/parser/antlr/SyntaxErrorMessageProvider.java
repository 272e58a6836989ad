/*
 * Turns ANTLR recognition errors into shorter user-facing messages. CustomInternalYamlParser calls
 * getErrorMessage and passes itself as the recognizer, so the last leaf of the node being built
 * can be inspected. When the result is null, that parser falls back to the default ANTLR text.
 * initTokenNames is a separate static helper that builds a renamed token-name table from a lookup
 * map.
 */
package com._1c.g5.dsl.yaml.parser.antlr;

import com._1c.g5.dsl.yaml.parser.antlr.internal.CustomInternalYamlParser;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.ILeafNode;

/**
 * This class is responsible for generating custom syntax error messages.
 * 
 */
public class SyntaxErrorMessageProvider {

	/**
	 * Keeps the order and length of oldTokens and replaces each name that has a non-null entry in
	 * newTokenNames; e.g. {"A","B"} with map {B→"b"} gives {"A","b"}.
	 */
	public static String[] initTokenNames(String[] oldTokens, Map<String, String> newTokenNames) {
		List<String> newTokens = Lists.newArrayList();
		for (String tokenName : oldTokens) {
			String newValue = newTokenNames.get(tokenName);
			if (newValue == null) {
				newTokens.add(tokenName);
			} else {
				newTokens.add(newValue);
			}
		}

		return newTokens.toArray(new String[newTokens.size()]);
	}

	/**
	 * Starts from the exception's own message and overrides it case by case; a null result makes
	 * the caller use the default ANTLR message.
	 */
	public String getErrorMessage(BaseRecognizer recognizer, RecognitionException e, String[] tokenNames) {
		String msg = e.getMessage();
		if (e instanceof MismatchedTokenException) {
			MismatchedTokenException mte = (MismatchedTokenException) e;
			// -1 is ANTLR's end-of-file token type, so this is input found where the end was
			// expected; the grammar-element check below can still replace this text.
			if (mte.expecting == -1) {
				msg = "Wrong symbol";
			}
			if (recognizer instanceof CustomInternalYamlParser) {
				CustomInternalYamlParser customParser = (CustomInternalYamlParser) recognizer;
				ICompositeNode currentNode = customParser.getCurrentNode();
				Iterable<ILeafNode> leafNodes = currentNode.getLeafNodes();
				// The node being built may hold no leaf yet; then the message above is kept.
				ILeafNode last = Iterables.getLast(leafNodes, null);
				EObject object = last == null ? null : last.getGrammarElement();
				// Only a rule call as the last leaf's grammar element refines the message. An
				// INDENT or DEDENT rule means the indentation tokens from YamlTokenSource did not
				// fit, and any other rule names the offending token text.
				if (object instanceof RuleCall) {
					RuleCall rc = (RuleCall) object;
					String name = rc.getRule().getName();
					if ("DEDENT".equals(name) || "INDENT".equals(name)) {
						msg = "Wrong indentation";
					} else {
						msg = "Symbol '" + mte.token.getText() + "' is not allowed here";
					}
				}
			}
		}
		// Checked on its own, so a NoViableAltException message always carries the offending token
		// text and its line number.
		if (e instanceof NoViableAltException) {
			NoViableAltException nva = (NoViableAltException) e;
			msg = "No viable alternative '" + nva.token.getText() + "' on " + nva.token.getLine();
		}
		return msg;
	}

}
