/*
 * Stand-in for the Enhydra XMLC runtime, which no registry serves here: written from what the
 * page classes call.
 */
package org.enhydra.xml.io;

/**
 * How a page's document is to be written out. The page classes share one object between all
 * their documents, so they lock it with markReadOnly once it is set up.
 */
public class OutputOptions {
    /** Write the document in the form that its kind calls for (HTML for an HTML document). */
    public static final int FORMAT_AUTO = 0;

    private boolean readOnly;
    private int format = FORMAT_AUTO;
    private String encoding = "UTF-8";
    private boolean prettyPrinting;
    private int indentSize;
    private boolean preserveSpace;
    private boolean omitXMLHeader;
    private boolean omitDocType;
    private boolean omitEncoding;
    private boolean dropHtmlSpanIds;
    private boolean omitAttributeCharEntityRefs;
    private String publicId;
    private String systemId;
    private String mimeType;

    /** After this every setter fails. */
    public void markReadOnly() {
        readOnly = true;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new IllegalStateException("these output options are read-only");
        }
    }

    public void setFormat(int format) {
        checkWritable();
        this.format = format;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        checkWritable();
        this.encoding = encoding;
    }

    public void setPrettyPrinting(boolean prettyPrinting) {
        checkWritable();
        this.prettyPrinting = prettyPrinting;
    }

    public void setIndentSize(int indentSize) {
        checkWritable();
        this.indentSize = indentSize;
    }

    public void setPreserveSpace(boolean preserveSpace) {
        checkWritable();
        this.preserveSpace = preserveSpace;
    }

    public void setOmitXMLHeader(boolean omitXMLHeader) {
        checkWritable();
        this.omitXMLHeader = omitXMLHeader;
    }

    public void setOmitDocType(boolean omitDocType) {
        checkWritable();
        this.omitDocType = omitDocType;
    }

    public void setOmitEncoding(boolean omitEncoding) {
        checkWritable();
        this.omitEncoding = omitEncoding;
    }

    public boolean getDropHtmlSpanIds() {
        return dropHtmlSpanIds;
    }

    public void setDropHtmlSpanIds(boolean dropHtmlSpanIds) {
        checkWritable();
        this.dropHtmlSpanIds = dropHtmlSpanIds;
    }

    public void setOmitAttributeCharEntityRefs(boolean omitAttributeCharEntityRefs) {
        checkWritable();
        this.omitAttributeCharEntityRefs = omitAttributeCharEntityRefs;
    }

    public void setPublicId(String publicId) {
        checkWritable();
        this.publicId = publicId;
    }

    public void setSystemId(String systemId) {
        checkWritable();
        this.systemId = systemId;
    }

    public void setMIMEType(String mimeType) {
        checkWritable();
        this.mimeType = mimeType;
    }
}
