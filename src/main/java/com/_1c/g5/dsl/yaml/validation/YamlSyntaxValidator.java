/*
 * Collects YAML errors from an Xtext parse result and from a walk over the resulting model.
 * validateYamlSyntax turns parser syntax errors into messages, then appends what validateYamlModel
 * finds: misplaced or misaligned sequence items, sequences starting on their key's line, unquoted
 * values containing ": ", valueless pairs, and tabs. Several checks compare node-model grammar
 * elements with specific rule calls from the injected grammar access, and indentation is measured
 * from hidden-leaf text before a node.
 */
package com._1c.g5.dsl.yaml.validation;

import com._1c.g5.dsl.yaml.diagnostic.YamlErrorMessage;
import com._1c.g5.dsl.yaml.services.YamlGrammarAccess;
import com._1c.g5.dsl.yaml.yaml.KeyValuePair;
import com._1c.g5.dsl.yaml.yaml.Mapping;
import com._1c.g5.dsl.yaml.yaml.Model;
import com._1c.g5.dsl.yaml.yaml.Scalar;
import com._1c.g5.dsl.yaml.yaml.Sequence;
import com._1c.g5.dsl.yaml.yaml.SequenceItem;
import com._1c.g5.dsl.yaml.yaml.WrongSequenceItem;
import com._1c.g5.dsl.yaml.yaml.YamlPackage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.impl.HiddenLeafNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.parser.IParseResult;

/**
 * Checks YAML parse results and models for syntax and indentation errors.
 *
 */

public class YamlSyntaxValidator implements IYamlSyntaxValidator {
	@Inject
	YamlGrammarAccess access;

	@Override
	public IYamlParseResult validateYamlSyntax(IParseResult result) {
		List<YamlErrorMessage> errors = new ArrayList<>();
		if (!(result.getRootASTElement() instanceof Model)) {
			errors.add(new YamlErrorMessage(0, 1, 0, "syntaxError", "Can`t parse yaml file"));
			return new YamlParseResult(null, errors);
		}
		Model model = (Model)result.getRootASTElement();
		if (result.hasSyntaxErrors()) {
			// Each syntax error node keeps its own offsets, start line and parser message.
			for (INode err:result.getSyntaxErrors()) {
				errors.add(new YamlErrorMessage(err.getOffset(), err.getEndOffset(), err.getStartLine(), "syntaxError",
						err.getSyntaxErrorMessage().getMessage()));
			}
		}
		errors.addAll(validateYamlModel(model));
		return new YamlParseResult(model, errors);
	}

	/**
	 * Yaml syntax validate override in extend class
	 * @param model yaml model
	 * @return errors list
	 */
	@Override
	public List<YamlErrorMessage> validateYamlModel(Model model) {
		List<YamlErrorMessage> errors = new ArrayList<>();
		// Every WrongSequenceItem in the model counts as an indentation error.
		List<WrongSequenceItem> wrongItems = EcoreUtil2.getAllContentsOfType(model, WrongSequenceItem.class);
		for (WrongSequenceItem wrongSequenceItem : wrongItems) {
			errors.add(new YamlErrorMessage(wrongSequenceItem, "Wrong indentation"));
		}
		/*
		Check indentation of sequence. And check the first sequence item is not on the key line
		 */
		List<Sequence> sequences = EcoreUtil2.getAllContentsOfType(model, Sequence.class);
		for (Sequence sequence : sequences) {
			if (!sequence.getElements().isEmpty()) {
				// The first item's indent is the reference; e.g. items indented 2, 2, 4 report
				// only the third.
				int startIndentation = getCurrentIndent(sequence.getElements().get(0));
				for (int i=1; i < sequence.getElements().size(); i++) {
					SequenceItem sequenceItem = sequence.getElements().get(i);
					if (getCurrentIndent(sequenceItem) != startIndentation) {
						errors.add(new YamlErrorMessage(sequenceItem,"Wrong indentation"));
					}
				}
				// Only sequences that are the value of a key-value pair get the key-line check,
				// and only when parsed through one of the two value-sequence rule calls tested
				// below.
				if (sequence.eContainer() instanceof KeyValuePair &&
						sequence.eContainingFeature() == YamlPackage.Literals.KEY_VALUE_PAIR__VALUE) {
					INode sequenceNode = NodeModelUtils.findActualNodeFor(sequence);
					if (sequenceNode.getGrammarElement() != access.getKeyValuePairAccess()
							.getValueSequenceCustomParserRuleCall_3_1_0_1() && sequenceNode.getGrammarElement() != access.
							getKeyValuePairCustomAccess().getValueSequenceCustomParserRuleCall_3_1_0_1()) continue;
					List<INode> nodes = NodeModelUtils.findNodesForFeature(sequence.eContainer(),
							YamlPackage.Literals.KEY_VALUE_PAIR__KEY);
					// Reports the sequence when its first item starts on the line where the key
					// ends, so the item must begin on a later line.
					if (!nodes.isEmpty() && NodeModelUtils.findActualNodeFor(sequence.getElements().get(0))
							.getStartLine() == nodes.get(0).getTotalEndLine()) {
						errors.add(new YamlErrorMessage(sequence,"Wrong indentation"));
					}
				}
			}
		}
		/*
		Check :+space in a value
		 */
		List<Scalar> scalars = EcoreUtil2.getAllContentsOfType(model, Scalar.class);
		for (Scalar scalar : scalars) {
			// An unquoted value containing ": " is reported. A value is skipped when its trimmed
			// text starts and ends with a double quote, or with a single quote.
			if (scalar.eContainmentFeature() ==  YamlPackage.Literals.KEY_VALUE_PAIR__VALUE) {
				if (scalar.getValue() != null && scalar.getValue().contains(": ")) {
					// Quoting is judged from the trimmed node text, since the check needs the
					// characters as written rather than the scalar value.
					String nodeText = NodeModelUtils.getNode(scalar).getText().trim();
					if (nodeText.startsWith("\"") && nodeText.endsWith("\"")
							|| nodeText.startsWith("'") && nodeText.endsWith("'")) {
						continue;
					}
					errors.add(new YamlErrorMessage(scalar,
							"Value can`t contain separator"));
				}
			}
		}
		/*
		Check mapping indentation
		 */
		List<KeyValuePair> pairs = EcoreUtil2.getAllContentsOfType(model, KeyValuePair.class);
		for (KeyValuePair pair : pairs) {
			if (pair.getValue() == null) {
				INode pairNode = NodeModelUtils.getNode(pair);
				EObject grammarElement = pairNode.getGrammarElement();
				RuleCall mappingKeyRule = access.getMappingAccess().getElementsWrongKeyValuePairParserRuleCall_1_0_1();
				RuleCall sequenceKeyRule1 = access.getSequenceMappingAccess()
						.getElementsWrongKeyValuePairParserRuleCall_0_3_0_1();
				RuleCall sequenceKeyRule2 = access.getSequenceMappingAccess()
						.getElementsWrongKeyValuePairParserRuleCall_1_2_1_0_1();
				// A valueless pair parsed through any of the three wrong-key-value-pair rule calls
				// is reported as a scalar inside a map; any other valueless pair inside a Mapping
				// is checked against the pair after it.
				if (!mappingKeyRule.equals(grammarElement) && !sequenceKeyRule1.equals(grammarElement) && !sequenceKeyRule2.equals(grammarElement)) {
					if (pair.eContainer() instanceof Mapping) {
						Mapping mapping = (Mapping)(pair.eContainer());
						int index = mapping.getElements().indexOf(pair);
						if ((index + 1 >= 0) && (index + 1 < mapping.getElements().size())) {
							KeyValuePair nextKeyValuePair = mapping.getElements().get(index + 1);
							INode nextPairNode = NodeModelUtils.getNode(nextKeyValuePair);
							// The following pair is reported when it starts on the line the
							// valueless pair ends on; the last pair has no follower and is
							// skipped.
							if (pairNode.getEndLine() == nextPairNode.getStartLine()) {
								errors.add(new YamlErrorMessage(nextKeyValuePair, "Wrong indentation"));
							}
						}
					}
				} else {
					errors.add(new YamlErrorMessage(pair, "Scalars are not allowed in Maps"));
				}
			}
		}
		errors.addAll(checkTabs(model));
		return errors;
	}

	/**
	 * Scans every leaf node under the model's root node and reports each one matched by the TAB
	 * terminal, with code YamlValidator.INVALID_TAB.
	 */
	private List<YamlErrorMessage> checkTabs(Model model) {
		List<YamlErrorMessage> errors = new ArrayList<>();
		ICompositeNode rootNode = NodeModelUtils.getNode(model);
		for (INode tabNode : rootNode.getLeafNodes()) {
			if (access.getTABRule().equals(tabNode.getGrammarElement()))	{
				errors.add(new YamlErrorMessage(tabNode.getOffset(), tabNode.getEndOffset(), tabNode.getStartLine(),
						YamlValidator.INVALID_TAB, "Tabs are not allowed here"));
			}
		}
		return errors;
	}

	/**
	 * Walks back through previous siblings, climbing to the parent whenever none remain, until it
	 * reaches a hidden leaf node, then measures indentation from that leaf's text; returns 0 if
	 * the walk runs out of nodes.
	 */
	private int getCurrentIndent(EObject eObject) {
		INode pnode = NodeModelUtils.findActualNodeFor(eObject);
		INode mapNode = pnode.getPreviousSibling();
		if (mapNode == null) {
			mapNode = pnode.getParent();
		}
		while (mapNode != null && (!(mapNode instanceof HiddenLeafNode))) {
			mapNode = mapNode.getPreviousSibling();
			if (mapNode == null) {
				mapNode = pnode.getParent();
				pnode = mapNode;
			}
		}
		return mapNode == null ? 0 :getCurrentIndent(mapNode);

	}

	/**
	 * Counts leading spaces after the last newline in the text; e.g. "\n    " gives 4, "\n\t  "
	 * gives 0 because a tab stops the count, and text with no newline gives 0.
	 */
	private int getCurrentIndent(INode node) {
		String text = node.getText();
		int endLineIndex = text.lastIndexOf("\n");
		if (endLineIndex == -1) {
			return 0;
		}
		text = text.substring(endLineIndex +1, text.length());
		int count = 0;
		for (int pos = 0; pos < text.length()  && text.charAt(pos) == ' ' ; pos++) {
			count++;
		}
		return count;
	}
}
