package com._1c.g5.dsl.yaml.formatting2;

import org.eclipse.xtext.formatting2.IHiddenRegionFormatting;
import org.eclipse.xtext.formatting2.internal.HiddenRegionReplacer;
import org.eclipse.xtext.formatting2.regionaccess.IHiddenRegion;

/**
 * Hidden region replacer for yaml formatting.
 */
public class YamlHIddenRegionReplacer extends HiddenRegionReplacer {

  /**
   * Constructs a new hidden region replacer.
   *
   * @param hiddenRegion the hidden region to replace.
   * @param requestedFormatting the requested formatting.
   */
  public YamlHIddenRegionReplacer(IHiddenRegion hiddenRegion, IHiddenRegionFormatting requestedFormatting) {
    // Behaviour is entirely that of HiddenRegionReplacer, which sits in an internal Xtext package.
    super(hiddenRegion, requestedFormatting);
  }
}
