/*
 * Tapestry component that renders nothing, its body included, because setupRender returns false.
 */
package org.galtabex.linkit.utils.components;

public class Comment {
	boolean setupRender() {
        return false;
    }
}
