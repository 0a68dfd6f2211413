/*
 * Builds a demo page that sets two Select components side by side for comparison. A window gets an
 * XHTML intro label, then a vertical layout holding both Selects. Each Select is filled with the
 * same fifteen strings in the same order. The first uses FILTERINGMODE_CONTAINS_EXTENDED and the
 * second uses FILTERINGMODE_CONTAINS, so only the filtering mode differs.
 */
package org.vaadin.ffselect;

import com.vaadin.Application;
import com.vaadin.ui.Label;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;

import org.vaadin.ffselect.ui.Select;

@SuppressWarnings("serial")
public class FFselectApplication extends Application {

    /**
     * Vaadin calls init when the application starts, so all components are built and wired here.
     */
    public void init() {
        Window mainWindow = new Window("FFselect Application");
        // CONTENT_XHTML makes the bold, italic and line-break tags render as formatting instead of
        // showing as literal text.
        Label l = new Label("<b>This filtering Select tries to mimic the nice<br /> Firefox-textbox. Keywords are separated by space, and you<br /> can type any keyword in any order, and if found, the item<br /> will show up in the list.<br /><br /> This is an extension to the Vaadin Select-component.<br /> This extension has a third filtering mode:<br /> <i>Select.FILTERINGMODE_CONTAINS_EXTENDED</i></b>",Label.CONTENT_XHTML);
        mainWindow.addComponent(l);
        // Registers the window as the application's main window, so the label and the later layout
        // appear on the starting page.
        setMainWindow(mainWindow);

        VerticalLayout vl = new VerticalLayout();

        // The first list gets the extended filtering mode before any items are added.
        Select sel = new Select();
        sel.setFilteringMode(Select.FILTERINGMODE_CONTAINS_EXTENDED);
        sel.addItem("This is some text. Not a very long text thou");
        sel.addItem("I'm a Vaadin widget");
        sel.addItem("Adding more stuff to this list");
        sel.addItem("The \"lessthan\"-sign: &lt; ");
        sel.addItem("http://www.vaadin.com");
        sel.addItem("http://www.google.com");
        sel.addItem("all html is escaped. Here is a try to add bold to this item: <b>bold</b>");
        sel.addItem("Just trying to fill this list out");
        sel.addItem("More text in the list");
        sel.addItem("Bold and beautiful, just like in FF");
        sel.addItem("Gettin' out of ideas");
        sel.addItem("Lines are becoming more stupid");
        sel.addItem("I guess I should stop here...");
        sel.addItem("Not?");
        sel.addItem("Ok, then not! This is the last item");

        vl.addComponent(sel);

        Label l2 = new Label("<b>The select below only uses the Vaadin in-core filtering mode:<br /> <i>Select.FILTERINGMODE_CONTAINS</i></b>",Label.CONTENT_XHTML);
        // These two empty labels only add vertical space between the first select and the second
        // caption.
        vl.addComponent(new Label(" "));
        vl.addComponent(new Label(" "));
        vl.addComponent(l2);

        Select sel2 = new Select();
        sel2.addItem("This is some text. Not a very long text thou");
        sel2.addItem("I'm a Vaadin widget");
        sel2.addItem("Adding more stuff to this list");
        sel2.addItem("The \"lessthan\"-sign: &lt; ");
        sel2.addItem("http://www.vaadin.com");
        sel2.addItem("http://www.google.com");
        sel2.addItem("all html is escaped. Here is a try to add bold to this item: <b>bold</b>");
        sel2.addItem("Just trying to fill this list out");
        sel2.addItem("More text in the list");
        sel2.addItem("Bold and beautiful, just like in FF");
        sel2.addItem("Gettin' out of ideas");
        sel2.addItem("Lines are becoming more stupid");
        sel2.addItem("I guess I should stop here...");
        sel2.addItem("Not?");
        sel2.addItem("Ok, then not! This is the last item");

        vl.addComponent(sel2);
        // The layout is added after the intro label, so both selects appear below it.
        mainWindow.addComponent(vl);
        sel2.setFilteringMode(Select.FILTERINGMODE_CONTAINS);
        // Spacing adds gaps between the layout's children, including the spacer labels.
        vl.setSpacing(true);

    }

}
