package unnamed;

/** A calendar that hands its painter the drawing attributes. */
public interface CalendarHost {
    CalendarAttrs getAttrs();
}
