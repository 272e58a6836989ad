/*
 * Drives YamlHelper's static entry points end to end. Text, or a byte stream with a charset, goes
 * through parse into a Model. parseMapping narrows that model to the root Mapping or null, and
 * serialize and write turn a model back into text or a file. The small static helpers walk the
 * parsed tree by casting, so a node of an unexpected type fails a test with a ClassCastException
 * rather than an assertion. Reports go into a collector, and most tests end by asserting it is
 * empty, so a parse with the right structure but reported errors still fails.
 */
package com._1c.g5.dsl.yaml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com._1c.g5.dsl.yaml.diagnostic.YamlDiagnosticCollector;
import com._1c.g5.dsl.yaml.diagnostic.YamlErrorMessage;
import com._1c.g5.dsl.yaml.yaml.Document;
import com._1c.g5.dsl.yaml.yaml.FlowMap;
import com._1c.g5.dsl.yaml.yaml.FlowSequence;
import com._1c.g5.dsl.yaml.yaml.KeyValuePair;
import com._1c.g5.dsl.yaml.yaml.Mapping;
import com._1c.g5.dsl.yaml.yaml.Model;
import com._1c.g5.dsl.yaml.yaml.MultilineString;
import com._1c.g5.dsl.yaml.yaml.Scalar;
import com._1c.g5.dsl.yaml.yaml.Sequence;
import com._1c.g5.dsl.yaml.yaml.YamlDirective;
import com._1c.g5.dsl.yaml.yaml.YamlFactory;
import com._1c.g5.dsl.yaml.yaml.YamlNode;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * What callers do through YamlHelper: parse, parseMapping, values, diagnostics, serialize, write.
 */
class YamlHelperTest {

	/**
	 * Covers one construct per entry: a comment, a plain value, a nested block map, a block
	 * sequence, a flow map, a flow sequence, a quoted value holding a colon and a space, and a
	 * literal block. The serialize test expects this exact text back, comment included.
	 */
	static final String SAMPLE = "# settings\nname: demo\nnested:\n  inner: value\nitems:\n  - first\n  - second\n"
			+ "flow: {a: 1, b: 2}\nlist: [x, y]\nquoted: \"hello: world\"\nliteral: |\n  line one\n  line two\nend: done\n";

	/**
	 * JUnit makes a new instance for each test method by default, so each test reads only the
	 * reports of its own parses.
	 */
	private final YamlDiagnosticCollector errors = new YamlDiagnosticCollector();

	private static Mapping root(Model model) {
		// Only the first document is looked at; a sequence root throws ClassCastException here.
		return (Mapping) model.getDocuments().get(0).getCollection();
	}

	private static List<String> keys(Mapping mapping) {
		// Keys come out in document order, which the list assertions rely on.
		return mapping.getElements().stream().map(pair -> pair.getKey().getValue()).collect(Collectors.toList());
	}

	private static YamlNode value(Mapping mapping, String key) {
		// Takes the first pair with the key; a missing key makes get throw NoSuchElementException,
		// which fails the test.
		return mapping.getElements().stream().filter(pair -> key.equals(pair.getKey().getValue())).findFirst()
				.get().getValue();
	}

	private static String text(YamlNode node) {
		return ((Scalar) node).getValue();
	}

	private List<String> messages() {
		return errors.getErrors().stream().map(YamlErrorMessage::getMessage).collect(Collectors.toList());
	}

	@Test
	void parse() {
		Model model = YamlHelper.parse(SAMPLE, errors);
		assertEquals(List.of(), messages());
		assertEquals(1, model.getDocuments().size());
		Mapping root = root(model);
		assertEquals(List.of("name", "nested", "items", "flow", "list", "quoted", "literal", "end"), keys(root));
		assertEquals("value", text(value((Mapping) value(root, "nested"), "inner")));
		assertEquals(List.of("first", "second"), ((Sequence) value(root, "items")).getElements().stream()
				.map(item -> ((Scalar) item).getValue()).collect(Collectors.toList()));
		FlowMap flow = (FlowMap) value(root, "flow");
		assertEquals(List.of("a", "b"), keys(flow));
		assertEquals("2", text(value(flow, "b")));
		assertEquals(List.of("x", "y"), ((FlowSequence) value(root, "list")).getElements().stream()
				.map(YamlHelperTest::text).collect(Collectors.toList()));
		assertEquals("hello: world", text(value(root, "quoted")));
		assertEquals("|", ((MultilineString) value(root, "literal")).getType());
	}

	@Test
	void parseDocumentsCharsetsAndBom() throws Exception {
		// Each '---' marker opens a document, so two markers give two documents.
		assertEquals(2, YamlHelper.parse("---\na: 1\n---\nb: 2\n", errors).getDocuments().size());
		String cyrillic = "ключ: значение\nсписок:\n  - один\n";
		Charset charset = Charset.forName("windows-1251");
		// Encoding the Cyrillic text in windows-1251 and decoding it with the same charset must
		// yield the same keys and values as parsing the string directly.
		Mapping fromStream = root(YamlHelper.parse(new ByteArrayInputStream(cyrillic.getBytes(charset)), charset, errors));
		assertEquals(keys(root(YamlHelper.parse(cyrillic, errors))), keys(fromStream));
		assertEquals("значение", text(value(fromStream, "ключ")));
		// A leading byte order mark is skipped, so the key is the plain 'a'.
		assertEquals(List.of("a"), keys(root(YamlHelper.parse("\uFEFFa: 1\n", errors))));
		assertEquals(List.of(), messages());
	}

	@Test
	void parseNestedFlowCollections() {
		FlowMap flow = (FlowMap) value(YamlHelper.parseMapping("a: {b: {c: 1}, d: [x, y]}\n", errors), "a");
		assertEquals("1", text(value((FlowMap) value(flow, "b"), "c")));
		assertEquals(2, ((FlowSequence) value(flow, "d")).getElements().size());
		// Each value holds a supplementary character written as a surrogate pair; both halves must
		// come back together in the scalar.
		FlowSequence emoji = (FlowSequence) value(YamlHelper.parseMapping("e: [\uD83D\uDE00, y\uD83D\uDE00]\n", errors), "e");
		assertEquals(List.of("\uD83D\uDE00", "y\uD83D\uDE00"), emoji.getElements().stream().map(YamlHelperTest::text).collect(Collectors.toList()));
		assertEquals(List.of(), messages());
	}

	@Test
	void parseValueTags() {
		// The '!!str' tag is kept on the pair without its '!!' prefix, and the value stays the
		// bare scalar.
		KeyValuePair pair = root(YamlHelper.parse("t: !!str x\n", errors)).getElements().get(0);
		assertEquals("str", pair.getTag().getTag());
		assertEquals("x", text(pair.getValue()));
		Model flow = YamlHelper.parse("f: {a: !!int 1}\n", errors);
		KeyValuePair inner = ((FlowMap) root(flow).getElements().get(0).getValue()).getElements().get(0);
		assertEquals("int", inner.getTag().getTag());
		assertEquals("1", text(inner.getValue()));
		assertEquals(List.of(), messages());
		// Serializing gives the input back unchanged, with the tag inside the flow map.
		assertEquals("f: {a: !!int 1}\n", YamlHelper.serialize(flow));
	}

	@Test
	void parseYamlDirective() {
		String text = "%YAML 1.2\n---\na: 1\n";
		Model model = YamlHelper.parse(text, errors);
		assertEquals("1.2", ((YamlDirective) model.getDirective().getValue()).getVersion());
		assertEquals(List.of("a"), keys(root(model)));
		assertEquals(List.of(), messages());
		assertEquals(text, YamlHelper.serialize(model));
	}

	@Test
	void parseMapping() {
		assertEquals(keys(root(YamlHelper.parse(SAMPLE, errors))), keys(YamlHelper.parseMapping(SAMPLE, errors)));
		// Text holding only a directive yields an empty mapping, not null, and no report.
		assertTrue(YamlHelper.parseMapping("%YAML 1.2\n", errors).getElements().isEmpty());
		assertEquals(List.of(), messages());
		// A sequence root gives null plus a single report, not an exception.
		assertNull(YamlHelper.parseMapping("- a\n- b\n", errors));
		assertEquals(List.of("Root object is not a map"), messages());
	}

	@Test
	void parseMappingOfEmptyText() {
		assertNull(YamlHelper.parseMapping("", errors));
		// Empty text gives two reports, in this order: the parse failure, then the empty model.
		assertEquals(List.of("Can`t parse yaml file", "Model is empty"), messages());
	}

	@Test
	void values() {
		Mapping root = YamlHelper.parseMapping("lit: |\n  one\n\n  two\nfold: >\n  one\n  two\n\n  three\n    more\n"
				+ "plain: a\n  b\npadded   : v\nquoted: \"a\\tb\\\"c\"\nlines: \"a\n  b\n\n  c\"\nsingle: 'it''s'\n", errors);
		assertEquals(List.of(), messages());
		// Literal style keeps the blank line and ends with one newline.
		assertEquals("one\n\ntwo\n", text(value(root, "lit")));
		// Folded style joins 'one' and 'two' with a space and turns the blank line into a newline.
		// The more indented line stays on its own line with its extra two spaces.
		assertEquals("one two\nthree\n  more\n", text(value(root, "fold")));
		// A plain value continued on the next line folds into one space.
		assertEquals("a b", text(value(root, "plain")));
		// Spaces before the colon are not part of the key.
		assertEquals("v", text(value(root, "padded")));
		// Double quotes process escapes, so backslash-t becomes a tab and backslash-quote becomes
		// a quote.
		assertEquals("a\tb\"c", text(value(root, "quoted")));
		// Inside double quotes a line break folds to a space and an empty line to a newline.
		assertEquals("a b\nc", text(value(root, "lines")));
		// Inside single quotes a doubled quote stands for one quote.
		assertEquals("it's", text(value(root, "single")));
	}

	@Test
	void diagnostics() {
		assertErrors("items:\n  - a\n - b\n", "3 14-14 Wrong indentation");
		assertErrors("key: - a\n", "1 5-8 Wrong indentation");
		assertErrors("a: b: c\n", "1 3-7 Wrong indentation");
		assertErrors("a:\tb\n", "1 2-3 Tabs are not allowed here");
		// The indented 'y: z' is taken as a continuation of the value x, so the report runs from
		// offset 3 to the final newline at 11.
		assertErrors("a: x\n  y: z\n", "1 3-11 Value can`t contain separator");
		// Inside quotes the colon and space belong to the value, so nothing is reported.
		assertErrors("a: 'x: y'\n");
		assertErrors("a: 1\nfoo\nb: 2\n", "2 5-8 Scalars are not allowed in Maps");
		assertErrors("]]\n", "0 0-1 Can`t parse yaml file");
		// Malformed text ends in reported errors, neither in an exception nor in endless lexing.
		assertErrors(": x\n", "0 0-1 Can`t parse yaml file");
		// An unclosed flow sequence gives two reports. The first is at 'x', offset 9, after the 5
		// characters of the first line and 'b: ['. The second is at 'c' on the next line.
		assertErrors("a: 1\nb: [x\nc: 2\n", "2 9-10 No viable alternative 'x' on 2", "3 11-12 Symbol 'c' is not allowed here");
		assertErrors("[:", "1 1-2 Symbol 'null' is not allowed here");
	}

	private static void assertErrors(String text, String... expected) {
		YamlDiagnosticCollector collector = new YamlDiagnosticCollector();
		YamlHelper.parse(text, collector);
		// Joining line, range and message into one string compares all four, in order, in a single
		// assertion.
		assertEquals(List.of(expected), collector.getErrors().stream()
				.map(e -> e.getLine() + " " + e.getStart() + "-" + e.getEnd() + " " + e.getMessage())
				.collect(Collectors.toList()));
	}

	@Test
	void serialize() {
		String text = YamlHelper.serialize(YamlHelper.parse(SAMPLE, errors));
		// Serialization reproduces SAMPLE character for character, the leading comment included.
		assertEquals(SAMPLE, text);
		assertEquals(keys(root(YamlHelper.parse(SAMPLE, errors))), keys(YamlHelper.parseMapping(text, errors)));
		assertEquals(List.of(), messages());
	}

	@Test
	void serializeFactoryModel() {
		// The model is built through the factory with no parsed text behind it, so serialize has
		// to produce its text from the nodes alone.
		YamlFactory factory = YamlFactory.eINSTANCE;
		Model model = factory.createModel();
		Document document = factory.createDocument();
		Mapping mapping = factory.createMapping();
		for (String[] entry : new String[][] {{"a", "1"}, {"b", "hello: world"}}) {
			KeyValuePair pair = factory.createKeyValuePair();
			pair.setKey(factory.createScalar());
			pair.getKey().setValue(entry[0]);
			Scalar scalar = factory.createScalar();
			scalar.setValue(entry[1]);
			pair.setValue(scalar);
			mapping.getElements().add(pair);
		}
		document.setCollection(mapping);
		model.getDocuments().add(document);
		// Reparsing checks that the value holding a colon and a space comes back as one value,
		// with no reports.
		Mapping back = YamlHelper.parseMapping(YamlHelper.serialize(model), errors);
		assertEquals(List.of("a", "b"), keys(back));
		assertEquals("hello: world", text(value(back, "b")));
		assertEquals(List.of(), messages());
	}

	@Test
	void serializeAndWriteFoldedBlock(@TempDir Path folder) throws Exception {
		String text = "fold: >\n  one\n  two\nend: 1\n";
		Model model = YamlHelper.parse(text, errors);
		// The folded block is written back in its source form, while its parsed value is the
		// folded 'one two' plus a newline.
		assertEquals(text, YamlHelper.serialize(model));
		assertEquals("one two\n", text(value(YamlHelper.parseMapping(text, errors), "fold")));
		Path file = folder.resolve("fold.yaml");
		// write goes through an EMF file URI and must produce the same text as serialize.
		YamlHelper.write(model, URI.createFileURI(file.toString()));
		assertEquals(text, Files.readString(file));
	}

	@Test
	void write(@TempDir Path folder) throws Exception {
		Path file = folder.resolve("out.yaml");
		URI uri = URI.createFileURI(file.toString());
		YamlHelper.write(YamlHelper.parse("a: 1\n", errors), uri);
		assertEquals("a: 1\n", Files.readString(file));
		// Writing again to the same URI replaces the file content rather than appending to it.
		YamlHelper.write(YamlHelper.parse("b: [x]\n", errors), uri);
		assertEquals("b: [x]\n", Files.readString(file));
	}
}
