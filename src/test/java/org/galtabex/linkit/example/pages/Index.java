package org.galtabex.linkit.example.pages;

import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.galtabex.linkit.utils.components.RenderSupportBlock;

/**
 * The example page: uses the three linkit components.
 */
public class Index {

    @Persist
    @Property
    private String secret;

    @InjectComponent
    private RenderSupportBlock scripts;

    /** Queues the same script twice; both copies run in the next rendered page. */
    void onActionFromQueue() {
        scripts.addScript("console.log('queued')");
        scripts.addScript("console.log('queued')");
    }
}
