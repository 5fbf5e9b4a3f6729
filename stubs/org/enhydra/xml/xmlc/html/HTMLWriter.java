/*
 * Stand-in for the Enhydra XMLC runtime, which no registry serves here: written from what the
 * page classes call, built on the Xerces HTML DOM.
 */
package org.enhydra.xml.xmlc.html;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import org.apache.xml.serialize.HTMLdtd;
import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Writes an HTML document as it stands, with no indenting and every text node kept, as the page
 * classes' options ask: tags as the document has them, SCRIPT content as it is, and each
 * character that the options' encoding lacks as a character reference.
 */
final class HTMLWriter {
    private final boolean dropHtmlSpanIds;
    private final CharsetEncoder encoder;
    private final StringBuilder html = new StringBuilder();

    private HTMLWriter(OutputOptions options) {
        dropHtmlSpanIds = options.getDropHtmlSpanIds();
        encoder = Charset.forName(options.getEncoding()).newEncoder();
    }

    static String write(Node document, OutputOptions options) {
        HTMLWriter writer = new HTMLWriter(options);
        writer.write(document);
        return writer.html.toString();
    }

    private void write(Node node) {
        if (node instanceof Text) {
            if ("SCRIPT".equals(node.getParentNode().getNodeName())) {
                html.append(node.getNodeValue());
            } else {
                escape(node.getNodeValue(), false);
            }
            return;
        }
        if (node instanceof Comment) {
            html.append("<!--").append(node.getNodeValue()).append("-->");
            return;
        }
        String tag = node instanceof Element ? node.getNodeName() : null;
        if (tag != null) {
            writeStartTag(tag, node.getAttributes());
            if (HTMLdtd.isEmptyTag(tag)) {
                return;
            }
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            write(child);
        }
        if (tag != null) {
            html.append("</").append(tag).append('>');
        }
    }

    /** An attribute with an empty value, such as checked, is written bare. */
    private void writeStartTag(String tag, NamedNodeMap attributes) {
        html.append('<').append(tag);
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            if (dropHtmlSpanIds && tag.equals("SPAN") && attribute.getNodeName().equals("id")) {
                continue;
            }
            html.append(' ').append(attribute.getNodeName());
            if (!attribute.getNodeValue().isEmpty()) {
                html.append("=\"");
                escape(attribute.getNodeValue(), true);
                html.append('"');
            }
        }
        html.append('>');
    }

    private void escape(String text, boolean inAttribute) {
        text.codePoints().forEach(c -> {
            if (c == '&') {
                html.append("&amp;");
            } else if (c == '<') {
                html.append("&lt;");
            } else if (c == '>') {
                html.append("&gt;");
            } else if (c == '"' && inAttribute) {
                html.append("&quot;");
            } else if (encoder.canEncode(Character.toString(c))) {
                html.appendCodePoint(c);
            } else {
                html.append("&#").append(c).append(';');
            }
        });
    }
}
