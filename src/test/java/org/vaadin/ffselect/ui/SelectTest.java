/*
 * Builds the demo application, takes its two Selects from the layout, and filters them as the
 * browser would: a filter variable goes in through changeVariables and the list is read straight
 * back from getFilteredOptions.
 */
package org.vaadin.ffselect.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.vaadin.ffselect.FFselectApplication;

import com.vaadin.ui.VerticalLayout;

public class SelectTest {

    private Select extended;
    private Select contains;

    @Before
    public void startApplication() {
        FFselectApplication app = new FFselectApplication();
        app.init();
        // The application puts its two Selects first and last in the layout under its label.
        VerticalLayout vl = (VerticalLayout) ((VerticalLayout) app.getMainWindow().getContent()).getComponent(1);
        extended = (Select) vl.getComponent(0);
        contains = (Select) vl.getComponent(4);
    }

    /**
     * Reads the options before any paint, since paintContent clears the stored filter.
     */
    private static List<?> filter(Select select, String text) {
        Map<String, Object> variables = new HashMap<String, Object>();
        variables.put("filter", text);
        variables.put("page", 0);
        select.changeVariables(select, variables);
        return select.getFilteredOptions();
    }

    @Test
    public void firstSelectListsItemsHoldingEveryKeywordInAnyOrder() {
        // The lower-cased "not  this" splits on " +" into "not" and "this", so the double space
        // yields no empty keyword.
        assertEquals(Arrays.asList("This is some text. Not a very long text thou", "Ok, then not! This is the last item"),
                filter(extended, "not  THIS"));
        assertEquals(Arrays.asList(), filter(extended, "widget nowhere"));
    }

    @Test
    public void secondSelectKeepsTheCoreSubstringMode() {
        assertEquals(Arrays.asList(), filter(contains, "not this"));
        assertEquals(Arrays.asList("This is some text. Not a very long text thou", "More text in the list"),
                filter(contains, "Text"));
    }

    @Test
    public void emptyFilterListsEveryItemOfTheFirstSelect() {
        // An empty text splits into one empty keyword, which indexOf finds at 0 in every caption.
        assertEquals(15, filter(extended, "").size());
        // Spaces alone split into no keywords, so containsAll passes for every item.
        assertEquals(15, filter(extended, "   ").size());
    }

}
