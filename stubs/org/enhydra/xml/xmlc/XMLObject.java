/*
 * Stand-in for the Enhydra XMLC runtime, which no registry serves here: written from what the
 * page classes call, built on the Xerces HTML DOM.
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Node;

/** A page made from a template: a node that stands for the page's document. */
public interface XMLObject extends Node {
    /** The page's current document, written out as its output options ask. */
    String toDocument();
}
