/*
 * Runs the YAML model checks inside Xtext validation and raises each resulting message as an
 * error. Errors from an optional external scheme validator are appended after the syntax
 * validator's.
 */
package com._1c.g5.dsl.yaml.validation;

import com._1c.g5.dsl.yaml.diagnostic.YamlErrorMessage;
import com._1c.g5.dsl.yaml.scheme.IExternalYamlValidator;
import com._1c.g5.dsl.yaml.yaml.KeyValuePair;
import com._1c.g5.dsl.yaml.yaml.Model;
import com._1c.g5.dsl.yaml.yaml.YamlPackage;
import com.google.inject.Inject;

import java.util.List;

import org.eclipse.xtext.validation.Check;

/**
 * This class contains custom validation rules. 
 */
public class YamlValidator extends AbstractYamlValidator {

	/**
	 * Issue codes; every error raised here uses INVALID_NAME, while INVALID_TAB tags tab messages
	 * built by the syntax validator.
	 */
	public static String INVALID_NAME = "invalidValue";
	public static String INVALID_INDENT = "invalidIndent";
	public static String INVALID_TAB = "invalidTab";

	/**
	 * Optional binding, so this stays null when nothing provides an external validator.
	 */
	@Inject(optional = true)
	IExternalYamlValidator scheme;

	@Inject
	IYamlSyntaxValidator syntaxValidator;

	@Check
	public void checkModelViaReader(Model model) {
		List<YamlErrorMessage> errors = syntaxValidator.validateYamlModel(model);
		if (scheme != null){
			errors.addAll(scheme.validateModel(model));
		}
		for (YamlErrorMessage info : errors) {
			if (info.getErrorObject() != null) {
				// Errors on a key-value pair are attached to its value feature, or to the pair itself
				// when it has no value.
				if (info.getErrorObject() instanceof KeyValuePair ){
					KeyValuePair pair = (KeyValuePair)info.getErrorObject();
					error(info.getMessage(), pair, YamlPackage.Literals.KEY_VALUE_PAIR__VALUE,
							INVALID_NAME);
				} else if (info.getErrorObject().eClass().getEPackage() instanceof YamlPackage) {
					error(info.getMessage(), info.getErrorObject(), null,
							INVALID_NAME);
				} else {
					error(info.getMessage(), model, null,
							INVALID_NAME);
				}
			} else {
				// Messages without an object are attached to the documents feature of the object
				// being checked.
				error(info.getMessage(), YamlPackage.Literals.MODEL__DOCUMENTS,
						INVALID_NAME);
			}
		}
	}
}
