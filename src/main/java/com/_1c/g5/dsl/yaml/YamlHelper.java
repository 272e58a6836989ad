package com._1c.g5.dsl.yaml;

import com._1c.g5.dsl.yaml.diagnostic.IYamlDiagnosticCollector;
import com._1c.g5.dsl.yaml.diagnostic.YamlErrorMessage;
import com._1c.g5.dsl.yaml.parser.antlr.CustomYamlParser;
import com._1c.g5.dsl.yaml.validation.IYamlParseResult;
import com._1c.g5.dsl.yaml.validation.IYamlSyntaxValidator;
import com._1c.g5.dsl.yaml.yaml.Mapping;
import com._1c.g5.dsl.yaml.yaml.Model;
import com._1c.g5.dsl.yaml.yaml.YamlFactory;
import com._1c.g5.dsl.yaml.yaml.YamlNode;
import com.google.inject.Injector;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.parser.IParseResult;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;

/**
 * A helper class for parsing and serialization.
 */
public class YamlHelper {

	/**
	 * Written once by initialize; volatile so double-checked locking publishes them to other
	 * threads.
	 */
	private static volatile CustomYamlParser parser;
	private static volatile ISerializer serializer;
	private static volatile XtextResourceSet resourceSet;
	private static volatile IYamlSyntaxValidator syntaxValidator;
	/**
	 * Only used as a monitor; any unique object serves.
	 */
	private static Object lock = UUID.randomUUID();

	private YamlHelper() {
	}

	/**
	 * Serialize the content of {@param model} into string.
	 */
	public static String serialize(Model model) {
		initialize();
		// The serializer needs the model inside a resource; a fresh resource set per call keeps
		// this fixed URI from clashing between calls.
		URI uri = URI.createURI("__synthetic.yaml");
		// Adding to another resource's contents moves the model out of any resource that held it
		// before.
		new XtextResourceSet().createResource(uri).getContents().add(model);
		return serializer.serialize(model);
	}

	/**
	 * Write the content of {@param model} into resource {@param uri}.
	 * If resource doesn't exist creates new one, otherwise replace content of the existed resource.
	 */
	public static synchronized void write(Model model, URI uri) throws IOException {
		initialize();
		// Uses the shared resource set, so a resource loaded by an earlier write is reused and its
		// content is replaced. Writes run one at a time, as the resource set is not thread-safe.
		Resource resource = resourceSet.getResource(uri, false);
		if(resource == null) {
			resource = resourceSet.createResource(uri);
		} else {
			resource.getContents().clear();
		}
		resource.getContents().add(model);
		resource.save(Collections.EMPTY_MAP);
	}

	/**
	 * Parse the content from inputStream with UTF-8 charset and return the result as model object.
	 */
	public static Model parse(final InputStream stream, IYamlDiagnosticCollector collector) {
		return parse(stream, StandardCharsets.UTF_8, collector);
	}

	/**
	 * Parse the content from inputStream with the charset {@param charset} and return the result as model object.
	 * If {@param charset} is null UTF-8 will be used.
	 */
	public static Model parse(final InputStream stream, final Charset charset, IYamlDiagnosticCollector collector) {
		if (charset == null) {
			return parse(stream, collector);
		}
		return parse(new InputStreamReader(stream, charset), collector);
	}


	public static Model parse(final String content, IYamlDiagnosticCollector collector) {
		return parse(new StringReader(content), collector);
	}

	/**
	 * Parse the content from reader and return the result as model object.
	 */
	public static Model parse(final Reader reader, IYamlDiagnosticCollector collector) {
		initialize();
		// Syntax problems go to the collector instead of being thrown; the returned root may be
		// null.
		final IParseResult result = parser.parse(reader);
		checkResult(result, collector);
		return (Model) result.getRootASTElement();
	}

	/**
	 * Parse the content from reader and return the root node as Mapping object.
	 * If some YamlNode other than Map is the root of the model, then null is returned.
	 */
	public static Mapping parseMapping(final Reader reader,
			IYamlDiagnosticCollector collector) {
		initialize();
		final Model model = parse(reader, collector);
		// A null model is reported at offset 0 with length 0 and no source text.
		if (model == null) {
			collector.reportError(0, 0, 0, "", "Model is empty");
			return null;
		}
		// Input with no documents yields an empty mapping, not an error.
		if(model.getDocuments() == null || model.getDocuments().isEmpty()) {
			return YamlFactory.eINSTANCE.createMapping();
		}
		// Only the first document is read; any further documents are ignored.
		final YamlNode rootObject = model.getDocuments().get(0).getCollection();
		if (!(rootObject instanceof Mapping)) {
			collector.reportError(0, 0, 0, "", "Root object is not a map");
			return null;
		}
		return (Mapping) rootObject;
	}

	/**
	 * Parse the content from stream and return the root node as Mapping object.
	 * If some YamlNode other than Map is the root of the model, then null is returned.
	 */
	public static Mapping parseMapping(final InputStream stream, IYamlDiagnosticCollector collector) {
		return parseMapping(stream, StandardCharsets.UTF_8, collector);
	}

	public static Mapping parseMapping(final InputStream stream, final Charset charset, IYamlDiagnosticCollector collector) {
		if (charset == null) {
			return parseMapping(stream, collector);
		}
		return parseMapping(new InputStreamReader(stream, charset), collector);
	}

	public static Mapping parseMapping(final String content, IYamlDiagnosticCollector collector) {
		return parseMapping(new StringReader(content), collector);
	}

	/**
	 * Initialize parser, serializer, resource set and yamlSyntaxValidator using injector.
	 */
	private static void initialize() {
		// syntaxValidator is written last, so once it is set the other fields are set too.
		if (syntaxValidator == null) {
			synchronized (lock) {
				if (syntaxValidator == null) {
					Injector injector = null;
					// Prefer the injector of a registered "yaml" service provider, so a host
					// environment's bindings are used; otherwise standalone setup builds one and
					// registers the EMF package.
					IResourceServiceProvider rsp = (IResourceServiceProvider) IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().get("yaml");
					if (rsp != null) {
						injector = rsp.get(Injector.class);
					} else {
						injector = new YamlStandaloneSetup().createInjectorAndDoEMFRegistration();
					}

					parser = injector.getInstance(CustomYamlParser.class);
					serializer = injector.getInstance(ISerializer.class);
					resourceSet = injector.getInstance(XtextResourceSet.class);
					syntaxValidator = injector.getInstance(IYamlSyntaxValidator.class);
				}
			}
		}
	}
	/**
	 * Errors are forwarded one by one; the parse result itself is left unchanged.
	 */
	private static void checkResult(IParseResult parseResult, IYamlDiagnosticCollector collector) {
		final IYamlParseResult yamlParseResult = syntaxValidator.validateYamlSyntax(parseResult);
		if( yamlParseResult.hasErrors()) {
			for(YamlErrorMessage error : yamlParseResult.getErrors()) {
				collector.reportError(error);
			}
		}
	}
}
