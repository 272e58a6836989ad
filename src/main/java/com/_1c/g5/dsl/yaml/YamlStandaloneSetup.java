/*
 * Sets up the YAML language outside an IDE: doSetup builds the injector, and register adds
 * YamlPackage to the global EPackage registry only when its namespace URI is not yet registered,
 * so an existing entry stays in place.
 */
package com._1c.g5.dsl.yaml;

import com._1c.g5.dsl.yaml.yaml.YamlPackage;
import com.google.inject.Injector;

import org.eclipse.emf.ecore.EPackage;

public class YamlStandaloneSetup extends YamlStandaloneSetupGenerated{

	@SuppressWarnings("all")
	public static void doSetup() {
		new YamlStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
	
	public void register(Injector injector) {
		if (!EPackage.Registry.INSTANCE.containsKey(YamlPackage.eNS_URI)) {
			EPackage.Registry.INSTANCE.put(YamlPackage.eNS_URI, YamlPackage.eINSTANCE);
		}
		super.register(injector);
	}

}
