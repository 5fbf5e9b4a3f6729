/*
 * Tests that the registration page's setters reach the input fields found by ids such as firstname
 * and login, and that its form is sent by POST.
 */
package melroTix.presentation.personMgmt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.html.HTMLInputElement;

public class RegisterHTMLTest {

    @Test
    public void prefillsTheSignUpForm() {
        RegisterHTML page = new RegisterHTML();
        page.setTextErrorText("The passwords differ");
        page.getElementFirstname().setValue("Ann");
        page.getElementLastname().setValue("Lee");
        page.getElementLogin().setValue("alee");
        page.getElementPassword().setValue("secret1");
        page.getElementRepassword().setValue("secret2");

        Document document = page.getDocument();
        assertEquals("The passwords differ", document.getElementById("ErrorText").getTextContent());
        // Each pair is an element id and the value the setter above should have put there.
        String[][] expected = {{"firstname", "Ann"}, {"lastname", "Lee"}, {"login", "alee"},
                               {"password", "secret1"}, {"repassword", "secret2"}};
        for (String[] input : expected) {
            assertEquals(input[1], ((HTMLInputElement) document.getElementById(input[0])).getValue());
        }
    }

    @Test
    public void sendsThePasswordsInTheRequestBodyNotTheUrl() {
        Element form = (Element) new RegisterHTML().getDocument().getElementsByTagName("FORM").item(0);
        // The method is upper-cased before the comparison, so "post" also passes. A form with no
        // method attribute gives "" and fails, and only the first FORM is checked.
        assertEquals("POST", form.getAttribute("method").toUpperCase());
    }
}
