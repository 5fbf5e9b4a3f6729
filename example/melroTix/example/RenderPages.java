/*
 * Fills the disc catalogue, disc edit and registration pages from arrays of strings and prints the
 * HTML of each page. The tests call catalogue and editPage to get filled page objects, and main
 * only writes out what those methods return.
 */
package melroTix.example;

import melroTix.presentation.discMgmt.DiscCatalogHTML;
import melroTix.presentation.discMgmt.EditHTML;
import melroTix.presentation.personMgmt.RegisterHTML;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLSelectElement;
import org.w3c.dom.html.HTMLTableRowElement;

/** Builds and fills each page as a caller would, and prints its HTML. */
public class RenderPages {
    /** Each disc: id, artist, title, genre, and whether its owner likes it ("Yes" or "No"). */
    public static final String[][] DISCS = {{"7", "Miles Davis", "Kind of Blue", "Jazz", "Yes"},
                                            {"9", "Nina Simone", "Pastel Blues", "Soul", "No"}};

    /** The catalogue: one copy of the template row and option a disc, the templates removed. */
    public static DiscCatalogHTML catalogue(String owner, String[][] discs) {
        DiscCatalogHTML page = new DiscCatalogHTML();
        page.setTextOwner(owner);
        page.setTextErrorText("");
        HTMLTableRowElement templateRow = page.getElementTemplateRow();
        HTMLOptionElement templateOption = page.getElementTemplateOption();
        HTMLSelectElement titleList = page.getElementTitleList();
        // The ids go before any copy is made, so no copy carries them, and the page's references
        // to both templates still work without the ids.
        templateRow.removeAttribute("id");
        templateOption.removeAttribute("id");
        for (String[] disc : discs) {
            // The setters write into the template row's cells, and the deep copy below captures
            // their current values, so each disc has to be set before its row is copied. Each copy
            // goes last under the same parent, so rows keep the order of the array.
            page.setTextArtist(disc[1]);
            page.setTextTitle(disc[2]);
            page.setTextGenre(disc[3]);
            page.setTextLikeThisDisc(disc[4]);
            templateRow.getParentNode().appendChild(templateRow.cloneNode(true));
            // The option's value is the disc id, and its text is the artist and title joined by a
            // colon: for disc 7 that is value 7 with the text "Miles Davis: Kind of Blue".
            templateOption.setValue(disc[0]);
            page.setTextTemplateOption(disc[1] + ": " + disc[2]);
            titleList.appendChild(templateOption.cloneNode(true));
        }
        // Once the templates are removed, an empty discs array leaves only the rows and options
        // that were never templates. removeChild on titleList requires the template option to be
        // its direct child.
        templateRow.getParentNode().removeChild(templateRow);
        titleList.removeChild(templateOption);
        return page;
    }

    /** The form to edit one disc. */
    public static EditHTML editPage(String[] disc) {
        EditHTML page = new EditHTML();
        page.setTextErrorText("");
        // A new page's event field holds "add", and this page edits an existing disc.
        page.getElementEventValue().setValue("edit");
        page.getElementDiscID().setValue(disc[0]);
        page.getElementArtist().setValue(disc[1]);
        page.getElementTitle().setValue(disc[2]);
        page.getElementGenre().setValue(disc[3]);
        // Only the exact string "Yes" checks the box; "No", "yes" or any other value unchecks it
        // and overrides the page's default of checked.
        page.getElementLikeBox().setChecked(disc[4].equals("Yes"));
        return page;
    }

    public static void main(String[] args) {
        System.out.println(catalogue("Ann Lee's discs", DISCS).toDocument());
        System.out.println(editPage(DISCS[1]).toDocument());

        // Only the error text and the two name fields are set, so the other fields stay as the
        // template has them.
        RegisterHTML register = new RegisterHTML();
        register.setTextErrorText("The login name alee is taken: please choose another.");
        register.getElementFirstname().setValue("Ann");
        register.getElementLastname().setValue("Lee");
        System.out.println(register.toDocument());
    }
}
