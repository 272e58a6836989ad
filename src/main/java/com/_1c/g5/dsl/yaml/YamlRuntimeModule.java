/*
 * Specializes the generated YAML module by overriding or adding bindings for the resource type,
 * value conversion and serialization, the lexer, the parser, syntax error messages and the syntax
 * validator. YamlHelper requests IYamlSyntaxValidator and CustomYamlParser from the injector, so
 * these bindings decide how its input is parsed and checked.
 */
package com._1c.g5.dsl.yaml;

import com._1c.g5.dsl.yaml.conversion.YamlKeyValueConverter;
import com._1c.g5.dsl.yaml.conversion.YamlValueConverterService;
import com._1c.g5.dsl.yaml.lexer.ExternalYamlLexer;
import com._1c.g5.dsl.yaml.parser.antlr.CustomYamlParser;
import com._1c.g5.dsl.yaml.parser.antlr.SyntaxErrorMessageProvider;
import com._1c.g5.dsl.yaml.serializer.YamlValueSerializer;
import com._1c.g5.dsl.yaml.validation.IYamlSyntaxValidator;
import com._1c.g5.dsl.yaml.validation.YamlSyntaxValidator;
import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import org.eclipse.xtext.conversion.IValueConverterService;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerBindings;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.DerivedStateAwareResource;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.tokens.IValueSerializer;

/**
 * Extended version of "com._1c.g5.dsl.yaml.AbstractYamlRuntimeModule".
 */
@SuppressWarnings({"restriction", "all"})
public class YamlRuntimeModule extends AbstractYamlRuntimeModule {
	@Override
	// Make the resource derived state aware.
	public Class<? extends XtextResource> bindXtextResource() {
		return DerivedStateAwareResource.class;
	}

	// Bind the custom key value converter.
	public Class<? extends YamlKeyValueConverter> bindYamlKeyValueConverter() {
		return YamlKeyValueConverter.class;
	}

	// Converts terminal token text to and from values during parsing and serialization.
	public Class<? extends IValueConverterService> bindIValueConverterService() {
		return YamlValueConverterService.class;
	}

	// Bind the external lexer.
	@Override
	public Class<? extends Lexer> bindLexer() {
		// All three lexer bindings switch to ExternalYamlLexer together; leaving one on
		// InternalYamlLexer would let parts of the runtime tokenize with different lexers.
		return ExternalYamlLexer.class;
	}

	@Override
	public Provider<? extends ExternalYamlLexer> provideInternalYamlLexer() {
		return LexerProvider.create(ExternalYamlLexer.class);
	}

	@Override
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
				.annotatedWith(Names.named(LexerBindings.RUNTIME))
				.to(ExternalYamlLexer.class);
	}

	// Bind the serializer.
	public Class<? extends ISerializer> bindSerializer() {
		return Serializer.class;
	}

	// Custom YAML parser.
	@Override
	public Class<? extends IParser> bindIParser() {
		// Replaces the generated YamlParser; YamlHelper also asks the injector for
		// CustomYamlParser directly.
		return CustomYamlParser.class;
	}

	// Custom syntax error message provider.
	public Class<? extends SyntaxErrorMessageProvider> bindSyntaxErrorMessageProvider() {
		return SyntaxErrorMessageProvider.class;
	}

	// Custom syntax error validator.
	public Class<? extends IYamlSyntaxValidator> bindIYamlSyntaxValidator() {
		// YamlHelper's checkResult runs the validator bound here on each parse result and reports
		// its errors to the collector.
		return YamlSyntaxValidator.class;
	}

	public Class<? extends IValueSerializer> bindIValueSerializer() {
		return YamlValueSerializer.class;
	}
}
