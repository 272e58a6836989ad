/*
 * Changes value serialization for Scalar objects in one case. When the parsed node came from the
 * KEY terminal call of the Scalar rule but the serializer asks for the STRING terminal call, the
 * value is written through the KEY call instead. This keeps the value in the token form it was
 * parsed with. All other calls go to the default ValueSerializer unchanged.
 */
package com._1c.g5.dsl.yaml.serializer;

import com._1c.g5.dsl.yaml.services.YamlGrammarAccess;
import com._1c.g5.dsl.yaml.yaml.Scalar;
import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.diagnostic.ISerializationDiagnostic;
import org.eclipse.xtext.serializer.tokens.ValueSerializer;

/**
 * Serializes a scalar value that was parsed as KEY with the KEY rule, even when
 * the STRING rule call is requested for it.
 */
public class YamlValueSerializer extends ValueSerializer {

    /**
     * Injected grammar access; its rule call objects are compared by reference in the check below.
     */
    @Inject
    private YamlGrammarAccess access;

    @Override
    public String serializeAssignedValue(EObject context, RuleCall ruleCall, Object value, INode node,
                                         ISerializationDiagnostic.Acceptor errors) {
        // All three checks must hold: a Scalar context, a node parsed by the KEY call, and a
        // requested STRING call; a null node means no parse origin, so the request is kept as is.
        if (context instanceof Scalar && node != null
                && node.getGrammarElement() == access.getScalarAccess().getValueKEYTerminalRuleCall_0_0()
                && ruleCall == access.getScalarAccess().getValueSTRINGTerminalRuleCall_0_1()) {
            // Only the rule call is swapped to the KEY call; the context, value, node and error
            // acceptor are passed through unchanged.
            return super.serializeAssignedValue(context, access.getScalarAccess().getValueKEYTerminalRuleCall_0_0(),
                    value, node, errors);
        }
        return super.serializeAssignedValue(context, ruleCall, value, node, errors);
    }
}
