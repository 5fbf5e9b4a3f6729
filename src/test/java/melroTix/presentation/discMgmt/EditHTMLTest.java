package melroTix.presentation.discMgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.html.HTMLInputElement;

public class EditHTMLTest {

    /** The edit form for one disc, filled as its caller does. */
    static EditHTML filledEditPage() {
        EditHTML page = new EditHTML();
        page.getElementArtist().setValue("Miles Davis");
        page.getElementTitle().setValue("Kind of Blue");
        page.getElementGenre().setValue("Jazz");
        page.getElementLikeBox().setChecked(false);
        page.getElementEventValue().setValue("edit");
        page.getElementDiscID().setValue("7");
        page.setTextErrorText("Check the title");
        return page;
    }

    private static String value(Document document, String id) {
        return ((HTMLInputElement) document.getElementById(id)).getValue();
    }

    @Test
    public void fillsTheFormOfOneDisc() {
        Document document = filledEditPage().getDocument();

        assertEquals("Miles Davis", value(document, "Artist"));
        assertEquals("Kind of Blue", value(document, "Title"));
        assertEquals("Jazz", value(document, "Genre"));
        assertFalse(((HTMLInputElement) document.getElementById("LikeBox")).getChecked());
        assertEquals("edit", value(document, "EventValue"));
        assertEquals("7", value(document, "DiscID"));
        assertEquals("Check the title", document.getElementById("ErrorText").getTextContent());
    }

    @Test
    public void aCopyIsFilledAlikeAndChangesAlone() {
        EditHTML original = filledEditPage();
        EditHTML copy = (EditHTML) original.cloneNode(true);

        assertNotSame(original.getDocument(), copy.getDocument());
        assertEquals("Miles Davis", value(copy.getDocument(), "Artist"));
        assertFalse(copy.getElementLikeBox().getChecked());
        copy.getElementArtist().setValue("Nina Simone");
        copy.getElementLikeBox().setChecked(true);
        copy.setTextErrorText("Copied");

        assertEquals("Nina Simone", value(copy.getDocument(), "Artist"));
        assertEquals("Miles Davis", value(original.getDocument(), "Artist"));
        assertFalse(original.getElementLikeBox().getChecked());
        assertEquals("Check the title", original.getDocument().getElementById("ErrorText").getTextContent());
    }

    @Test(expected = org.w3c.dom.DOMException.class)
    public void aPageIsNotCopiedShallow() {
        new EditHTML().cloneNode(false);
    }

    @Test
    public void eachPageHasItsOwnDocument() {
        EditHTML first = new EditHTML();
        first.getElementArtist().setValue("Miles Davis");
        first.getElementLikeBox().setChecked(false);

        EditHTML second = new EditHTML();
        assertEquals("", second.getElementArtist().getValue());
        assertTrue(second.getElementLikeBox().getChecked());
        assertEquals("add", value(second.getDocument(), "EventValue"));
    }
}
