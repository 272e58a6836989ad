/*
 * Contract for checks that take a parsed Model and return the YAML error messages they find.
 */
package com._1c.g5.dsl.yaml.scheme;

import com._1c.g5.dsl.yaml.diagnostic.YamlErrorMessage;
import com._1c.g5.dsl.yaml.yaml.Model;

import java.util.List;

public interface IExternalYamlValidator {
	
	List<YamlErrorMessage> validateModel(Model model);
}
