// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.util.calendar;

public record ICalendar(long getCalendarTicks, int getCalendarDaysInMonth) {}
