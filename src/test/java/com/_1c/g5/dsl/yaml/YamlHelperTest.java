package com._1c.g5.dsl.yaml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com._1c.g5.dsl.yaml.diagnostic.YamlDiagnosticCollector;
import com._1c.g5.dsl.yaml.yaml.Mapping;
import com._1c.g5.dsl.yaml.yaml.Model;
import com._1c.g5.dsl.yaml.yaml.Scalar;
import com._1c.g5.dsl.yaml.yaml.YamlNode;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs callers do through YamlHelper: parse, parseMapping, values, diagnostics, serialize, write.
 */
class YamlHelperTest {

	private final YamlDiagnosticCollector errors = new YamlDiagnosticCollector();

	private static YamlNode value(Mapping mapping, String key) {
		return mapping.getElements().stream().filter(pair -> key.equals(pair.getKey().getValue())).findFirst()
				.get().getValue();
	}

	private static String text(YamlNode node) {
		return ((Scalar) node).getValue();
	}

	@Test
	void serializeAndWriteFoldedBlock(@TempDir Path folder) throws Exception {
		String text = "fold: >\n  one\n  two\nend: 1\n";
		Model model = YamlHelper.parse(text, errors);
		assertEquals(text, YamlHelper.serialize(model));
		assertEquals("one two\n", text(value(YamlHelper.parseMapping(text, errors), "fold")));
		Path file = folder.resolve("fold.yaml");
		YamlHelper.write(model, URI.createFileURI(file.toString()));
		assertEquals(text, Files.readString(file));
	}
}
