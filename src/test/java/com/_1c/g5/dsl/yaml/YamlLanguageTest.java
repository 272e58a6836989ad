/*
 * Exercises the YAML language as Xtext sees it. A file loaded through a resource set or an
 * injector becomes an XtextResource whose root is a Model. The resource validator turns problems
 * into issues, and the serializer with format options rewrites the text. Both setup paths register
 * a validator in the global EMF registry, which is why the entry is removed before each test. One
 * test swaps in its own Guice module to add an external validator.
 */
package com._1c.g5.dsl.yaml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com._1c.g5.dsl.yaml.diagnostic.YamlErrorMessage;
import com._1c.g5.dsl.yaml.scheme.IExternalYamlValidator;
import com._1c.g5.dsl.yaml.yaml.KeyValuePair;
import com._1c.g5.dsl.yaml.yaml.Mapping;
import com._1c.g5.dsl.yaml.yaml.Model;
import com._1c.g5.dsl.yaml.yaml.YamlPackage;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * What goes through the registered language: resources and validation, formatting.
 */
class YamlLanguageTest {

	/**
	 * EMF keeps one validator of a class per package; each test registers the one of its own injector.
	 */
	@BeforeEach
	void forgetValidator() {
		EValidator.Registry.INSTANCE.remove(YamlPackage.eINSTANCE);
	}

	private static List<String> validate(XtextResource resource) {
		// Issues are flattened to code, line number and message, so a test compares them as
		// strings in order.
		IResourceValidator validator = resource.getResourceServiceProvider().getResourceValidator();
		return validator.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl).stream()
				.map(issue -> issue.getCode() + " " + issue.getLineNumber() + " " + issue.getMessage())
				.collect(Collectors.toList());
	}

	private static XtextResource load(Injector injector, String text) throws Exception {
		// The resource comes from the injector, so it belongs to that injector's language whatever
		// the URI says.
		XtextResource resource = injector.getInstance(XtextResource.class);
		resource.setURI(URI.createURI("test.yaml"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return resource;
	}

	@Test
	void loadAndValidate(@TempDir Path folder) throws Exception {
		// Registers the language so that a plain ResourceSetImpl creates an XtextResource for the
		// .yaml file.
		YamlStandaloneSetup.doSetup();
		Path file = folder.resolve("settings.yaml");
		Files.writeString(file, "a: 1\nb: x\n  y: z\n");
		XtextResource resource = assertInstanceOf(XtextResource.class,
				new ResourceSetImpl().getResource(URI.createFileURI(file.toString()), true));
		assertInstanceOf(Model.class, resource.getContents().get(0));
		assertEquals(List.of("invalidValue 2 Value can`t contain separator"), validate(resource));
		assertEquals(List.of("invalidValue 3 Scalars are not allowed in Maps"),
				validate(load(resource.getResourceServiceProvider().get(Injector.class), "a:\n  b: 1\n  c\n  d: 2\n")));
	}

	@Test
	void validateWithExternalValidator() throws Exception {
		// Overriding createInjector builds everything from the test module while still doing the
		// EMF registration.
		Injector injector = new YamlStandaloneSetup() {
			@Override
			public Injector createInjector() {
				return Guice.createInjector(new WithExternalValidator());
			}
		}.createInjectorAndDoEMFRegistration();
		assertEquals(List.of("invalidValue 1 Tabs are not allowed here", "invalidValue 2 Last key b"),
				validate(load(injector, "a:\t1\nb: 2\n")));
	}

	public static class WithExternalValidator extends YamlRuntimeModule {
		/**
		 * Xtext binds by this method's name: 'bind' followed by the interface name maps
		 * IExternalYamlValidator to the returned class.
		 */
		public Class<? extends IExternalYamlValidator> bindIExternalYamlValidator() {
			return LastKeyValidator.class;
		}
	}

	public static class LastKeyValidator implements IExternalYamlValidator {
		@Override
		public List<YamlErrorMessage> validateModel(Model model) {
			// Assumes the first document's root is a mapping with at least one pair; an empty
			// mapping would throw here.
			List<KeyValuePair> pairs = ((Mapping) model.getDocuments().get(0).getCollection()).getElements();
			KeyValuePair last = pairs.get(pairs.size() - 1);
			// Attaching the message to the pair node lets the report carry that pair's line.
			return List.of(new YamlErrorMessage(last, "Last key " + last.getKey().getValue()));
		}
	}

	@Test
	void format() throws Exception {
		Injector injector = new YamlStandaloneSetup().createInjectorAndDoEMFRegistration();
		ISerializer serializer = injector.getInstance(ISerializer.class);
		SaveOptions format = SaveOptions.newBuilder().format().getOptions();
		// Formatting puts spaces inside the braces and after the comma; this expected text ends
		// without a newline.
		assertEquals("f: { a: 1, b: 2 }", serializer.serialize(load(injector, "f: {a: 1,b: 2}\n").getContents().get(0), format));
		// Over-indented nested pairs come back to two spaces, and the flow sequence gets the same
		// inner spacing.
		assertEquals("top:\n  inner: 1\n  other: [ x, y ]\nnext: x\n",
				serializer.serialize(load(injector, "top:\n     inner: 1\n     other: [x,y]\nnext: x\n").getContents().get(0), format));
		// Block sequence items under a key are indented by two, and the second key of an item
		// lines up under its first.
		assertEquals("list:\n  - a: 1\n    b: 2\n  - c: 3\n",
				serializer.serialize(load(injector, "list:\n- a: 1\n  b: 2\n- c: 3\n").getContents().get(0), format));
	}
}
