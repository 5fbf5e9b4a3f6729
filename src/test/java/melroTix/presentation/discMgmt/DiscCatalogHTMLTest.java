/*
 * Checks the page built by RenderPages.catalogue both as a DOM and as written HTML. It expects the
 * owner text, an empty error text, and one table row and one list option for each disc after the
 * first row and option, along with how the written HTML escapes text and drops attributes.
 */
package melroTix.presentation.discMgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import melroTix.example.RenderPages;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLSelectElement;

public class DiscCatalogHTMLTest {

    @Test
    public void holdsOneRowAndOneOptionForEachDisc() {
        Document document = RenderPages.catalogue("Ann & Tom's discs", RenderPages.DISCS).getDocument();

        assertEquals("Ann & Tom's discs", document.getElementById("Owner").getTextContent());
        assertEquals("", document.getElementById("ErrorText").getTextContent());
        NodeList rows = document.getElementsByTagName("TR");
        // There are three rows: a first row that holds no disc, then one row per disc in array
        // order. getTextContent joins the cells with no separator.
        assertEquals(3, rows.getLength());
        assertEquals("Miles DavisKind of BlueJazzYes", rows.item(1).getTextContent());
        assertEquals("Nina SimonePastel BluesSoulNo", rows.item(2).getTextContent());
        HTMLCollection options = ((HTMLSelectElement) document.getElementById("TitleList")).getOptions();
        // There are three options: "Select One", then one option per disc.
        assertEquals(3, options.getLength());
        assertEquals("7", ((HTMLOptionElement) options.item(1)).getValue());
        assertEquals("Miles Davis: Kind of Blue", ((HTMLOptionElement) options.item(1)).getText());
        assertEquals("9", ((HTMLOptionElement) options.item(2)).getValue());
        assertEquals("Nina Simone: Pastel Blues", ((HTMLOptionElement) options.item(2)).getText());
    }

    @Test
    public void rendersWhatTheCallerFilledIn() {
        String catalogue = RenderPages.catalogue("Ann & Tom's discs", RenderPages.DISCS).toDocument();

        // The ampersand is written as &amp; while the apostrophe is kept, and the span holding the
        // owner is written without its id.
        assertTrue(catalogue.contains("<B><SPAN>Ann &amp; Tom's discs</SPAN></B>"));
        assertTrue(catalogue.contains("<TR><TD><SPAN>Miles Davis</SPAN></TD><TD><SPAN>Kind of Blue</SPAN></TD>"
                + "<TD><SPAN>Jazz</SPAN></TD><TD><SPAN>Yes</SPAN></TD></TR>"));
        // The disc options directly follow the preselected option, and its empty selected
        // attribute is written bare.
        assertTrue(catalogue.contains("<OPTION selected value=\"invalidID\">Select One</OPTION>"
                + "<OPTION value=\"7\">Miles Davis: Kind of Blue</OPTION>"));
        // Ids are dropped only from SPAN elements: the list keeps its id, while no span keeps one.
        assertTrue(catalogue.contains("<SELECT id=\"TitleList\" name=\"discID\">"));
        assertFalse(catalogue.contains("<SPAN id"));
        assertFalse(catalogue.contains("Van Halen"));

        String edit = RenderPages.editPage(RenderPages.DISCS[1]).toDocument();
        // INPUT is an empty tag, so it gets no end tag, and the value set on the page appears as
        // its value attribute.
        assertTrue(edit.contains("<TD><INPUT id=\"Artist\" name=\"artist\" value=\"Nina Simone\"> </TD>"));
        // The box is unchecked for a "No" disc, so it is written with no checked attribute.
        assertTrue(edit.contains("<INPUT id=\"LikeBox\" name=\"like\" type=\"checkbox\">"));
    }
}
