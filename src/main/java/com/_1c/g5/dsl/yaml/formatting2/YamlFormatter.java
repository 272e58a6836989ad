/*
 * Formats a parsed YAML model by attaching whitespace rules (new lines, indents, single spaces or
 * no space) to regions of a formattable document. The `format` dispatcher routes each node by its
 * runtime type to an `_format` overload, which descends from the model through documents, block
 * mappings, sequences, key/value pairs and scalars. Flow collections are handed to a second
 * dispatcher, `formatFlow`, whose `_formatFlow` overloads keep tokens on one line separated by
 * single spaces. Both paths use the injected grammar access to find keyword and terminal regions,
 * and they rely on the indentation key that `initialize` replaces before formatting.
 */
package com._1c.g5.dsl.yaml.formatting2;

import com._1c.g5.dsl.yaml.services.YamlGrammarAccess;
import com._1c.g5.dsl.yaml.yaml.Document;
import com._1c.g5.dsl.yaml.yaml.FlowMap;
import com._1c.g5.dsl.yaml.yaml.FlowSequence;
import com._1c.g5.dsl.yaml.yaml.KeyValuePair;
import com._1c.g5.dsl.yaml.yaml.Mapping;
import com._1c.g5.dsl.yaml.yaml.Model;
import com._1c.g5.dsl.yaml.yaml.RawValue;
import com._1c.g5.dsl.yaml.yaml.Scalar;
import com._1c.g5.dsl.yaml.yaml.Sequence;
import com._1c.g5.dsl.yaml.yaml.SequenceItem;
import com._1c.g5.dsl.yaml.yaml.YamlNode;
import com._1c.g5.dsl.yaml.yaml.YamlPackage;
import com.google.common.base.Objects;
import com.google.inject.Inject;

import java.util.Arrays;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.formatting2.AbstractFormatter2;
import org.eclipse.xtext.formatting2.FormatterPreferenceKeys;
import org.eclipse.xtext.formatting2.FormatterRequest;
import org.eclipse.xtext.formatting2.IFormattableDocument;
import org.eclipse.xtext.preferences.StringKey;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class YamlFormatter extends AbstractFormatter2 {

    /**
     * Supplies the keyword and terminal rule-call handles that `regionFor` needs to locate the
     * document marker, separators and brackets in a node's text.
     */
    @Inject
    @Extension
    private YamlGrammarAccess access;

    @Override
    public void initialize(FormatterRequest request) {
        super.initialize(request);
        // Runs after the base initialization and swaps the static indentation key for one with the
        // same id but a two-space default, so each `indent()` below steps two spaces unless
        // preferences say otherwise.
        FormatterPreferenceKeys.indentation = 
            new StringKey(FormatterPreferenceKeys.indentation.getId(), "  ");
    }

    /**
     * Puts a new line after the document-start keyword so the first document's content begins on
     * its own line, then formats each document in order.
     */
    protected void _format(Model model, @Extension IFormattableDocument formattable) {
        formattable.append(textRegionExtensions.regionFor(model)
            .keyword(access.getModelAccess().getHyphenMinusHyphenMinusHyphenMinusKeyword_1_1_0()),
            it -> it.newLine());
        for (Document document : model.getDocuments()) {
            formattable.format(document);
        }
    }

    /**
     * A document whose collection is null gets no rules at all.
     */
    protected void _format(Document document, @Extension IFormattableDocument formattable) {
        if(document.getCollection() != null){
            formattable.format(document.getCollection());
        }
    }

    /**
     * A top-level mapping leaves its first pair where it is and puts a new line before each later
     * pair; `format` returns the pair it was given, so `prepend` can chain on it. For `a: 1 b: 2`
     * only `b` moves to a new line, which avoids a blank line under the document marker.
     */
    protected void _format(Mapping mapping, @Extension IFormattableDocument formattable) {
        if(mapping.eContainer() instanceof Document){
            // A null or empty pair list returns before any rule is added.
            if(mapping.getElements() == null || mapping.getElements().isEmpty()) return;
            formattable.format(mapping.getElements().get(0));
            for(int i=1; i < mapping.getElements().size(); i++){
                formattable.prepend(formattable.format(mapping.getElements().get(i)), it -> it.newLine());
            }
            return; //nested mappings will be formatted recursively
        } else {
            // Nested mappings are indented as a whole, and every pair, the first included, starts
            // a new line one step deeper than its parent key.
            formattable.surround(mapping, it -> it.indent());
            if(mapping.eContainer() instanceof KeyValuePair){
                formattable.prepend(mapping, it -> it.newLine());
            }
            if(mapping.getElements() != null){
                for(KeyValuePair element : mapping.getElements()){
                    formattable.prepend(formattable.format(element), it -> it.newLine());
                }
            }
        }
    }

    protected void _format(FlowSequence seq, @Extension IFormattableDocument formattable) {
        // Lays the brackets and items out inline, then breaks the line after the closing bracket
        // so the next entry starts on its own line.
        formatFlow(seq, formattable);
        formattable.append(seq, it -> it.newLine());

    }

    protected void _format(Sequence seq, @Extension IFormattableDocument formattable) {
        // The whole block sequence is indented and followed by a new line; items go through
        // `formatItem` rather than `format` so they get the rules specific to a dash entry.
        formattable.append(formattable.surround(seq, it -> it.indent()), it -> it.newLine());
        if(seq.getElements() != null){
            for(SequenceItem item : seq.getElements()){
                formatItem(item, formattable);
            }
        }

        //Mapping's elements will be formatted recursively by iterating KeyValuePair
    }

    /**
     * Every item starts on a new line; a mapping item indents its interior so keys after the first
     * line up below the first key rather than below the dash.
     */
    public void formatItem(SequenceItem item, @Extension IFormattableDocument formattable) {
        formattable.prepend(item, it -> it.newLine());
        if (item instanceof Mapping) {
            /*
             * Use newLines in mappings inside sequence to separate 'Key: Value' parts
             */
            formattable.interior(item, it -> it.indent());
            // A mapping item with no pairs gets only the new line and the interior indent.
            if (((Mapping) item).getElements() != null && ((Mapping) item).getElements().size() > 0) {
                for (KeyValuePair kv : ((Mapping) item).getElements()) {
                    formattable.format(kv);
                    // Later keys are formatted explicitly as well as the pair, so the key-scalar
                    // rule (new line before the key) applies to them; the first stays after the dash.
                    if (kv != ((Mapping) item).getElements().get(0))
                        formattable.format(kv.getKey());
                }
            }
        }
        // A scalar item ends its line, so the next dash starts on a fresh one.
        if (item instanceof Scalar) {
            formattable.append(item, it -> it.newLine());
        }
    }

    protected void _format(FlowMap flowMap, @Extension IFormattableDocument formattable) {
        // Same pattern as a flow sequence: inline spacing, then a new line after the whole map.
        formatFlow(flowMap, formattable);
        formattable.append(flowMap, it -> it.newLine());
    }

    protected void _format(KeyValuePair pair, @Extension IFormattableDocument formattable) {
        // Removes the space before the separator. Both the plain and the custom key/value rules
        // are queried because a pair may have been parsed by either one.
        formattable.prepend(textRegionExtensions.regionFor(pair)
            .ruleCall(access.getKeyValuePairAccess().getSPLITTERTerminalRuleCall_1()), it -> it.noSpace());
        formattable.prepend(textRegionExtensions.regionFor(pair)
            .ruleCall(access.getKeyValuePairCustomAccess().getSPLITTERTerminalRuleCall_1()), it -> it.noSpace());
        // Chooses the value layout. A nested pair moves to a new line. Flow collections stay
        // inline and get no trailing new line here. A block mapping starts on a new line and is
        // formatted recursively. Any other value is formatted and then followed by a new line.
        if (pair.getValue() instanceof KeyValuePair)
            formattable.prepend(pair.getValue(), it -> it.newLine());
        else if (pair.getValue() instanceof FlowMap || pair.getValue() instanceof FlowSequence) {
            formatFlow(pair.getValue(), formattable);
        } else if (pair.getValue() instanceof Mapping) {
            formattable.prepend(pair.getValue(), it -> it.newLine());
            formattable.format(pair.getValue());
        } else {
            formattable.append(formattable.format(pair.getValue()), it -> it.newLine());
        }
    }

    protected void _format(Scalar scalar, @Extension IFormattableDocument formattable) {
        // A scalar that is a pair's key starts a new line.
        if (Objects.equal(scalar.eContainingFeature(), YamlPackage.Literals.KEY_VALUE_PAIR__KEY)) {
            formattable.prepend(scalar, it -> it.newLine());
        } else {
            // A value scalar gets no space after it, plus a new line unless its pair sits directly
            // in a flow map or flow sequence. For `key: value` inside a block mapping the line
            // ends after `value`; in `{a: b}` it does not.
            formattable.append(scalar, it -> it.noSpace());
            if (!(scalar.eContainer().eContainer() instanceof FlowMap) &&
                !(scalar.eContainer().eContainer() instanceof FlowSequence)) {
                formattable.append(scalar, it -> it.newLine());
            }
        }
    }

    protected void _formatFlow(FlowMap map, @Extension IFormattableDocument formattable) {
        // Spacing for flow-map tokens: no space before the entry separator and one after it; one
        // space on both sides of the opening brace; one space before the closing brace and none
        // after it.
        formattable.append(formattable.prepend(textRegionExtensions.regionFor(map)
            .ruleCall(access.getFlowMapAccess().getCOLLECT_ENTRYTerminalRuleCall_2_1_0()), it -> it.noSpace()), it -> it.oneSpace());
        formattable.append(formattable.prepend(textRegionExtensions.regionFor(map)
            .ruleCall(access.getFlowMapAccess().getMAP_STARTTerminalRuleCall_1()), it -> it.oneSpace()), it -> it.oneSpace());
        formattable.append(formattable.prepend(textRegionExtensions.regionFor(map)
            .ruleCall(access.getFlowMapAccess().getMAP_ENDTerminalRuleCall_3()), it -> it.oneSpace()), it -> it.noSpace());
        // Each pair is dispatched through `formatFlow`, reaching the flow key/value overload.
        for (KeyValuePair pair : map.getElements()) {
            formatFlow(pair, formattable);
        }
    }

    protected void _formatFlow(FlowSequence seq, @Extension IFormattableDocument formattable) {
        // Same separator rule as flow maps; one space after the opening bracket and one before the
        // closing bracket.
        formattable.append(formattable.prepend(textRegionExtensions.regionFor(seq)
            .ruleCall(access.getFlowSequenceAccess().getCOLLECT_ENTRYTerminalRuleCall_2_1_0()), it -> it.noSpace()), it -> it.oneSpace());
        formattable.append(textRegionExtensions.regionFor(seq)
            .ruleCall(access.getFlowSequenceAccess().getSEQUENCE_STARTTerminalRuleCall_1()), it -> it.oneSpace());
        formattable.prepend(textRegionExtensions.regionFor(seq)
            .ruleCall(access.getFlowSequenceAccess().getSEQUENCE_ENDTerminalRuleCall_3()), it -> it.oneSpace());
        // Elements may be any node that `formatFlow` accepts; any other type makes it throw
        // `IllegalArgumentException`.
        for(int i = 0; i < seq.getElements().size(); i++) {
            formatFlow(seq.getElements().get(i), formattable);
        }
    }

    /**
     * Keeps a flow key tight against the separator that follows it: one space before the key, none
     * after it.
     */
    public void formatFlowKey(Scalar scalar, @Extension IFormattableDocument formattable) {
        formattable.append(formattable.prepend(scalar, it -> it.oneSpace()), it -> it.noSpace());
    }

    /**
     * A flow scalar always gets one space before it. After it, the last element of its sequence,
     * or the last pair of its mapping, gets one space, so the closing bracket is set apart;
     * earlier elements get no space, so a following separator attaches. Tracing `[a,b]` gives `[
     * a, b ]`.
     */
    protected void _formatFlow(Scalar scalar, @Extension IFormattableDocument formattable) {
        formattable.prepend(scalar, it -> it.oneSpace());
        // A scalar that is neither inside a pair nor directly inside a flow sequence gets only the
        // leading space.
        if (scalar.eContainer() instanceof KeyValuePair) {
            KeyValuePair pair = (KeyValuePair) scalar.eContainer();
            if (pair.eContainer() instanceof Mapping) {
                Mapping map = (Mapping) pair.eContainer();
                if (IterableExtensions.last(map.getElements()) == pair) {
                    formattable.append(formattable.prepend(scalar, it -> it.oneSpace()), it -> it.oneSpace());
                } else {
                    formattable.append(formattable.prepend(scalar, it -> it.oneSpace()), it -> it.noSpace());
                }
            } else if (pair.eContainer() instanceof Mapping) {
                Mapping map = (Mapping) pair.eContainer();
                if (IterableExtensions.last(map.getElements()) == pair) {
                    formattable.append(formattable.prepend(scalar, it -> it.oneSpace()), it -> it.oneSpace());
                } else {
                    formattable.append(formattable.prepend(scalar, it -> it.oneSpace()), it -> it.noSpace());
                }
            } else {
                // A pair that is not inside a mapping gets no space after its scalar.
                formattable.append(formattable.prepend(scalar, it -> it.oneSpace()), it -> it.noSpace());
            }
        } else if (scalar.eContainer() instanceof FlowSequence) {
            FlowSequence sequence = (FlowSequence) scalar.eContainer();
            if (IterableExtensions.last(sequence.getElements()) == scalar) {
                formattable.append(formattable.prepend(scalar, it -> it.oneSpace()), it -> it.oneSpace());
            } else {
                formattable.append(formattable.prepend(scalar, it -> it.oneSpace()), it -> it.noSpace());
            }
        }
    }

    protected void _formatFlow(KeyValuePair pair, @Extension IFormattableDocument formattable) {
        // No space before the separator and one after it, so `a:1` becomes `a: 1`; the key and
        // then the value are formatted inline.
        formattable.append(formattable.prepend(textRegionExtensions.regionFor(pair)
            .ruleCall(access.getFlowKeyValuePairAccess().getSPLITTERTerminalRuleCall_1()), it -> it.noSpace()), it -> it.oneSpace());
        formatFlowKey(pair.getKey(), formattable);
        formatFlow(pair.getValue(), formattable);
    }

    /**
     * Raw values receive no spacing rules in flow context.
     */
    protected void _formatFlow(RawValue rawValue, @Extension IFormattableDocument formattable) {}

    /**
     * Dispatches on runtime type; the first matching check wins, so the specific YAML node types
     * are tried before the resource, `EObject`, null and `Object` cases, which fall through to
     * inherited overloads.
     */
    public void format(Object object, IFormattableDocument formattable) {
        if (object instanceof FlowMap) {
            _format((FlowMap) object, formattable);
            return;
        }
        if (object instanceof FlowSequence) {
            _format((FlowSequence) object, formattable);
            return;
        }
        if (object instanceof KeyValuePair) {
            _format((KeyValuePair) object, formattable);
            return;
        }
        if (object instanceof Mapping) {
            _format((Mapping) object, formattable);
            return;
        }
        if (object instanceof Scalar) {
            _format((Scalar) object, formattable);
            return;
        }
        if (object instanceof Sequence) {
            _format((Sequence) object, formattable);
            return;
        }
        if (object instanceof XtextResource) {
            _format((XtextResource) object, formattable);
            return;
        }
        if (object instanceof Document) {
            _format((Document) object, formattable);
            return;
        }
        if (object instanceof Model) {
            _format((Model) object, formattable);
            return;
        }
        if (object instanceof EObject) {
            _format((EObject) object, formattable);
            return;
        }
        // Null goes to the `Void` overload instead of reaching the type checks above.
        if (object == null) {
            _format((Void) null, formattable);
            return;
        }
        if (object != null) {
            _format(object, formattable);
            return;
        }
        throw new IllegalArgumentException(new StringBuilder("Unhandled parameter types: ")
            .append(Arrays.asList(object, formattable).toString()).toString());
    }

    /**
     * Dispatcher for flow context. Only flow maps, flow sequences, pairs, scalars and raw values
     * are handled; anything else raises `IllegalArgumentException` naming the node and the
     * document.
     */
    public void formatFlow(YamlNode node, IFormattableDocument formattable) {
        if (node instanceof FlowMap) {
            _formatFlow((FlowMap) node, formattable);
            return;
        }
        if (node instanceof FlowSequence) {
            _formatFlow((FlowSequence) node, formattable);
            return;
        }
        if (node instanceof KeyValuePair) {
            _formatFlow((KeyValuePair) node, formattable);
            return;
        }
        if (node instanceof Scalar) {
            _formatFlow((Scalar) node, formattable);
            return;
        }
        if (node instanceof RawValue) {
            _formatFlow((RawValue) node, formattable);
            return;
        }
        throw new IllegalArgumentException(new StringBuilder("Unhandled parameter types: ")
            .append(Arrays.asList(new Object[]{node, formattable}).toString()).toString());
    }

}
