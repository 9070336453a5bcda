/*
 * Registers a Tapestry library mapping so that components in the org.galtabex.linkit.utils package
 * are referenced in templates under the linkit prefix.
 */
package org.galtabex.linkit.utils.services;

import org.apache.tapestry5.commons.Configuration;
import org.apache.tapestry5.services.LibraryMapping;

public class UtilsModule {
	public static void contributeComponentClassResolver(
			Configuration<LibraryMapping> configuration) {
		configuration.add(new LibraryMapping("linkit", "org.galtabex.linkit.utils"));
	}
}
