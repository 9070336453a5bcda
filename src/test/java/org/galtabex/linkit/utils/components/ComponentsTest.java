/*
 * Renders the example Index page with Tapestry's PageTester and checks the returned DOM. The tests
 * check three things: a comment body kept out of the markup, a hidden field that echoes a
 * submitted value back, and scripts queued by an action link that appear in the following render
 * only.
 */
package org.galtabex.linkit.utils.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.apache.tapestry5.dom.Document;
import org.apache.tapestry5.dom.Element;
import org.apache.tapestry5.test.PageTester;
import org.junit.Test;

/**
 * Drives the example page; the manifest, not this test, registers the linkit prefix.
 */
public class ComponentsTest {

    /**
     * Arguments are the application package, application name and webapp context root.
     */
    private final PageTester tester = new PageTester("org.galtabex.linkit.example", "app", "src/test/webapp");

    @Test
    public void commentBodyIsNotRendered() {
        Document doc = tester.renderPage("Index");
        assertNotNull(doc.getElementById("value"));
        assertFalse(doc.toString().contains("stays on the server"));
    }

    @Test
    public void hiddenFieldWritesSubmittedValueBack() {
        Document doc = tester.renderPage("Index");
        Element field = doc.getElementById("secret");
        assertEquals("hidden", field.getAttribute("type"));
        assertEquals("secret", field.getAttribute("name"));

        doc = tester.submitForm(doc.getElementById("form"), Collections.singletonMap("secret", "abc"));
        assertEquals("abc", doc.getElementById("value").getChildMarkup());
        assertEquals("abc", doc.getElementById("secret").getAttribute("value"));

        doc = tester.submitForm(doc.getElementById("form"), Collections.singletonMap("secret", ""));
        assertEquals("", doc.getElementById("value").getChildMarkup());
        // An empty submission renders the hidden field with no value attribute at all.
        assertNull(doc.getElementById("secret").getAttribute("value"));
    }

    @Test
    public void renderSupportBlockHandsQueuedScriptsToNextRenderOnly() {
        // The link is found by its event URL, which routes to the page's queue action handler.
        Element link = tester.renderPage("Index").getRootElement()
                .getElementByAttributeValue("href", "/index.queue");
        assertEquals("Queue scripts", link.getChildMarkup());

        String page = tester.clickLink(link).toString();
        // Splitting on the escaped script text and subtracting one counts occurrences: two queued
        // copies give three pieces, so duplicates are not merged.
        assertEquals(2, page.split("console.log\\('queued'\\)").length - 1);
        // A later fresh render shows no queued script, so one render consumes the queue.
        assertFalse(tester.renderPage("Index").toString().contains("queued"));
    }
}
