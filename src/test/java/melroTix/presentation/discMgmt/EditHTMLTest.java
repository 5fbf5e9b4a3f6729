/*
 * Tests the disc edit page. It checks that editPage fills every field, that a deep copy of a page
 * gets its own document with the same content and with accessors bound to it, that a shallow copy
 * fails, and that pages made one after another share no document.
 */
package melroTix.presentation.discMgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import melroTix.example.RenderPages;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.html.HTMLInputElement;

public class EditHTMLTest {
    private static final String[] DISC = {"9", "Nina Simone", "Pastel Blues", "Soul", "No"};

    /**
     * Reads the value of an INPUT found by id. A missing id gives a NullPointerException, and an
     * id on another kind of element gives a ClassCastException.
     */
    private static String value(Document document, String id) {
        return ((HTMLInputElement) document.getElementById(id)).getValue();
    }

    @Test
    public void fillsTheFormOfOneDisc() {
        Document document = RenderPages.editPage(DISC).getDocument();

        assertEquals("Nina Simone", value(document, "Artist"));
        assertEquals("Pastel Blues", value(document, "Title"));
        assertEquals("Soul", value(document, "Genre"));
        assertFalse(((HTMLInputElement) document.getElementById("LikeBox")).getChecked());
        assertEquals("edit", value(document, "EventValue"));
        assertEquals("9", value(document, "DiscID"));
    }

    @Test
    public void aCopyIsFilledAlikeAndChangesAlone() {
        EditHTML original = RenderPages.editPage(DISC);
        EditHTML copy = (EditHTML) original.cloneNode(true);

        // The copy has to own a new document, because the edits below go through the copy's
        // accessors and must leave the original's artist, box and error text unchanged.
        assertNotSame(original.getDocument(), copy.getDocument());
        assertEquals("Nina Simone", value(copy.getDocument(), "Artist"));
        assertFalse(copy.getElementLikeBox().getChecked());
        copy.getElementArtist().setValue("Miles Davis");
        copy.getElementLikeBox().setChecked(true);
        copy.setTextErrorText("Copied");

        assertEquals("Miles Davis", value(copy.getDocument(), "Artist"));
        assertEquals("Nina Simone", value(original.getDocument(), "Artist"));
        assertFalse(original.getElementLikeBox().getChecked());
        assertEquals("", original.getDocument().getElementById("ErrorText").getTextContent());
    }

    @Test(expected = org.w3c.dom.DOMException.class)
    public void aPageIsNotCopiedShallow() {
        // Only deep copies are supported, so this shallow one must throw.
        new EditHTML().cloneNode(false);
    }

    @Test
    public void eachPageHasItsOwnDocument() {
        EditHTML first = new EditHTML();
        first.getElementArtist().setValue("Miles Davis");
        first.getElementLikeBox().setChecked(false);

        EditHTML second = new EditHTML();
        // A fresh page shows the template's defaults (an empty artist, a checked box and the event
        // "add") no matter what was done to an earlier page.
        assertEquals("", second.getElementArtist().getValue());
        assertTrue(second.getElementLikeBox().getChecked());
        assertEquals("add", value(second.getDocument(), "EventValue"));
    }
}
