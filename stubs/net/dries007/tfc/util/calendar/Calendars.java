// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.util.calendar;

public class Calendars
{
    /**
     * Fixed calendar for any level; TerraFirmaCraft returns the running one.
     */
    public static ICalendar get(Object level) { return new ICalendar(0, 8); }
}
