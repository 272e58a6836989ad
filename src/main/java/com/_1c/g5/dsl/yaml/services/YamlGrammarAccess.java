/*
 * Gives typed, named access to the rules and elements of the grammar named
 * com._1c.g5.dsl.yaml.Yaml, so other code can point at one keyword, assignment or rule call
 * without walking the grammar model by hand. The constructor resolves the grammar through the
 * injected GrammarProvider, then builds one element-finder inner class per parser rule and looks
 * up each terminal rule by qualified name. Every finder finds its rule by name and descends
 * through fixed child positions, casting each child to the kind expected there. Finders read the
 * grammar through the enclosing getGrammar(), so the grammar field must be set before any finder
 * is built.
 */
package com._1c.g5.dsl.yaml.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;

import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * Guice creates one instance of this class per injector, so the rule lookups and casts below run
 * once and every injected user shares the same element objects.
 */
@Singleton
public class YamlGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	
	/**
	 * Locates the parts of the model rule: a group whose first child is an assignment calling the
	 * directive rule and whose second child chooses between assigning one document directly and a
	 * group that places a document between the "---" and "..." keywords. How often each part may
	 * repeat is held by the grammar elements themselves, not by these fields.
	 */
	public class ModelElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * Runs while this finder is constructed, through the enclosing instance's getGrammar();
		 * the lookup is by string, so the qualified name must match the rule's name in that
		 * grammar exactly.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.model");
		/**
		 * Position 1 of the rule's contents holds its body, which this cast expects to be a group;
		 * if the model rule had another shape, constructing the enclosing class would fail here
		 * with ClassCastException or IndexOutOfBoundsException.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * First child of the body; its single child, taken on the next line, is the call into the
		 * directive rule.
		 */
		private final Assignment cDirectiveAssignment_0 = (Assignment) cGroup.eContents().get(0);
		/**
		 * Java rejects a forward reference in a field initializer, so each field in these finders
		 * must stay below the field it navigates from.
		 */
		private final RuleCall cDirectiveDirectiveParserRuleCall_0_0 = (RuleCall) cDirectiveAssignment_0.eContents().get(0);
		/**
		 * Second child of the body, a choice with two branches that the next fields read at
		 * positions 0 and 1.
		 */
		private final Alternatives cAlternatives_1 = (Alternatives) cGroup.eContents().get(1);
		/**
		 * First branch: a documents assignment with no delimiting keywords around it.
		 */
		private final Assignment cDocumentsAssignment_1_0 = (Assignment) cAlternatives_1.eContents().get(0);
		private final RuleCall cDocumentsDocumentParserRuleCall_1_0_0 = (RuleCall) cDocumentsAssignment_1_0.eContents().get(0);
		/**
		 * Second branch, a group whose positions 0, 1 and 2 hold the opening keyword, the
		 * documents assignment and the closing keyword, in that order.
		 */
		private final Group cGroup_1_1 = (Group) cAlternatives_1.eContents().get(1);
		private final Keyword cHyphenMinusHyphenMinusHyphenMinusKeyword_1_1_0 = (Keyword) cGroup_1_1.eContents().get(0);
		/**
		 * This document call is a different grammar element from the one in the first branch even
		 * though both call the same rule, so code inspecting a parsed node must compare against
		 * the field of the branch it expects.
		 */
		private final Assignment cDocumentsAssignment_1_1_1 = (Assignment) cGroup_1_1.eContents().get(1);
		private final RuleCall cDocumentsDocumentParserRuleCall_1_1_1_0 = (RuleCall) cDocumentsAssignment_1_1_1.eContents().get(0);
		private final Keyword cFullStopFullStopFullStopKeyword_1_1_2 = (Keyword) cGroup_1_1.eContents().get(2);
		
		/**
		 * Returns the rule found by name above; the enclosing getModelRule delegates here.
		 */
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Returns the body group whose two children are exposed by getDirectiveAssignment_0 and
		 * getAlternatives_1.
		 */
		public Group getGroup() { return cGroup; }

		/**
		 * Assignment at position 0 of the body; its only child calls the directive rule.
		 */
		public Assignment getDirectiveAssignment_0() { return cDirectiveAssignment_0; }

		//directive
		public RuleCall getDirectiveDirectiveParserRuleCall_0_0() { return cDirectiveDirectiveParserRuleCall_0_0; }

		/**
		 * Choice between a bare document assignment and the keyword-delimited group.
		 */
		public Alternatives getAlternatives_1() { return cAlternatives_1; }

		/**
		 * Assignment in the first branch, holding the call to the document rule.
		 */
		public Assignment getDocumentsAssignment_1_0() { return cDocumentsAssignment_1_0; }

		//document
		public RuleCall getDocumentsDocumentParserRuleCall_1_0_0() { return cDocumentsDocumentParserRuleCall_1_0_0; }

		/**
		 * Group of the second branch, ordered "---", document, "...".
		 */
		public Group getGroup_1_1() { return cGroup_1_1; }

		//"---"
		public Keyword getHyphenMinusHyphenMinusHyphenMinusKeyword_1_1_0() { return cHyphenMinusHyphenMinusHyphenMinusKeyword_1_1_0; }

		/**
		 * Assignment at position 1 of the delimited group, between the two keywords.
		 */
		public Assignment getDocumentsAssignment_1_1_1() { return cDocumentsAssignment_1_1_1; }

		//document
		public RuleCall getDocumentsDocumentParserRuleCall_1_1_1_0() { return cDocumentsDocumentParserRuleCall_1_1_1_0; }

		//"..."
		public Keyword getFullStopFullStopFullStopKeyword_1_1_2() { return cFullStopFullStopFullStopKeyword_1_1_2; }
	}
	
	/**
	 * Locates the parts of the directive rule: a group that starts with a call to the C_DIRECTIVE
	 * terminal and then assigns a value chosen between the yamlDirective and tagDirective rules.
	 */
	public class DirectiveElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.directive");
		/**
		 * Body at position 1 cast to Group; the rule must therefore be a sequence of two elements
		 * rather than a choice.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * Position 0 is a terminal call, not a keyword, so the leading token is matched by the
		 * C_DIRECTIVE terminal, the same rule name the enclosing constructor resolves into
		 * tC_DIRECTIVE.
		 */
		private final RuleCall cC_DIRECTIVETerminalRuleCall_0 = (RuleCall) cGroup.eContents().get(0);
		private final Assignment cValueAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * The assignment's child is itself an alternatives element, so whichever branch matches,
		 * its result goes through the one value assignment.
		 */
		private final Alternatives cValueAlternatives_1_0 = (Alternatives) cValueAssignment_1.eContents().get(0);
		private final RuleCall cValueYamlDirectiveParserRuleCall_1_0_0 = (RuleCall) cValueAlternatives_1_0.eContents().get(0);
		private final RuleCall cValueTagDirectiveParserRuleCall_1_0_1 = (RuleCall) cValueAlternatives_1_0.eContents().get(1);
		
		/**
		 * Returns the directive rule, which getDirectiveRule in the enclosing class also reaches.
		 */
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group of two children: the terminal call at 0 and the value assignment at 1.
		 */
		public Group getGroup() { return cGroup; }

		//C_DIRECTIVE
		public RuleCall getC_DIRECTIVETerminalRuleCall_0() { return cC_DIRECTIVETerminalRuleCall_0; }

		/**
		 * Assignment whose single child is the yamlDirective | tagDirective choice.
		 */
		public Assignment getValueAssignment_1() { return cValueAssignment_1; }

		//yamlDirective | tagDirective
		public Alternatives getValueAlternatives_1_0() { return cValueAlternatives_1_0; }

		//yamlDirective
		public RuleCall getValueYamlDirectiveParserRuleCall_1_0_0() { return cValueYamlDirectiveParserRuleCall_1_0_0; }

		//tagDirective
		public RuleCall getValueTagDirectiveParserRuleCall_1_0_1() { return cValueTagDirectiveParserRuleCall_1_0_1; }
	}
	
	/**
	 * Locates the parts of the yamlDirective rule: the "YAML" keyword followed by an assignment
	 * whose child calls the KEY terminal.
	 */
	public class YamlDirectiveElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.yamlDirective");
		/**
		 * Body group; the cast requires the rule's body to be a sequence of elements rather than a
		 * choice.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cYAMLKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cVersionAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * KEY is a terminal, so the version is assigned from a matched token rather than from a
		 * nested rule's object.
		 */
		private final RuleCall cVersionKEYTerminalRuleCall_1_0 = (RuleCall) cVersionAssignment_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group of two children: the keyword at 0 and the version assignment at 1.
		 */
		public Group getGroup() { return cGroup; }

		//"YAML"
		public Keyword getYAMLKeyword_0() { return cYAMLKeyword_0; }

		/**
		 * Assignment at position 1, after the keyword; its child is the KEY terminal call.
		 */
		public Assignment getVersionAssignment_1() { return cVersionAssignment_1; }

		//KEY
		public RuleCall getVersionKEYTerminalRuleCall_1_0() { return cVersionKEYTerminalRuleCall_1_0; }
	}
	
	/**
	 * Locates the parts of the tagDirective rule, which has the same two-part shape as
	 * yamlDirective with the "TAG" keyword in front of a KEY assignment.
	 */
	public class TagDirectiveElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.tagDirective");
		/**
		 * Same position-1 body lookup as the other finders; the two directive rules share a shape
		 * but each finder holds its own elements.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cTAGKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cTagAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cTagKEYTerminalRuleCall_1_0 = (RuleCall) cTagAssignment_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group with the keyword at 0 and the tag assignment at 1.
		 */
		public Group getGroup() { return cGroup; }

		//"TAG"
		public Keyword getTAGKeyword_0() { return cTAGKeyword_0; }

		/**
		 * Assignment at position 1; its KEY call shares a name with the ones in GlobalTagElements
		 * and ValueTagElements but is a separate grammar element.
		 */
		public Assignment getTagAssignment_1() { return cTagAssignment_1; }

		//KEY
		public RuleCall getTagKEYTerminalRuleCall_1_0() { return cTagKEYTerminalRuleCall_1_0; }
	}
	
	/**
	 * Locates the parts of the globalTag rule: a keyword, an assignment of the KEY terminal, and a
	 * trailing call to the FOLDED terminal.
	 */
	public class GlobalTagElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.globalTag");
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * Keyword at position 0; its text can be read through getValue() on the returned Keyword.
		 */
		private final Keyword cTagKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cTagAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cTagKEYTerminalRuleCall_1_0 = (RuleCall) cTagAssignment_1.eContents().get(0);
		/**
		 * Unlike the KEY call at position 1, the FOLDED call at position 2 is not wrapped in an
		 * Assignment, so it is matched without feeding a feature of its own.
		 */
		private final RuleCall cFOLDEDTerminalRuleCall_2 = (RuleCall) cGroup.eContents().get(2);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group of three children: keyword, tag assignment and FOLDED call.
		 */
		public Group getGroup() { return cGroup; }

		/**
		 * Keyword at position 0 of the body, before the tag assignment.
		 */
		public Keyword getTagKeyword_0() { return cTagKeyword_0; }

		/**
		 * Assignment at position 1; its child is the KEY terminal call.
		 */
		public Assignment getTagAssignment_1() { return cTagAssignment_1; }

		//KEY
		public RuleCall getTagKEYTerminalRuleCall_1_0() { return cTagKEYTerminalRuleCall_1_0; }

		//FOLDED
		public RuleCall getFOLDEDTerminalRuleCall_2() { return cFOLDEDTerminalRuleCall_2; }
	}
	
	/**
	 * Locates the parts of the document rule, whose body is a choice of two branches. Branch 0 is
	 * a group of a globalTag assignment, a valueTag assignment and an inner group that wraps a
	 * collection assignment between INDENT and DEDENT; branch 1 is a collection assignment alone.
	 * Both collection assignments offer the same six calls at positions 0 to 5: mapping, sequence,
	 * flowSequence, flowMap, literalString, foldedString.
	 */
	public class DocumentElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.document");
		/**
		 * Unlike the model rule, this body is an alternatives element, so the cast is to
		 * Alternatives rather than Group.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final Group cGroup_0 = (Group) cAlternatives.eContents().get(0);
		/**
		 * Position 0 of branch 0: the globalTag assignment, ahead of the valueTag assignment at
		 * position 1.
		 */
		private final Assignment cGlobalTagAssignment_0_0 = (Assignment) cGroup_0.eContents().get(0);
		private final RuleCall cGlobalTagGlobalTagParserRuleCall_0_0_0 = (RuleCall) cGlobalTagAssignment_0_0.eContents().get(0);
		private final Assignment cTagAssignment_0_1 = (Assignment) cGroup_0.eContents().get(1);
		private final RuleCall cTagValueTagParserRuleCall_0_1_0 = (RuleCall) cTagAssignment_0_1.eContents().get(0);
		/**
		 * Inner group at position 2 of branch 0, where the content is indented: INDENT at 0,
		 * collection at 1, DEDENT at 2.
		 */
		private final Group cGroup_0_2 = (Group) cGroup_0.eContents().get(2);
		private final RuleCall cINDENTTerminalRuleCall_0_2_0 = (RuleCall) cGroup_0_2.eContents().get(0);
		private final Assignment cCollectionAssignment_0_2_1 = (Assignment) cGroup_0_2.eContents().get(1);
		/**
		 * Six-way choice inside the indented collection; the next six fields read its positions 0
		 * through 5.
		 */
		private final Alternatives cCollectionAlternatives_0_2_1_0 = (Alternatives) cCollectionAssignment_0_2_1.eContents().get(0);
		private final RuleCall cCollectionMappingParserRuleCall_0_2_1_0_0 = (RuleCall) cCollectionAlternatives_0_2_1_0.eContents().get(0);
		private final RuleCall cCollectionSequenceParserRuleCall_0_2_1_0_1 = (RuleCall) cCollectionAlternatives_0_2_1_0.eContents().get(1);
		private final RuleCall cCollectionFlowSequenceParserRuleCall_0_2_1_0_2 = (RuleCall) cCollectionAlternatives_0_2_1_0.eContents().get(2);
		private final RuleCall cCollectionFlowMapParserRuleCall_0_2_1_0_3 = (RuleCall) cCollectionAlternatives_0_2_1_0.eContents().get(3);
		private final RuleCall cCollectionLiteralStringParserRuleCall_0_2_1_0_4 = (RuleCall) cCollectionAlternatives_0_2_1_0.eContents().get(4);
		private final RuleCall cCollectionFoldedStringParserRuleCall_0_2_1_0_5 = (RuleCall) cCollectionAlternatives_0_2_1_0.eContents().get(5);
		/**
		 * DEDENT at position 2, after the collection assignment, closes the indented block that
		 * INDENT opened.
		 */
		private final RuleCall cDEDENTTerminalRuleCall_0_2_2 = (RuleCall) cGroup_0_2.eContents().get(2);
		/**
		 * Branch 1 of the body: a collection assignment with no tags and no INDENT or DEDENT
		 * around it.
		 */
		private final Assignment cCollectionAssignment_1 = (Assignment) cAlternatives.eContents().get(1);
		/**
		 * Same six choices as in the indented branch but distinct grammar elements, so a check
		 * against one branch's field does not match nodes parsed through the other.
		 */
		private final Alternatives cCollectionAlternatives_1_0 = (Alternatives) cCollectionAssignment_1.eContents().get(0);
		private final RuleCall cCollectionMappingParserRuleCall_1_0_0 = (RuleCall) cCollectionAlternatives_1_0.eContents().get(0);
		private final RuleCall cCollectionSequenceParserRuleCall_1_0_1 = (RuleCall) cCollectionAlternatives_1_0.eContents().get(1);
		private final RuleCall cCollectionFlowSequenceParserRuleCall_1_0_2 = (RuleCall) cCollectionAlternatives_1_0.eContents().get(2);
		private final RuleCall cCollectionFlowMapParserRuleCall_1_0_3 = (RuleCall) cCollectionAlternatives_1_0.eContents().get(3);
		private final RuleCall cCollectionLiteralStringParserRuleCall_1_0_4 = (RuleCall) cCollectionAlternatives_1_0.eContents().get(4);
		private final RuleCall cCollectionFoldedStringParserRuleCall_1_0_5 = (RuleCall) cCollectionAlternatives_1_0.eContents().get(5);
		
		/**
		 * Returns the document rule; model reaches it through both of its documents assignments.
		 */
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Two-branch choice: the tagged, indented group at 0 and the bare collection assignment at
		 * 1.
		 */
		public Alternatives getAlternatives() { return cAlternatives; }

		/**
		 * Branch 0, with the globalTag assignment, the valueTag assignment and the indented group
		 * in that order.
		 */
		public Group getGroup_0() { return cGroup_0; }

		/**
		 * Assignment at position 0 of branch 0, calling globalTag.
		 */
		public Assignment getGlobalTagAssignment_0_0() { return cGlobalTagAssignment_0_0; }

		//globalTag
		public RuleCall getGlobalTagGlobalTagParserRuleCall_0_0_0() { return cGlobalTagGlobalTagParserRuleCall_0_0_0; }

		/**
		 * Assignment at position 1 of branch 0, calling valueTag, the rule that starts with "!!".
		 */
		public Assignment getTagAssignment_0_1() { return cTagAssignment_0_1; }

		//valueTag
		public RuleCall getTagValueTagParserRuleCall_0_1_0() { return cTagValueTagParserRuleCall_0_1_0; }

		/**
		 * Inner group of branch 0 holding INDENT, the collection assignment and DEDENT.
		 */
		public Group getGroup_0_2() { return cGroup_0_2; }

		//INDENT
		public RuleCall getINDENTTerminalRuleCall_0_2_0() { return cINDENTTerminalRuleCall_0_2_0; }

		/**
		 * Collection assignment inside the indented group; its child is the six-way choice.
		 */
		public Assignment getCollectionAssignment_0_2_1() { return cCollectionAssignment_0_2_1; }

		//mapping | sequence | flowSequence | flowMap | literalString | foldedString
		public Alternatives getCollectionAlternatives_0_2_1_0() { return cCollectionAlternatives_0_2_1_0; }

		//mapping
		public RuleCall getCollectionMappingParserRuleCall_0_2_1_0_0() { return cCollectionMappingParserRuleCall_0_2_1_0_0; }

		//sequence
		public RuleCall getCollectionSequenceParserRuleCall_0_2_1_0_1() { return cCollectionSequenceParserRuleCall_0_2_1_0_1; }

		//flowSequence
		public RuleCall getCollectionFlowSequenceParserRuleCall_0_2_1_0_2() { return cCollectionFlowSequenceParserRuleCall_0_2_1_0_2; }

		//flowMap
		public RuleCall getCollectionFlowMapParserRuleCall_0_2_1_0_3() { return cCollectionFlowMapParserRuleCall_0_2_1_0_3; }

		//literalString
		public RuleCall getCollectionLiteralStringParserRuleCall_0_2_1_0_4() { return cCollectionLiteralStringParserRuleCall_0_2_1_0_4; }

		//foldedString
		public RuleCall getCollectionFoldedStringParserRuleCall_0_2_1_0_5() { return cCollectionFoldedStringParserRuleCall_0_2_1_0_5; }

		//DEDENT
		public RuleCall getDEDENTTerminalRuleCall_0_2_2() { return cDEDENTTerminalRuleCall_0_2_2; }

		/**
		 * Collection assignment of branch 1, the form with no tags or indentation.
		 */
		public Assignment getCollectionAssignment_1() { return cCollectionAssignment_1; }

		//mapping | sequence | flowSequence | flowMap | literalString | foldedString
		public Alternatives getCollectionAlternatives_1_0() { return cCollectionAlternatives_1_0; }

		//mapping
		public RuleCall getCollectionMappingParserRuleCall_1_0_0() { return cCollectionMappingParserRuleCall_1_0_0; }

		//sequence
		public RuleCall getCollectionSequenceParserRuleCall_1_0_1() { return cCollectionSequenceParserRuleCall_1_0_1; }

		//flowSequence
		public RuleCall getCollectionFlowSequenceParserRuleCall_1_0_2() { return cCollectionFlowSequenceParserRuleCall_1_0_2; }

		//flowMap
		public RuleCall getCollectionFlowMapParserRuleCall_1_0_3() { return cCollectionFlowMapParserRuleCall_1_0_3; }

		//literalString
		public RuleCall getCollectionLiteralStringParserRuleCall_1_0_4() { return cCollectionLiteralStringParserRuleCall_1_0_4; }

		//foldedString
		public RuleCall getCollectionFoldedStringParserRuleCall_1_0_5() { return cCollectionFoldedStringParserRuleCall_1_0_5; }
	}
	
	/**
	 * Locates the parts of the mapping rule: a group of two elements assignments. The first calls
	 * only keyValuePair, while the second chooses between keyValuePair and wrongKeyValuePair, so
	 * only the second assignment accepts the wrongKeyValuePair form.
	 */
	public class MappingElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.mapping");
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * Assignment at position 0; its only child calls keyValuePair.
		 */
		private final Assignment cElementsAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cElementsKeyValuePairParserRuleCall_0_0 = (RuleCall) cElementsAssignment_0.eContents().get(0);
		private final Assignment cElementsAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * Choice held by the second assignment: keyValuePair at 0, wrongKeyValuePair at 1.
		 */
		private final Alternatives cElementsAlternatives_1_0 = (Alternatives) cElementsAssignment_1.eContents().get(0);
		private final RuleCall cElementsKeyValuePairParserRuleCall_1_0_0 = (RuleCall) cElementsAlternatives_1_0.eContents().get(0);
		private final RuleCall cElementsWrongKeyValuePairParserRuleCall_1_0_1 = (RuleCall) cElementsAlternatives_1_0.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group with the single-form assignment at 0 and the two-form assignment at 1.
		 */
		public Group getGroup() { return cGroup; }

		/**
		 * First elements assignment, limited to keyValuePair.
		 */
		public Assignment getElementsAssignment_0() { return cElementsAssignment_0; }

		//keyValuePair
		public RuleCall getElementsKeyValuePairParserRuleCall_0_0() { return cElementsKeyValuePairParserRuleCall_0_0; }

		/**
		 * Second elements assignment, whose child is the keyValuePair | wrongKeyValuePair choice.
		 */
		public Assignment getElementsAssignment_1() { return cElementsAssignment_1; }

		//keyValuePair | wrongKeyValuePair
		public Alternatives getElementsAlternatives_1_0() { return cElementsAlternatives_1_0; }

		//keyValuePair
		public RuleCall getElementsKeyValuePairParserRuleCall_1_0_0() { return cElementsKeyValuePairParserRuleCall_1_0_0; }

		//wrongKeyValuePair
		public RuleCall getElementsWrongKeyValuePairParserRuleCall_1_0_1() { return cElementsWrongKeyValuePairParserRuleCall_1_0_1; }
	}
	
	/**
	 * Locates the parts of the keyValuePair rule, a group of four: a key assignment calling
	 * scalar, the SPLITTER terminal, a tag assignment calling valueTag, and a final choice for the
	 * value. That choice either wraps a rawValue assignment between INDENT and DEDENT or directly
	 * assigns one of value, sequenceCustom, flowMap, flowSequence, literalString and foldedString;
	 * flowMap comes before flowSequence here, the reverse of the document rule's order.
	 */
	public class KeyValuePairElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.keyValuePair");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Assignment cKeyAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cKeyScalarParserRuleCall_0_0 = (RuleCall) cKeyAssignment_0.eContents().get(0);
		/**
		 * SPLITTER at position 1 is a bare terminal call between the key and the tag; it is not
		 * assigned to any feature.
		 */
		private final RuleCall cSPLITTERTerminalRuleCall_1 = (RuleCall) cGroup.eContents().get(1);
		/**
		 * Tag assignment at position 2, so in this rule the tag comes after the SPLITTER and
		 * before the value.
		 */
		private final Assignment cTagAssignment_2 = (Assignment) cGroup.eContents().get(2);
		private final RuleCall cTagValueTagParserRuleCall_2_0 = (RuleCall) cTagAssignment_2.eContents().get(0);
		/**
		 * Value choice at position 3: indented group at 0, direct value assignment at 1.
		 */
		private final Alternatives cAlternatives_3 = (Alternatives) cGroup.eContents().get(3);
		/**
		 * Indented branch: INDENT at 0, rawValue assignment at 1, DEDENT at 2.
		 */
		private final Group cGroup_3_0 = (Group) cAlternatives_3.eContents().get(0);
		private final RuleCall cINDENTTerminalRuleCall_3_0_0 = (RuleCall) cGroup_3_0.eContents().get(0);
		private final Assignment cValueAssignment_3_0_1 = (Assignment) cGroup_3_0.eContents().get(1);
		/**
		 * rawValue offers mapping and sequence besides plain values, whereas the direct branch
		 * below offers sequenceCustom and no mapping.
		 */
		private final RuleCall cValueRawValueParserRuleCall_3_0_1_0 = (RuleCall) cValueAssignment_3_0_1.eContents().get(0);
		private final RuleCall cDEDENTTerminalRuleCall_3_0_2 = (RuleCall) cGroup_3_0.eContents().get(2);
		/**
		 * Direct branch: a value assignment whose child is the six-way choice read at positions 0
		 * to 5 below.
		 */
		private final Assignment cValueAssignment_3_1 = (Assignment) cAlternatives_3.eContents().get(1);
		private final Alternatives cValueAlternatives_3_1_0 = (Alternatives) cValueAssignment_3_1.eContents().get(0);
		private final RuleCall cValueValueParserRuleCall_3_1_0_0 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(0);
		/**
		 * sequenceCustom at position 1 of the direct branch; the indented branch reaches sequence,
		 * not sequenceCustom, through rawValue.
		 */
		private final RuleCall cValueSequenceCustomParserRuleCall_3_1_0_1 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(1);
		private final RuleCall cValueFlowMapParserRuleCall_3_1_0_2 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(2);
		private final RuleCall cValueFlowSequenceParserRuleCall_3_1_0_3 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(3);
		private final RuleCall cValueLiteralStringParserRuleCall_3_1_0_4 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(4);
		private final RuleCall cValueFoldedStringParserRuleCall_3_1_0_5 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(5);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group of four children: key, SPLITTER, tag and the value choice.
		 */
		public Group getGroup() { return cGroup; }

		/**
		 * Key assignment at position 0; its child calls scalar, which accepts KEY or STRING.
		 */
		public Assignment getKeyAssignment_0() { return cKeyAssignment_0; }

		//scalar
		public RuleCall getKeyScalarParserRuleCall_0_0() { return cKeyScalarParserRuleCall_0_0; }

		//SPLITTER
		public RuleCall getSPLITTERTerminalRuleCall_1() { return cSPLITTERTerminalRuleCall_1; }

		/**
		 * Tag assignment at position 2; its child calls valueTag.
		 */
		public Assignment getTagAssignment_2() { return cTagAssignment_2; }

		//valueTag
		public RuleCall getTagValueTagParserRuleCall_2_0() { return cTagValueTagParserRuleCall_2_0; }

		/**
		 * Choice between the indented rawValue group and the direct value assignment.
		 */
		public Alternatives getAlternatives_3() { return cAlternatives_3; }

		/**
		 * Indented branch of the value choice.
		 */
		public Group getGroup_3_0() { return cGroup_3_0; }

		//INDENT
		public RuleCall getINDENTTerminalRuleCall_3_0_0() { return cINDENTTerminalRuleCall_3_0_0; }

		/**
		 * Value assignment inside the indented branch; its child calls rawValue.
		 */
		public Assignment getValueAssignment_3_0_1() { return cValueAssignment_3_0_1; }

		//rawValue
		public RuleCall getValueRawValueParserRuleCall_3_0_1_0() { return cValueRawValueParserRuleCall_3_0_1_0; }

		//DEDENT
		public RuleCall getDEDENTTerminalRuleCall_3_0_2() { return cDEDENTTerminalRuleCall_3_0_2; }

		/**
		 * Value assignment of the direct branch; its child is the six-way choice.
		 */
		public Assignment getValueAssignment_3_1() { return cValueAssignment_3_1; }

		//value | sequenceCustom | flowMap | flowSequence | literalString | foldedString
		public Alternatives getValueAlternatives_3_1_0() { return cValueAlternatives_3_1_0; }

		//value
		public RuleCall getValueValueParserRuleCall_3_1_0_0() { return cValueValueParserRuleCall_3_1_0_0; }

		//sequenceCustom
		public RuleCall getValueSequenceCustomParserRuleCall_3_1_0_1() { return cValueSequenceCustomParserRuleCall_3_1_0_1; }

		//flowMap
		public RuleCall getValueFlowMapParserRuleCall_3_1_0_2() { return cValueFlowMapParserRuleCall_3_1_0_2; }

		//flowSequence
		public RuleCall getValueFlowSequenceParserRuleCall_3_1_0_3() { return cValueFlowSequenceParserRuleCall_3_1_0_3; }

		//literalString
		public RuleCall getValueLiteralStringParserRuleCall_3_1_0_4() { return cValueLiteralStringParserRuleCall_3_1_0_4; }

		//foldedString
		public RuleCall getValueFoldedStringParserRuleCall_3_1_0_5() { return cValueFoldedStringParserRuleCall_3_1_0_5; }
	}
	
	/**
	 * Locates the parts of the keyValuePairCustom rule, whose shape matches keyValuePair position
	 * for position: key, SPLITTER, tag and the same two-branch value choice. Only the rule looked
	 * up by name differs, so each field holds a separate element from its namesake in
	 * KeyValuePairElements, and code that must tell the two rules apart has to use this finder.
	 * sequenceMapping calls this rule right after a SEQUENCE_ENTRY in its second branch.
	 */
	public class KeyValuePairCustomElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * Looked up under its own qualified name; the positions below are the same as in
		 * keyValuePair, so a change to either rule's shape must be checked against both finders.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.keyValuePairCustom");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Assignment cKeyAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cKeyScalarParserRuleCall_0_0 = (RuleCall) cKeyAssignment_0.eContents().get(0);
		private final RuleCall cSPLITTERTerminalRuleCall_1 = (RuleCall) cGroup.eContents().get(1);
		private final Assignment cTagAssignment_2 = (Assignment) cGroup.eContents().get(2);
		private final RuleCall cTagValueTagParserRuleCall_2_0 = (RuleCall) cTagAssignment_2.eContents().get(0);
		/**
		 * Value choice at position 3, with the same branches and order as in keyValuePair.
		 */
		private final Alternatives cAlternatives_3 = (Alternatives) cGroup.eContents().get(3);
		private final Group cGroup_3_0 = (Group) cAlternatives_3.eContents().get(0);
		private final RuleCall cINDENTTerminalRuleCall_3_0_0 = (RuleCall) cGroup_3_0.eContents().get(0);
		private final Assignment cValueAssignment_3_0_1 = (Assignment) cGroup_3_0.eContents().get(1);
		private final RuleCall cValueRawValueParserRuleCall_3_0_1_0 = (RuleCall) cValueAssignment_3_0_1.eContents().get(0);
		private final RuleCall cDEDENTTerminalRuleCall_3_0_2 = (RuleCall) cGroup_3_0.eContents().get(2);
		private final Assignment cValueAssignment_3_1 = (Assignment) cAlternatives_3.eContents().get(1);
		private final Alternatives cValueAlternatives_3_1_0 = (Alternatives) cValueAssignment_3_1.eContents().get(0);
		private final RuleCall cValueValueParserRuleCall_3_1_0_0 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(0);
		/**
		 * sequenceCustom at position 1 of the direct branch, as in keyValuePair.
		 */
		private final RuleCall cValueSequenceCustomParserRuleCall_3_1_0_1 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(1);
		private final RuleCall cValueFlowMapParserRuleCall_3_1_0_2 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(2);
		private final RuleCall cValueFlowSequenceParserRuleCall_3_1_0_3 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(3);
		private final RuleCall cValueLiteralStringParserRuleCall_3_1_0_4 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(4);
		private final RuleCall cValueFoldedStringParserRuleCall_3_1_0_5 = (RuleCall) cValueAlternatives_3_1_0.eContents().get(5);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group with key at 0, SPLITTER at 1, tag at 2 and the value choice at 3.
		 */
		public Group getGroup() { return cGroup; }

		/**
		 * Key assignment at position 0, calling scalar.
		 */
		public Assignment getKeyAssignment_0() { return cKeyAssignment_0; }

		//scalar
		public RuleCall getKeyScalarParserRuleCall_0_0() { return cKeyScalarParserRuleCall_0_0; }

		//SPLITTER
		public RuleCall getSPLITTERTerminalRuleCall_1() { return cSPLITTERTerminalRuleCall_1; }

		/**
		 * Tag assignment at position 2, calling valueTag.
		 */
		public Assignment getTagAssignment_2() { return cTagAssignment_2; }

		//valueTag
		public RuleCall getTagValueTagParserRuleCall_2_0() { return cTagValueTagParserRuleCall_2_0; }

		/**
		 * Choice between the indented rawValue group at 0 and the direct value assignment at 1.
		 */
		public Alternatives getAlternatives_3() { return cAlternatives_3; }

		public Group getGroup_3_0() { return cGroup_3_0; }

		//INDENT
		public RuleCall getINDENTTerminalRuleCall_3_0_0() { return cINDENTTerminalRuleCall_3_0_0; }

		/**
		 * Value assignment inside the indented branch of this rule, calling rawValue.
		 */
		public Assignment getValueAssignment_3_0_1() { return cValueAssignment_3_0_1; }

		//rawValue
		public RuleCall getValueRawValueParserRuleCall_3_0_1_0() { return cValueRawValueParserRuleCall_3_0_1_0; }

		//DEDENT
		public RuleCall getDEDENTTerminalRuleCall_3_0_2() { return cDEDENTTerminalRuleCall_3_0_2; }

		/**
		 * Direct value assignment of this rule, whose child is the six-way choice.
		 */
		public Assignment getValueAssignment_3_1() { return cValueAssignment_3_1; }

		//value | sequenceCustom | flowMap | flowSequence | literalString | foldedString
		public Alternatives getValueAlternatives_3_1_0() { return cValueAlternatives_3_1_0; }

		//value
		public RuleCall getValueValueParserRuleCall_3_1_0_0() { return cValueValueParserRuleCall_3_1_0_0; }

		//sequenceCustom
		public RuleCall getValueSequenceCustomParserRuleCall_3_1_0_1() { return cValueSequenceCustomParserRuleCall_3_1_0_1; }

		//flowMap
		public RuleCall getValueFlowMapParserRuleCall_3_1_0_2() { return cValueFlowMapParserRuleCall_3_1_0_2; }

		//flowSequence
		public RuleCall getValueFlowSequenceParserRuleCall_3_1_0_3() { return cValueFlowSequenceParserRuleCall_3_1_0_3; }

		//literalString
		public RuleCall getValueLiteralStringParserRuleCall_3_1_0_4() { return cValueLiteralStringParserRuleCall_3_1_0_4; }

		//foldedString
		public RuleCall getValueFoldedStringParserRuleCall_3_1_0_5() { return cValueFoldedStringParserRuleCall_3_1_0_5; }
	}
	
	/**
	 * Locates the parts of the flowKeyValuePair rule: a group of a scalar key assignment, the
	 * SPLITTER terminal, a valueTag assignment and a value assignment calling flowRawValue. It
	 * contains no INDENT or DEDENT calls, and flowMap and flowSequence call it for their pairs.
	 */
	public class FlowKeyValuePairElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.flowKeyValuePair");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Assignment cKeyAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cKeyScalarParserRuleCall_0_0 = (RuleCall) cKeyAssignment_0.eContents().get(0);
		private final RuleCall cSPLITTERTerminalRuleCall_1 = (RuleCall) cGroup.eContents().get(1);
		private final Assignment cTagAssignment_2 = (Assignment) cGroup.eContents().get(2);
		private final RuleCall cTagValueTagParserRuleCall_2_0 = (RuleCall) cTagAssignment_2.eContents().get(0);
		/**
		 * The value at position 3 calls flowRawValue, which offers only value, flowMap and
		 * flowSequence, so block forms such as mapping or literalString cannot appear as the value
		 * here.
		 */
		private final Assignment cValueAssignment_3 = (Assignment) cGroup.eContents().get(3);
		private final RuleCall cValueFlowRawValueParserRuleCall_3_0 = (RuleCall) cValueAssignment_3.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group of four: key, SPLITTER, tag and value.
		 */
		public Group getGroup() { return cGroup; }

		/**
		 * Key assignment at position 0, calling scalar as keyValuePair does.
		 */
		public Assignment getKeyAssignment_0() { return cKeyAssignment_0; }

		//scalar
		public RuleCall getKeyScalarParserRuleCall_0_0() { return cKeyScalarParserRuleCall_0_0; }

		//SPLITTER
		public RuleCall getSPLITTERTerminalRuleCall_1() { return cSPLITTERTerminalRuleCall_1; }

		/**
		 * Tag assignment at position 2, calling valueTag.
		 */
		public Assignment getTagAssignment_2() { return cTagAssignment_2; }

		//valueTag
		public RuleCall getTagValueTagParserRuleCall_2_0() { return cTagValueTagParserRuleCall_2_0; }

		/**
		 * Value assignment at position 3, the last child of the body.
		 */
		public Assignment getValueAssignment_3() { return cValueAssignment_3; }

		//flowRawValue
		public RuleCall getValueFlowRawValueParserRuleCall_3_0() { return cValueFlowRawValueParserRuleCall_3_0; }
	}
	
	/**
	 * Locates the parts of the wrongKeyValuePair rule, whose body is a single assignment rather
	 * than a group: a value-rule result stored through the key assignment, with no SPLITTER, tag
	 * or value part. mapping and sequenceMapping offer it as an alternative to keyValuePair.
	 */
	public class WrongKeyValuePairElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.wrongKeyValuePair");
		/**
		 * Position 1 is cast straight to Assignment, so this assignment is the rule's whole body.
		 */
		private final Assignment cKeyAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cKeyValueParserRuleCall_0 = (RuleCall) cKeyAssignment.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Assignment that forms the entire body; its child calls the value rule, not scalar as
		 * keyValuePair's key does.
		 */
		public Assignment getKeyAssignment() { return cKeyAssignment; }

		//value
		public RuleCall getKeyValueParserRuleCall_0() { return cKeyValueParserRuleCall_0; }
	}
	
	/**
	 * Locates the parts of the scalar rule: one value assignment choosing between the KEY and
	 * STRING terminals. keyValuePair, keyValuePairCustom and flowKeyValuePair use it for keys, and
	 * flowSequence and sequenceScalar call it for items.
	 */
	public class ScalarElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.scalar");
		/**
		 * Body at position 1 is the assignment itself, not a group.
		 */
		private final Assignment cValueAssignment = (Assignment) rule.eContents().get(1);
		private final Alternatives cValueAlternatives_0 = (Alternatives) cValueAssignment.eContents().get(0);
		private final RuleCall cValueKEYTerminalRuleCall_0_0 = (RuleCall) cValueAlternatives_0.eContents().get(0);
		private final RuleCall cValueSTRINGTerminalRuleCall_0_1 = (RuleCall) cValueAlternatives_0.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Assignment forming the whole body; its child is the KEY | STRING choice.
		 */
		public Assignment getValueAssignment() { return cValueAssignment; }

		//KEY | STRING
		public Alternatives getValueAlternatives_0() { return cValueAlternatives_0; }

		//KEY
		public RuleCall getValueKEYTerminalRuleCall_0_0() { return cValueKEYTerminalRuleCall_0_0; }

		//STRING
		public RuleCall getValueSTRINGTerminalRuleCall_0_1() { return cValueSTRINGTerminalRuleCall_0_1; }
	}
	
	/**
	 * Locates the parts of the value rule: one value assignment choosing between the STRING and
	 * TVAL terminals, with STRING first. STRING is shared with scalar through a separate call
	 * element, while TVAL appears here and in literalString and foldedString but not in scalar.
	 */
	public class ValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.value");
		/**
		 * Body at position 1 is the assignment, so no other element surrounds it.
		 */
		private final Assignment cValueAssignment = (Assignment) rule.eContents().get(1);
		private final Alternatives cValueAlternatives_0 = (Alternatives) cValueAssignment.eContents().get(0);
		private final RuleCall cValueSTRINGTerminalRuleCall_0_0 = (RuleCall) cValueAlternatives_0.eContents().get(0);
		private final RuleCall cValueTVALTerminalRuleCall_0_1 = (RuleCall) cValueAlternatives_0.eContents().get(1);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Assignment forming the whole body; its child is the STRING | TVAL choice.
		 */
		public Assignment getValueAssignment() { return cValueAssignment; }

		//STRING | TVAL
		public Alternatives getValueAlternatives_0() { return cValueAlternatives_0; }

		//STRING
		public RuleCall getValueSTRINGTerminalRuleCall_0_0() { return cValueSTRINGTerminalRuleCall_0_0; }

		//TVAL
		public RuleCall getValueTVALTerminalRuleCall_0_1() { return cValueTVALTerminalRuleCall_0_1; }
	}
	
	/**
	 * Locates the parts of the rawValue rule, a choice of seven rule calls with no assignment
	 * around them; keyValuePair and keyValuePairCustom call it inside their indented value branch.
	 */
	public class RawValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.rawValue");
		/**
		 * The body is the choice itself; none of its seven children is an Assignment, so the
		 * result of the called rule becomes the result of rawValue.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cValueParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cMappingParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		private final RuleCall cSequenceParserRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
		private final RuleCall cFlowMapParserRuleCall_3 = (RuleCall) cAlternatives.eContents().get(3);
		private final RuleCall cFlowSequenceParserRuleCall_4 = (RuleCall) cAlternatives.eContents().get(4);
		private final RuleCall cLiteralStringParserRuleCall_5 = (RuleCall) cAlternatives.eContents().get(5);
		private final RuleCall cFoldedStringParserRuleCall_6 = (RuleCall) cAlternatives.eContents().get(6);
		
		//rawValue:
		//	value | mapping | sequence | flowMap | flowSequence | literalString | foldedString;
		@Override public ParserRule getRule() { return rule; }

		//value | mapping | sequence | flowMap | flowSequence | literalString | foldedString
		public Alternatives getAlternatives() { return cAlternatives; }

		//value
		public RuleCall getValueParserRuleCall_0() { return cValueParserRuleCall_0; }

		//mapping
		public RuleCall getMappingParserRuleCall_1() { return cMappingParserRuleCall_1; }

		//sequence
		public RuleCall getSequenceParserRuleCall_2() { return cSequenceParserRuleCall_2; }

		//flowMap
		public RuleCall getFlowMapParserRuleCall_3() { return cFlowMapParserRuleCall_3; }

		//flowSequence
		public RuleCall getFlowSequenceParserRuleCall_4() { return cFlowSequenceParserRuleCall_4; }

		//literalString
		public RuleCall getLiteralStringParserRuleCall_5() { return cLiteralStringParserRuleCall_5; }

		//foldedString
		public RuleCall getFoldedStringParserRuleCall_6() { return cFoldedStringParserRuleCall_6; }
	}
	
	/**
	 * Locates the parts of the flowRawValue rule, a choice of three unassigned rule calls used as
	 * the value of flowKeyValuePair; it leaves out mapping, sequence and both block string rules
	 * that rawValue offers.
	 */
	public class FlowRawValueElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.flowRawValue");
		/**
		 * Body cast to Alternatives; positions 0 to 2 are read below.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cValueParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cFlowMapParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		private final RuleCall cFlowSequenceParserRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
		
		//flowRawValue:
		//	value | flowMap | flowSequence;
		@Override public ParserRule getRule() { return rule; }

		//value | flowMap | flowSequence
		public Alternatives getAlternatives() { return cAlternatives; }

		//value
		public RuleCall getValueParserRuleCall_0() { return cValueParserRuleCall_0; }

		//flowMap
		public RuleCall getFlowMapParserRuleCall_1() { return cFlowMapParserRuleCall_1; }

		//flowSequence
		public RuleCall getFlowSequenceParserRuleCall_2() { return cFlowSequenceParserRuleCall_2; }
	}
	
	/**
	 * Locates the parts of the sequence rule, whose body is one elements assignment calling
	 * sequenceItem; document and rawValue reach it.
	 */
	public class SequenceElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.sequence");
		/**
		 * Position 1 is cast to Assignment, so the rule has no group or marker of its own; the
		 * SEQUENCE_ENTRY tokens come from the item rules it calls.
		 */
		private final Assignment cElementsAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cElementsSequenceItemParserRuleCall_0 = (RuleCall) cElementsAssignment.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Elements assignment that forms the whole body; its child calls sequenceItem.
		 */
		public Assignment getElementsAssignment() { return cElementsAssignment; }

		//sequenceItem
		public RuleCall getElementsSequenceItemParserRuleCall_0() { return cElementsSequenceItemParserRuleCall_0; }
	}
	
	/**
	 * Locates the parts of the sequenceCustom rule, the same one-assignment shape as sequence but
	 * calling sequenceItemCustom; keyValuePair and keyValuePairCustom offer it in their direct
	 * value branch.
	 */
	public class SequenceCustomElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.sequenceCustom");
		/**
		 * Body at position 1 is the assignment, as in sequence.
		 */
		private final Assignment cElementsAssignment = (Assignment) rule.eContents().get(1);
		private final RuleCall cElementsSequenceItemCustomParserRuleCall_0 = (RuleCall) cElementsAssignment.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Elements assignment forming the whole body; its child calls sequenceItemCustom.
		 */
		public Assignment getElementsAssignment() { return cElementsAssignment; }

		//sequenceItemCustom
		public RuleCall getElementsSequenceItemCustomParserRuleCall_0() { return cElementsSequenceItemCustomParserRuleCall_0; }
	}
	
	/**
	 * Locates the parts of the sequenceItemCustom rule, a five-way choice that matches
	 * sequenceItem in its first four calls and differs only in the last, which calls
	 * emptySequenceItemCustom instead of emptySequenceItem.
	 */
	public class SequenceItemCustomElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.sequenceItemCustom");
		/**
		 * The body is the choice itself, with unassigned calls at positions 0 to 4.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cSequenceMappingParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cSequenceScalarParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		private final RuleCall cSequenceFlowMapParserRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
		private final RuleCall cSequenceFlowSequenceParserRuleCall_3 = (RuleCall) cAlternatives.eContents().get(3);
		/**
		 * Position 4 is the branch that differs from sequenceItem; it leads to the
		 * SEQUENCE_ENTRY_CUSTOM terminal.
		 */
		private final RuleCall cEmptySequenceItemCustomParserRuleCall_4 = (RuleCall) cAlternatives.eContents().get(4);
		
		//sequenceItemCustom:
		//	sequenceMapping | sequenceScalar | sequenceFlowMap | sequenceFlowSequence | emptySequenceItemCustom;
		@Override public ParserRule getRule() { return rule; }

		//sequenceMapping | sequenceScalar | sequenceFlowMap | sequenceFlowSequence | emptySequenceItemCustom
		public Alternatives getAlternatives() { return cAlternatives; }

		//sequenceMapping
		public RuleCall getSequenceMappingParserRuleCall_0() { return cSequenceMappingParserRuleCall_0; }

		//sequenceScalar
		public RuleCall getSequenceScalarParserRuleCall_1() { return cSequenceScalarParserRuleCall_1; }

		//sequenceFlowMap
		public RuleCall getSequenceFlowMapParserRuleCall_2() { return cSequenceFlowMapParserRuleCall_2; }

		//sequenceFlowSequence
		public RuleCall getSequenceFlowSequenceParserRuleCall_3() { return cSequenceFlowSequenceParserRuleCall_3; }

		//emptySequenceItemCustom
		public RuleCall getEmptySequenceItemCustomParserRuleCall_4() { return cEmptySequenceItemCustomParserRuleCall_4; }
	}
	
	/**
	 * Locates the parts of the sequenceItem rule, a choice of five unassigned rule calls with the
	 * empty item last, at position 4.
	 */
	public class SequenceItemElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.sequenceItem");
		/**
		 * Body cast to Alternatives; sequence assigns the result of this rule through its elements
		 * assignment.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cSequenceMappingParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cSequenceScalarParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		private final RuleCall cSequenceFlowMapParserRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
		private final RuleCall cSequenceFlowSequenceParserRuleCall_3 = (RuleCall) cAlternatives.eContents().get(3);
		/**
		 * Position 4 calls emptySequenceItem, the branch with no content after the entry marker.
		 */
		private final RuleCall cEmptySequenceItemParserRuleCall_4 = (RuleCall) cAlternatives.eContents().get(4);
		
		//sequenceItem:
		//	sequenceMapping | sequenceScalar | sequenceFlowMap | sequenceFlowSequence | emptySequenceItem;
		@Override public ParserRule getRule() { return rule; }

		//sequenceMapping | sequenceScalar | sequenceFlowMap | sequenceFlowSequence | emptySequenceItem
		public Alternatives getAlternatives() { return cAlternatives; }

		//sequenceMapping
		public RuleCall getSequenceMappingParserRuleCall_0() { return cSequenceMappingParserRuleCall_0; }

		//sequenceScalar
		public RuleCall getSequenceScalarParserRuleCall_1() { return cSequenceScalarParserRuleCall_1; }

		//sequenceFlowMap
		public RuleCall getSequenceFlowMapParserRuleCall_2() { return cSequenceFlowMapParserRuleCall_2; }

		//sequenceFlowSequence
		public RuleCall getSequenceFlowSequenceParserRuleCall_3() { return cSequenceFlowSequenceParserRuleCall_3; }

		//emptySequenceItem
		public RuleCall getEmptySequenceItemParserRuleCall_4() { return cEmptySequenceItemParserRuleCall_4; }
	}
	
	/**
	 * Locates the parts of the emptySequenceItem rule: the SEQUENCE_ENTRY terminal followed by an
	 * action. The action creates a SequenceItem object although nothing is assigned, so an entry
	 * with no content still yields an item in the parsed model.
	 */
	public class EmptySequenceItemElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.emptySequenceItem");
		/**
		 * Body group of two children: the terminal at 0 and the action at 1.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final RuleCall cSEQUENCE_ENTRYTerminalRuleCall_0 = (RuleCall) cGroup.eContents().get(0);
		/**
		 * The action sits after the terminal and is the only element of this rule that produces an
		 * object.
		 */
		private final Action cSequenceItemAction_1 = (Action) cGroup.eContents().get(1);
		
		//emptySequenceItem:
		//	SEQUENCE_ENTRY {SequenceItem};
		@Override public ParserRule getRule() { return rule; }

		//SEQUENCE_ENTRY {SequenceItem}
		public Group getGroup() { return cGroup; }

		//SEQUENCE_ENTRY
		public RuleCall getSEQUENCE_ENTRYTerminalRuleCall_0() { return cSEQUENCE_ENTRYTerminalRuleCall_0; }

		//{SequenceItem}
		public Action getSequenceItemAction_1() { return cSequenceItemAction_1; }
	}
	
	/**
	 * Same shape as emptySequenceItem, but the marker is the SEQUENCE_ENTRY_CUSTOM terminal; the
	 * action still creates a SequenceItem, so both empty forms yield the same type.
	 */
	public class EmptySequenceItemCustomElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.emptySequenceItemCustom");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final RuleCall cSEQUENCE_ENTRY_CUSTOMTerminalRuleCall_0 = (RuleCall) cGroup.eContents().get(0);
		/**
		 * Action at position 1 of the body group, just as in EmptySequenceItemElements.
		 */
		private final Action cSequenceItemAction_1 = (Action) cGroup.eContents().get(1);
		
		//emptySequenceItemCustom:
		//	SEQUENCE_ENTRY_CUSTOM {SequenceItem};
		@Override public ParserRule getRule() { return rule; }

		//SEQUENCE_ENTRY_CUSTOM {SequenceItem}
		public Group getGroup() { return cGroup; }

		//SEQUENCE_ENTRY_CUSTOM
		public RuleCall getSEQUENCE_ENTRY_CUSTOMTerminalRuleCall_0() { return cSEQUENCE_ENTRY_CUSTOMTerminalRuleCall_0; }

		//{SequenceItem}
		public Action getSequenceItemAction_1() { return cSequenceItemAction_1; }
	}
	
	/**
	 * Locates the parts of the sequenceMapping rule, a choice of two groups that both begin with
	 * SEQUENCE_ENTRY. Branch 0 opens a block with INDENT, assigns a keyValuePair, assigns a
	 * keyValuePair or wrongKeyValuePair, and closes with DEDENT. Branch 1 assigns a
	 * keyValuePairCustom right after the marker, then an inner group that indents further
	 * keyValuePair or wrongKeyValuePair elements between INDENT and DEDENT.
	 */
	public class SequenceMappingElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.sequenceMapping");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		/**
		 * Branch 0 has five children at positions 0 to 4: SEQUENCE_ENTRY, INDENT, two elements
		 * assignments and DEDENT.
		 */
		private final Group cGroup_0 = (Group) cAlternatives.eContents().get(0);
		private final RuleCall cSEQUENCE_ENTRYTerminalRuleCall_0_0 = (RuleCall) cGroup_0.eContents().get(0);
		private final RuleCall cINDENTTerminalRuleCall_0_1 = (RuleCall) cGroup_0.eContents().get(1);
		/**
		 * First assignment of branch 0, limited to keyValuePair like the first assignment of
		 * mapping.
		 */
		private final Assignment cElementsAssignment_0_2 = (Assignment) cGroup_0.eContents().get(2);
		private final RuleCall cElementsKeyValuePairParserRuleCall_0_2_0 = (RuleCall) cElementsAssignment_0_2.eContents().get(0);
		private final Assignment cElementsAssignment_0_3 = (Assignment) cGroup_0.eContents().get(3);
		/**
		 * Choice inside the second assignment: keyValuePair at 0, wrongKeyValuePair at 1.
		 */
		private final Alternatives cElementsAlternatives_0_3_0 = (Alternatives) cElementsAssignment_0_3.eContents().get(0);
		private final RuleCall cElementsKeyValuePairParserRuleCall_0_3_0_0 = (RuleCall) cElementsAlternatives_0_3_0.eContents().get(0);
		private final RuleCall cElementsWrongKeyValuePairParserRuleCall_0_3_0_1 = (RuleCall) cElementsAlternatives_0_3_0.eContents().get(1);
		/**
		 * DEDENT at position 4 closes the block that INDENT at position 1 opened.
		 */
		private final RuleCall cDEDENTTerminalRuleCall_0_4 = (RuleCall) cGroup_0.eContents().get(4);
		/**
		 * Branch 1 has three children: SEQUENCE_ENTRY at 0, the keyValuePairCustom assignment at 1
		 * and the indented group at 2.
		 */
		private final Group cGroup_1 = (Group) cAlternatives.eContents().get(1);
		private final RuleCall cSEQUENCE_ENTRYTerminalRuleCall_1_0 = (RuleCall) cGroup_1.eContents().get(0);
		private final Assignment cElementsAssignment_1_1 = (Assignment) cGroup_1.eContents().get(1);
		/**
		 * In this branch the first pair follows the marker directly and calls keyValuePairCustom,
		 * not keyValuePair.
		 */
		private final RuleCall cElementsKeyValuePairCustomParserRuleCall_1_1_0 = (RuleCall) cElementsAssignment_1_1.eContents().get(0);
		/**
		 * Inner group: INDENT at 0, the keyValuePair | wrongKeyValuePair assignment at 1, DEDENT
		 * at 2.
		 */
		private final Group cGroup_1_2 = (Group) cGroup_1.eContents().get(2);
		private final RuleCall cINDENTTerminalRuleCall_1_2_0 = (RuleCall) cGroup_1_2.eContents().get(0);
		private final Assignment cElementsAssignment_1_2_1 = (Assignment) cGroup_1_2.eContents().get(1);
		private final Alternatives cElementsAlternatives_1_2_1_0 = (Alternatives) cElementsAssignment_1_2_1.eContents().get(0);
		private final RuleCall cElementsKeyValuePairParserRuleCall_1_2_1_0_0 = (RuleCall) cElementsAlternatives_1_2_1_0.eContents().get(0);
		private final RuleCall cElementsWrongKeyValuePairParserRuleCall_1_2_1_0_1 = (RuleCall) cElementsAlternatives_1_2_1_0.eContents().get(1);
		private final RuleCall cDEDENTTerminalRuleCall_1_2_2 = (RuleCall) cGroup_1_2.eContents().get(2);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Choice between the fully indented group at 0 and the inline-first-pair group at 1.
		 */
		public Alternatives getAlternatives() { return cAlternatives; }

		/**
		 * Branch 0, where every pair sits inside the INDENT ... DEDENT block.
		 */
		public Group getGroup_0() { return cGroup_0; }

		//SEQUENCE_ENTRY
		public RuleCall getSEQUENCE_ENTRYTerminalRuleCall_0_0() { return cSEQUENCE_ENTRYTerminalRuleCall_0_0; }

		//INDENT
		public RuleCall getINDENTTerminalRuleCall_0_1() { return cINDENTTerminalRuleCall_0_1; }

		/**
		 * First elements assignment of branch 0, at position 2 after SEQUENCE_ENTRY and INDENT.
		 */
		public Assignment getElementsAssignment_0_2() { return cElementsAssignment_0_2; }

		//keyValuePair
		public RuleCall getElementsKeyValuePairParserRuleCall_0_2_0() { return cElementsKeyValuePairParserRuleCall_0_2_0; }

		/**
		 * Second elements assignment of branch 0, at position 3, whose child is a two-way choice.
		 */
		public Assignment getElementsAssignment_0_3() { return cElementsAssignment_0_3; }

		//keyValuePair | wrongKeyValuePair
		public Alternatives getElementsAlternatives_0_3_0() { return cElementsAlternatives_0_3_0; }

		//keyValuePair
		public RuleCall getElementsKeyValuePairParserRuleCall_0_3_0_0() { return cElementsKeyValuePairParserRuleCall_0_3_0_0; }

		//wrongKeyValuePair
		public RuleCall getElementsWrongKeyValuePairParserRuleCall_0_3_0_1() { return cElementsWrongKeyValuePairParserRuleCall_0_3_0_1; }

		//DEDENT
		public RuleCall getDEDENTTerminalRuleCall_0_4() { return cDEDENTTerminalRuleCall_0_4; }

		/**
		 * Branch 1, where the first pair follows SEQUENCE_ENTRY without an INDENT.
		 */
		public Group getGroup_1() { return cGroup_1; }

		//SEQUENCE_ENTRY
		public RuleCall getSEQUENCE_ENTRYTerminalRuleCall_1_0() { return cSEQUENCE_ENTRYTerminalRuleCall_1_0; }

		/**
		 * Elements assignment at position 1 of branch 1, calling keyValuePairCustom.
		 */
		public Assignment getElementsAssignment_1_1() { return cElementsAssignment_1_1; }

		//keyValuePairCustom
		public RuleCall getElementsKeyValuePairCustomParserRuleCall_1_1_0() { return cElementsKeyValuePairCustomParserRuleCall_1_1_0; }

		/**
		 * Indented group at position 2 of branch 1.
		 */
		public Group getGroup_1_2() { return cGroup_1_2; }

		//INDENT
		public RuleCall getINDENTTerminalRuleCall_1_2_0() { return cINDENTTerminalRuleCall_1_2_0; }

		/**
		 * Elements assignment inside the indented group of branch 1.
		 */
		public Assignment getElementsAssignment_1_2_1() { return cElementsAssignment_1_2_1; }

		//keyValuePair | wrongKeyValuePair
		public Alternatives getElementsAlternatives_1_2_1_0() { return cElementsAlternatives_1_2_1_0; }

		//keyValuePair
		public RuleCall getElementsKeyValuePairParserRuleCall_1_2_1_0_0() { return cElementsKeyValuePairParserRuleCall_1_2_1_0_0; }

		//wrongKeyValuePair
		public RuleCall getElementsWrongKeyValuePairParserRuleCall_1_2_1_0_1() { return cElementsWrongKeyValuePairParserRuleCall_1_2_1_0_1; }

		//DEDENT
		public RuleCall getDEDENTTerminalRuleCall_1_2_2() { return cDEDENTTerminalRuleCall_1_2_2; }
	}
	
	/**
	 * Locates the parts of the sequenceScalar rule. None of its elements is an Assignment, and the
	 * inline and indented branches are separate elements, so each form has its own scalar and
	 * value call fields and a check must use the fields of the form in question.
	 */
	public class SequenceScalarElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.sequenceScalar");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final RuleCall cSEQUENCE_ENTRYTerminalRuleCall_0 = (RuleCall) cGroup.eContents().get(0);
		/**
		 * The choice at position 1 nests another choice at its position 0 and a group at its
		 * position 1, so the inline branch is cast to Alternatives, not Group.
		 */
		private final Alternatives cAlternatives_1 = (Alternatives) cGroup.eContents().get(1);
		private final Alternatives cAlternatives_1_0 = (Alternatives) cAlternatives_1.eContents().get(0);
		private final RuleCall cScalarParserRuleCall_1_0_0 = (RuleCall) cAlternatives_1_0.eContents().get(0);
		private final RuleCall cValueParserRuleCall_1_0_1 = (RuleCall) cAlternatives_1_0.eContents().get(1);
		/**
		 * Indented branch: INDENT at 0, the inner choice at 1, DEDENT at 2.
		 */
		private final Group cGroup_1_1 = (Group) cAlternatives_1.eContents().get(1);
		private final RuleCall cINDENTTerminalRuleCall_1_1_0 = (RuleCall) cGroup_1_1.eContents().get(0);
		private final Alternatives cAlternatives_1_1_1 = (Alternatives) cGroup_1_1.eContents().get(1);
		private final RuleCall cScalarParserRuleCall_1_1_1_0 = (RuleCall) cAlternatives_1_1_1.eContents().get(0);
		private final RuleCall cValueParserRuleCall_1_1_1_1 = (RuleCall) cAlternatives_1_1_1.eContents().get(1);
		private final RuleCall cDEDENTTerminalRuleCall_1_1_2 = (RuleCall) cGroup_1_1.eContents().get(2);
		
		//sequenceScalar:
		//	SEQUENCE_ENTRY ((scalar | value) | INDENT (scalar | value) DEDENT);
		@Override public ParserRule getRule() { return rule; }

		//SEQUENCE_ENTRY ((scalar | value) | INDENT (scalar | value) DEDENT)
		public Group getGroup() { return cGroup; }

		//SEQUENCE_ENTRY
		public RuleCall getSEQUENCE_ENTRYTerminalRuleCall_0() { return cSEQUENCE_ENTRYTerminalRuleCall_0; }

		//(scalar | value) | INDENT (scalar | value) DEDENT
		public Alternatives getAlternatives_1() { return cAlternatives_1; }

		//(scalar | value)
		public Alternatives getAlternatives_1_0() { return cAlternatives_1_0; }

		//scalar
		public RuleCall getScalarParserRuleCall_1_0_0() { return cScalarParserRuleCall_1_0_0; }

		//value
		public RuleCall getValueParserRuleCall_1_0_1() { return cValueParserRuleCall_1_0_1; }

		//INDENT (scalar | value) DEDENT
		public Group getGroup_1_1() { return cGroup_1_1; }

		//INDENT
		public RuleCall getINDENTTerminalRuleCall_1_1_0() { return cINDENTTerminalRuleCall_1_1_0; }

		//(scalar | value)
		public Alternatives getAlternatives_1_1_1() { return cAlternatives_1_1_1; }

		//scalar
		public RuleCall getScalarParserRuleCall_1_1_1_0() { return cScalarParserRuleCall_1_1_1_0; }

		//value
		public RuleCall getValueParserRuleCall_1_1_1_1() { return cValueParserRuleCall_1_1_1_1; }

		//DEDENT
		public RuleCall getDEDENTTerminalRuleCall_1_1_2() { return cDEDENTTerminalRuleCall_1_1_2; }
	}
	
	/**
	 * Locates the parts of the sequenceFlowMap rule; each branch starts with its own
	 * SEQUENCE_ENTRY element, so a check against the marker has to use the field of the branch in
	 * question.
	 */
	public class SequenceFlowMapElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.sequenceFlowMap");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		/**
		 * Branch 0 has two children, the marker and the flowMap call.
		 */
		private final Group cGroup_0 = (Group) cAlternatives.eContents().get(0);
		private final RuleCall cSEQUENCE_ENTRYTerminalRuleCall_0_0 = (RuleCall) cGroup_0.eContents().get(0);
		private final RuleCall cFlowMapParserRuleCall_0_1 = (RuleCall) cGroup_0.eContents().get(1);
		/**
		 * Branch 1 has four children, adding INDENT at 1 and DEDENT at 3 around the flowMap call
		 * at 2.
		 */
		private final Group cGroup_1 = (Group) cAlternatives.eContents().get(1);
		private final RuleCall cSEQUENCE_ENTRYTerminalRuleCall_1_0 = (RuleCall) cGroup_1.eContents().get(0);
		private final RuleCall cINDENTTerminalRuleCall_1_1 = (RuleCall) cGroup_1.eContents().get(1);
		private final RuleCall cFlowMapParserRuleCall_1_2 = (RuleCall) cGroup_1.eContents().get(2);
		private final RuleCall cDEDENTTerminalRuleCall_1_3 = (RuleCall) cGroup_1.eContents().get(3);
		
		//sequenceFlowMap:
		//	SEQUENCE_ENTRY flowMap | SEQUENCE_ENTRY INDENT flowMap DEDENT;
		@Override public ParserRule getRule() { return rule; }

		//SEQUENCE_ENTRY flowMap | SEQUENCE_ENTRY INDENT flowMap DEDENT
		public Alternatives getAlternatives() { return cAlternatives; }

		//SEQUENCE_ENTRY flowMap
		public Group getGroup_0() { return cGroup_0; }

		//SEQUENCE_ENTRY
		public RuleCall getSEQUENCE_ENTRYTerminalRuleCall_0_0() { return cSEQUENCE_ENTRYTerminalRuleCall_0_0; }

		//flowMap
		public RuleCall getFlowMapParserRuleCall_0_1() { return cFlowMapParserRuleCall_0_1; }

		//SEQUENCE_ENTRY INDENT flowMap DEDENT
		public Group getGroup_1() { return cGroup_1; }

		//SEQUENCE_ENTRY
		public RuleCall getSEQUENCE_ENTRYTerminalRuleCall_1_0() { return cSEQUENCE_ENTRYTerminalRuleCall_1_0; }

		//INDENT
		public RuleCall getINDENTTerminalRuleCall_1_1() { return cINDENTTerminalRuleCall_1_1; }

		//flowMap
		public RuleCall getFlowMapParserRuleCall_1_2() { return cFlowMapParserRuleCall_1_2; }

		//DEDENT
		public RuleCall getDEDENTTerminalRuleCall_1_3() { return cDEDENTTerminalRuleCall_1_3; }
	}
	
	/**
	 * Locates the parts of the sequenceFlowSequence rule, shaped like sequenceFlowMap with
	 * flowSequence in place of flowMap; the call in each branch is unassigned.
	 */
	public class SequenceFlowSequenceElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.sequenceFlowSequence");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		/**
		 * Branch 0: marker at 0, flowSequence call at 1.
		 */
		private final Group cGroup_0 = (Group) cAlternatives.eContents().get(0);
		private final RuleCall cSEQUENCE_ENTRYTerminalRuleCall_0_0 = (RuleCall) cGroup_0.eContents().get(0);
		private final RuleCall cFlowSequenceParserRuleCall_0_1 = (RuleCall) cGroup_0.eContents().get(1);
		/**
		 * Branch 1: marker at 0, INDENT at 1, flowSequence call at 2, DEDENT at 3.
		 */
		private final Group cGroup_1 = (Group) cAlternatives.eContents().get(1);
		private final RuleCall cSEQUENCE_ENTRYTerminalRuleCall_1_0 = (RuleCall) cGroup_1.eContents().get(0);
		private final RuleCall cINDENTTerminalRuleCall_1_1 = (RuleCall) cGroup_1.eContents().get(1);
		private final RuleCall cFlowSequenceParserRuleCall_1_2 = (RuleCall) cGroup_1.eContents().get(2);
		private final RuleCall cDEDENTTerminalRuleCall_1_3 = (RuleCall) cGroup_1.eContents().get(3);
		
		//sequenceFlowSequence:
		//	SEQUENCE_ENTRY flowSequence | SEQUENCE_ENTRY INDENT flowSequence DEDENT;
		@Override public ParserRule getRule() { return rule; }

		//SEQUENCE_ENTRY flowSequence | SEQUENCE_ENTRY INDENT flowSequence DEDENT
		public Alternatives getAlternatives() { return cAlternatives; }

		//SEQUENCE_ENTRY flowSequence
		public Group getGroup_0() { return cGroup_0; }

		//SEQUENCE_ENTRY
		public RuleCall getSEQUENCE_ENTRYTerminalRuleCall_0_0() { return cSEQUENCE_ENTRYTerminalRuleCall_0_0; }

		//flowSequence
		public RuleCall getFlowSequenceParserRuleCall_0_1() { return cFlowSequenceParserRuleCall_0_1; }

		//SEQUENCE_ENTRY INDENT flowSequence DEDENT
		public Group getGroup_1() { return cGroup_1; }

		//SEQUENCE_ENTRY
		public RuleCall getSEQUENCE_ENTRYTerminalRuleCall_1_0() { return cSEQUENCE_ENTRYTerminalRuleCall_1_0; }

		//INDENT
		public RuleCall getINDENTTerminalRuleCall_1_1() { return cINDENTTerminalRuleCall_1_1; }

		//flowSequence
		public RuleCall getFlowSequenceParserRuleCall_1_2() { return cFlowSequenceParserRuleCall_1_2; }

		//DEDENT
		public RuleCall getDEDENTTerminalRuleCall_1_3() { return cDEDENTTerminalRuleCall_1_3; }
	}
	
	/**
	 * Locates the parts of the valueTag rule: the "!!" keyword followed by a tag assignment of the
	 * KEY terminal. document, keyValuePair, keyValuePairCustom and flowKeyValuePair call it
	 * through their tag assignments.
	 */
	public class ValueTagElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.valueTag");
		/**
		 * Body group of two children; the keyword at 0 is matched but not assigned.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Keyword cExclamationMarkExclamationMarkKeyword_0 = (Keyword) cGroup.eContents().get(0);
		private final Assignment cTagAssignment_1 = (Assignment) cGroup.eContents().get(1);
		private final RuleCall cTagKEYTerminalRuleCall_1_0 = (RuleCall) cTagAssignment_1.eContents().get(0);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group with the keyword at 0 and the tag assignment at 1.
		 */
		public Group getGroup() { return cGroup; }

		//"!!"
		public Keyword getExclamationMarkExclamationMarkKeyword_0() { return cExclamationMarkExclamationMarkKeyword_0; }

		/**
		 * Tag assignment at position 1; its child is the KEY terminal call.
		 */
		public Assignment getTagAssignment_1() { return cTagAssignment_1; }

		//KEY
		public RuleCall getTagKEYTerminalRuleCall_1_0() { return cTagKEYTerminalRuleCall_1_0; }
	}
	
	/**
	 * Locates the parts of the flowMap rule: an action, MAP_START, an inner group of pairs and
	 * MAP_END. The inner group assigns one flowKeyValuePair and then holds a nested group of
	 * COLLECT_ENTRY followed by another flowKeyValuePair assignment, so a pair assigned through
	 * the nested group always comes after that separator.
	 */
	public class FlowMapElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.flowMap");
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * The action at position 0 creates the FlowMap object before any token is read, so the
		 * object exists even when no pair gets assigned.
		 */
		private final Action cFlowMapAction_0 = (Action) cGroup.eContents().get(0);
		private final RuleCall cMAP_STARTTerminalRuleCall_1 = (RuleCall) cGroup.eContents().get(1);
		/**
		 * Inner group at position 2, between the start and end markers.
		 */
		private final Group cGroup_2 = (Group) cGroup.eContents().get(2);
		private final Assignment cElementsAssignment_2_0 = (Assignment) cGroup_2.eContents().get(0);
		private final RuleCall cElementsFlowKeyValuePairParserRuleCall_2_0_0 = (RuleCall) cElementsAssignment_2_0.eContents().get(0);
		/**
		 * Nested group: COLLECT_ENTRY at 0, the next pair assignment at 1.
		 */
		private final Group cGroup_2_1 = (Group) cGroup_2.eContents().get(1);
		private final RuleCall cCOLLECT_ENTRYTerminalRuleCall_2_1_0 = (RuleCall) cGroup_2_1.eContents().get(0);
		private final Assignment cElementsAssignment_2_1_1 = (Assignment) cGroup_2_1.eContents().get(1);
		private final RuleCall cElementsFlowKeyValuePairParserRuleCall_2_1_1_0 = (RuleCall) cElementsAssignment_2_1_1.eContents().get(0);
		/**
		 * MAP_END at position 3 is a child of the outer body group, not of the inner pair group.
		 */
		private final RuleCall cMAP_ENDTerminalRuleCall_3 = (RuleCall) cGroup.eContents().get(3);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group of four: action, MAP_START, pair group, MAP_END.
		 */
		public Group getGroup() { return cGroup; }

		//{FlowMap}
		public Action getFlowMapAction_0() { return cFlowMapAction_0; }

		//MAP_START
		public RuleCall getMAP_STARTTerminalRuleCall_1() { return cMAP_STARTTerminalRuleCall_1; }

		/**
		 * Group holding the first pair assignment and the separator-plus-pair group.
		 */
		public Group getGroup_2() { return cGroup_2; }

		/**
		 * First pair assignment, not preceded by COLLECT_ENTRY.
		 */
		public Assignment getElementsAssignment_2_0() { return cElementsAssignment_2_0; }

		//flowKeyValuePair
		public RuleCall getElementsFlowKeyValuePairParserRuleCall_2_0_0() { return cElementsFlowKeyValuePairParserRuleCall_2_0_0; }

		/**
		 * Group that pairs a COLLECT_ENTRY with the following pair assignment.
		 */
		public Group getGroup_2_1() { return cGroup_2_1; }

		//COLLECT_ENTRY
		public RuleCall getCOLLECT_ENTRYTerminalRuleCall_2_1_0() { return cCOLLECT_ENTRYTerminalRuleCall_2_1_0; }

		/**
		 * Pair assignment after COLLECT_ENTRY inside the nested group.
		 */
		public Assignment getElementsAssignment_2_1_1() { return cElementsAssignment_2_1_1; }

		//flowKeyValuePair
		public RuleCall getElementsFlowKeyValuePairParserRuleCall_2_1_1_0() { return cElementsFlowKeyValuePairParserRuleCall_2_1_1_0; }

		//MAP_END
		public RuleCall getMAP_ENDTerminalRuleCall_3() { return cMAP_ENDTerminalRuleCall_3; }
	}
	
	/**
	 * Locates the parts of the flowSequence rule, shaped like flowMap with SEQUENCE_START and
	 * SEQUENCE_END as markers. Each element assignment chooses among scalar, flowKeyValuePair,
	 * flowSequence and flowMap, so flow collections can nest inside it; the nested group after
	 * COLLECT_ENTRY repeats these four choices as separate elements.
	 */
	public class FlowSequenceElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.flowSequence");
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * The action at position 0 creates the FlowSequence object before SEQUENCE_START, so it
		 * exists even with no elements assigned.
		 */
		private final Action cFlowSequenceAction_0 = (Action) cGroup.eContents().get(0);
		private final RuleCall cSEQUENCE_STARTTerminalRuleCall_1 = (RuleCall) cGroup.eContents().get(1);
		private final Group cGroup_2 = (Group) cGroup.eContents().get(2);
		private final Assignment cElementsAssignment_2_0 = (Assignment) cGroup_2.eContents().get(0);
		/**
		 * Four-way choice of the first element, positions 0 to 3 read below.
		 */
		private final Alternatives cElementsAlternatives_2_0_0 = (Alternatives) cElementsAssignment_2_0.eContents().get(0);
		private final RuleCall cElementsScalarParserRuleCall_2_0_0_0 = (RuleCall) cElementsAlternatives_2_0_0.eContents().get(0);
		private final RuleCall cElementsFlowKeyValuePairParserRuleCall_2_0_0_1 = (RuleCall) cElementsAlternatives_2_0_0.eContents().get(1);
		private final RuleCall cElementsFlowSequenceParserRuleCall_2_0_0_2 = (RuleCall) cElementsAlternatives_2_0_0.eContents().get(2);
		private final RuleCall cElementsFlowMapParserRuleCall_2_0_0_3 = (RuleCall) cElementsAlternatives_2_0_0.eContents().get(3);
		/**
		 * Nested group: COLLECT_ENTRY at 0, the next element assignment at 1.
		 */
		private final Group cGroup_2_1 = (Group) cGroup_2.eContents().get(1);
		private final RuleCall cCOLLECT_ENTRYTerminalRuleCall_2_1_0 = (RuleCall) cGroup_2_1.eContents().get(0);
		private final Assignment cElementsAssignment_2_1_1 = (Assignment) cGroup_2_1.eContents().get(1);
		/**
		 * Same four choices for elements after the separator, as grammar elements distinct from
		 * those of the first element.
		 */
		private final Alternatives cElementsAlternatives_2_1_1_0 = (Alternatives) cElementsAssignment_2_1_1.eContents().get(0);
		private final RuleCall cElementsScalarParserRuleCall_2_1_1_0_0 = (RuleCall) cElementsAlternatives_2_1_1_0.eContents().get(0);
		private final RuleCall cElementsFlowKeyValuePairParserRuleCall_2_1_1_0_1 = (RuleCall) cElementsAlternatives_2_1_1_0.eContents().get(1);
		private final RuleCall cElementsFlowSequenceParserRuleCall_2_1_1_0_2 = (RuleCall) cElementsAlternatives_2_1_1_0.eContents().get(2);
		private final RuleCall cElementsFlowMapParserRuleCall_2_1_1_0_3 = (RuleCall) cElementsAlternatives_2_1_1_0.eContents().get(3);
		/**
		 * SEQUENCE_END at position 3 belongs to the outer body group.
		 */
		private final RuleCall cSEQUENCE_ENDTerminalRuleCall_3 = (RuleCall) cGroup.eContents().get(3);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group of four: action, SEQUENCE_START, element group, SEQUENCE_END.
		 */
		public Group getGroup() { return cGroup; }

		//{FlowSequence}
		public Action getFlowSequenceAction_0() { return cFlowSequenceAction_0; }

		//SEQUENCE_START
		public RuleCall getSEQUENCE_STARTTerminalRuleCall_1() { return cSEQUENCE_STARTTerminalRuleCall_1; }

		/**
		 * Group of the first element assignment and the separator-plus-element group.
		 */
		public Group getGroup_2() { return cGroup_2; }

		/**
		 * First element assignment, not preceded by COLLECT_ENTRY.
		 */
		public Assignment getElementsAssignment_2_0() { return cElementsAssignment_2_0; }

		//(scalar | flowKeyValuePair | flowSequence | flowMap)
		public Alternatives getElementsAlternatives_2_0_0() { return cElementsAlternatives_2_0_0; }

		//scalar
		public RuleCall getElementsScalarParserRuleCall_2_0_0_0() { return cElementsScalarParserRuleCall_2_0_0_0; }

		//flowKeyValuePair
		public RuleCall getElementsFlowKeyValuePairParserRuleCall_2_0_0_1() { return cElementsFlowKeyValuePairParserRuleCall_2_0_0_1; }

		//flowSequence
		public RuleCall getElementsFlowSequenceParserRuleCall_2_0_0_2() { return cElementsFlowSequenceParserRuleCall_2_0_0_2; }

		//flowMap
		public RuleCall getElementsFlowMapParserRuleCall_2_0_0_3() { return cElementsFlowMapParserRuleCall_2_0_0_3; }

		/**
		 * Group that pairs a COLLECT_ENTRY with the following element assignment.
		 */
		public Group getGroup_2_1() { return cGroup_2_1; }

		//COLLECT_ENTRY
		public RuleCall getCOLLECT_ENTRYTerminalRuleCall_2_1_0() { return cCOLLECT_ENTRYTerminalRuleCall_2_1_0; }

		/**
		 * Element assignment after COLLECT_ENTRY.
		 */
		public Assignment getElementsAssignment_2_1_1() { return cElementsAssignment_2_1_1; }

		//(scalar | flowKeyValuePair | flowSequence | flowMap)
		public Alternatives getElementsAlternatives_2_1_1_0() { return cElementsAlternatives_2_1_1_0; }

		//scalar
		public RuleCall getElementsScalarParserRuleCall_2_1_1_0_0() { return cElementsScalarParserRuleCall_2_1_1_0_0; }

		//flowKeyValuePair
		public RuleCall getElementsFlowKeyValuePairParserRuleCall_2_1_1_0_1() { return cElementsFlowKeyValuePairParserRuleCall_2_1_1_0_1; }

		//flowSequence
		public RuleCall getElementsFlowSequenceParserRuleCall_2_1_1_0_2() { return cElementsFlowSequenceParserRuleCall_2_1_1_0_2; }

		//flowMap
		public RuleCall getElementsFlowMapParserRuleCall_2_1_1_0_3() { return cElementsFlowMapParserRuleCall_2_1_1_0_3; }

		//SEQUENCE_END
		public RuleCall getSEQUENCE_ENDTerminalRuleCall_3() { return cSEQUENCE_ENDTerminalRuleCall_3; }
	}
	
	/**
	 * Locates the parts of the literalString rule: a type assignment of the LITERAL terminal,
	 * INDENT, a value assignment of the TVAL terminal, and DEDENT. The marker token is itself
	 * assigned, unlike INDENT and DEDENT, so the parsed object keeps the marker's value alongside
	 * the text.
	 */
	public class LiteralStringElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.literalString");
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * Position 0 assigns the LITERAL token; the text itself comes from the TVAL assignment at
		 * position 2, inside the indented block.
		 */
		private final Assignment cTypeAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cTypeLITERALTerminalRuleCall_0_0 = (RuleCall) cTypeAssignment_0.eContents().get(0);
		/**
		 * INDENT at position 1 means the text must start an indented block after the marker.
		 */
		private final RuleCall cINDENTTerminalRuleCall_1 = (RuleCall) cGroup.eContents().get(1);
		private final Assignment cValueAssignment_2 = (Assignment) cGroup.eContents().get(2);
		private final RuleCall cValueTVALTerminalRuleCall_2_0 = (RuleCall) cValueAssignment_2.eContents().get(0);
		/**
		 * DEDENT at position 3 closes the block opened at position 1.
		 */
		private final RuleCall cDEDENTTerminalRuleCall_3 = (RuleCall) cGroup.eContents().get(3);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group of four: type assignment, INDENT, value assignment, DEDENT.
		 */
		public Group getGroup() { return cGroup; }

		/**
		 * Assignment at position 0 holding the LITERAL call.
		 */
		public Assignment getTypeAssignment_0() { return cTypeAssignment_0; }

		//LITERAL
		public RuleCall getTypeLITERALTerminalRuleCall_0_0() { return cTypeLITERALTerminalRuleCall_0_0; }

		//INDENT
		public RuleCall getINDENTTerminalRuleCall_1() { return cINDENTTerminalRuleCall_1; }

		/**
		 * Assignment at position 2 holding the TVAL call, between INDENT and DEDENT.
		 */
		public Assignment getValueAssignment_2() { return cValueAssignment_2; }

		//TVAL
		public RuleCall getValueTVALTerminalRuleCall_2_0() { return cValueTVALTerminalRuleCall_2_0; }

		//DEDENT
		public RuleCall getDEDENTTerminalRuleCall_3() { return cDEDENTTerminalRuleCall_3; }
	}
	
	/**
	 * Locates the parts of the foldedString rule, the same four-part shape as literalString with
	 * the FOLDED terminal assigned at position 0. FOLDED also ends the globalTag rule, where it is
	 * called without an assignment.
	 */
	public class FoldedStringElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.foldedString");
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * Assignment at position 0 wrapping the FOLDED call; this element is distinct from the
		 * bare FOLDED call in GlobalTagElements.
		 */
		private final Assignment cTypeAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cTypeFOLDEDTerminalRuleCall_0_0 = (RuleCall) cTypeAssignment_0.eContents().get(0);
		private final RuleCall cINDENTTerminalRuleCall_1 = (RuleCall) cGroup.eContents().get(1);
		/**
		 * TVAL value assignment at position 2, inside the INDENT ... DEDENT block.
		 */
		private final Assignment cValueAssignment_2 = (Assignment) cGroup.eContents().get(2);
		private final RuleCall cValueTVALTerminalRuleCall_2_0 = (RuleCall) cValueAssignment_2.eContents().get(0);
		private final RuleCall cDEDENTTerminalRuleCall_3 = (RuleCall) cGroup.eContents().get(3);
		
		@Override public ParserRule getRule() { return rule; }

		/**
		 * Body group of four: type assignment, INDENT, value assignment, DEDENT.
		 */
		public Group getGroup() { return cGroup; }

		/**
		 * Assignment at position 0 holding the FOLDED call.
		 */
		public Assignment getTypeAssignment_0() { return cTypeAssignment_0; }

		//FOLDED
		public RuleCall getTypeFOLDEDTerminalRuleCall_0_0() { return cTypeFOLDEDTerminalRuleCall_0_0; }

		//INDENT
		public RuleCall getINDENTTerminalRuleCall_1() { return cINDENTTerminalRuleCall_1; }

		/**
		 * Assignment at position 2 holding the TVAL call.
		 */
		public Assignment getValueAssignment_2() { return cValueAssignment_2; }

		//TVAL
		public RuleCall getValueTVALTerminalRuleCall_2_0() { return cValueTVALTerminalRuleCall_2_0; }

		//DEDENT
		public RuleCall getDEDENTTerminalRuleCall_3() { return cDEDENTTerminalRuleCall_3; }
	}
	
	/**
	 * One finder per parser rule, each created once in the constructor and returned unchanged by
	 * the matching getXAccess method.
	 */
	private final ModelElements pModel;
	private final DirectiveElements pDirective;
	private final YamlDirectiveElements pYamlDirective;
	private final TagDirectiveElements pTagDirective;
	private final GlobalTagElements pGlobalTag;
	private final DocumentElements pDocument;
	private final MappingElements pMapping;
	private final KeyValuePairElements pKeyValuePair;
	private final KeyValuePairCustomElements pKeyValuePairCustom;
	private final FlowKeyValuePairElements pFlowKeyValuePair;
	private final WrongKeyValuePairElements pWrongKeyValuePair;
	private final ScalarElements pScalar;
	private final ValueElements pValue;
	private final RawValueElements pRawValue;
	private final FlowRawValueElements pFlowRawValue;
	private final SequenceElements pSequence;
	private final SequenceCustomElements pSequenceCustom;
	private final SequenceItemCustomElements pSequenceItemCustom;
	private final SequenceItemElements pSequenceItem;
	private final EmptySequenceItemElements pEmptySequenceItem;
	private final EmptySequenceItemCustomElements pEmptySequenceItemCustom;
	private final SequenceMappingElements pSequenceMapping;
	private final SequenceScalarElements pSequenceScalar;
	private final SequenceFlowMapElements pSequenceFlowMap;
	private final SequenceFlowSequenceElements pSequenceFlowSequence;
	private final ValueTagElements pValueTag;
	private final FlowMapElements pFlowMap;
	private final FlowSequenceElements pFlowSequence;
	private final LiteralStringElements pLiteralString;
	private final FoldedStringElements pFoldedString;
	/**
	 * Terminal rules get no finder; each is looked up by qualified name in the constructor and
	 * returned as is by its getter.
	 */
	private final TerminalRule tINDENT;
	private final TerminalRule tDEDENT;
	private final TerminalRule tSL_COMMENT;
	private final TerminalRule tSTRING;
	private final TerminalRule tKEY;
	private final TerminalRule tTVAL;
	private final TerminalRule tALIAS_VALUE;
	private final TerminalRule tANCHOR_VALUE;
	private final TerminalRule tEXTRA;
	private final TerminalRule tSYMBOLS;
	private final TerminalRule tSPLITTER;
	private final TerminalRule tSEQUENCE_ENTRY;
	private final TerminalRule tSEQUENCE_ENTRY_CUSTOM;
	private final TerminalRule tMAPPING_KEY;
	private final TerminalRule tMAPPING_VALUE;
	private final TerminalRule tCOLLECT_ENTRY;
	private final TerminalRule tSEQUENCE_START;
	private final TerminalRule tSEQUENCE_END;
	private final TerminalRule tMAP_START;
	private final TerminalRule tMAP_END;
	private final TerminalRule tCOMMENT_START;
	private final TerminalRule tANCHOR;
	private final TerminalRule tALIAS;
	private final TerminalRule tTAG_START;
	private final TerminalRule tLITERAL;
	private final TerminalRule tFOLDED;
	private final TerminalRule tSINGLE_QUOTE;
	private final TerminalRule tDOUBLE_QUOTE;
	private final TerminalRule tRESERVED;
	private final TerminalRule tC_DIRECTIVE;
	private final TerminalRule tNEW_LINE;
	private final TerminalRule tWS;
	private final TerminalRule tTAB;
	private final TerminalRule tUTF8_BOM;
	
	/**
	 * Set first in the constructor; every finder's field initializers read it through
	 * getGrammar().
	 */
	private final Grammar grammar;

	/**
	 * Guice supplies the GrammarProvider; the steps below keep a fixed order because each finder's
	 * initializers need the grammar.
	 */
	@Inject
	public YamlGrammarAccess(GrammarProvider grammarProvider) {
		// Must precede the finder constructions below; a finder created earlier would run its rule
		// lookups while this field is still null.
		this.grammar = internalFindGrammar(grammarProvider);
		// Each new finder runs its field initializers at once, so a grammar whose rule shapes
		// differ from the coded positions makes this constructor throw instead of returning a
		// partly built object.
		this.pModel = new ModelElements();
		this.pDirective = new DirectiveElements();
		this.pYamlDirective = new YamlDirectiveElements();
		this.pTagDirective = new TagDirectiveElements();
		this.pGlobalTag = new GlobalTagElements();
		this.pDocument = new DocumentElements();
		this.pMapping = new MappingElements();
		this.pKeyValuePair = new KeyValuePairElements();
		this.pKeyValuePairCustom = new KeyValuePairCustomElements();
		this.pFlowKeyValuePair = new FlowKeyValuePairElements();
		this.pWrongKeyValuePair = new WrongKeyValuePairElements();
		this.pScalar = new ScalarElements();
		this.pValue = new ValueElements();
		this.pRawValue = new RawValueElements();
		this.pFlowRawValue = new FlowRawValueElements();
		this.pSequence = new SequenceElements();
		this.pSequenceCustom = new SequenceCustomElements();
		this.pSequenceItemCustom = new SequenceItemCustomElements();
		this.pSequenceItem = new SequenceItemElements();
		this.pEmptySequenceItem = new EmptySequenceItemElements();
		this.pEmptySequenceItemCustom = new EmptySequenceItemCustomElements();
		this.pSequenceMapping = new SequenceMappingElements();
		this.pSequenceScalar = new SequenceScalarElements();
		this.pSequenceFlowMap = new SequenceFlowMapElements();
		this.pSequenceFlowSequence = new SequenceFlowSequenceElements();
		this.pValueTag = new ValueTagElements();
		this.pFlowMap = new FlowMapElements();
		this.pFlowSequence = new FlowSequenceElements();
		this.pLiteralString = new LiteralStringElements();
		this.pFoldedString = new FoldedStringElements();
		// Each terminal lookup is cast straight to TerminalRule, so a name that resolves to a rule
		// of another kind throws ClassCastException here.
		this.tINDENT = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.INDENT");
		this.tDEDENT = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.DEDENT");
		this.tSL_COMMENT = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.SL_COMMENT");
		this.tSTRING = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.STRING");
		this.tKEY = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.KEY");
		this.tTVAL = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.TVAL");
		this.tALIAS_VALUE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.ALIAS_VALUE");
		this.tANCHOR_VALUE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.ANCHOR_VALUE");
		this.tEXTRA = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.EXTRA");
		this.tSYMBOLS = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.SYMBOLS");
		this.tSPLITTER = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.SPLITTER");
		this.tSEQUENCE_ENTRY = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.SEQUENCE_ENTRY");
		this.tSEQUENCE_ENTRY_CUSTOM = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.SEQUENCE_ENTRY_CUSTOM");
		this.tMAPPING_KEY = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.MAPPING_KEY");
		this.tMAPPING_VALUE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.MAPPING_VALUE");
		this.tCOLLECT_ENTRY = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.COLLECT_ENTRY");
		this.tSEQUENCE_START = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.SEQUENCE_START");
		this.tSEQUENCE_END = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.SEQUENCE_END");
		this.tMAP_START = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.MAP_START");
		this.tMAP_END = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.MAP_END");
		this.tCOMMENT_START = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.COMMENT_START");
		this.tANCHOR = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.ANCHOR");
		this.tALIAS = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.ALIAS");
		this.tTAG_START = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.TAG_START");
		this.tLITERAL = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.LITERAL");
		this.tFOLDED = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.FOLDED");
		this.tSINGLE_QUOTE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.SINGLE_QUOTE");
		this.tDOUBLE_QUOTE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.DOUBLE_QUOTE");
		this.tRESERVED = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.RESERVED");
		this.tC_DIRECTIVE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.C_DIRECTIVE");
		this.tNEW_LINE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.NEW_LINE");
		this.tWS = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.WS");
		this.tTAB = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.TAB");
		this.tUTF8_BOM = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "com._1c.g5.dsl.yaml.Yaml.UTF8_BOM");
	}

	/**
	 * Finds the grammar named com._1c.g5.dsl.yaml.Yaml, starting from the grammar the provider
	 * gives for this instance. At each step only the first used grammar is followed, so a match
	 * reachable only through a later used grammar is not found. Example: the provider returns
	 * grammar A whose first used grammar is the Yaml grammar; the first pass checks A, steps to
	 * Yaml, and the second pass returns it.
	 */
	protected Grammar internalFindGrammar(GrammarProvider grammarProvider) {
		// May be null, in which case the loop body never runs.
		Grammar grammar = grammarProvider.getGrammar(this);
		while (grammar != null) {
			// Compares the full qualified name, with the literal on the left so that a null name
			// gives false instead of an exception.
			if ("com._1c.g5.dsl.yaml.Yaml".equals(grammar.getName())) {
				return grammar;
			}
			// Grammars this one uses; only the first is followed.
			List<Grammar> grammars = grammar.getUsedGrammars();
			if (!grammars.isEmpty()) {
				grammar = grammars.iterator().next();
			} else {
				// The chain ended without a match, so null is returned and getGrammar() then
				// yields null to every finder.
				return null;
			}
		}
		// Reached only when grammar is null at the loop test, so this also returns null.
		return grammar;
	}
	
	/**
	 * Returns the grammar resolved once in the constructor; the inner finders call this during
	 * their own construction.
	 */
	@Override
	public Grammar getGrammar() {
		return grammar;
	}
	

	/**
	 * Returns the model finder built in the constructor, the same object on every call.
	 */
	public ModelElements getModelAccess() {
		return pModel;
	}
	
	/**
	 * Delegates to the finder so the rule comes from the single lookup made at construction; each
	 * other parser-rule getter below follows the same pattern.
	 */
	public ParserRule getModelRule() {
		return getModelAccess().getRule();
	}

	public DirectiveElements getDirectiveAccess() {
		return pDirective;
	}
	
	public ParserRule getDirectiveRule() {
		return getDirectiveAccess().getRule();
	}

	public YamlDirectiveElements getYamlDirectiveAccess() {
		return pYamlDirective;
	}
	
	public ParserRule getYamlDirectiveRule() {
		return getYamlDirectiveAccess().getRule();
	}

	public TagDirectiveElements getTagDirectiveAccess() {
		return pTagDirective;
	}
	
	public ParserRule getTagDirectiveRule() {
		return getTagDirectiveAccess().getRule();
	}

	public GlobalTagElements getGlobalTagAccess() {
		return pGlobalTag;
	}
	
	public ParserRule getGlobalTagRule() {
		return getGlobalTagAccess().getRule();
	}

	public DocumentElements getDocumentAccess() {
		return pDocument;
	}
	
	public ParserRule getDocumentRule() {
		return getDocumentAccess().getRule();
	}

	/**
	 * The mapping rule is called from document and rawValue among the rules located here.
	 */
	public MappingElements getMappingAccess() {
		return pMapping;
	}
	
	public ParserRule getMappingRule() {
		return getMappingAccess().getRule();
	}

	public KeyValuePairElements getKeyValuePairAccess() {
		return pKeyValuePair;
	}
	
	public ParserRule getKeyValuePairRule() {
		return getKeyValuePairAccess().getRule();
	}

	public KeyValuePairCustomElements getKeyValuePairCustomAccess() {
		return pKeyValuePairCustom;
	}
	
	public ParserRule getKeyValuePairCustomRule() {
		return getKeyValuePairCustomAccess().getRule();
	}

	public FlowKeyValuePairElements getFlowKeyValuePairAccess() {
		return pFlowKeyValuePair;
	}
	
	public ParserRule getFlowKeyValuePairRule() {
		return getFlowKeyValuePairAccess().getRule();
	}

	public WrongKeyValuePairElements getWrongKeyValuePairAccess() {
		return pWrongKeyValuePair;
	}
	
	public ParserRule getWrongKeyValuePairRule() {
		return getWrongKeyValuePairAccess().getRule();
	}

	public ScalarElements getScalarAccess() {
		return pScalar;
	}
	
	public ParserRule getScalarRule() {
		return getScalarAccess().getRule();
	}

	public ValueElements getValueAccess() {
		return pValue;
	}
	
	public ParserRule getValueRule() {
		return getValueAccess().getRule();
	}

	public RawValueElements getRawValueAccess() {
		return pRawValue;
	}
	
	public ParserRule getRawValueRule() {
		return getRawValueAccess().getRule();
	}

	public FlowRawValueElements getFlowRawValueAccess() {
		return pFlowRawValue;
	}
	
	public ParserRule getFlowRawValueRule() {
		return getFlowRawValueAccess().getRule();
	}

	/**
	 * The sequence rule is called from document and rawValue, while keyValuePair and
	 * keyValuePairCustom call sequenceCustom instead.
	 */
	public SequenceElements getSequenceAccess() {
		return pSequence;
	}
	
	public ParserRule getSequenceRule() {
		return getSequenceAccess().getRule();
	}

	public SequenceCustomElements getSequenceCustomAccess() {
		return pSequenceCustom;
	}
	
	public ParserRule getSequenceCustomRule() {
		return getSequenceCustomAccess().getRule();
	}

	public SequenceItemCustomElements getSequenceItemCustomAccess() {
		return pSequenceItemCustom;
	}
	
	public ParserRule getSequenceItemCustomRule() {
		return getSequenceItemCustomAccess().getRule();
	}

	public SequenceItemElements getSequenceItemAccess() {
		return pSequenceItem;
	}
	
	public ParserRule getSequenceItemRule() {
		return getSequenceItemAccess().getRule();
	}

	public EmptySequenceItemElements getEmptySequenceItemAccess() {
		return pEmptySequenceItem;
	}
	
	public ParserRule getEmptySequenceItemRule() {
		return getEmptySequenceItemAccess().getRule();
	}

	public EmptySequenceItemCustomElements getEmptySequenceItemCustomAccess() {
		return pEmptySequenceItemCustom;
	}
	
	public ParserRule getEmptySequenceItemCustomRule() {
		return getEmptySequenceItemCustomAccess().getRule();
	}

	public SequenceMappingElements getSequenceMappingAccess() {
		return pSequenceMapping;
	}
	
	public ParserRule getSequenceMappingRule() {
		return getSequenceMappingAccess().getRule();
	}

	public SequenceScalarElements getSequenceScalarAccess() {
		return pSequenceScalar;
	}
	
	public ParserRule getSequenceScalarRule() {
		return getSequenceScalarAccess().getRule();
	}

	public SequenceFlowMapElements getSequenceFlowMapAccess() {
		return pSequenceFlowMap;
	}
	
	public ParserRule getSequenceFlowMapRule() {
		return getSequenceFlowMapAccess().getRule();
	}

	public SequenceFlowSequenceElements getSequenceFlowSequenceAccess() {
		return pSequenceFlowSequence;
	}
	
	public ParserRule getSequenceFlowSequenceRule() {
		return getSequenceFlowSequenceAccess().getRule();
	}

	public ValueTagElements getValueTagAccess() {
		return pValueTag;
	}
	
	public ParserRule getValueTagRule() {
		return getValueTagAccess().getRule();
	}

	/**
	 * flowMap is called from document, keyValuePair, keyValuePairCustom, rawValue, flowRawValue,
	 * sequenceFlowMap and flowSequence.
	 */
	public FlowMapElements getFlowMapAccess() {
		return pFlowMap;
	}
	
	public ParserRule getFlowMapRule() {
		return getFlowMapAccess().getRule();
	}

	public FlowSequenceElements getFlowSequenceAccess() {
		return pFlowSequence;
	}
	
	public ParserRule getFlowSequenceRule() {
		return getFlowSequenceAccess().getRule();
	}

	public LiteralStringElements getLiteralStringAccess() {
		return pLiteralString;
	}
	
	public ParserRule getLiteralStringRule() {
		return getLiteralStringAccess().getRule();
	}

	public FoldedStringElements getFoldedStringAccess() {
		return pFoldedString;
	}
	
	public ParserRule getFoldedStringRule() {
		return getFoldedStringAccess().getRule();
	}

	/**
	 * Terminal getters return the fields set in the constructor without another lookup; INDENT is
	 * called by document, keyValuePair, keyValuePairCustom, sequenceMapping, sequenceScalar,
	 * sequenceFlowMap, sequenceFlowSequence, literalString and foldedString.
	 */
	public TerminalRule getINDENTRule() {
		return tINDENT;
	}

	public TerminalRule getDEDENTRule() {
		return tDEDENT;
	}

	public TerminalRule getSL_COMMENTRule() {
		return tSL_COMMENT;
	}

	/**
	 * STRING is called by the scalar and value rules.
	 */
	public TerminalRule getSTRINGRule() {
		return tSTRING;
	}

	/**
	 * KEY is called by scalar, yamlDirective, tagDirective, globalTag and valueTag.
	 */
	public TerminalRule getKEYRule() {
		return tKEY;
	}

	/**
	 * TVAL is called by value, literalString and foldedString.
	 */
	public TerminalRule getTVALRule() {
		return tTVAL;
	}

	public TerminalRule getALIAS_VALUERule() {
		return tALIAS_VALUE;
	}

	public TerminalRule getANCHOR_VALUERule() {
		return tANCHOR_VALUE;
	}

	public TerminalRule getEXTRARule() {
		return tEXTRA;
	}

	public TerminalRule getSYMBOLSRule() {
		return tSYMBOLS;
	}

	/**
	 * SPLITTER is called by keyValuePair, keyValuePairCustom and flowKeyValuePair, between the key
	 * and the tag.
	 */
	public TerminalRule getSPLITTERRule() {
		return tSPLITTER;
	}

	/**
	 * SEQUENCE_ENTRY is called by emptySequenceItem, sequenceMapping, sequenceScalar,
	 * sequenceFlowMap and sequenceFlowSequence.
	 */
	public TerminalRule getSEQUENCE_ENTRYRule() {
		return tSEQUENCE_ENTRY;
	}

	/**
	 * Among the rules located here, SEQUENCE_ENTRY_CUSTOM is called only by
	 * emptySequenceItemCustom.
	 */
	public TerminalRule getSEQUENCE_ENTRY_CUSTOMRule() {
		return tSEQUENCE_ENTRY_CUSTOM;
	}

	public TerminalRule getMAPPING_KEYRule() {
		return tMAPPING_KEY;
	}

	public TerminalRule getMAPPING_VALUERule() {
		return tMAPPING_VALUE;
	}

	/**
	 * COLLECT_ENTRY is called by flowMap and flowSequence, before each pair or element after the
	 * first.
	 */
	public TerminalRule getCOLLECT_ENTRYRule() {
		return tCOLLECT_ENTRY;
	}

	public TerminalRule getSEQUENCE_STARTRule() {
		return tSEQUENCE_START;
	}

	public TerminalRule getSEQUENCE_ENDRule() {
		return tSEQUENCE_END;
	}

	public TerminalRule getMAP_STARTRule() {
		return tMAP_START;
	}

	public TerminalRule getMAP_ENDRule() {
		return tMAP_END;
	}

	public TerminalRule getCOMMENT_STARTRule() {
		return tCOMMENT_START;
	}

	public TerminalRule getANCHORRule() {
		return tANCHOR;
	}

	public TerminalRule getALIASRule() {
		return tALIAS;
	}

	public TerminalRule getTAG_STARTRule() {
		return tTAG_START;
	}

	/**
	 * LITERAL is called, through an assignment, only by literalString among the rules located
	 * here.
	 */
	public TerminalRule getLITERALRule() {
		return tLITERAL;
	}

	/**
	 * FOLDED is called by globalTag without an assignment and by foldedString through one.
	 */
	public TerminalRule getFOLDEDRule() {
		return tFOLDED;
	}

	public TerminalRule getSINGLE_QUOTERule() {
		return tSINGLE_QUOTE;
	}

	public TerminalRule getDOUBLE_QUOTERule() {
		return tDOUBLE_QUOTE;
	}

	public TerminalRule getRESERVEDRule() {
		return tRESERVED;
	}

	/**
	 * C_DIRECTIVE is called at position 0 of the directive rule's body.
	 */
	public TerminalRule getC_DIRECTIVERule() {
		return tC_DIRECTIVE;
	}

	public TerminalRule getNEW_LINERule() {
		return tNEW_LINE;
	}

	public TerminalRule getWSRule() {
		return tWS;
	}

	public TerminalRule getTABRule() {
		return tTAB;
	}

	public TerminalRule getUTF8_BOMRule() {
		return tUTF8_BOM;
	}
}
