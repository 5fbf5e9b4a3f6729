package melroTix.presentation.discMgmt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLSelectElement;
import org.w3c.dom.html.HTMLTableRowElement;

public class DiscCatalogHTMLTest {

    /** Fills the catalogue as its caller does: one copy of the template row and option a disc. */
    static DiscCatalogHTML filledCatalogue() {
        DiscCatalogHTML page = new DiscCatalogHTML();
        page.setTextOwner("Ann Lee's discs");
        page.setTextErrorText("No error");
        HTMLTableRowElement templateRow = page.getElementTemplateRow();
        HTMLOptionElement templateOption = page.getElementTemplateOption();
        HTMLSelectElement titleList = page.getElementTitleList();
        String[][] discs = {{"7", "Miles Davis", "Kind of Blue", "Jazz", "Yes"},
                            {"9", "Nina Simone", "Pastel Blues", "Soul", "No"}};
        for (String[] disc : discs) {
            page.setTextArtist(disc[1]);
            page.setTextTitle(disc[2]);
            page.setTextGenre(disc[3]);
            page.setTextLikeThisDisc(disc[4]);
            templateRow.getParentNode().appendChild(templateRow.cloneNode(true));
            templateOption.setValue(disc[0]);
            page.setTextTemplateOption(disc[1] + ": " + disc[2]);
            titleList.appendChild(templateOption.cloneNode(true));
        }
        return page;
    }

    @Test
    public void holdsOneRowAndOneOptionForEachDisc() {
        Document document = filledCatalogue().getDocument();

        assertEquals("Ann Lee's discs", document.getElementById("Owner").getTextContent());
        assertEquals("No error", document.getElementById("ErrorText").getTextContent());
        NodeList rows = document.getElementsByTagName("TR");
        assertEquals(4, rows.getLength());
        assertEquals("Miles DavisKind of BlueJazzYes", rows.item(2).getTextContent());
        assertEquals("Nina SimonePastel BluesSoulNo", rows.item(3).getTextContent());
        HTMLCollection options = ((HTMLSelectElement) document.getElementById("TitleList")).getOptions();
        assertEquals(4, options.getLength());
        assertEquals("7", ((HTMLOptionElement) options.item(2)).getValue());
        assertEquals("Miles Davis: Kind of Blue", ((HTMLOptionElement) options.item(2)).getText());
        assertEquals("9", ((HTMLOptionElement) options.item(3)).getValue());
        assertEquals("Nina Simone: Pastel Blues", ((HTMLOptionElement) options.item(3)).getText());
    }
}
