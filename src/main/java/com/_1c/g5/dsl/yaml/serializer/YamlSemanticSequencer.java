/*
 * Uses the inherited semantic sequencing unchanged and adds no members.
 */
package com._1c.g5.dsl.yaml.serializer;

@SuppressWarnings("all")
public class YamlSemanticSequencer extends AbstractYamlSemanticSequencer {

}
