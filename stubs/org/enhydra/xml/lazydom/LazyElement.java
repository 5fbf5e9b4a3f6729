/*
 * Stand-in for the Enhydra XMLC runtime, which no registry serves here: written from what the
 * page classes call, built on the Xerces HTML DOM.
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Element;

/** An element of a page's document, as built into the page's template. */
public interface LazyElement extends Element {
    /** Gives this element the number id in its document. */
    default void makeTemplateNode(int id) {
        ((LazyDocument) getOwnerDocument()).makeTemplateNode(this, id);
    }

    /**
     * Takes the start tag as the page compiler wrote it. This stand-in writes every tag from the
     * DOM as it stands, so it keeps none.
     */
    default void setPreFormattedText(String text) {
    }
}
