/*
 * Supplies the Guice bindings for the YAML language as a DefaultRuntimeModule subclass. The base
 * module picks up its bind, provide and configure methods when configure runs. Together they wire
 * the parser and lexer, serializer, scoping, validation, indexing, generator and formatter. The
 * properties file is loaded first so that configureFileExtensions can see it. Subclasses override
 * single methods to swap in their own implementations.
 */
package com._1c.g5.dsl.yaml;

import com._1c.g5.dsl.yaml.formatting2.YamlFormatter;
import com._1c.g5.dsl.yaml.generator.YamlGenerator;
import com._1c.g5.dsl.yaml.parser.antlr.YamlAntlrTokenFileProvider;
import com._1c.g5.dsl.yaml.parser.antlr.YamlParser;
import com._1c.g5.dsl.yaml.parser.antlr.lexer.InternalYamlLexer;
import com._1c.g5.dsl.yaml.scoping.YamlScopeProvider;
import com._1c.g5.dsl.yaml.serializer.YamlSemanticSequencer;
import com._1c.g5.dsl.yaml.serializer.YamlSyntacticSequencer;
import com._1c.g5.dsl.yaml.services.YamlGrammarAccess;
import com._1c.g5.dsl.yaml.validation.YamlValidator;
import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.Constants;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.formatting2.FormatterPreferenceValuesProvider;
import org.eclipse.xtext.formatting2.FormatterPreferences;
import org.eclipse.xtext.formatting2.IFormatter2;
import org.eclipse.xtext.generator.IGenerator2;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerBindings;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.preferences.IPreferenceValuesProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;

@SuppressWarnings({"restriction", "all"})
public abstract class AbstractYamlRuntimeModule extends DefaultRuntimeModule {
	
	
	// Holds the settings loaded from the language properties file and stays null until configure
	// runs; configureFileExtensions treats null as having no properties.
	protected Properties properties = null;
	
	public void configure(Binder binder) {
		// Must come before super.configure, which invokes configureFileExtensions; reversed,
		// properties would still be null there and the default extension would always be bound.
		properties = tryBindProperties(binder, "com/_1c/g5/dsl/yaml/Yaml.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		binder.bind(String.class).annotatedWith(Names.named(Constants.LANGUAGE_NAME)).toInstance("com._1c.g5.dsl.yaml.Yaml");
	}
	
	public void configureFileExtensions(Binder binder) {
		// The default "yaml" is bound only when the properties name no file extensions; otherwise
		// the properties file supplies the value, and Guice rejects binding the same named key
		// twice.
		if (properties == null || properties.getProperty(Constants.FILE_EXTENSIONS) == null)
			binder.bind(String.class).annotatedWith(Names.named(Constants.FILE_EXTENSIONS)).toInstance("yaml");
	}
	
	// Uses the class loader of the runtime class, so a subclass loaded elsewhere supplies its own
	// loader.
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}
	
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return YamlGrammarAccess.class;
	}
	
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return YamlSemanticSequencer.class;
	}
	
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return YamlSyntacticSequencer.class;
	}
	
	

	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}

	public Class<? extends IParser> bindIParser() {
		return YamlParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return YamlAntlrTokenFileProvider.class;
	}
	
	// The lexer class, the lexer provider and the runtime lexer binding must name the same lexer;
	// a subclass that replaces it overrides all three, as YamlRuntimeModule does.
	public Class<? extends Lexer> bindLexer() {
		return InternalYamlLexer.class;
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	
	public Provider<? extends InternalYamlLexer> provideInternalYamlLexer() {
		return LexerProvider.create(InternalYamlLexer.class);
	}
	
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named(LexerBindings.RUNTIME))
			.to(InternalYamlLexer.class);
	}
	
	
	// As an eager singleton, the validator is created as soon as the injector is built rather than
	// on first validation.
	@SingletonBinding(eager=true)
	public Class<? extends YamlValidator> bindYamlValidator() {
		return YamlValidator.class;
	}

	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return YamlScopeProvider.class;
	}
	
	// This is the named delegate that a declarative scope provider falls back to; it resolves
	// names in the local content, including imported namespaces.
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(IScopeProvider.class)
			.annotatedWith(Names.named(org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.NAMED_DELEGATE))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
	
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return DefaultGlobalScopeProvider.class;
	}
	
	// Setting this to false makes cross-reference names match case-sensitively.
	public void configureIgnoreCaseLinking(Binder binder) {
		binder.bindConstant().annotatedWith(IgnoreCaseLinking.class).to(false);
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	
	// The container manager asks the all-containers state which resources are visible, and the
	// provider bound below derives that state from the resource set.
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}
	
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	// Resource descriptions are computed from the resources loaded in the current resource set.
	@SuppressWarnings("restriction")
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	// The persisted-descriptions key is bound to the same resource-set based class, so both
	// lookups use the same kind of index.
	@SuppressWarnings("restriction")
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
			.to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IGenerator2> bindIGenerator2() {
		return YamlGenerator.class;
	}
	
	
	public Class<? extends IFormatter2> bindIFormatter2() {
		return YamlFormatter.class;
	}
	
	
	// Formatter preferences are read through FormatterPreferenceValuesProvider under the
	// FormatterPreferences qualifier.
	public void configureFormatterPreferences(Binder binder) {
		binder.bind(IPreferenceValuesProvider.class)
			.annotatedWith(FormatterPreferences.class)
			.to(FormatterPreferenceValuesProvider.class);
	}
	
	
}
