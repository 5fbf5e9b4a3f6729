/*
 * Builds one HTML page: a table of catalogued discs, a select list for choosing a disc, and forms
 * for edit, delete, add and logout. When the class loads, the static block calls
 * buildTemplateSubDocument to make a shared template tree, then fixes a shared set of output
 * options. Each instance gets a lazy document backed by that template, either from buildDocument
 * or by cloning another instance. The getElement and setText methods find id-tagged elements by
 * their fixed template node numbers and cache them in per-instance fields. syncWithDocument
 * re-binds those fields to the nodes of a copied tree.
 */
package melroTix.presentation.discMgmt;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLOptionElementImpl;
import org.enhydra.xml.lazydom.html.HTMLScriptElementImpl;
import org.enhydra.xml.lazydom.html.HTMLSelectElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl;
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
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLScriptElement;
import org.w3c.dom.html.HTMLSelectElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * Access goes through ten elements that carry an id attribute in the template: Artist,
 * DummyScript, ErrorText, Genre, LikeThisDisc, Owner, TemplateRow, Title, TitleList and
 * templateOption.
 */
public class DiscCatalogHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    // object model storage vars
    private int $elementId_Artist = 56;
    /**
     * Each $elementId value is the node number that buildTemplateSubDocument gives the matching
     * element, and getNodeById looks the element up by that number. For example, 6 is the SCRIPT
     * element whose id is DummyScript, and 27 is the SPAN whose id is ErrorText. If a number were
     * negative, the accessors would skip the lookup and return whatever the cache field holds.
     */
    private int $elementId_DummyScript = 6;
    private int $elementId_ErrorText = 27;
    private int $elementId_Genre = 66;
    private int $elementId_LikeThisDisc = 71;
    private int $elementId_Owner = 33;
    private int $elementId_TemplateRow = 52;
    private int $elementId_Title = 61;
    private int $elementId_TitleList = 90;
    private int $elementId_templateOption = 101;
    /**
     * The cached element references are null until an accessor first looks them up, or until
     * syncWithDocument binds them while walking a copied tree.
     */
    private LazyHTMLElement $element_Artist;
    private HTMLScriptElementImpl $element_DummyScript;
    private LazyHTMLElement $element_ErrorText;
    private LazyHTMLElement $element_Genre;
    private LazyHTMLElement $element_LikeThisDisc;
    private LazyHTMLElement $element_Owner;
    private HTMLOptionElementImpl $element_TemplateOption;
    private HTMLTableRowElementImpl $element_TemplateRow;
    private LazyHTMLElement $element_Title;
    private HTMLSelectElementImpl $element_TitleList;
    

    // public name constants
    
    public static final String NAME_EditForm = "EditForm";
    
    /**
     * These constants match the name attributes in the template. EditForm and LogoutForm name the
     * two FORM elements.
     */
    public static final String NAME_LogoutForm = "LogoutForm";
    
    /**
     * discID names the TitleList select, so a submitted form carries the value of the chosen
     * option. The default option sends invalidID.
     */
    public static final String NAME_discID = "discID";
    
    /**
     * event names the hidden INPUT in both forms. Its value is empty in EditForm and logout in
     * LogoutForm.
     */
    public static final String NAME_event = "event";
    
    // class fields
    public static final Class XMLC_GENERATED_CLASS = 
	DiscCatalogHTML.discCatalogHTMLClass == null ? 
	DiscCatalogHTML.discCatalogHTMLClass = classForName("melroTix.presentation.discMgmt.DiscCatalogHTML") : DiscCatalogHTML.discCatalogHTMLClass;
    
    /**
     * The path of the HTML page that the template tree in buildTemplateSubDocument reproduces.
     */
    public static final String XMLC_SOURCE_FILE = "melroTix/presentation/discMgmt/DiscCatalog.html";
    
    /**
     * The factory is resolved once per class through the cache. The class object is loaded by
     * classForName on first use and kept in lazyHTMLDomFactoryClass. buildDocument casts this
     * factory to LazyDomFactory, and buildTemplateSubDocument casts the documents it makes to
     * LazyHTMLDocument, so it must be the lazy HTML factory named here.
     */
    private static final XMLCDomFactory fDOMFactory =
	XMLCDomFactoryCache.getFactory(DiscCatalogHTML.lazyHTMLDomFactoryClass ==
		    null ? (DiscCatalogHTML.lazyHTMLDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : DiscCatalogHTML.lazyHTMLDomFactoryClass);
    /**
     * Only buildDocument sets this field. Any accessor whose cache field is still null reads
     * through it, so buildDocument must have run before such a call.
     */
    private LazyDocument fLazyDocument;
    
    /**
     * Shared by all instances and made read-only at the end of the static block, so no instance
     * can change the settings of another.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    
    /**
     * The single template tree, built once. Every document made by buildDocument is created from
     * it rather than built anew.
     */
    private static final TemplateDOM fTemplateDocument;
    
    // cached Class objects, loaded on first use
    static Class discCatalogHTMLClass;
    /**
     * Both cached Class fields start null. The conditional expressions in the static initializers
     * fill each one on first use.
     */
    static Class lazyHTMLDomFactoryClass;
    
    // constructors
    public DiscCatalogHTML() {
        // Builds the document at once, so the accessors can be used straight away.
        buildDocument();
    }
    
    /**
     * With init false no document is set. The caller must then call buildDocument before using the
     * accessors.
     */
    public DiscCatalogHTML(boolean init) {
        if(init) {
            buildDocument();
        }
    }
    
    /**
     * Makes a copy that owns its own tree. The cached references of the source point into the
     * source's nodes, so they are not copied. Instead they are re-bound after cloning.
     */
    public DiscCatalogHTML(DiscCatalogHTML source) {
        // clone the document and set all child node references
        setDocument((Document) source.getDocument().cloneNode(true),
                    source.getMIMEType(), source.getEncoding());

        // syncs up all the cached element references
        syncAccessMethods();
    }
    
    /**
     * Gives this instance a fresh document made from the shared template, and sets fLazyDocument,
     * which the accessors depend on.
     */
    public void buildDocument() {
        // create the document from the template
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        // Attaches the shared options from the static block: ISO-8859-1, no pretty printing,
        // preserved space and SPAN ids dropped.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // The MIME type and encoding given here agree with the ISO-8859-1 encoding in the shared
        // options.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");

    }
    
    /**
     * Builds the template tree node by node. Every node gets a unique number, counting up from 0
     * for the document and 1 for the top comment to 147 for the last text node, and getNodeById
     * later finds nodes by these numbers. The third argument of createTemplateElement and
     * createTemplateTextNode is the node's markup or text as a literal string. Changing the
     * template means keeping the $elementId fields and syncWithDocument in step with the new
     * numbers.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        Text textNode;
        Attr attrNode;

        // build the document
        LazyHTMLDocument doc = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        // The document itself is template node 0.
        doc.makeTemplateNode(0);

        // add top comment
        doc.insertBefore(doc.createTemplateComment("\n- Enhydra Java Application Server Project\n- \n- The contents of this file are subject to the Enhydra Public License\n- Version 1.1 (the \"License\"); you may not use this file except in\n- compliance with the License. You may obtain a copy of the License on\n- the Enhydra web site ( http://www.enhydra.org/ ).\n- \n- Software distributed under the License is distributed on an \"AS IS\"\n- basis, WITHOUT WARRANTY OF ANY KIND, either express or implied. See \n- the License for the specific terms governing rights and limitations\n- under the License.\n- \n- The Initial Developer of the Enhydra Application Server is Lutris\n- Technologies, Inc. The Enhydra Application Server and portions created\n- by Lutris Technologies, Inc. are Copyright Lutris Technologies, Inc.\n- All Rights Reserved.\n- \n- Contributor(s):\n- \n- $Id: DiscCatalog.html,v 1.1 2003/04/14 12:25:12 jdoe Exp $\n", 1), doc.getDocumentElement());

        // process HTML node
        Element _HTML_10 = doc.getDocumentElement();
        ((LazyElement) _HTML_10).makeTemplateNode(2);
        ((LazyElement) _HTML_10).setPreFormattedText("<HTML>");
        // process HEAD node
        Element _HEAD_11 = doc.createTemplateElement("HEAD", 3, "<HEAD>");
        // The factory created the root HTML element together with the document, so HEAD is hung
        // under that existing element, which is node 2.
        _HTML_10.appendChild(_HEAD_11);
        // process TITLE node
        Element _TITLE_12 = doc.createTemplateElement("TITLE", 4, "<TITLE>");
        _HEAD_11.appendChild(_TITLE_12);
        // process mixed node
        textNode = doc.createTemplateTextNode("Welcome to MelroTix!", 5, "Welcome to MelroTix!");
        _TITLE_12.appendChild(textNode);
        // process SCRIPT node
        Element _SCRIPT_13 = doc.createTemplateElement("SCRIPT", 6, "<SCRIPT id=\"DummyScript\" language=\"JavaScript\" type=\"text/javascript\">");
        // This SCRIPT is node 6, the element held in $element_DummyScript.
        _HEAD_11.appendChild(_SCRIPT_13);
        // process id node
        attrNode = doc.createTemplateAttribute("id", 7);
        // Each attribute follows one pattern: the attribute node takes one number and its value is
        // a child text node with the next number. Here the id attribute is 7 and its text
        // DummyScript is 8.
        _SCRIPT_13.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("DummyScript", 8, "DummyScript");
        attrNode.appendChild(textNode);
        // process language node
        attrNode = doc.createTemplateAttribute("language", 9);
        _SCRIPT_13.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("JavaScript", 10, "JavaScript");
        attrNode.appendChild(textNode);
        // process type node
        attrNode = doc.createTemplateAttribute("type", 11);
        _SCRIPT_13.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("text/javascript", 12, "text/javascript");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode("<!--\nfunction doDelete()\n{\n    document.EditForm.action='DiscCatalog.html';\n    if(confirm('Are your sure you want to delete this disc?')) {\n        document.EditForm.submit();\n    }\n}\n\nfunction showAddPage()\n{\n    document.location='Edit.html';\n}\n//-->\n", 13, null);
        // The script body, node 13, is passed null as its third argument, unlike the other text
        // nodes. It defines doDelete, which points EditForm at DiscCatalog.html and submits it
        // only after the user confirms. It also defines showAddPage, which goes to Edit.html.
        _SCRIPT_13.appendChild(textNode);
        // process BODY node
        Element _BODY_14 = doc.createTemplateElement("BODY", 14, "<BODY>");
        _HTML_10.appendChild(_BODY_14);
        // process H2 node
        Element _H2_15 = doc.createTemplateElement("H2", 15, "<H2 align=\"center\">");
        _BODY_14.appendChild(_H2_15);
        // process align node
        attrNode = doc.createTemplateAttribute("align", 16);
        _H2_15.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("center", 17, "center");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode("MelroTix", 18, "MelroTix");
        _H2_15.appendChild(textNode);
        // process P node
        Element _P_16 = doc.createTemplateElement("P", 19, "<P align=\"center\">");
        _BODY_14.appendChild(_P_16);
        // process align node
        attrNode = doc.createTemplateAttribute("align", 20);
        _P_16.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("center", 21, "center");
        attrNode.appendChild(textNode);
        // process FONT node
        Element _FONT_17 = doc.createTemplateElement("FONT", 22, "<FONT color=\"red\" face=\"\">");
        _P_16.appendChild(_FONT_17);
        // process color node
        attrNode = doc.createTemplateAttribute("color", 23);
        _FONT_17.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("red", 24, "red");
        attrNode.appendChild(textNode);
        // process face node
        attrNode = doc.createTemplateAttribute("face", 25);
        _FONT_17.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("", 26, "");
        // The face attribute carries an empty text value, node 26.
        attrNode.appendChild(textNode);
        // process SPAN node
        Element _SPAN_18 = doc.createTemplateElement("SPAN", 27, "<SPAN>");
        // SPAN 27 is the ErrorText element. Its placeholder text, node 30, is what
        // setTextErrorText targets.
        _FONT_17.appendChild(_SPAN_18);
        // process id node
        attrNode = doc.createTemplateAttribute("id", 28);
        _SPAN_18.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("ErrorText", 29, "ErrorText");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode("Optional Error Text Goes Here", 30, "Optional Error Text Goes Here");
        _SPAN_18.appendChild(textNode);
        // process P node
        Element _P_19 = doc.createTemplateElement("P", 31, "<P>");
        _BODY_14.appendChild(_P_19);
        // process B node
        Element _B_20 = doc.createTemplateElement("B", 32, "<B>");
        _P_19.appendChild(_B_20);
        // process SPAN node
        Element _SPAN_21 = doc.createTemplateElement("SPAN", 33, "<SPAN>");
        // SPAN 33 is the Owner element inside the bold heading. Its sample text is Catalogued
        // Discs.
        _B_20.appendChild(_SPAN_21);
        // process id node
        attrNode = doc.createTemplateAttribute("id", 34);
        _SPAN_21.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("Owner", 35, "Owner");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode("Catalogued Discs", 36, "Catalogued Discs");
        _SPAN_21.appendChild(textNode);
        // process BR node
        Element _BR_22 = doc.createTemplateElement("BR", 37, "<BR>");
        _BODY_14.appendChild(_BR_22);
        // process TABLE node
        Element _TABLE_23 = doc.createTemplateElement("TABLE", 38, "<TABLE border=\"3\" summary=\"DiscCatalog\">");
        // The disc table has a fixed header row followed by one sample data row.
        _BODY_14.appendChild(_TABLE_23);
        // process border node
        attrNode = doc.createTemplateAttribute("border", 39);
        _TABLE_23.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("3", 40, "3");
        attrNode.appendChild(textNode);
        // process summary node
        attrNode = doc.createTemplateAttribute("summary", 41);
        _TABLE_23.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("DiscCatalog", 42, "DiscCatalog");
        attrNode.appendChild(textNode);
        // process TR node
        Element _TR_24 = doc.createTemplateElement("TR", 43, "<TR>");
        // The header row, node 43, has no id, so no accessor reaches it.
        _TABLE_23.appendChild(_TR_24);
        // process TH node
        Element _TH_25 = doc.createTemplateElement("TH", 44, "<TH>");
        _TR_24.appendChild(_TH_25);
        // process mixed node
        textNode = doc.createTemplateTextNode("Artist", 45, "Artist");
        _TH_25.appendChild(textNode);
        // process TH node
        Element _TH_26 = doc.createTemplateElement("TH", 46, "<TH>");
        _TR_24.appendChild(_TH_26);
        // process mixed node
        textNode = doc.createTemplateTextNode("Title", 47, "Title");
        _TH_26.appendChild(textNode);
        // process TH node
        Element _TH_27 = doc.createTemplateElement("TH", 48, "<TH>");
        _TR_24.appendChild(_TH_27);
        // process mixed node
        textNode = doc.createTemplateTextNode("Genre", 49, "Genre");
        _TH_27.appendChild(textNode);
        // process TH node
        Element _TH_28 = doc.createTemplateElement("TH", 50, "<TH>");
        _TR_24.appendChild(_TH_28);
        // process mixed node
        textNode = doc.createTemplateTextNode("I Like This Disc", 51, "I Like This Disc");
        _TH_28.appendChild(textNode);
        // process TR node
        Element _TR_29 = doc.createTemplateElement("TR", 52, "<TR id=\"TemplateRow\">");
        // Row 52 is TemplateRow. Its four cells hold SPANs 56, 61, 66 and 71, which are the
        // Artist, Title, Genre and LikeThisDisc elements, each filled with sample text.
        _TABLE_23.appendChild(_TR_29);
        // process id node
        attrNode = doc.createTemplateAttribute("id", 53);
        _TR_29.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("TemplateRow", 54, "TemplateRow");
        attrNode.appendChild(textNode);
        // process TD node
        Element _TD_30 = doc.createTemplateElement("TD", 55, "<TD>");
        _TR_29.appendChild(_TD_30);
        // process SPAN node
        Element _SPAN_31 = doc.createTemplateElement("SPAN", 56, "<SPAN>");
        _TD_30.appendChild(_SPAN_31);
        // process id node
        attrNode = doc.createTemplateAttribute("id", 57);
        _SPAN_31.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("Artist", 58, "Artist");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode("Van Halen", 59, "Van Halen");
        // Van Halen is sample text, node 59, inside the Artist SPAN.
        _SPAN_31.appendChild(textNode);
        // process TD node
        Element _TD_32 = doc.createTemplateElement("TD", 60, "<TD>");
        _TR_29.appendChild(_TD_32);
        // process SPAN node
        Element _SPAN_33 = doc.createTemplateElement("SPAN", 61, "<SPAN>");
        _TD_32.appendChild(_SPAN_33);
        // process id node
        attrNode = doc.createTemplateAttribute("id", 62);
        _SPAN_33.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("Title", 63, "Title");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode("Fair Warning", 64, "Fair Warning");
        _SPAN_33.appendChild(textNode);
        // process TD node
        Element _TD_34 = doc.createTemplateElement("TD", 65, "<TD>");
        _TR_29.appendChild(_TD_34);
        // process SPAN node
        Element _SPAN_35 = doc.createTemplateElement("SPAN", 66, "<SPAN>");
        _TD_34.appendChild(_SPAN_35);
        // process id node
        attrNode = doc.createTemplateAttribute("id", 67);
        _SPAN_35.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("Genre", 68, "Genre");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode("Good Stuff", 69, "Good Stuff");
        _SPAN_35.appendChild(textNode);
        // process TD node
        Element _TD_36 = doc.createTemplateElement("TD", 70, "<TD>");
        _TR_29.appendChild(_TD_36);
        // process SPAN node
        Element _SPAN_37 = doc.createTemplateElement("SPAN", 71, "<SPAN>");
        _TD_36.appendChild(_SPAN_37);
        // process id node
        attrNode = doc.createTemplateAttribute("id", 72);
        _SPAN_37.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("LikeThisDisc", 73, "LikeThisDisc");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode("Yes", 74, "Yes");
        _SPAN_37.appendChild(textNode);
        // process FORM node
        Element _FORM_38 = doc.createTemplateElement("FORM", 75, "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\">");
        // EditForm sends GET requests to Edit.po. Its submit button sends the chosen discID, while
        // the delete button runs doDelete, which switches the action before submitting.
        _BODY_14.appendChild(_FORM_38);
        // process action node
        attrNode = doc.createTemplateAttribute("action", 76);
        _FORM_38.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("Edit.po", 77, "Edit.po");
        attrNode.appendChild(textNode);
        // process method node
        attrNode = doc.createTemplateAttribute("method", 78);
        _FORM_38.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("GET", 79, "GET");
        attrNode.appendChild(textNode);
        // process name node
        attrNode = doc.createTemplateAttribute("name", 80);
        _FORM_38.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("EditForm", 81, "EditForm");
        attrNode.appendChild(textNode);
        // process INPUT node
        Element _INPUT_39 = doc.createTemplateElement("INPUT", 82, "<INPUT name=\"event\" type=\"HIDDEN\" value=\"\">");
        // The hidden event input in EditForm starts with an empty value, nodes 82 to 88.
        _FORM_38.appendChild(_INPUT_39);
        // process name node
        attrNode = doc.createTemplateAttribute("name", 83);
        _INPUT_39.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("event", 84, "event");
        attrNode.appendChild(textNode);
        // process type node
        attrNode = doc.createTemplateAttribute("type", 85);
        _INPUT_39.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("HIDDEN", 86, "HIDDEN");
        attrNode.appendChild(textNode);
        // process value node
        attrNode = doc.createTemplateAttribute("value", 87);
        _INPUT_39.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("", 88, "");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode(" ", 89, " ");
        _FORM_38.appendChild(textNode);
        // process SELECT node
        Element _SELECT_40 = doc.createTemplateElement("SELECT", 90, "<SELECT id=\"TitleList\" name=\"discID\">");
        // SELECT 90 is the TitleList element. Its name discID is the request parameter that
        // carries the chosen option's value.
        _FORM_38.appendChild(_SELECT_40);
        // process id node
        attrNode = doc.createTemplateAttribute("id", 91);
        _SELECT_40.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("TitleList", 92, "TitleList");
        attrNode.appendChild(textNode);
        // process name node
        attrNode = doc.createTemplateAttribute("name", 93);
        _SELECT_40.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("discID", 94, "discID");
        attrNode.appendChild(textNode);
        // process OPTION node
        Element _OPTION_41 = doc.createTemplateElement("OPTION", 95, "<OPTION selected value=\"invalidID\">");
        // Option 95 is selected by default and has the value invalidID. A request made without
        // choosing a disc therefore sends discID=invalidID.
        _SELECT_40.appendChild(_OPTION_41);
        // process selected node
        attrNode = doc.createTemplateAttribute("selected", 96);
        // The selected attribute is stored with an empty text value, node 97.
        _OPTION_41.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("", 97, "");
        attrNode.appendChild(textNode);
        // process value node
        attrNode = doc.createTemplateAttribute("value", 98);
        _OPTION_41.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("invalidID", 99, "invalidID");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode("Select One", 100, "Select One");
        _OPTION_41.appendChild(textNode);
        // process OPTION node
        Element _OPTION_42 = doc.createTemplateElement("OPTION", 101, "<OPTION id=\"templateOption\">");
        // Option 101 is the templateOption element. It has no value attribute, only the sample
        // text at node 104.
        _SELECT_40.appendChild(_OPTION_42);
        // process id node
        attrNode = doc.createTemplateAttribute("id", 102);
        _OPTION_42.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("templateOption", 103, "templateOption");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode("Van Halen: Van Halen One", 104, "Van Halen: Van Halen One");
        _OPTION_42.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode(" ", 105, " ");
        _FORM_38.appendChild(textNode);
        // process P node
        Element _P_43 = doc.createTemplateElement("P", 106, "<P>");
        _FORM_38.appendChild(_P_43);
        // process INPUT node
        Element _INPUT_44 = doc.createTemplateElement("INPUT", 107, "<INPUT onclick=\"doDelete();\" type=\"BUTTON\" value=\"Delete Selected Disc\">");
        // The delete button is type BUTTON, not SUBMIT, so the form is sent only through
        // doDelete's confirm.
        _P_43.appendChild(_INPUT_44);
        // process onclick node
        attrNode = doc.createTemplateAttribute("onclick", 108);
        _INPUT_44.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("doDelete();", 109, "doDelete();");
        attrNode.appendChild(textNode);
        // process type node
        attrNode = doc.createTemplateAttribute("type", 110);
        _INPUT_44.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("BUTTON", 111, "BUTTON");
        attrNode.appendChild(textNode);
        // process value node
        attrNode = doc.createTemplateAttribute("value", 112);
        _INPUT_44.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("Delete Selected Disc", 113, "Delete Selected Disc");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode(" ", 114, " ");
        _P_43.appendChild(textNode);
        // process INPUT node
        Element _INPUT_45 = doc.createTemplateElement("INPUT", 115, "<INPUT type=\"SUBMIT\" value=\"Edit Selected Disc\">");
        // The only SUBMIT in EditForm. It sends the form to Edit.po with the current event and
        // discID values.
        _P_43.appendChild(_INPUT_45);
        // process type node
        attrNode = doc.createTemplateAttribute("type", 116);
        _INPUT_45.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("SUBMIT", 117, "SUBMIT");
        attrNode.appendChild(textNode);
        // process value node
        attrNode = doc.createTemplateAttribute("value", 118);
        _INPUT_45.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("Edit Selected Disc", 119, "Edit Selected Disc");
        attrNode.appendChild(textNode);
        // process P node
        Element _P_46 = doc.createTemplateElement("P", 120, "<P>");
        _FORM_38.appendChild(_P_46);
        // process INPUT node
        Element _INPUT_47 = doc.createTemplateElement("INPUT", 121, "<INPUT onclick=\"showAddPage()\" type=\"BUTTON\" value=\"Add a New Disc\">");
        // The add button leaves the form alone and calls showAddPage, which navigates to
        // Edit.html.
        _P_46.appendChild(_INPUT_47);
        // process onclick node
        attrNode = doc.createTemplateAttribute("onclick", 122);
        _INPUT_47.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("showAddPage()", 123, "showAddPage()");
        attrNode.appendChild(textNode);
        // process type node
        attrNode = doc.createTemplateAttribute("type", 124);
        _INPUT_47.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("BUTTON", 125, "BUTTON");
        attrNode.appendChild(textNode);
        // process value node
        attrNode = doc.createTemplateAttribute("value", 126);
        _INPUT_47.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("Add a New Disc", 127, "Add a New Disc");
        attrNode.appendChild(textNode);
        // process FORM node
        Element _FORM_48 = doc.createTemplateElement("FORM", 128, "<FORM action=\"../personMgmt/Login.po?event=logout\" method=\"GET\" name=\"LogoutForm\">");
        // LogoutForm targets the login page with event=logout in the action's query string, and it
        // also has a hidden event input set to logout.
        _BODY_14.appendChild(_FORM_48);
        // process action node
        attrNode = doc.createTemplateAttribute("action", 129);
        _FORM_48.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("../personMgmt/Login.po?event=logout", 130, "../personMgmt/Login.po?event=logout");
        attrNode.appendChild(textNode);
        // process method node
        attrNode = doc.createTemplateAttribute("method", 131);
        _FORM_48.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("GET", 132, "GET");
        attrNode.appendChild(textNode);
        // process name node
        attrNode = doc.createTemplateAttribute("name", 133);
        _FORM_48.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("LogoutForm", 134, "LogoutForm");
        attrNode.appendChild(textNode);
        // process INPUT node
        Element _INPUT_49 = doc.createTemplateElement("INPUT", 135, "<INPUT name=\"event\" type=\"HIDDEN\" value=\"logout\">");
        _FORM_48.appendChild(_INPUT_49);
        // process name node
        attrNode = doc.createTemplateAttribute("name", 136);
        _INPUT_49.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("event", 137, "event");
        attrNode.appendChild(textNode);
        // process type node
        attrNode = doc.createTemplateAttribute("type", 138);
        _INPUT_49.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("HIDDEN", 139, "HIDDEN");
        attrNode.appendChild(textNode);
        // process value node
        attrNode = doc.createTemplateAttribute("value", 140);
        _INPUT_49.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("logout", 141, "logout");
        attrNode.appendChild(textNode);
        // process mixed node
        textNode = doc.createTemplateTextNode(" ", 142, " ");
        _FORM_48.appendChild(textNode);
        // process INPUT node
        Element _INPUT_50 = doc.createTemplateElement("INPUT", 143, "<INPUT type=\"submit\" value=\"Logout\">");
        // The logout submit button is node 143. Its type and value attributes take nodes 144 to
        // 147, the last numbers in the template.
        _FORM_48.appendChild(_INPUT_50);
        // process type node
        attrNode = doc.createTemplateAttribute("type", 144);
        _INPUT_50.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("submit", 145, "submit");
        attrNode.appendChild(textNode);
        // process value node
        attrNode = doc.createTemplateAttribute("value", 146);
        _INPUT_50.setAttributeNode(attrNode);
        textNode = doc.createTemplateTextNode("Logout", 147, "Logout");
        attrNode.appendChild(textNode);

        // The finished tree is returned to the static block, which wraps it in a TemplateDOM once
        // for the whole class.
        return doc;
    }
    
    /**
     * Checks the deep flag with cloneDeepCheck. The copy constructor then builds the result,
     * always copying the whole tree.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
    
        return new DiscCatalogHTML(this);
    }
    
    /**
     * Hands back the one factory shared by every instance.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }
    
    /**
     * Each getter works the same way. On the first call it looks up the node by its template
     * number in fLazyDocument and caches it. Later calls return the cached reference without a
     * lookup.
     */
    public HTMLElement getElementArtist() {
        if (this.$element_Artist == null && this.$elementId_Artist >= 0) {
            this.$element_Artist = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_Artist);
        }
        return this.$element_Artist;
    }
    
    /**
     * Returns node 6, the SCRIPT element that holds the page's functions.
     */
    public HTMLScriptElement getElementDummyScript() {
        if (this.$element_DummyScript == null && this.$elementId_DummyScript >= 0) {
            this.$element_DummyScript = (HTMLScriptElementImpl) fLazyDocument.getNodeById(this.$elementId_DummyScript);
        }
        return this.$element_DummyScript;
    }
    
    public HTMLElement getElementErrorText() {
        if (this.$element_ErrorText == null && this.$elementId_ErrorText >= 0) {
            this.$element_ErrorText = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_ErrorText);
        }
        return this.$element_ErrorText;
    }
    
    public HTMLElement getElementGenre() {
        if (this.$element_Genre == null && this.$elementId_Genre >= 0) {
            this.$element_Genre = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_Genre);
        }
        return this.$element_Genre;
    }
    
    public HTMLElement getElementLikeThisDisc() {
        if (this.$element_LikeThisDisc == null && this.$elementId_LikeThisDisc >= 0) {
            this.$element_LikeThisDisc = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_LikeThisDisc);
        }
        return this.$element_LikeThisDisc;
    }
    
    /**
     * Returns SPAN 33, the heading whose sample text is Catalogued Discs.
     */
    public HTMLElement getElementOwner() {
        if (this.$element_Owner == null && this.$elementId_Owner >= 0) {
            this.$element_Owner = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_Owner);
        }
        return this.$element_Owner;
    }
    
    /**
     * The number field here is spelled $elementId_templateOption, matching the lowercase HTML id
     * templateOption, while the cache field is $element_TemplateOption.
     */
    public HTMLOptionElement getElementTemplateOption() {
        if (this.$element_TemplateOption == null && this.$elementId_templateOption >= 0) {
            this.$element_TemplateOption = (HTMLOptionElementImpl) fLazyDocument.getNodeById(this.$elementId_templateOption);
        }
        return this.$element_TemplateOption;
    }
    
    /**
     * TemplateRow and TitleList have getters but no setText method, so they are reached only as
     * elements.
     */
    public HTMLTableRowElement getElementTemplateRow() {
        if (this.$element_TemplateRow == null && this.$elementId_TemplateRow >= 0) {
            this.$element_TemplateRow = (HTMLTableRowElementImpl) fLazyDocument.getNodeById(this.$elementId_TemplateRow);
        }
        return this.$element_TemplateRow;
    }
    
    public HTMLElement getElementTitle() {
        if (this.$element_Title == null && this.$elementId_Title >= 0) {
            this.$element_Title = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_Title);
        }
        return this.$element_Title;
    }
    
    /**
     * Returns SELECT 90. Its options decide the discID value that EditForm submits.
     */
    public HTMLSelectElement getElementTitleList() {
        if (this.$element_TitleList == null && this.$elementId_TitleList >= 0) {
            this.$element_TitleList = (HTMLSelectElementImpl) fLazyDocument.getNodeById(this.$elementId_TitleList);
        }
        return this.$element_TitleList;
    }
    
    /**
     * Each setText method does the same lazy lookup as its getter, then passes the cached element
     * and the text to doSetText.
     */
    public void setTextArtist(String text) {
        if (this.$element_Artist == null && this.$elementId_Artist >= 0) {
            this.$element_Artist = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_Artist);
        }
        doSetText(this.$element_Artist, text);
    }
    
    /**
     * Targets the SCRIPT element, node 6, whose body defines doDelete and showAddPage.
     */
    public void setTextDummyScript(String text) {
        if (this.$element_DummyScript == null && this.$elementId_DummyScript >= 0) {
            this.$element_DummyScript = (HTMLScriptElementImpl) fLazyDocument.getNodeById(this.$elementId_DummyScript);
        }
        doSetText(this.$element_DummyScript, text);
    }
    
    public void setTextErrorText(String text) {
        if (this.$element_ErrorText == null && this.$elementId_ErrorText >= 0) {
            this.$element_ErrorText = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_ErrorText);
        }
        doSetText(this.$element_ErrorText, text);
    }
    
    public void setTextGenre(String text) {
        if (this.$element_Genre == null && this.$elementId_Genre >= 0) {
            this.$element_Genre = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_Genre);
        }
        doSetText(this.$element_Genre, text);
    }
    
    public void setTextLikeThisDisc(String text) {
        if (this.$element_LikeThisDisc == null && this.$elementId_LikeThisDisc >= 0) {
            this.$element_LikeThisDisc = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_LikeThisDisc);
        }
        doSetText(this.$element_LikeThisDisc, text);
    }
    
    public void setTextOwner(String text) {
        if (this.$element_Owner == null && this.$elementId_Owner >= 0) {
            this.$element_Owner = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_Owner);
        }
        doSetText(this.$element_Owner, text);
    }
    
    /**
     * Targets option 101. The default option 95 is not reachable through any accessor.
     */
    public void setTextTemplateOption(String text) {
        if (this.$element_TemplateOption == null && this.$elementId_templateOption >= 0) {
            this.$element_TemplateOption = (HTMLOptionElementImpl) fLazyDocument.getNodeById(this.$elementId_templateOption);
        }
        doSetText(this.$element_TemplateOption, text);
    }
    
    public void setTextTitle(String text) {
        if (this.$element_Title == null && this.$elementId_Title >= 0) {
            this.$element_Title = (LazyHTMLElement) fLazyDocument.getNodeById(this.$elementId_Title);
        }
        doSetText(this.$element_Title, text);
    }
    
    /**
     * Walks the tree depth first from current, re-binding the cache fields to the nodes it finds.
     * When an element's id matches one of the ten known ids, the node becomes the cached reference
     * and its number is reset to the template's. For example, a copied SPAN with id Genre sets
     * $element_Genre and restores $elementId_Genre to 66.
     */
    protected void syncWithDocument(Node current) {
        if (current instanceof Element) {
            // By the DOM standard, getAttribute returns an empty string, not null, when the
            // attribute is absent, so the length check skips elements that have no id.
            String id = ((Element) current).getAttribute("id");
            if (id.length() != 0) {
                // The id match is exact and case-sensitive. Ids that are not listed are ignored,
                // and if two elements share an id, the one visited last wins.
                if (id.equals("Artist")) {
                    this.$elementId_Artist = 56;
                    this.$element_Artist = (LazyHTMLElement) current;
                } else if (id.equals("DummyScript")) {
                    this.$elementId_DummyScript = 6;
                    this.$element_DummyScript = (HTMLScriptElementImpl) current;
                } else if (id.equals("ErrorText")) {
                    this.$elementId_ErrorText = 27;
                    this.$element_ErrorText = (LazyHTMLElement) current;
                } else if (id.equals("Genre")) {
                    this.$elementId_Genre = 66;
                    this.$element_Genre = (LazyHTMLElement) current;
                } else if (id.equals("LikeThisDisc")) {
                    this.$elementId_LikeThisDisc = 71;
                    this.$element_LikeThisDisc = (LazyHTMLElement) current;
                } else if (id.equals("Owner")) {
                    this.$elementId_Owner = 33;
                    this.$element_Owner = (LazyHTMLElement) current;
                } else if (id.equals("templateOption")) {
                    // The lowercase id templateOption is matched here, unlike the capitalised ids
                    // of the other elements.
                    this.$elementId_templateOption = 101;
                    this.$element_TemplateOption = (HTMLOptionElementImpl) current;
                } else if (id.equals("TemplateRow")) {
                    this.$elementId_TemplateRow = 52;
                    this.$element_TemplateRow = (HTMLTableRowElementImpl) current;
                } else if (id.equals("Title")) {
                    this.$elementId_Title = 61;
                    this.$element_Title = (LazyHTMLElement) current;
                } else if (id.equals("TitleList")) {
                    this.$elementId_TitleList = 90;
                    this.$element_TitleList = (HTMLSelectElementImpl) current;
                }
                
            }
        }
        
        // Recursion follows child and sibling links only. Attribute nodes are not children, so
        // they are never visited, and the recursion depth equals the depth of the tree.
        for (Node child = current.getFirstChild(); child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }
    
    /**
     * Utility method to implement Class.forName.
     */
    static Class classForName(String name) {
	// Turns the checked ClassNotFoundException into an error. The static field initializers that
	// call this cannot throw checked exceptions.
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException ex) {
	    // Keeps the original message, which names the class that could not be found.
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
    
    static {
        // Static initializers run in textual order, so fDOMFactory, declared above, is ready
        // before buildTemplateSubDocument uses it here.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());

        // create static pre-format OutputOptions object
        fPreFormatOutputOptions = new OutputOptions();
        // These settings apply to every document, because buildDocument attaches this one object
        // to each of them.
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // Asks output to drop the id attributes of SPAN elements. Those ids exist so the accessors
        // can find the elements.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);

        // Frozen after setup, since all instances share this one object.
        fPreFormatOutputOptions.markReadOnly();
    }
}
