/*
 * Builds and serves the server-side DOM for a disc edit page. The page holds a form with hidden
 * event and disc-id fields, artist, title and genre text inputs, a like checkbox, an error message
 * span and a link back to the catalog. The static initializer builds the page once as a shared
 * template of numbered nodes, alongside a read-only set of output options. Each instance then gets
 * its own lazy document from that template. The getElement accessors and setTextErrorText look
 * nodes up by template number on first use and cache them, while syncWithDocument rebinds those
 * caches by scanning id attributes in a tree.
 */
package melroTix.presentation.discMgmt;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLInputElement;

/**
 * Each instance owns one document, and the element fields below are per-instance caches into it,
 * so accessors on one page object hand out nodes of that object's own tree.
 */
public class EditHTML extends HTMLObjectImpl implements XMLObject, HTMLObject
{
    /**
     * Template node numbers of the named elements; each equals the number passed to
     * createTemplateElement in buildTemplateSubDocument, e.g. 60 is the Artist input and 18 the
     * ErrorText span. The getters only look a node up when its number is zero or more.
     */
    private int  artistElementId   = 60;
    private int  discIdElementId   = 43;
    private int  errorTextElementId   = 18;
    private int  eventValueElementId   = 33;
    private int  genreElementId   = 80;
    private int  likeBoxElementId   = 90;
    private int  titleElementId   = 70;
  
  
    /**
     * Cached element references, null until a getter, setTextErrorText or syncWithDocument fills
     * them. errorTextElement has a generic element type because the ErrorText node is a SPAN
     * rather than an INPUT.
     */
    private HTMLInputElementImpl  artistElement;
    private HTMLInputElementImpl  discIdElement;
    private LazyHTMLElement errorTextElement;
    private HTMLInputElementImpl  eventValueElement;
    private HTMLInputElementImpl  genreElement;
    private HTMLInputElementImpl  likeBoxElement;
    private HTMLInputElementImpl  titleElement;

    
    /**
     * Values of the form's name attributes, which are the request parameter names the form
     * submits; NAME_EditForm is the name of the form element itself.
     */
    public static final String NAME_EditForm = "EditForm";
    public static final String NAME_artist = "artist";
    public static final String NAME_discID = "discID";
    public static final String NAME_event = "event";
    public static final String NAME_genre = "genre";
    public static final String NAME_like = "like";
    public static final String NAME_title = "title";

    /**
     * The ternary fills editHtmlClass on first use; editHtmlClass has no initializer and still
     * holds null when this runs, so classForName is called and its result stored.
     */
    public static final Class XMLC_GENERATED_CLASS = (EditHTML.editHtmlClass != null) ? EditHTML.editHtmlClass : (EditHTML.editHtmlClass = classForName("melroTix.presentation.discMgmt.EditHTML"));
    public static final String XMLC_SOURCE_FILE = "melroTix/presentation/discMgmt/Edit.html";

    /**
     * Shared factory for the lazy HTML DOM, obtained through the factory cache. It has to be
     * declared above the static block because static initializers run in textual order and
     * buildTemplateSubDocument calls createDocument on it.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory((EditHTML.lazyHtmlDomFactoryClass != null) ? EditHTML.lazyHtmlDomFactoryClass : (EditHTML.lazyHtmlDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")));

    /**
     * This instance's document as created by buildDocument; the getters resolve template numbers
     * against it. Only buildDocument assigns it, so the copy constructor and the constructor
     * called with false leave it unset.
     */
    private LazyDocument fLazyDocument;

    /*
     * This template document is used as the original document, when building
     * the server version of this HTML file. It is used everytime a
     * HTMLObject is created from scratch.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM   fTemplateDocument;

    static {
        // Runs once per class load; buildTemplateSubDocument is called only here, so every
        // instance's document is derived from this one shared template instead of rebuilding the
        // tree.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());

        // Output settings shared by all instances: the encoding matches the one buildDocument
        // passes to setDocument, whitespace is preserved without pretty printing, and span ids are
        // dropped on output so the ErrorText id does not appear in the served page.
        fPreFormatOutputOptions = new OutputOptions();
            fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO); 
            fPreFormatOutputOptions.setEncoding("ISO-8859-1"); 
            fPreFormatOutputOptions.setPrettyPrinting(false); 
            fPreFormatOutputOptions.setIndentSize(4); 
            fPreFormatOutputOptions.setPreserveSpace(true); 
            fPreFormatOutputOptions.setOmitXMLHeader(false); 
            fPreFormatOutputOptions.setOmitDocType(false); 
            fPreFormatOutputOptions.setOmitEncoding(false); 
            fPreFormatOutputOptions.setDropHtmlSpanIds(true); 
            fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true); 
            fPreFormatOutputOptions.setPublicId(null); 
            fPreFormatOutputOptions.setSystemId(null); 
            fPreFormatOutputOptions.setMIMEType(null); 
            // Freezes the shared options so no instance can change settings that every document
            // uses.
            fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds a fresh document from the template right away, so the accessors can be used as soon
     * as the constructor returns.
     */
    public EditHTML () {
        super();
        buildDocument();
    }

    /**
     * With create false no document is built; the caller has to install one, for example through
     * setDocument, before using the accessors.
     */
    public EditHTML (boolean create) {
        super();
        if (create) {
            buildDocument();
        }
    }

    /**
     * Deep-copies the other page's document, keeping its MIME type and encoding, then calls the
     * inherited syncAccessMethods; syncWithDocument below is the hook that binds the cached
     * element fields to nodes of the copy rather than those of orig.
     */
    public EditHTML (EditHTML orig) {
        super();
        this.setDocument((Document) orig.getDocument().cloneNode(true), orig.getMIMEType(), orig.getEncoding());

        syncAccessMethods();
    }

    /**
     * Creates this instance's lazy document from the shared template, attaches the read-only
     * output options and installs it as text/html in ISO-8859-1. Calling it again replaces the
     * document but does not clear the cached element fields, which keep pointing into the previous
     * tree.
     */
    public void buildDocument () {
        // The cast relies on fDOMFactory being the lazy HTML factory named in its initializer.
        fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);

        this.setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the page as template nodes numbered 0 to 115 in document order; each number is the
     * key getNodeById later uses, and each node carries its preformatted source text for output.
     * Variable suffixes follow declaration order and do not always equal the node number, e.g.
     * elem4 is node 6 and elem7 is node 8.
     */
    private static LazyHTMLDocument buildTemplateSubDocument () {
        LazyHTMLDocument doc0;
        Element elem0;
        Element elem1;
        Element elem2;
        Text text3;
        Element elem4;
        Element elem5;
        Element elem7;
        Text text8;
        Element elem10;
        Attr attr11;
        Text text12;
        Element elem13;
        Attr attr14;
        Text text15;
        Attr attr16;
        Text text17;
        Element elem18;
        Attr attr19;
        Text text20;
        Text text21;
        Element elem22;
        Element elem23;
        Text text24;
        Text text25;
        Element elem26;
        Attr attr27;
        Text text28;
        Attr attr29;
        Text text30;
        Attr attr31;
        Text text32;
        Element elem33;
        Attr attr34;
        Text text35;
        Attr attr36;
        Text text37;
        Attr attr38;
        Text text39;
        Attr attr40;
        Text text41;
        Text text42;
        Element elem43;
        Attr attr44;
        Text text45;
        Attr attr46;
        Text text47;
        Attr attr48;
        Text text49;
        Attr attr50;
        Text text51;
        Text text52;
        Element elem53;
        Attr attr54;
        Text text55;
        Element elem56;
        Element elem57;
        Text text58;
        Element elem59;
        Element elem60;
        Attr attr61;
        Text text62;
        Attr attr63;
        Text text64;
        Text text65;
        Element elem66;
        Element elem67;
        Text text68;
        Element elem69;
        Element elem70;
        Attr attr71;
        Text text72;
        Attr attr73;
        Text text74;
        Text text75;
        Element elem76;
        Element elem77;
        Text text78;
        Element elem79;
        Element elem80;
        Attr attr81;
        Text text82;
        Attr attr83;
        Text text84;
        Text text85;
        Element elem86;
        Element elem87;
        Text text88;
        Element elem89;
        Element elem90;
        Attr attr91;
        Text text92;
        Attr attr93;
        Text text94;
        Attr attr95;
        Text text96;
        Attr attr97;
        Text text98;
        Text text99;
        Element elem100;
        Element elem101;
        Attr attr102;
        Text text103;
        Element elem104;
        Attr attr105;
        Text text106;
        Attr attr107;
        Text text108;
        Text text109;
        Element elem110;
        Text text111;
        Element elem112;
        Attr attr113;
        Text text114;
        Text text115;

        // The root element comes from the factory and is marked as template node 2 further down,
        // after the leading comment has taken number 1.
        doc0 = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        doc0.makeTemplateNode(0);
        // Inserting before the document element puts the license comment ahead of the HTML tag in
        // output.
        doc0.insertBefore(doc0.createTemplateComment("\n- Enhydra Java Application Server Project\n- \n- The contents of this file are subject to the Enhydra Public License\n- Version 1.1 (the \"License\"); you may not use this file except in\n- compliance with the License. You may obtain a copy of the License on\n- the Enhydra web site ( http://www.enhydra.org/ ).\n- \n- Software distributed under the License is distributed on an \"AS IS\"\n- basis, WITHOUT WARRANTY OF ANY KIND, either express or implied. See \n- the License for the specific terms governing rights and limitations\n- under the License.\n- \n- The Initial Developer of the Enhydra Application Server is Lutris\n- Technologies, Inc. The Enhydra Application Server and portions created\n- by Lutris Technologies, Inc. are Copyright Lutris Technologies, Inc.\n- All Rights Reserved.\n- \n- Contributor(s):\n- \n- $Id: Edit.html,v 1.1 2003/04/14 12:25:12 devuser Exp $\n", 1), doc0.getDocumentElement());

        elem0 = doc0.getDocumentElement();
        ((LazyElement) elem0).makeTemplateNode(2);
        ((LazyElement) elem0).setPreFormattedText("<HTML>");

        elem1 = doc0.createTemplateElement("HEAD", 3, "<HEAD>");
        elem0.appendChild(elem1);

        elem2 = doc0.createTemplateElement("TITLE", 4, "<TITLE>");
        elem1.appendChild(elem2);
        text3 = doc0.createTemplateTextNode("Edit a Disc", 5, "Edit a Disc");
        elem2.appendChild(text3);

        elem4 = doc0.createTemplateElement("BODY", 6, "<BODY>");
        elem0.appendChild(elem4);

        elem5 = doc0.createTemplateElement("CENTER", 7, "<CENTER>");
        elem4.appendChild(elem5);

        elem7 = doc0.createTemplateElement("H2", 8, "<H2>");
        elem5.appendChild(elem7);
        text8 = doc0.createTemplateTextNode("MelroTix", 9, "MelroTix");
        elem7.appendChild(text8);

        // The error paragraph is appended to BODY, not to the CENTER element, so CENTER wraps only
        // the H2 heading.
        elem10 = doc0.createTemplateElement("P", 10, "<P align=\"center\">");
        elem4.appendChild(elem10);
        attr11 = doc0.createTemplateAttribute("align", 11);
        elem10.setAttributeNode(attr11);
        text12 = doc0.createTemplateTextNode("center", 12, "center");
        attr11.appendChild(text12);

        elem13 = doc0.createTemplateElement("FONT", 13, "<FONT color=\"red\" face=\"\">");
        elem10.appendChild(elem13);
        attr14 = doc0.createTemplateAttribute("color", 14);
        elem13.setAttributeNode(attr14);
        text15 = doc0.createTemplateTextNode("red", 15, "red");
        attr14.appendChild(text15);
        attr16 = doc0.createTemplateAttribute("face", 16);
        elem13.setAttributeNode(attr16);
        // An empty text child keeps the face attribute present, matching the face="" in the
        // preformatted tag.
        text17 = doc0.createTemplateTextNode("", 17, "");
        attr16.appendChild(text17);

        // Node 18, the ErrorText span; its placeholder text is what setTextErrorText replaces.
        elem18 = doc0.createTemplateElement("SPAN", 18, "<SPAN>");
        elem13.appendChild(elem18);
        attr19 = doc0.createTemplateAttribute("id", 19);
        elem18.setAttributeNode(attr19);
        text20 = doc0.createTemplateTextNode("ErrorText", 20, "ErrorText");
        attr19.appendChild(text20);
        text21 = doc0.createTemplateTextNode("Optional Error Text Goes Here", 21, "Optional Error Text Goes Here");
        elem18.appendChild(text21);

        elem22 = doc0.createTemplateElement("BR", 22, "<BR>");
        elem4.appendChild(elem22);

        elem23 = doc0.createTemplateElement("B", 23, "<B>");
        elem4.appendChild(elem23);
        text24 = doc0.createTemplateTextNode("Edit a disc", 24, "Edit a disc");
        elem23.appendChild(text24);
        // Single-space text nodes keep the whitespace between elements, which the preserve-space
        // output option writes out as is.
        text25 = doc0.createTemplateTextNode(" ", 25, " ");
        elem4.appendChild(text25);

        // The form sends a GET request to Edit.po, and its field names are the values held in the
        // NAME_ constants.
        elem26 = doc0.createTemplateElement("FORM", 26, "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\">");
        elem4.appendChild(elem26);
        attr27 = doc0.createTemplateAttribute("action", 27);
        elem26.setAttributeNode(attr27);
        text28 = doc0.createTemplateTextNode("Edit.po", 28, "Edit.po");
        attr27.appendChild(text28);
        attr29 = doc0.createTemplateAttribute("method", 29);
        elem26.setAttributeNode(attr29);
        text30 = doc0.createTemplateTextNode("GET", 30, "GET");
        attr29.appendChild(text30);
        attr31 = doc0.createTemplateAttribute("name", 31);
        elem26.setAttributeNode(attr31);
        text32 = doc0.createTemplateTextNode("EditForm", 32, "EditForm");
        attr31.appendChild(text32);

        // Node 33, the hidden event field, whose value defaults to add.
        elem33 = doc0.createTemplateElement("INPUT", 33, "<INPUT id=\"EventValue\" name=\"event\" type=\"hidden\" value=\"add\">");
        elem26.appendChild(elem33);
        attr34 = doc0.createTemplateAttribute("id", 34);
        elem33.setAttributeNode(attr34);
        text35 = doc0.createTemplateTextNode("EventValue", 35, "EventValue");
        attr34.appendChild(text35);
        attr36 = doc0.createTemplateAttribute("name", 36);
        elem33.setAttributeNode(attr36);
        text37 = doc0.createTemplateTextNode("event", 37, "event");
        attr36.appendChild(text37);
        attr38 = doc0.createTemplateAttribute("type", 38);
        elem33.setAttributeNode(attr38);
        text39 = doc0.createTemplateTextNode("hidden", 39, "hidden");
        attr38.appendChild(text39);
        attr40 = doc0.createTemplateAttribute("value", 40);
        elem33.setAttributeNode(attr40);
        text41 = doc0.createTemplateTextNode("add", 41, "add");
        attr40.appendChild(text41);
        text42 = doc0.createTemplateTextNode(" ", 42, " ");
        elem26.appendChild(text42);

        // Node 43, the hidden disc id field, which starts with a placeholder value.
        elem43 = doc0.createTemplateElement("INPUT", 43, "<INPUT id=\"DiscID\" name=\"discID\" type=\"hidden\" value=\"invalidID\">");
        elem26.appendChild(elem43);
        attr44 = doc0.createTemplateAttribute("id", 44);
        elem43.setAttributeNode(attr44);
        text45 = doc0.createTemplateTextNode("DiscID", 45, "DiscID");
        attr44.appendChild(text45);
        attr46 = doc0.createTemplateAttribute("name", 46);
        elem43.setAttributeNode(attr46);
        text47 = doc0.createTemplateTextNode("discID", 47, "discID");
        attr46.appendChild(text47);
        attr48 = doc0.createTemplateAttribute("type", 48);
        elem43.setAttributeNode(attr48);
        text49 = doc0.createTemplateTextNode("hidden", 49, "hidden");
        attr48.appendChild(text49);
        attr50 = doc0.createTemplateAttribute("value", 50);
        elem43.setAttributeNode(attr50);
        text51 = doc0.createTemplateTextNode("invalidID", 51, "invalidID");
        attr50.appendChild(text51);
        text52 = doc0.createTemplateTextNode(" ", 52, " ");
        elem26.appendChild(text52);

        elem53 = doc0.createTemplateElement("TABLE", 53, "<TABLE summary=\"Edit table\">");
        elem26.appendChild(elem53);
        attr54 = doc0.createTemplateAttribute("summary", 54);
        elem53.setAttributeNode(attr54);
        text55 = doc0.createTemplateTextNode("Edit table", 55, "Edit table");
        attr54.appendChild(text55);

        elem56 = doc0.createTemplateElement("TR", 56, "<TR>");
        elem53.appendChild(elem56);

        elem57 = doc0.createTemplateElement("TD", 57, "<TD>");
        elem56.appendChild(elem57);
        text58 = doc0.createTemplateTextNode("Artist:", 58, "Artist:");
        elem57.appendChild(text58);

        elem59 = doc0.createTemplateElement("TD", 59, "<TD>");
        elem56.appendChild(elem59);

        // Node 60, the artist input; without a type attribute it renders as a text field.
        elem60 = doc0.createTemplateElement("INPUT", 60, "<INPUT id=\"Artist\" name=\"artist\">");
        elem59.appendChild(elem60);
        attr61 = doc0.createTemplateAttribute("id", 61);
        elem60.setAttributeNode(attr61);
        text62 = doc0.createTemplateTextNode("Artist", 62, "Artist");
        attr61.appendChild(text62);
        attr63 = doc0.createTemplateAttribute("name", 63);
        elem60.setAttributeNode(attr63);
        text64 = doc0.createTemplateTextNode("artist", 64, "artist");
        attr63.appendChild(text64);
        text65 = doc0.createTemplateTextNode(" ", 65, " ");
        elem59.appendChild(text65);

        elem66 = doc0.createTemplateElement("TR", 66, "<TR>");
        elem53.appendChild(elem66);

        elem67 = doc0.createTemplateElement("TD", 67, "<TD>");
        elem66.appendChild(elem67);
        text68 = doc0.createTemplateTextNode("Title:", 68, "Title:");
        elem67.appendChild(text68);

        elem69 = doc0.createTemplateElement("TD", 69, "<TD>");
        elem66.appendChild(elem69);

        // Node 70, the title input, built the same way as the artist row.
        elem70 = doc0.createTemplateElement("INPUT", 70, "<INPUT id=\"Title\" name=\"title\">");
        elem69.appendChild(elem70);
        attr71 = doc0.createTemplateAttribute("id", 71);
        elem70.setAttributeNode(attr71);
        text72 = doc0.createTemplateTextNode("Title", 72, "Title");
        attr71.appendChild(text72);
        attr73 = doc0.createTemplateAttribute("name", 73);
        elem70.setAttributeNode(attr73);
        text74 = doc0.createTemplateTextNode("title", 74, "title");
        attr73.appendChild(text74);
        text75 = doc0.createTemplateTextNode(" ", 75, " ");
        elem69.appendChild(text75);

        elem76 = doc0.createTemplateElement("TR", 76, "<TR>");
        elem53.appendChild(elem76);

        elem77 = doc0.createTemplateElement("TD", 77, "<TD>");
        elem76.appendChild(elem77);
        text78 = doc0.createTemplateTextNode("Genre:", 78, "Genre:");
        elem77.appendChild(text78);

        elem79 = doc0.createTemplateElement("TD", 79, "<TD>");
        elem76.appendChild(elem79);

        // Node 80, the genre input, built the same way as the artist row.
        elem80 = doc0.createTemplateElement("INPUT", 80, "<INPUT id=\"Genre\" name=\"genre\">");
        elem79.appendChild(elem80);
        attr81 = doc0.createTemplateAttribute("id", 81);
        elem80.setAttributeNode(attr81);
        text82 = doc0.createTemplateTextNode("Genre", 82, "Genre");
        attr81.appendChild(text82);
        attr83 = doc0.createTemplateAttribute("name", 83);
        elem80.setAttributeNode(attr83);
        text84 = doc0.createTemplateTextNode("genre", 84, "genre");
        attr83.appendChild(text84);
        text85 = doc0.createTemplateTextNode(" ", 85, " ");
        elem79.appendChild(text85);

        elem86 = doc0.createTemplateElement("TR", 86, "<TR>");
        elem53.appendChild(elem86);

        elem87 = doc0.createTemplateElement("TD", 87, "<TD>");
        elem86.appendChild(elem87);
        text88 = doc0.createTemplateTextNode("Do you like this disk?", 88, "Do you like this disk?");
        elem87.appendChild(text88);

        elem89 = doc0.createTemplateElement("TD", 89, "<TD>");
        elem86.appendChild(elem89);

        // Node 90, the like checkbox, checked by default; checked is a boolean attribute, hence
        // its empty text child.
        elem90 = doc0.createTemplateElement("INPUT", 90, "<INPUT checked id=\"LikeBox\" name=\"like\" type=\"checkbox\">");
        elem89.appendChild(elem90);
        attr91 = doc0.createTemplateAttribute("checked", 91);
        elem90.setAttributeNode(attr91);
        text92 = doc0.createTemplateTextNode("", 92, "");
        attr91.appendChild(text92);
        attr93 = doc0.createTemplateAttribute("id", 93);
        elem90.setAttributeNode(attr93);
        text94 = doc0.createTemplateTextNode("LikeBox", 94, "LikeBox");
        attr93.appendChild(text94);
        attr95 = doc0.createTemplateAttribute("name", 95);
        elem90.setAttributeNode(attr95);
        text96 = doc0.createTemplateTextNode("like", 96, "like");
        attr95.appendChild(text96);
        attr97 = doc0.createTemplateAttribute("type", 97);
        elem90.setAttributeNode(attr97);
        text98 = doc0.createTemplateTextNode("checkbox", 98, "checkbox");
        attr97.appendChild(text98);
        text99 = doc0.createTemplateTextNode(" ", 99, " ");
        elem89.appendChild(text99);

        elem100 = doc0.createTemplateElement("TR", 100, "<TR>");
        elem53.appendChild(elem100);

        elem101 = doc0.createTemplateElement("TD", 101, "<TD colspan=\"2\">");
        elem100.appendChild(elem101);
        attr102 = doc0.createTemplateAttribute("colspan", 102);
        elem101.setAttributeNode(attr102);
        text103 = doc0.createTemplateTextNode("2", 103, "2");
        attr102.appendChild(text103);

        // The submit button has no id, so syncWithDocument ignores it and no accessor returns it.
        elem104 = doc0.createTemplateElement("INPUT", 104, "<INPUT type=\"submit\" value=\"Save This Disc Info\">");
        elem101.appendChild(elem104);
        attr105 = doc0.createTemplateAttribute("type", 105);
        elem104.setAttributeNode(attr105);
        text106 = doc0.createTemplateTextNode("submit", 106, "submit");
        attr105.appendChild(text106);
        attr107 = doc0.createTemplateAttribute("value", 107);
        elem104.setAttributeNode(attr107);
        text108 = doc0.createTemplateTextNode("Save This Disc Info", 108, "Save This Disc Info");
        attr107.appendChild(text108);
        text109 = doc0.createTemplateTextNode(" ", 109, " ");
        elem101.appendChild(text109);

        elem110 = doc0.createTemplateElement("P", 110, "<P>");
        elem4.appendChild(elem110);
        text111 = doc0.createTemplateTextNode("Back to the ", 111, "Back to the ");
        elem110.appendChild(text111);

        // Link back to the catalog page, placed after the form inside BODY.
        elem112 = doc0.createTemplateElement("A", 112, "<A href=\"DiscCatalog.po\">");
        elem110.appendChild(elem112);
        attr113 = doc0.createTemplateAttribute("href", 113);
        elem112.setAttributeNode(attr113);
        text114 = doc0.createTemplateTextNode("DiscCatalog.po", 114, "DiscCatalog.po");
        attr113.appendChild(text114);
        text115 = doc0.createTemplateTextNode("Disc Catalog Page", 115, "Disc Catalog Page");
        elem112.appendChild(text115);

        return doc0;
    }

    /**
     * The deep flag only reaches the inherited check; the returned copy is always a deep clone,
     * because the copy constructor clones with true.
     */
    public Node cloneNode (boolean deep) {
        this.cloneDeepCheck(deep);

        return new EditHTML(this);
    }

    /**
     * Hands the base class the same shared factory that built the template.
     */
    protected final XMLCDomFactory getDomFactory () {
        return fDOMFactory;
    }

    /**
     * Lazy getter: the first call resolves node 60 in fLazyDocument and caches it, so later calls
     * return the same node without a lookup. The cast throws ClassCastException if that node is
     * not an input implementation.
     */
    public HTMLInputElement getElementArtist () {
        if (this.artistElement == null && this.artistElementId >= 0) {
            this.artistElement = (HTMLInputElementImpl) fLazyDocument.getNodeById(this.artistElementId);
        }

        return this.artistElement;
    }

    /**
     * Same lazy lookup and caching for node 43, the hidden disc id field.
     */
    public HTMLInputElement getElementDiscID () {
        if (this.discIdElement == null && this.discIdElementId >= 0) {
            this.discIdElement = (HTMLInputElementImpl) fLazyDocument.getNodeById(this.discIdElementId);
        }

        return this.discIdElement;
    }

    /**
     * Returns the span as a generic element since it is not an input; resolves node 18 on first
     * call.
     */
    public HTMLElement getElementErrorText () {
        if (this.errorTextElement == null && this.errorTextElementId >= 0) {
            this.errorTextElement = (LazyHTMLElement) fLazyDocument.getNodeById(this.errorTextElementId);
        }

        return this.errorTextElement;
    }

    /**
     * Resolves node 33; setting its value changes the event the form posts, which is add by
     * default.
     */
    public HTMLInputElement getElementEventValue () {
        if (this.eventValueElement == null && this.eventValueElementId >= 0) {
            this.eventValueElement = (HTMLInputElementImpl) fLazyDocument.getNodeById(this.eventValueElementId);
        }

        return this.eventValueElement;
    }

    /**
     * Resolves and caches node 80, the genre input.
     */
    public HTMLInputElement getElementGenre () {
        if (this.genreElement == null && this.genreElementId >= 0) {
            this.genreElement = (HTMLInputElementImpl) fLazyDocument.getNodeById(this.genreElementId);
        }

        return this.genreElement;
    }

    /**
     * Resolves and caches node 90; its checked state is read or written through the
     * HTMLInputElement interface.
     */
    public HTMLInputElement getElementLikeBox () {
        if (this.likeBoxElement == null && this.likeBoxElementId >= 0) {
            this.likeBoxElement = (HTMLInputElementImpl) fLazyDocument.getNodeById(this.likeBoxElementId);
        }

        return this.likeBoxElement;
    }

    /**
     * Resolves and caches node 70, the title input.
     */
    public HTMLInputElement getElementTitle () {
        if (this.titleElement == null && this.titleElementId >= 0) {
            this.titleElement = (HTMLInputElementImpl) fLazyDocument.getNodeById(this.titleElementId);
        }

        return this.titleElement;
    }

    /**
     * Resolves the span the same way as getElementErrorText, so it works even when no getter has
     * been called yet, then passes it with the new text to the inherited doSetText.
     */
    public void setTextErrorText (String value) {
        if (this.errorTextElement == null && this.errorTextElementId >= 0) {
            this.errorTextElement = (LazyHTMLElement) fLazyDocument.getNodeById(this.errorTextElementId);
        }

        doSetText(this.errorTextElement, value);
    }

    /**
     * Walks the subtree depth-first and, for each element whose id names one of the seven fields,
     * stores the node and resets its template number. Elements without an id give an empty string
     * from getAttribute, so they are skipped, but their children are still visited. Example: in a
     * cloned tree the span with id ErrorText lands in errorTextElement with number 18, so
     * getElementErrorText returns it without a lookup.
     */
    protected void syncWithDocument (Node node) {
        String id;

        if (node instanceof Element) {
            id = ((Element) node).getAttribute("id");
            if (id.length() != 0) {
                // The casts assume each id sits on the element type the template gives it; an id
                // such as Artist on a non-input element would throw ClassCastException.
                if (id.equals("Artist")) {
                    this.artistElementId   = 60;
                    this.artistElement = (HTMLInputElementImpl) node;
                } else if (id.equals("DiscID")) {
                    this.discIdElementId   = 43;
                    this.discIdElement = (HTMLInputElementImpl) node;
                } else if (id.equals("ErrorText")) {
                    this.errorTextElementId   = 18;
                    this.errorTextElement = (LazyHTMLElement) node;
                } else if (id.equals("EventValue")) {
                    this.eventValueElementId   = 33;
                    this.eventValueElement = (HTMLInputElementImpl) node;
                } else if (id.equals("Genre")) {
                    this.genreElementId   = 80;
                    this.genreElement = (HTMLInputElementImpl) node;
                } else if (id.equals("LikeBox")) {
                    this.likeBoxElementId   = 90;
                    this.likeBoxElement = (HTMLInputElementImpl) node;
                } else if (id.equals("Title")) {
                    this.titleElementId   = 70;
                    this.titleElement = (HTMLInputElementImpl) node;
                }
            }
        }
        // node is reused as the loop variable; the element check above has already been done on
        // the parent.
        for (node = node.getFirstChild(); node != null; node = node.getNextSibling()) {
            syncWithDocument(node);
        }
    }

    /**
     * Class caches filled by the ternaries in the static field initializers above, so each class
     * is loaded through classForName once.
     */
    static Class editHtmlClass;
    static Class lazyHtmlDomFactoryClass;

    /**
     * Wraps Class.forName for use in static field initializers: the checked ClassNotFoundException
     * becomes a NoClassDefFoundError with the same message, which needs no catch clause.
     */
    static Class classForName (String className){
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

}
