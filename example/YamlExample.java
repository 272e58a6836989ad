import com._1c.g5.dsl.yaml.YamlHelper;
import com._1c.g5.dsl.yaml.diagnostic.IYamlDiagnosticCollector;
import com._1c.g5.dsl.yaml.diagnostic.YamlDiagnosticCollector;
import com._1c.g5.dsl.yaml.diagnostic.YamlErrorMessage;
import com._1c.g5.dsl.yaml.yaml.KeyValuePair;
import com._1c.g5.dsl.yaml.yaml.Mapping;
import com._1c.g5.dsl.yaml.yaml.Model;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Example caller: parses the YAML file named by the first argument, prints the reported errors,
 * the keys of the root mapping and the model serialized back to text.
 */
public class YamlExample {

	public static void main(String[] args) throws Exception {
		String text = Files.readString(Path.of(args[0]));
		YamlDiagnosticCollector collector = new YamlDiagnosticCollector();
		Mapping root = YamlHelper.parseMapping(text, collector);
		for (YamlErrorMessage error : collector.getErrors()) {
			System.out.println("error on line " + error.getLine() + ": " + error.getMessage());
		}
		if (root != null) {
			for (KeyValuePair pair : root.getElements()) {
				System.out.println("key: " + pair.getKey().getValue());
			}
		}
		Model model = YamlHelper.parse(text, IYamlDiagnosticCollector.NULL);
		if (model != null) {
			System.out.println("--- serialized ---");
			System.out.print(YamlHelper.serialize(model));
		}
	}
}
