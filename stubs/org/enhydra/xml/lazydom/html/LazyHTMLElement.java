/*
 * Stand-in for the Enhydra XMLC runtime, which no registry serves here: written from what the
 * page classes call, built on the Xerces HTML DOM.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.apache.html.dom.HTMLElementImpl;
import org.enhydra.xml.lazydom.LazyElement;

/** An element of a page's document with no class of its own, such as SPAN. */
public class LazyHTMLElement extends HTMLElementImpl implements LazyElement {
    public LazyHTMLElement(HTMLDocumentImpl owner, String tagName) {
        super(owner, tagName);
    }
}
