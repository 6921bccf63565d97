package com.galneria.portal.seefx.api.console;

import java.util.Comparator;

import org.apache.commons.cli.Option;

/**
 * Custom comparator to keep command options at the beginning of the list displayed by {@code --help} option.
 */
final class HelpComparator implements Comparator<Option> {
    /**
     * Options named after a Command come first. Within each group, options sort by short name,
     * ignoring case.
     */
    @Override
    public int compare(Option o1, Option o2) {
        if (isAction(o1) && !isAction(o2)) {
            return -1;
        }
        if (!isAction(o1) && isAction(o2)) {
            return 1;
        }
        return o1.getOpt().compareToIgnoreCase(o2.getOpt());
    }

    /**
     * An option counts as an action when its uppercased short name is the name of a Command
     * constant.
     */
    private boolean isAction(Option option) {
        String optionName = option.getOpt();
        try {
            Command.valueOf(optionName.toUpperCase());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
