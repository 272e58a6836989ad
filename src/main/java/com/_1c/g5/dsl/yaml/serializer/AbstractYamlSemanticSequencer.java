/*
 * Serialization sequencer for the YAML model. sequence sends each EObject to a per-case method,
 * chosen by its class and, where several grammar rules build the same class, by the parser rule in
 * the serialization context. Most of those methods pass the object to the generic sequencer. The
 * single-token ones check that required features are set, then feed the values to a SequenceFeeder
 * in grammar order. Any class, or class and rule pair, that no case matches is reported to the
 * error acceptor instead of being serialized.
 */
package com._1c.g5.dsl.yaml.serializer;

import com._1c.g5.dsl.yaml.services.YamlGrammarAccess;
import com._1c.g5.dsl.yaml.yaml.Directive;
import com._1c.g5.dsl.yaml.yaml.Document;
import com._1c.g5.dsl.yaml.yaml.FlowMap;
import com._1c.g5.dsl.yaml.yaml.FlowSequence;
import com._1c.g5.dsl.yaml.yaml.GlobalTag;
import com._1c.g5.dsl.yaml.yaml.KeyValuePair;
import com._1c.g5.dsl.yaml.yaml.Mapping;
import com._1c.g5.dsl.yaml.yaml.Model;
import com._1c.g5.dsl.yaml.yaml.MultilineString;
import com._1c.g5.dsl.yaml.yaml.Scalar;
import com._1c.g5.dsl.yaml.yaml.Sequence;
import com._1c.g5.dsl.yaml.yaml.SequenceItem;
import com._1c.g5.dsl.yaml.yaml.TagDirective;
import com._1c.g5.dsl.yaml.yaml.ValueTag;
import com._1c.g5.dsl.yaml.yaml.YamlDirective;
import com._1c.g5.dsl.yaml.yaml.YamlPackage;
import com.google.inject.Inject;

import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.Parameter;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

@SuppressWarnings("all")
public abstract class AbstractYamlSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Grammar access used both to compare context rules in sequence and to look up the rule-call
	 * elements fed to the SequenceFeeder.
	 */
	@Inject
	private YamlGrammarAccess grammarAccess;
	
	/**
	 * The context's parser rule is read once; it only matters for classes that more than one rule
	 * builds.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		EPackage epackage = semanticObject.eClass().getEPackage();
		ParserRule rule = context.getParserRule();
		Action action = context.getAssignedAction();
		Set<Parameter> parameters = context.getEnabledBooleanParameters();
		// The switch is the body of this if, so objects from other packages skip it and go
		// straight to the invalid-context diagnostic at the end.
		if (epackage == YamlPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case YamlPackage.DIRECTIVE:
				sequence_directive(context, (Directive) semanticObject); 
				return; 
			case YamlPackage.DOCUMENT:
				sequence_document(context, (Document) semanticObject); 
				return; 
			case YamlPackage.FLOW_MAP:
				sequence_flowMap(context, (FlowMap) semanticObject); 
				return; 
			case YamlPackage.FLOW_SEQUENCE:
				sequence_flowSequence(context, (FlowSequence) semanticObject); 
				return; 
			case YamlPackage.GLOBAL_TAG:
				sequence_globalTag(context, (GlobalTag) semanticObject); 
				return; 
			// Four rules build KeyValuePair, so the context rule, compared by identity with the
			// grammar access's rule objects, picks the method.
			case YamlPackage.KEY_VALUE_PAIR:
				if (rule == grammarAccess.getFlowKeyValuePairRule()) {
					sequence_flowKeyValuePair(context, (KeyValuePair) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getKeyValuePairCustomRule()) {
					sequence_keyValuePairCustom(context, (KeyValuePair) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getKeyValuePairRule()) {
					sequence_keyValuePair(context, (KeyValuePair) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getWrongKeyValuePairRule()) {
					sequence_wrongKeyValuePair(context, (KeyValuePair) semanticObject); 
					return; 
				}
				else break;
			// The same Mapping class is serialized differently under the Mapping/RawValue rules
			// and under the sequence-item rules; e.g. a Mapping under SequenceItem goes to
			// sequence_sequenceMapping, while one under the Value rule matches neither branch and
			// is reported.
			case YamlPackage.MAPPING:
				if (rule == grammarAccess.getMappingRule()
						|| rule == grammarAccess.getRawValueRule()) {
					sequence_mapping(context, (Mapping) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getSequenceItemCustomRule()
						|| rule == grammarAccess.getSequenceItemRule()
						|| rule == grammarAccess.getSequenceMappingRule()) {
					sequence_sequenceMapping(context, (Mapping) semanticObject); 
					return; 
				}
				else break;
			case YamlPackage.MODEL:
				sequence_model(context, (Model) semanticObject); 
				return; 
			// FoldedString and LiteralString each have a hand-fed method, while RawValue goes to
			// the combined method, which leaves the choice to the generic sequencer.
			case YamlPackage.MULTILINE_STRING:
				if (rule == grammarAccess.getFoldedStringRule()) {
					sequence_foldedString(context, (MultilineString) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRawValueRule()) {
					sequence_foldedString_literalString(context, (MultilineString) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getLiteralStringRule()) {
					sequence_literalString(context, (MultilineString) semanticObject); 
					return; 
				}
				else break;
			// Each rule appears in only one of these branches, so reordering them would not change
			// which method runs.
			case YamlPackage.SCALAR:
				if (rule == grammarAccess.getScalarRule()) {
					sequence_scalar(context, (Scalar) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getSequenceItemCustomRule()
						|| rule == grammarAccess.getSequenceItemRule()
						|| rule == grammarAccess.getSequenceScalarRule()) {
					sequence_scalar_value(context, (Scalar) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getValueRule()
						|| rule == grammarAccess.getRawValueRule()
						|| rule == grammarAccess.getFlowRawValueRule()) {
					sequence_value(context, (Scalar) semanticObject); 
					return; 
				}
				else break;
			// SequenceCustom has its own method, while RawValue and Sequence share
			// sequence_sequence.
			case YamlPackage.SEQUENCE:
				if (rule == grammarAccess.getSequenceCustomRule()) {
					sequence_sequenceCustom(context, (Sequence) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getRawValueRule()
						|| rule == grammarAccess.getSequenceRule()) {
					sequence_sequence(context, (Sequence) semanticObject); 
					return; 
				}
				else break;
			// Every SequenceItem that reaches this case goes to the same generic method, whatever
			// the rule.
			case YamlPackage.SEQUENCE_ITEM:
				sequence_emptySequenceItem_emptySequenceItemCustom(context, (SequenceItem) semanticObject); 
				return; 
			case YamlPackage.TAG_DIRECTIVE:
				sequence_tagDirective(context, (TagDirective) semanticObject); 
				return; 
			case YamlPackage.VALUE_TAG:
				sequence_valueTag(context, (ValueTag) semanticObject); 
				return; 
			case YamlPackage.YAML_DIRECTIVE:
				sequence_yamlDirective(context, (YamlDirective) semanticObject); 
				return; 
			}
		// Reached for a foreign package, an unlisted classifier or a rule no branch accepts; with
		// no error acceptor set, nothing is emitted and nothing is reported.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * This and the other one-line methods delegate to the generic sequencer, which works out the
	 * element sequence from the context and the object.
	 */
	protected void sequence_directive(ISerializationContext context, Directive semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_document(ISerializationContext context, Document semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_emptySequenceItem_emptySequenceItemCustom(ISerializationContext context, SequenceItem semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_flowKeyValuePair(ISerializationContext context, KeyValuePair semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_flowMap(ISerializationContext context, FlowMap semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_flowSequence(ISerializationContext context, FlowSequence semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Each required feature is checked first; then the feeder receives the values for the FOLDED
	 * and TVAL terminal calls in that order, and finish completes the sequence after all accept
	 * calls.
	 */
	protected void sequence_foldedString(ISerializationContext context, MultilineString semanticObject) {
		if (errorAcceptor != null) {
			// A transient feature counts as missing for serialization; the diagnostic is raised
			// only when an acceptor exists, and feeding goes ahead either way.
			if (transientValues.isValueTransient(semanticObject, YamlPackage.Literals.MULTILINE_STRING__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, YamlPackage.Literals.MULTILINE_STRING__TYPE));
			if (transientValues.isValueTransient(semanticObject, YamlPackage.Literals.SCALAR__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, YamlPackage.Literals.SCALAR__VALUE));
		}
		// The feeder is created after the checks, so missing features are reported before any
		// value is fed.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getFoldedStringAccess().getTypeFOLDEDTerminalRuleCall_0_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getFoldedStringAccess().getValueTVALTerminalRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	protected void sequence_foldedString_literalString(ISerializationContext context, MultilineString semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Only the tag feature is required; it is emitted through the KEY terminal call.
	 */
	protected void sequence_globalTag(ISerializationContext context, GlobalTag semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, YamlPackage.Literals.GLOBAL_TAG__TAG) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, YamlPackage.Literals.GLOBAL_TAG__TAG));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getGlobalTagAccess().getTagKEYTerminalRuleCall_1_0(), semanticObject.getTag());
		feeder.finish();
	}
	
	protected void sequence_keyValuePairCustom(ISerializationContext context, KeyValuePair semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_keyValuePair(ISerializationContext context, KeyValuePair semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Mirrors sequence_foldedString, but feeds the LITERAL terminal call for the type.
	 */
	protected void sequence_literalString(ISerializationContext context, MultilineString semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, YamlPackage.Literals.MULTILINE_STRING__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, YamlPackage.Literals.MULTILINE_STRING__TYPE));
			if (transientValues.isValueTransient(semanticObject, YamlPackage.Literals.SCALAR__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, YamlPackage.Literals.SCALAR__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getLiteralStringAccess().getTypeLITERALTerminalRuleCall_0_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getLiteralStringAccess().getValueTVALTerminalRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	protected void sequence_mapping(ISerializationContext context, Mapping semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_model(ISerializationContext context, Model semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_scalar(ISerializationContext context, Scalar semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_scalar_value(ISerializationContext context, Scalar semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_sequenceCustom(ISerializationContext context, Sequence semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_sequenceMapping(ISerializationContext context, Mapping semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_sequence(ISerializationContext context, Sequence semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Same single-feature pattern as sequence_globalTag, here for a tag directive's tag.
	 */
	protected void sequence_tagDirective(ISerializationContext context, TagDirective semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, YamlPackage.Literals.TAG_DIRECTIVE__TAG) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, YamlPackage.Literals.TAG_DIRECTIVE__TAG));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTagDirectiveAccess().getTagKEYTerminalRuleCall_1_0(), semanticObject.getTag());
		feeder.finish();
	}
	
	protected void sequence_valueTag(ISerializationContext context, ValueTag semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, YamlPackage.Literals.VALUE_TAG__TAG) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, YamlPackage.Literals.VALUE_TAG__TAG));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getValueTagAccess().getTagKEYTerminalRuleCall_1_0(), semanticObject.getTag());
		feeder.finish();
	}
	
	protected void sequence_value(ISerializationContext context, Scalar semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Unlike the other hand-fed methods, the key goes through a parser rule call rather than a
	 * terminal rule call, so it is serialized as a nested object.
	 */
	protected void sequence_wrongKeyValuePair(ISerializationContext context, KeyValuePair semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, YamlPackage.Literals.KEY_VALUE_PAIR__KEY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, YamlPackage.Literals.KEY_VALUE_PAIR__KEY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getWrongKeyValuePairAccess().getKeyValueParserRuleCall_0(), semanticObject.getKey());
		feeder.finish();
	}
	
	/**
	 * The version is required and is emitted through the KEY terminal call, like the tags.
	 */
	protected void sequence_yamlDirective(ISerializationContext context, YamlDirective semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, YamlPackage.Literals.YAML_DIRECTIVE__VERSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, YamlPackage.Literals.YAML_DIRECTIVE__VERSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getYamlDirectiveAccess().getVersionKEYTerminalRuleCall_1_0(), semanticObject.getVersion());
		feeder.finish();
	}
}
