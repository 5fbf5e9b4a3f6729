/*
 * Stand-in for the Enhydra XMLC runtime, which no registry serves here: written from what the
 * page classes call, built on the Xerces HTML DOM.
 */
package org.enhydra.xml.lazydom;

/** A page's template document, built once per page class; each page copies it. */
public class TemplateDOM {
    private final LazyDocument templateDocument;

    public TemplateDOM(LazyDocument templateDocument) {
        this.templateDocument = templateDocument;
    }

    public LazyDocument getTemplateDocument() {
        return templateDocument;
    }
}
