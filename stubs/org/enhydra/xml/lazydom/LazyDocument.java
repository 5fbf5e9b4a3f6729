/*
 * Stand-in for the Enhydra XMLC runtime, which no registry serves here: written from what the
 * page classes call, built on the Xerces HTML DOM.
 */
package org.enhydra.xml.lazydom;

import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A page's document. Each node built into a page's template has a number, and getNodeById finds
 * this document's node of that number.
 */
public interface LazyDocument extends Document {
    /** Gives node the number id in this document. */
    void makeTemplateNode(Node node, int id);

    /** The node numbered id, or null if none is. */
    Node getNodeById(int id);

    /** The options that this document is written out with. */
    OutputOptions getPreFormatOutputOptions();

    void setPreFormatOutputOptions(OutputOptions outputOptions);
}
