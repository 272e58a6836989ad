package com._1c.g5.dsl.yaml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com._1c.g5.dsl.yaml.parser.antlr.internal.InternalYamlParser;
import com._1c.g5.dsl.yaml.yaml.YamlPackage;

import org.junit.jupiter.api.Test;

/**
 * ExternalYamlLexer, YamlTokenSource and AbstractYamlSemanticSequencer write these numbers as
 * literals, so the generated ones must match them.
 */
class GeneratedNumbersTest {

	@Test
	void tokenTypes() {
		int[][] expected = {
			{10, InternalYamlParser.RULE_INDENT}, {11, InternalYamlParser.RULE_DEDENT},
			{13, InternalYamlParser.RULE_SL_COMMENT}, {20, InternalYamlParser.RULE_KEY},
			{21, InternalYamlParser.RULE_TVAL}, {26, InternalYamlParser.RULE_SEQUENCE_ENTRY},
			{28, InternalYamlParser.RULE_COLLECT_ENTRY}, {29, InternalYamlParser.RULE_SEQUENCE_START},
			{30, InternalYamlParser.RULE_SEQUENCE_END}, {31, InternalYamlParser.RULE_MAP_START},
			{32, InternalYamlParser.RULE_MAP_END}, {38, InternalYamlParser.RULE_SPLITTER},
			{41, InternalYamlParser.RULE_WS}, {42, InternalYamlParser.RULE_TAB},
			{43, InternalYamlParser.RULE_UTF8_BOM}};
		for (int[] pair : expected) {
			assertEquals(pair[0], pair[1]);
		}
	}

	@Test
	void classifierIds() {
		int[][] expected = {
			{1, YamlPackage.MODEL}, {2, YamlPackage.DIRECTIVE}, {4, YamlPackage.YAML_DIRECTIVE},
			{5, YamlPackage.TAG_DIRECTIVE}, {6, YamlPackage.GLOBAL_TAG}, {7, YamlPackage.DOCUMENT},
			{8, YamlPackage.MAPPING}, {9, YamlPackage.KEY_VALUE_PAIR}, {10, YamlPackage.SCALAR},
			{12, YamlPackage.SEQUENCE}, {13, YamlPackage.SEQUENCE_ITEM}, {15, YamlPackage.FLOW_SEQUENCE},
			{16, YamlPackage.FLOW_MAP}, {17, YamlPackage.MULTILINE_STRING}, {18, YamlPackage.VALUE_TAG}};
		for (int[] pair : expected) {
			assertEquals(pair[0], pair[1]);
			assertEquals(pair[0], YamlPackage.eINSTANCE.getEClassifiers().get(pair[0]).getClassifierID());
		}
	}
}
