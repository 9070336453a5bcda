package org.galtabex.linkit.utils.components;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry5.Block;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * A simple component which wrap a block and make possible to add any script to be evaluated
 * at a component render.
 *
 */
public class RenderSupportBlock {

    /** The block to render. */
    @Parameter
    private Block block;

    /** The current render support object. */
    @Environmental
    private JavaScriptSupport renderSupport;

    /** List of scripts to add to the render support. */
    @Persist
    private List<String> scripts;

    public Block getBlock() {
        return block;
    }

    public void setBlock(Block pBlock) {
        block = pBlock;
    }

    /**
     * Scripts queued by addScript, possibly in an earlier request since the field is persisted,
     * are handed over here.
     */
    void setupRender() {
        if (null != scripts) {
            for (String script : scripts) {
                renderSupport.addScript(script);
            }
        }
    }

    /**
     * Clearing after render makes each queued script run in one render only; otherwise the
     * persisted list would re-add it on every later render.
     */
    void cleanupRender() {
        //Cleanup, script are already added and should be cleared.
        scripts = null;
    }

    /**
     * Add a script to the list to be evaluated.
     *
     * @param script the script to add.
     */
    public void addScript(String script) {
        // Null means nothing is queued. Duplicates are kept and added once per call.
        if (null == scripts) {
            scripts = new ArrayList<>();
        }
        scripts.add(script);
    }

}
