/*
 * Stand-in for the Enhydra XMLC runtime, which no registry serves here: written from what the
 * page classes call, built on the Xerces HTML DOM.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;

/** A factory whose pages are made from a template. */
public interface LazyDomFactory extends XMLCDomFactory {
    /** A new document of the template's content, whose nodes have the template's numbers. */
    Document createDocument(TemplateDOM template);
}
