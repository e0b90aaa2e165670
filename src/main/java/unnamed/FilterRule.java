/*
 * Decides whether an AppLogger passes this rule. The logger needs a non-null target and must not
 * carry config.tag. When strict is set, a non-null target at the second check makes the rule
 * reject it.
 */
package unnamed;

public final class FilterRule {

    public final FilterConfig config;
    public final boolean strict;

    public final boolean matches(AppLogger logger) {
        if (logger.getTarget() == null) {
            return false;
        }
        if (logger.hasTag(config.tag)) {
            return false;
        }
        return !(strict && logger.getTarget() != null);
    }

    public FilterRule(FilterConfig config, boolean strict) {
        this.config = config;
        this.strict = strict;
    }

}
