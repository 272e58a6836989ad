/*
 * Stores the model and error collection given to its constructor and returns them as they are; the
 * model may be null when parsing gave no Model root.
 */
package com._1c.g5.dsl.yaml.validation;

import com._1c.g5.dsl.yaml.diagnostic.YamlErrorMessage;
import com._1c.g5.dsl.yaml.yaml.Model;

import java.util.Collection;

/**
 * Class are used for contain YAML parsing result
 *
 */
public class YamlParseResult implements IYamlParseResult {
	private Model model;
	private Collection<YamlErrorMessage> errors;

	public YamlParseResult(Model model, Collection<YamlErrorMessage> errors) {
		this.model = model;
		this.errors = errors;
	}

	@Override public Model getModel() {
		return model;
	}

	@Override public Collection<YamlErrorMessage> getErrors() {
		return errors;
	}

	/**
	 * A null error collection would throw here.
	 */
	@Override public boolean hasErrors()  {
		return !errors.isEmpty();
	}
}
