package org.vaadin.ffselect.ui;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.vaadin.terminal.PaintException;
import com.vaadin.terminal.PaintTarget;

/**
 * The Vaadin Select with a third filtering mode, FILTERINGMODE_CONTAINS_EXTENDED: the typed
 * text is split into keywords at spaces, and an item is listed when its caption holds every
 * keyword, in any order. The other modes are the core's.
 */
@SuppressWarnings("serial")
public class Select extends com.vaadin.ui.Select {

    /**
     * Any mode other than this one is handed to the core unchanged.
     */
    public static final int FILTERINGMODE_CONTAINS_EXTENDED = 3;

    // The lower-cased filter the browser sent for the coming paint; the core keeps its own private.
    private String filterstring;

    @Override
    public void changeVariables(Object source, Map<String, Object> variables) {
        super.changeVariables(source, variables);
        String newFilter = (String) variables.get("filter");
        if (newFilter != null) {
            filterstring = newFilter.toLowerCase();
        }
    }

    @Override
    public void paintContent(PaintTarget target) throws PaintException {
        super.paintContent(target);
        // Like the core's, the filter lasts one paint unless the browser sends it again.
        filterstring = null;
    }

    @Override
    protected List<?> getFilteredOptions() {
        // A null filter means the browser sent none since the last paint, so the core lists the
        // options its own way.
        if (getFilteringMode() != FILTERINGMODE_CONTAINS_EXTENDED || filterstring == null) {
            return super.getFilteredOptions();
        }
        // Runs of spaces count as one separator: "not  this" gives [not, this]. An empty filter
        // gives one empty keyword and a blank one gives none, so either way every caption passes.
        String[] keywords = filterstring.split(" +");
        List<Object> options = new LinkedList<Object>();
        for (Object itemId : getItemIds()) {
            // Both sides are lower-cased, so keywords match regardless of case.
            if (containsAll(getItemCaption(itemId).toLowerCase(), keywords)) {
                options.add(itemId);
            }
        }
        return options;
    }

    private static boolean containsAll(String caption, String[] keywords) {
        for (String keyword : keywords) {
            if (caption.indexOf(keyword) < 0) {
                return false;
            }
        }
        return true;
    }

}
