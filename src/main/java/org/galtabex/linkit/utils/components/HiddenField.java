package org.galtabex.linkit.utils.components;

import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.corelib.base.AbstractTextField;

/**
 * Renders an hidden &lt;input&gt; element.
 */
public class HiddenField extends AbstractTextField {
    /**
     * The hidden type submits the value with the form without showing it.
     */
    @Override
    protected void writeFieldTag(MarkupWriter writer, String value) {
        // Here we use the clientId, not the controlName, as the value of the id
        // attribute. The clientId is guaranteed to be unique within the document.

        writer.element("input",

                       "type", "hidden",

                       "id", getClientId(),

                       "name", getControlName(),

                       "value", value
        );
    }

    /**
     * Closes the input element opened by writeFieldTag; without it the element stays open in the
     * markup.
     */
    final void afterRender(MarkupWriter writer) {
        writer.end();
    }
}
