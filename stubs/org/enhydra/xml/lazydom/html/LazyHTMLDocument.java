/*
 * Stand-in for the Enhydra XMLC runtime, which no registry serves here: written from what the
 * page classes call, built on the Xerces HTML DOM.
 */
package org.enhydra.xml.lazydom.html;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * A page's HTML document. Its elements are of the lazydom.html classes that the page classes cast
 * to, and a copy of it is again a LazyHTMLDocument whose nodes keep their numbers.
 */
public class LazyHTMLDocument extends HTMLDocumentImpl implements LazyDocument {
    private final Map<Integer, Node> nodesById = new HashMap<>();
    private OutputOptions preFormatOutputOptions;

    /** Gives the document itself the number id. */
    public void makeTemplateNode(int id) {
        makeTemplateNode(this, id);
    }

    public void makeTemplateNode(Node node, int id) {
        nodesById.put(id, node);
    }

    public Node getNodeById(int id) {
        return nodesById.get(id);
    }

    public OutputOptions getPreFormatOutputOptions() {
        return preFormatOutputOptions;
    }

    public void setPreFormatOutputOptions(OutputOptions outputOptions) {
        preFormatOutputOptions = outputOptions;
    }

    public Comment createTemplateComment(String data, int id) {
        return numbered(createComment(data), id);
    }

    /** startTag is the tag as the page compiler wrote it: see LazyElement.setPreFormattedText. */
    public Element createTemplateElement(String tagName, int id, String startTag) {
        return numbered(createElement(tagName), id);
    }

    public Attr createTemplateAttribute(String name, int id) {
        return numbered(createAttribute(name), id);
    }

    /** preFormattedText is the text as the page compiler wrote it, and is not kept either. */
    public Text createTemplateTextNode(String data, int id, String preFormattedText) {
        return numbered(createTextNode(data), id);
    }

    private <N extends Node> N numbered(N node, int id) {
        makeTemplateNode(node, id);
        return node;
    }

    /** Makes the classes that the page classes cast to; any other tag is a LazyHTMLElement. */
    public Element createElement(String tagName) {
        String name = tagName.toUpperCase(Locale.ENGLISH);
        switch (name) {
            case "INPUT":
                return new HTMLInputElementImpl(this, name);
            case "OPTION":
                return new HTMLOptionElementImpl(this, name);
            case "SCRIPT":
                return new HTMLScriptElementImpl(this, name);
            case "SELECT":
                return new HTMLSelectElementImpl(this, name);
            case "TR":
                return new HTMLTableRowElementImpl(this, name);
            default:
                return new LazyHTMLElement(this, name);
        }
    }

    /**
     * The element child, as the plain DOM has it: HTMLDocumentImpl would make an element of its
     * own when the HTML element is not an org.w3c.dom.html.HTMLHtmlElement.
     */
    public Element getDocumentElement() {
        return docElement;
    }

    /** HTMLDocumentImpl would copy into a plain HTMLDocumentImpl, losing the classes and numbers. */
    public Node cloneNode(boolean deep) {
        LazyHTMLDocument copy = new LazyHTMLDocument();
        cloneNode(copy, deep);
        copy.preFormatOutputOptions = preFormatOutputOptions;
        Map<Node, Integer> ids = new IdentityHashMap<>();
        nodesById.forEach((id, node) -> ids.put(node, id));
        copy.numberLike(this, copy, ids);
        return copy;
    }

    /** Numbers each node under copy as its counterpart under original is numbered in ids. */
    private void numberLike(Node original, Node copy, Map<Node, Integer> ids) {
        Integer id = ids.get(original);
        if (id != null) {
            makeTemplateNode(copy, id);
        }
        NamedNodeMap attributes = copy.getAttributes();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            numberLike(original.getAttributes().item(i), attributes.item(i), ids);
        }
        for (Node child = original.getFirstChild(), childCopy = copy.getFirstChild(); childCopy != null;
                child = child.getNextSibling(), childCopy = childCopy.getNextSibling()) {
            numberLike(child, childCopy, ids);
        }
    }
}
