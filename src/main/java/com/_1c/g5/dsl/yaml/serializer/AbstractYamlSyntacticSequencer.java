/*
 * Writes back during Xtext serialization the terminal tokens that the model does not store, and
 * settles how grammar spots with more than one valid token sequence are printed. The injected init
 * method builds five alias patterns from the grammar access. emitUnassignedTokens matches each
 * ambiguous syntax of a transition against those patterns and hands the matching parsed nodes to
 * one emit method per pattern. getUnassignedRuleCallToken picks a per-terminal method by rule
 * identity; each reuses the parsed token text when a node exists and otherwise returns a fixed
 * literal, except INDENT and DEDENT, which a subclass must supply. Both dispatch methods read the
 * fields set in init, so injection must run before serialization.
 */
package com._1c.g5.dsl.yaml.serializer;

import com._1c.g5.dsl.yaml.services.YamlGrammarAccess;
import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AlternativeAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.GroupAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

@SuppressWarnings("all")
public abstract class AbstractYamlSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Set only in init; the dispatch methods compare rule objects from it by reference, so it must
	 * be the same grammar access instance the parser used.
	 */
	protected YamlGrammarAccess grammarAccess;
	/**
	 * Each alias below is matched with equals against the ambiguous syntaxes of a transition, so
	 * its shape and flags must match the ambiguity found in the grammar.
	 */
	protected AbstractElementAlias match_document___INDENTTerminalRuleCall_0_2_0_DEDENTTerminalRuleCall_0_2_2__q;
	protected AbstractElementAlias match_model_FullStopFullStopFullStopKeyword_1_1_2_q;
	protected AbstractElementAlias match_sequenceFlowMap_SEQUENCE_ENTRYTerminalRuleCall_0_0_or___SEQUENCE_ENTRYTerminalRuleCall_1_0_INDENTTerminalRuleCall_1_1__;
	protected AbstractElementAlias match_sequenceFlowSequence_SEQUENCE_ENTRYTerminalRuleCall_0_0_or___SEQUENCE_ENTRYTerminalRuleCall_1_0_INDENTTerminalRuleCall_1_1__;
	protected AbstractElementAlias match_sequenceScalar_INDENTTerminalRuleCall_1_1_0_q;

	@Inject
	protected void init(IGrammarAccess access) {
		// Throws ClassCastException if the injected access is not YamlGrammarAccess.
		grammarAccess = (YamlGrammarAccess) access;
		// The flags (false, true) mark the group as optional and not repeated, giving (INDENT
		// DEDENT)? as in the emit method's Javadoc.
		match_document___INDENTTerminalRuleCall_0_2_0_DEDENTTerminalRuleCall_0_2_2__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getDocumentAccess().getINDENTTerminalRuleCall_0_2_0()), new TokenAlias(false, false, grammarAccess.getDocumentAccess().getDEDENTTerminalRuleCall_0_2_2()));
		match_model_FullStopFullStopFullStopKeyword_1_1_2_q = new TokenAlias(false, true, grammarAccess.getModelAccess().getFullStopFullStopFullStopKeyword_1_1_2());
		// The alternative holds the SEQUENCE_ENTRY INDENT group and a lone SEQUENCE_ENTRY, both
		// taken from the sequenceFlowMap rule.
		match_sequenceFlowMap_SEQUENCE_ENTRYTerminalRuleCall_0_0_or___SEQUENCE_ENTRYTerminalRuleCall_1_0_INDENTTerminalRuleCall_1_1__ = new AlternativeAlias(false, false, new GroupAlias(false, false, new TokenAlias(false, false, grammarAccess.getSequenceFlowMapAccess().getSEQUENCE_ENTRYTerminalRuleCall_1_0()), new TokenAlias(false, false, grammarAccess.getSequenceFlowMapAccess().getINDENTTerminalRuleCall_1_1())), new TokenAlias(false, false, grammarAccess.getSequenceFlowMapAccess().getSEQUENCE_ENTRYTerminalRuleCall_0_0()));
		match_sequenceFlowSequence_SEQUENCE_ENTRYTerminalRuleCall_0_0_or___SEQUENCE_ENTRYTerminalRuleCall_1_0_INDENTTerminalRuleCall_1_1__ = new AlternativeAlias(false, false, new GroupAlias(false, false, new TokenAlias(false, false, grammarAccess.getSequenceFlowSequenceAccess().getSEQUENCE_ENTRYTerminalRuleCall_1_0()), new TokenAlias(false, false, grammarAccess.getSequenceFlowSequenceAccess().getINDENTTerminalRuleCall_1_1())), new TokenAlias(false, false, grammarAccess.getSequenceFlowSequenceAccess().getSEQUENCE_ENTRYTerminalRuleCall_0_0()));
		match_sequenceScalar_INDENTTerminalRuleCall_1_1_0_q = new TokenAlias(false, true, grammarAccess.getSequenceScalarAccess().getINDENTTerminalRuleCall_1_1_0());
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Rules are compared by reference; any unassigned rule call not listed here falls to the
		// last branch and produces no text.
		if (ruleCall.getRule() == grammarAccess.getCOLLECT_ENTRYRule())
			return getCOLLECT_ENTRYToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getC_DIRECTIVERule())
			return getC_DIRECTIVEToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getDEDENTRule())
			return getDEDENTToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getFOLDEDRule())
			return getFOLDEDToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getINDENTRule())
			return getINDENTToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getMAP_ENDRule())
			return getMAP_ENDToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getMAP_STARTRule())
			return getMAP_STARTToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getSEQUENCE_ENDRule())
			return getSEQUENCE_ENDToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getSEQUENCE_ENTRYRule())
			return getSEQUENCE_ENTRYToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getSEQUENCE_ENTRY_CUSTOMRule())
			return getSEQUENCE_ENTRY_CUSTOMToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getSEQUENCE_STARTRule())
			return getSEQUENCE_STARTToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getSPLITTERRule())
			return getSPLITTERToken(semanticObject, ruleCall, node);
		else
			return "";
	}
	
	// COLLECT_ENTRY: ',';
	protected String getCOLLECT_ENTRYToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// A non-null node means the object came from parsed text, so the original spelling is
		// kept; with no node, as for a newly built model element, the literal "," is returned.
		if (node != null)
			return getTokenText(node);
		return ",";
	}
	
	// C_DIRECTIVE: '%';
	protected String getC_DIRECTIVEToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "%";
	}
	
	/**
	 * Left abstract because indentation has no fixed literal; the concrete sequencer decides the
	 * text.
	 */
	protected abstract String getDEDENTToken(EObject semanticObject, RuleCall ruleCall, INode node);
	
	// FOLDED: '>';
	protected String getFOLDEDToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return ">";
	}
	
	protected abstract String getINDENTToken(EObject semanticObject, RuleCall ruleCall, INode node);
	
	// MAP_END: '}';
	protected String getMAP_ENDToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "}";
	}
	
	// MAP_START: '{';
	protected String getMAP_STARTToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "{";
	}
	
	// SEQUENCE_END: ']';
	protected String getSEQUENCE_ENDToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "]";
	}
	
	// SEQUENCE_ENTRY: '-';
	protected String getSEQUENCE_ENTRYToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "-";
	}
	
	// SEQUENCE_ENTRY_CUSTOM: "\r\n-";
	protected String getSEQUENCE_ENTRY_CUSTOMToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// The fallback is three characters: carriage return, line feed, then a dash, so the entry
		// starts on a new line.
		return "\r\n-";
	}
	
	// SEQUENCE_START: '[';
	protected String getSEQUENCE_STARTToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "[";
	}
	
	// SPLITTER: ':';
	protected String getSPLITTERToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return ":";
	}
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// With no ambiguity the method returns before collecting any nodes and emits nothing here.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// Collects the nodes between fromNode and toNode once; each ambiguous syntax then takes
		// its own subset through getNodesFor.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// An alias that matches none of the five known patterns falls through to the final
			// acceptNodes call, which behaves like each emit method below.
			if (match_document___INDENTTerminalRuleCall_0_2_0_DEDENTTerminalRuleCall_0_2_2__q.equals(syntax))
				emit_document___INDENTTerminalRuleCall_0_2_0_DEDENTTerminalRuleCall_0_2_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if (match_model_FullStopFullStopFullStopKeyword_1_1_2_q.equals(syntax))
				emit_model_FullStopFullStopFullStopKeyword_1_1_2_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if (match_sequenceFlowMap_SEQUENCE_ENTRYTerminalRuleCall_0_0_or___SEQUENCE_ENTRYTerminalRuleCall_1_0_INDENTTerminalRuleCall_1_1__.equals(syntax))
				emit_sequenceFlowMap_SEQUENCE_ENTRYTerminalRuleCall_0_0_or___SEQUENCE_ENTRYTerminalRuleCall_1_0_INDENTTerminalRuleCall_1_1__(semanticObject, getLastNavigableState(), syntaxNodes);
			else if (match_sequenceFlowSequence_SEQUENCE_ENTRYTerminalRuleCall_0_0_or___SEQUENCE_ENTRYTerminalRuleCall_1_0_INDENTTerminalRuleCall_1_1__.equals(syntax))
				emit_sequenceFlowSequence_SEQUENCE_ENTRYTerminalRuleCall_0_0_or___SEQUENCE_ENTRYTerminalRuleCall_1_0_INDENTTerminalRuleCall_1_1__(semanticObject, getLastNavigableState(), syntaxNodes);
			else if (match_sequenceScalar_INDENTTerminalRuleCall_1_1_0_q.equals(syntax))
				emit_sequenceScalar_INDENTTerminalRuleCall_1_1_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}
	
	/**
	 * Ambiguous syntax:
	 * 	(INDENT DEDENT)?
	 */
	protected void emit_document___INDENTTerminalRuleCall_0_2_0_DEDENTTerminalRuleCall_0_2_2__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Follows the parsed nodes; a subclass can override this to force either INDENT DEDENT or
		// nothing.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 * 	'...'?
	 */
	protected void emit_model_FullStopFullStopFullStopKeyword_1_1_2_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Follows the parsed nodes, so the optional '...' keyword appears in output only in the
		// way the parsed text decides.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 * 	SEQUENCE_ENTRY | (SEQUENCE_ENTRY INDENT)
	 */
	protected void emit_sequenceFlowMap_SEQUENCE_ENTRYTerminalRuleCall_0_0_or___SEQUENCE_ENTRYTerminalRuleCall_1_0_INDENTTerminalRuleCall_1_1__(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// The same delegation as the flow-sequence variant below, but for the alias built from the
		// sequenceFlowMap rule.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 * 	SEQUENCE_ENTRY | (SEQUENCE_ENTRY INDENT)
	 */
	protected void emit_sequenceFlowSequence_SEQUENCE_ENTRYTerminalRuleCall_0_0_or___SEQUENCE_ENTRYTerminalRuleCall_1_0_INDENTTerminalRuleCall_1_1__(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 * 	INDENT?
	 */
	protected void emit_sequenceScalar_INDENTTerminalRuleCall_1_1_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Follows the parsed nodes for the optional INDENT before a sequence scalar.
		acceptNodes(transition, nodes);
	}
	
}
