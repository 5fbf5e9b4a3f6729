/*
 * Stand-in for the Enhydra XMLC runtime, which no registry serves here: written from what the
 * page classes call, built on the Xerces HTML DOM.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/** Makes the LazyHTMLDocuments of HTML pages. The page classes load it by its name. */
public class LazyHTMLDomFactory implements LazyDomFactory {
    /** An HTML document has no namespace, and the pages give it no document type. */
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        LazyHTMLDocument document = new LazyHTMLDocument();
        document.appendChild(document.createElement(qualifiedName));
        return document;
    }

    /** Each page gets a whole copy of the template, made when the page is. */
    public Document createDocument(TemplateDOM template) {
        return (Document) template.getTemplateDocument().cloneNode(true);
    }
}
