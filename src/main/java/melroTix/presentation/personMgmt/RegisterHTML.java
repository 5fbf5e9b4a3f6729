/*
 * Builds an HTML sign-up page as a DOM tree, with a title, a heading, an error span, a form with
 * five text inputs and a hidden event field, and a link back to the login page. The static
 * initializer builds one template tree and a read-only set of output options, once per class load.
 * Each instance's buildDocument then creates a lazy document over that shared template. Getters
 * and the error-text setter find the span and the inputs by their fixed template node ids and
 * cache what they find. syncWithDocument walks an existing tree and rebinds those caches by
 * matching each element's id attribute.
 */
package melroTix.presentation.personMgmt;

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
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLInputElement;

public class RegisterHTML extends HTMLObjectImpl implements XMLObject, HTMLObject
{

	//--------------------------------------------------------------------------

	//
	//    Fields
	//

	private int errorTextElementId = 18;
	/**
	 * Each id equals the template node id given to that element in buildTemplateSubDocument: 18
	 * for the ErrorText SPAN, 50 for firstname, 59 for lastname, 68 for login, 77 for password and
	 * 88 for repassword. Renumbering the template means changing these values and the matching
	 * ones in syncWithDocument.
	 */
	private int firstnameElementId = 50;
	private int lastnameElementId = 59;
	private int loginElementId = 68;
	private int passwordElementId = 77;
	private int repasswordElementId = 88;
	/**
	 * Cached element references start null. They are filled by the first getter or setter call
	 * that misses the cache, or by syncWithDocument.
	 */
	private LazyHTMLElement errorTextElement;
	private HTMLInputElementImpl firstnameElement;
	private HTMLInputElementImpl lastnameElement;
	private HTMLInputElementImpl loginElement;
	private HTMLInputElementImpl passwordElement;
	private HTMLInputElementImpl repasswordElement;

	//--------------------------------------------------------------------------

	//
	//    Constants
	//

	public static final String NAME_event = "event";
	/**
	 * These are the name attribute values of the form inputs, so they are the parameter names a
	 * POST of this form carries; the hidden event input sends the value "register".
	 */
	public static final String NAME_firstname = "firstname";
	public static final String NAME_lastname = "lastname";
	public static final String NAME_login = "login";
	public static final String NAME_password = "password";
	public static final String NAME_repassword = "repassword";

	/**
	 * Resolves the class by name through loadClass and stores it in registerHtmlClass, so a later
	 * evaluation reuses the stored object instead of looking it up again.
	 */
	public static final Class XMLC_GENERATED_CLASS = RegisterHTML.registerHtmlClass == null? (RegisterHTML.registerHtmlClass = RegisterHTML.loadClass("melroTix.presentation.personMgmt.RegisterHTML")): RegisterHTML.registerHtmlClass;
	public static final String XMLC_SOURCE_FILE = "melroTix/presentation/personMgmt/Register.html";

	//--------------------------------------------------------------------------

	//
	//    Fields
	//

	private static final XMLCDomFactory fDOMFactory;
	/**
	 * Per-instance lazy document, assigned only in buildDocument. Getters that miss their cache
	 * call getNodeById on it, so an instance made with RegisterHTML(false) needs buildDocument
	 * first.
	 */
	private LazyDocument fLazyDocument;

	//--------------------------------------------------------------------------

	//
	//    Instance Constructors
	//

	public RegisterHTML() {
		// The default constructor always builds a fresh document from the shared template.
		this.buildDocument();
	}

	/**
	 * With buildDOM false, no document is created, and the caller supplies one later through
	 * buildDocument or setDocument.
	 */
	public RegisterHTML(final boolean buildDOM) {
		if (buildDOM) {
			this.buildDocument();
		}
	}

	public RegisterHTML(final RegisterHTML prototype) {
		// Deep-clones the prototype's tree and keeps its MIME type and encoding. The new
		// instance's cached element fields start null and its ids start at their defaults; they
		// are not copied from the prototype.
		this.setDocument((Document) prototype.getDocument().cloneNode(true), prototype.getMIMEType(), prototype.getEncoding());
		this.syncAccessMethods();
	}

	//--------------------------------------------------------------------------

	//
	//    Document Body Build Methods
	//

	public void buildDocument() {

		//  Create the document

		this.fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) RegisterHTML.fDOMFactory).createDocument(RegisterHTML.fTemplateDocument);
		// Template nodes carry their tag text as written in the page, for example "<P
		// align=\"center\">"; these shared options are attached to the new document together with
		// that text.
		this.fLazyDocument.setPreFormatOutputOptions(RegisterHTML.fPreFormatOutputOptions);
		// The encoding here must stay equal to the one set on fPreFormatOutputOptions in the
		// static initializer; both read ISO-8859-1.
		this.setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");

		return;
	}

	//
	//    Document Sub Tree Build Methods
	//

	private static LazyHTMLDocument buildTemplateSubDocument() {
		// Every node below gets a fixed template id, numbered 0 to 108 in document order. These
		// are the ids that getNodeById and the *ElementId fields rely on.
		LazyHTMLDocument lazyDoc = (LazyHTMLDocument) RegisterHTML.fDOMFactory.createDocument(null, "HTML", null);
		// The document node itself is template node 0.
		lazyDoc.makeTemplateNode(0);
		// Inserting the comment (id 1) before the document element makes it precede <HTML> in the
		// output.
		lazyDoc.insertBefore(lazyDoc.createTemplateComment("\n- Enhydra Java Application Server Project\n- \n- The contents of this file are subject to the Enhydra Public License\n- Version 1.1 (the \"License\"); you may not use this file except in\n- compliance with the License. You may obtain a copy of the License on\n- the Enhydra web site ( http://www.enhydra.org/ ).\n- \n- Software distributed under the License is distributed on an \"AS IS\"\n- basis, WITHOUT WARRANTY OF ANY KIND, either express or implied. See \n- the License for the specific terms governing rights and limitations\n- under the License.\n- \n- The Initial Developer of the Enhydra Application Server is Lutris\n- Technologies, Inc. The Enhydra Application Server and portions created\n- by Lutris Technologies, Inc. are Copyright Lutris Technologies, Inc.\n- All Rights Reserved.\n- \n- Contributor(s):\n- \n- $Id: Register.html,v 1.1 2003/04/14 12:25:12 devuser Exp $\n", 1), lazyDoc.getDocumentElement());
		// The document element becomes template node 2, and its preformatted text is the bare
		// <HTML> tag.
		Element element = lazyDoc.getDocumentElement();
		((LazyElement) element).makeTemplateNode(2);
		((LazyElement) element).setPreFormattedText("<HTML>");
		Element element1 = lazyDoc.createTemplateElement("HEAD", 3, "<HEAD>");
		element.appendChild(element1);
		Element element2 = lazyDoc.createTemplateElement("TITLE", 4, "<TITLE>");
		element1.appendChild(element2);
		element2.appendChild(lazyDoc.createTemplateTextNode("New User", 5, "New User"));
		// BODY (id 6) receives, in order, the centered heading, the error paragraph, the form and
		// the footer paragraph.
		Element element3 = lazyDoc.createTemplateElement("BODY", 6, "<BODY>");
		element.appendChild(element3);
		Element element4 = lazyDoc.createTemplateElement("CENTER", 7, "<CENTER>");
		element3.appendChild(element4);
		Element element5 = lazyDoc.createTemplateElement("H2", 8, "<H2>");
		element4.appendChild(element5);
		element5.appendChild(lazyDoc.createTemplateTextNode("Welcome to MelroTix", 9, "Welcome to MelroTix"));
		Element element6 = lazyDoc.createTemplateElement("P", 10, "<P align=\"center\">");
		element3.appendChild(element6);
		// An attribute is built as a node whose value is a child text node, and each gets its own
		// id. For example, P is 10, its align attribute 11 and the value "center" 12, so an
		// element's attributes take the ids right after it.
		Attr attr = lazyDoc.createTemplateAttribute("align", 11);
		element6.setAttributeNode(attr);
		attr.appendChild(lazyDoc.createTemplateTextNode("center", 12, "center"));
		Element element7 = lazyDoc.createTemplateElement("FONT", 13, "<FONT color=\"red\" face=\"\">");
		element6.appendChild(element7);
		Attr attr1 = lazyDoc.createTemplateAttribute("color", 14);
		element7.setAttributeNode(attr1);
		attr1.appendChild(lazyDoc.createTemplateTextNode("red", 15, "red"));
		Attr attr2 = lazyDoc.createTemplateAttribute("face", 16);
		element7.setAttributeNode(attr2);
		// The face attribute is created with an empty value.
		attr2.appendChild(lazyDoc.createTemplateTextNode("", 17, ""));
		// SPAN id 18, with id attribute ErrorText, is the node getElementErrorText and
		// setTextErrorText resolve. Its placeholder child (id 21) is present unless a caller sets
		// other text.
		Element element8 = lazyDoc.createTemplateElement("SPAN", 18, "<SPAN>");
		element7.appendChild(element8);
		Attr attr3 = lazyDoc.createTemplateAttribute("id", 19);
		element8.setAttributeNode(attr3);
		attr3.appendChild(lazyDoc.createTemplateTextNode("ErrorText", 20, "ErrorText"));
		element8.appendChild(lazyDoc.createTemplateTextNode("Optional Error Text Goes Here", 21, "Optional Error Text Goes Here"));
		// The form posts to Register.po; the hidden event input below tells the receiving page
		// which action was submitted.
		Element element9 = lazyDoc.createTemplateElement("FORM", 22, "<FORM action=\"Register.po\" method=\"POST\">");
		element3.appendChild(element9);
		Attr attr4 = lazyDoc.createTemplateAttribute("action", 23);
		element9.setAttributeNode(attr4);
		attr4.appendChild(lazyDoc.createTemplateTextNode("Register.po", 24, "Register.po"));
		Attr attr5 = lazyDoc.createTemplateAttribute("method", 25);
		element9.setAttributeNode(attr5);
		attr5.appendChild(lazyDoc.createTemplateTextNode("POST", 26, "POST"));
		// This hidden INPUT (id 27) has no id attribute, so syncWithDocument never binds it and no
		// getter exists for it.
		Element element10 = lazyDoc.createTemplateElement("INPUT", 27, "<INPUT name=\"event\" type=\"HIDDEN\" value=\"register\">");
		element9.appendChild(element10);
		Attr attr6 = lazyDoc.createTemplateAttribute("name", 28);
		element10.setAttributeNode(attr6);
		attr6.appendChild(lazyDoc.createTemplateTextNode("event", 29, "event"));
		Attr attr7 = lazyDoc.createTemplateAttribute("type", 30);
		element10.setAttributeNode(attr7);
		attr7.appendChild(lazyDoc.createTemplateTextNode("HIDDEN", 31, "HIDDEN"));
		Attr attr8 = lazyDoc.createTemplateAttribute("value", 32);
		element10.setAttributeNode(attr8);
		attr8.appendChild(lazyDoc.createTemplateTextNode("register", 33, "register"));
		element9.appendChild(lazyDoc.createTemplateTextNode(" ", 34, " "));
		// The table holds six TR rows: five label-and-input pairs, then a row with the submit
		// button and an empty cell.
		Element element11 = lazyDoc.createTemplateElement("TABLE", 35, "<TABLE border=\"0\" cellpadding=\"1\" cellspacing=\"1\" summary=\"Signup form\" width=\"300\">");
		element9.appendChild(element11);
		Attr attr9 = lazyDoc.createTemplateAttribute("border", 36);
		element11.setAttributeNode(attr9);
		attr9.appendChild(lazyDoc.createTemplateTextNode("0", 37, "0"));
		Attr attr10 = lazyDoc.createTemplateAttribute("cellpadding", 38);
		element11.setAttributeNode(attr10);
		attr10.appendChild(lazyDoc.createTemplateTextNode("1", 39, "1"));
		Attr attr11 = lazyDoc.createTemplateAttribute("cellspacing", 40);
		element11.setAttributeNode(attr11);
		attr11.appendChild(lazyDoc.createTemplateTextNode("1", 41, "1"));
		Attr attr12 = lazyDoc.createTemplateAttribute("summary", 42);
		element11.setAttributeNode(attr12);
		attr12.appendChild(lazyDoc.createTemplateTextNode("Signup form", 43, "Signup form"));
		Attr attr13 = lazyDoc.createTemplateAttribute("width", 44);
		element11.setAttributeNode(attr13);
		attr13.appendChild(lazyDoc.createTemplateTextNode("300", 45, "300"));
		Element element12 = lazyDoc.createTemplateElement("TR", 46, "<TR>");
		element11.appendChild(element12);
		Element element13 = lazyDoc.createTemplateElement("TD", 47, "<TD>");
		element12.appendChild(element13);
		element13.appendChild(lazyDoc.createTemplateTextNode("First Name:", 48, "First Name:"));
		Element element14 = lazyDoc.createTemplateElement("TD", 49, "<TD>");
		element12.appendChild(element14);
		// INPUT id 50 carries id and name "firstname"; its template id is the value in
		// firstnameElementId.
		Element element15 = lazyDoc.createTemplateElement("INPUT", 50, "<INPUT id=\"firstname\" name=\"firstname\">");
		element14.appendChild(element15);
		Attr attr14 = lazyDoc.createTemplateAttribute("id", 51);
		element15.setAttributeNode(attr14);
		attr14.appendChild(lazyDoc.createTemplateTextNode("firstname", 52, "firstname"));
		Attr attr15 = lazyDoc.createTemplateAttribute("name", 53);
		element15.setAttributeNode(attr15);
		attr15.appendChild(lazyDoc.createTemplateTextNode("firstname", 54, "firstname"));
		Element element16 = lazyDoc.createTemplateElement("TR", 55, "<TR>");
		element11.appendChild(element16);
		Element element17 = lazyDoc.createTemplateElement("TD", 56, "<TD>");
		element16.appendChild(element17);
		element17.appendChild(lazyDoc.createTemplateTextNode("Last Name:", 57, "Last Name:"));
		Element element18 = lazyDoc.createTemplateElement("TD", 58, "<TD>");
		element16.appendChild(element18);
		Element element19 = lazyDoc.createTemplateElement("INPUT", 59, "<INPUT id=\"lastname\" name=\"lastname\">");
		element18.appendChild(element19);
		Attr attr16 = lazyDoc.createTemplateAttribute("id", 60);
		element19.setAttributeNode(attr16);
		attr16.appendChild(lazyDoc.createTemplateTextNode("lastname", 61, "lastname"));
		Attr attr17 = lazyDoc.createTemplateAttribute("name", 62);
		element19.setAttributeNode(attr17);
		attr17.appendChild(lazyDoc.createTemplateTextNode("lastname", 63, "lastname"));
		Element element20 = lazyDoc.createTemplateElement("TR", 64, "<TR>");
		element11.appendChild(element20);
		Element element21 = lazyDoc.createTemplateElement("TD", 65, "<TD>");
		element20.appendChild(element21);
		element21.appendChild(lazyDoc.createTemplateTextNode("Login Name:", 66, "Login Name:"));
		Element element22 = lazyDoc.createTemplateElement("TD", 67, "<TD>");
		element20.appendChild(element22);
		Element element23 = lazyDoc.createTemplateElement("INPUT", 68, "<INPUT id=\"login\" name=\"login\">");
		element22.appendChild(element23);
		Attr attr18 = lazyDoc.createTemplateAttribute("id", 69);
		element23.setAttributeNode(attr18);
		attr18.appendChild(lazyDoc.createTemplateTextNode("login", 70, "login"));
		Attr attr19 = lazyDoc.createTemplateAttribute("name", 71);
		element23.setAttributeNode(attr19);
		attr19.appendChild(lazyDoc.createTemplateTextNode("login", 72, "login"));
		Element element24 = lazyDoc.createTemplateElement("TR", 73, "<TR>");
		element11.appendChild(element24);
		Element element25 = lazyDoc.createTemplateElement("TD", 74, "<TD>");
		element24.appendChild(element25);
		element25.appendChild(lazyDoc.createTemplateTextNode("Password:", 75, "Password:"));
		Element element26 = lazyDoc.createTemplateElement("TD", 76, "<TD>");
		element24.appendChild(element26);
		// INPUT id 77; type password makes the browser mask what is typed.
		Element element27 = lazyDoc.createTemplateElement("INPUT", 77, "<INPUT id=\"password\" name=\"password\" type=\"password\">");
		element26.appendChild(element27);
		Attr attr20 = lazyDoc.createTemplateAttribute("id", 78);
		element27.setAttributeNode(attr20);
		attr20.appendChild(lazyDoc.createTemplateTextNode("password", 79, "password"));
		Attr attr21 = lazyDoc.createTemplateAttribute("name", 80);
		element27.setAttributeNode(attr21);
		attr21.appendChild(lazyDoc.createTemplateTextNode("password", 81, "password"));
		Attr attr22 = lazyDoc.createTemplateAttribute("type", 82);
		element27.setAttributeNode(attr22);
		attr22.appendChild(lazyDoc.createTemplateTextNode("password", 83, "password"));
		Element element28 = lazyDoc.createTemplateElement("TR", 84, "<TR>");
		element11.appendChild(element28);
		Element element29 = lazyDoc.createTemplateElement("TD", 85, "<TD>");
		element28.appendChild(element29);
		element29.appendChild(lazyDoc.createTemplateTextNode("Re-enter Password:", 86, "Re-enter Password:"));
		Element element30 = lazyDoc.createTemplateElement("TD", 87, "<TD>");
		element28.appendChild(element30);
		// INPUT id 88, the second password field, bound through repasswordElementId.
		Element element32 = lazyDoc.createTemplateElement("INPUT", 88, "<INPUT id=\"repassword\" name=\"repassword\" type=\"password\">");
		element30.appendChild(element32);
		Attr attr24 = lazyDoc.createTemplateAttribute("id", 89);
		element32.setAttributeNode(attr24);
		attr24.appendChild(lazyDoc.createTemplateTextNode("repassword", 90, "repassword"));
		Attr attr25 = lazyDoc.createTemplateAttribute("name", 91);
		element32.setAttributeNode(attr25);
		attr25.appendChild(lazyDoc.createTemplateTextNode("repassword", 92, "repassword"));
		Attr attr26 = lazyDoc.createTemplateAttribute("type", 93);
		element32.setAttributeNode(attr26);
		attr26.appendChild(lazyDoc.createTemplateTextNode("password", 94, "password"));
		Element element34 = lazyDoc.createTemplateElement("TR", 95, "<TR>");
		element11.appendChild(element34);
		Element element36 = lazyDoc.createTemplateElement("TD", 96, "<TD>");
		element34.appendChild(element36);
		// The submit button has no name attribute, so the browser sends no parameter for it.
		Element element37 = lazyDoc.createTemplateElement("INPUT", 97, "<INPUT type=\"submit\" value=\"Sign Me Up!\">");
		element36.appendChild(element37);
		Attr attr29 = lazyDoc.createTemplateAttribute("type", 98);
		element37.setAttributeNode(attr29);
		attr29.appendChild(lazyDoc.createTemplateTextNode("submit", 99, "submit"));
		Attr attr30 = lazyDoc.createTemplateAttribute("value", 100);
		element37.setAttributeNode(attr30);
		attr30.appendChild(lazyDoc.createTemplateTextNode("Sign Me Up!", 101, "Sign Me Up!"));
		// Empty TD (id 102) fills the second column of the submit row.
		Element element41 = lazyDoc.createTemplateElement("TD", 102, "<TD>");
		element34.appendChild(element41);
		// Footer paragraph (id 103) goes into BODY after the form. Its link to Login.po holds text
		// node 108, the last template id.
		Element element42 = lazyDoc.createTemplateElement("P", 103, "<P>");
		element3.appendChild(element42);
		element42.appendChild(lazyDoc.createTemplateTextNode("Back to the ", 104, "Back to the "));
		Element element43 = lazyDoc.createTemplateElement("A", 105, "<A href=\"Login.po\">");
		element42.appendChild(element43);
		Attr attr31 = lazyDoc.createTemplateAttribute("href", 106);
		element43.setAttributeNode(attr31);
		attr31.appendChild(lazyDoc.createTemplateTextNode("Login.po", 107, "Login.po"));
		element43.appendChild(lazyDoc.createTemplateTextNode("Login Page", 108, "Login Page"));
		return lazyDoc;
	}

	//--------------------------------------------------------------------------

	//
	//    Clone Methods
	//

	public Node cloneNode(final boolean deep) {
		// The copy is always deep, because the copy constructor clones with true whatever deep
		// says; cloneDeepCheck is handed the flag first.
		this.cloneDeepCheck(deep);
		return new RegisterHTML(this);
	}

	//--------------------------------------------------------------------------

	//
	//    Utility Methods
	//

	protected final XMLCDomFactory getDomFactory() {
		// Every instance returns the same static factory that the static initializer set up.
		return RegisterHTML.fDOMFactory;
	}

	//  Named Element Getters

	public HTMLElement getElementErrorText() {
		// The cache is checked first. On a miss, the node with template id 18 is fetched from the
		// lazy document and kept, so later calls skip the lookup. In the shown code every id field
		// is set only to non-negative constants, so the >= 0 test always passes here.
		if ((this.errorTextElement == null) && (this.errorTextElementId >= 0)) {
			this.errorTextElement = (LazyHTMLElement) this.fLazyDocument.getNodeById(this.errorTextElementId);
		}
		return (this.errorTextElement);
	}

	/**
	 * Example: the first call finds firstnameElement null, calls getNodeById(50), gets the
	 * firstname INPUT and caches it. The second call returns that same node directly.
	 */
	public HTMLInputElement getElementFirstname() {
		if ((this.firstnameElement == null) && (this.firstnameElementId >= 0)) {
			this.firstnameElement = (HTMLInputElementImpl) this.fLazyDocument.getNodeById(this.firstnameElementId);
		}
		return (this.firstnameElement);
	}

	/**
	 * Same cache-then-lookup pattern, with template id 59.
	 */
	public HTMLInputElement getElementLastname() {
		if ((this.lastnameElement == null) && (this.lastnameElementId >= 0)) {
			this.lastnameElement = (HTMLInputElementImpl) this.fLazyDocument.getNodeById(this.lastnameElementId);
		}
		return (this.lastnameElement);
	}

	/**
	 * Same pattern with template id 68, the login INPUT.
	 */
	public HTMLInputElement getElementLogin() {
		if ((this.loginElement == null) && (this.loginElementId >= 0)) {
			this.loginElement = (HTMLInputElementImpl) this.fLazyDocument.getNodeById(this.loginElementId);
		}
		return (this.loginElement);
	}

	/**
	 * Same pattern with template id 77, the first password INPUT.
	 */
	public HTMLInputElement getElementPassword() {
		if ((this.passwordElement == null) && (this.passwordElementId >= 0)) {
			this.passwordElement = (HTMLInputElementImpl) this.fLazyDocument.getNodeById(this.passwordElementId);
		}
		return (this.passwordElement);
	}

	/**
	 * Same pattern with template id 88, the re-entered password INPUT.
	 */
	public HTMLInputElement getElementRepassword() {
		if ((this.repasswordElement == null) && (this.repasswordElementId >= 0)) {
			this.repasswordElement = (HTMLInputElementImpl) this.fLazyDocument.getNodeById(this.repasswordElementId);
		}
		return (this.repasswordElement);
	}

	//  Named Element Setters

	public void setTextErrorText(String text) {
		// Resolves the span just as getElementErrorText does, so this setter works even if the
		// getter was never called, then hands the span and text to doSetText.
		if ((this.errorTextElement == null) && (this.errorTextElementId >= 0)) {
			this.errorTextElement = (LazyHTMLElement) this.fLazyDocument.getNodeById(this.errorTextElementId);
		}
		this.doSetText(this.errorTextElement, text);
	}

	//  Utility Methods

	protected void syncWithDocument(final Node node) {
		// Depth-first walk over the subtree rooted at node. DOM getAttribute returns an empty
		// string for a missing attribute, so the length test skips elements without an id. Text
		// and comment nodes go straight to their children. When two elements share an id, the
		// later one in document order overwrites the field. The element with id "login",
		// "firstname" and so on must be an HTMLInputElementImpl, and the one with ErrorText a
		// LazyHTMLElement, or the cast throws ClassCastException. The id fields are reset to the
		// same template ids the getters use.
		String id;
		if (node instanceof Element) {
			id = ((Element) node).getAttribute("id");
			if (id.length() != 0) {
				if (id.equals("ErrorText")) {
					this.errorTextElementId = 18;
					this.errorTextElement = (LazyHTMLElement) node;
				} else if (id.equals("firstname")) {
					this.firstnameElementId = 50;
					this.firstnameElement = (HTMLInputElementImpl) node;
				} else if (id.equals("lastname")) {
					this.lastnameElementId = 59;
					this.lastnameElement = (HTMLInputElementImpl) node;
				} else if (id.equals("login")) {
					this.loginElementId = 68;
					this.loginElement = (HTMLInputElementImpl) node;
				} else if (id.equals("password")) {
					this.passwordElementId = 77;
					this.passwordElement = (HTMLInputElementImpl) node;
				} else if (id.equals("repassword")) {
					this.repasswordElementId = 88;
					this.repasswordElement = (HTMLInputElementImpl) node;
				}
			}
		}
		// Recursion depth grows with tree depth, and every child is visited whether or not its
		// parent matched an id.
		if (node.hasChildNodes()) {
			for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
				this.syncWithDocument(child);
		}
	}

	//--------------------------------------------------------------------------

	//
	//    Static Fields and Initializers
	//

	private final static OutputOptions fPreFormatOutputOptions;
	/**
	 * Shared by all instances; assigned once in the static block below.
	 */
	private final static TemplateDOM fTemplateDocument;

	static {
		// The factory must be assigned before the next line, because buildTemplateSubDocument
		// creates its document through fDOMFactory.
		fDOMFactory = XMLCDomFactoryCache.getFactory((RegisterHTML.lazyHtmlDomFactoryClass == null? (RegisterHTML.lazyHtmlDomFactoryClass = RegisterHTML.loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")): RegisterHTML.lazyHtmlDomFactoryClass));
		// Wrapping the built tree in TemplateDOM gives every later buildDocument call the same
		// template to expand lazily.
		fTemplateDocument = new TemplateDOM(RegisterHTML.buildTemplateSubDocument());
		fPreFormatOutputOptions = new OutputOptions();
		RegisterHTML.fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
		// Matches the encoding that buildDocument passes to setDocument.
		RegisterHTML.fPreFormatOutputOptions.setEncoding("ISO-8859-1");
		RegisterHTML.fPreFormatOutputOptions.setPrettyPrinting(false);
		RegisterHTML.fPreFormatOutputOptions.setIndentSize(4);
		RegisterHTML.fPreFormatOutputOptions.setPreserveSpace(true);
		RegisterHTML.fPreFormatOutputOptions.setOmitXMLHeader(false);
		RegisterHTML.fPreFormatOutputOptions.setOmitDocType(false);
		RegisterHTML.fPreFormatOutputOptions.setOmitEncoding(false);
		// Both of these switches are turned on here, in the options that buildDocument attaches to
		// each lazy document.
		RegisterHTML.fPreFormatOutputOptions.setDropHtmlSpanIds(true);
		RegisterHTML.fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
		RegisterHTML.fPreFormatOutputOptions.setPublicId(null);
		RegisterHTML.fPreFormatOutputOptions.setSystemId(null);
		RegisterHTML.fPreFormatOutputOptions.setMIMEType(null);
		// The options object is frozen once configured, since every instance's document shares
		// this one object.
		RegisterHTML.fPreFormatOutputOptions.markReadOnly();
	}

	/**
	 * Holds the resolved Class objects, filled on first use by the conditional expressions in
	 * XMLC_GENERATED_CLASS and the static block.
	 */
	static Class registerHtmlClass;

	static Class lazyHtmlDomFactoryClass;

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
	 * method can be called from field initializers and the static block without a try/catch.
	 * Because it is an Error, it propagates out of class initialization unwrapped.
	 */
	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (final ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
