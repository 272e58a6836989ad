/*
 * Fills in the two indentation tokens the base sequencer leaves abstract and returns an empty
 * string for both, so no text is written for INDENT or DEDENT.
 */
package com._1c.g5.dsl.yaml.serializer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;

@SuppressWarnings("all")
public class YamlSyntacticSequencer extends AbstractYamlSyntacticSequencer {

	@Override
	public String getINDENTToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Returned even when a parsed node exists, so any parsed indent text is dropped as well.
		return "";
	}

	@Override
	public String getDEDENTToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		return "";
    }

}
