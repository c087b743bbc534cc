package com.badlogic.gdx.util;

import java.util.Calendar;

public class DateUtil {
	/** Whether the time (ms since 1970) falls on today's date in the device's time zone. */
	public static boolean isToday(long millis) {
		Calendar now = Calendar.getInstance();
		Calendar then = Calendar.getInstance();
		then.setTimeInMillis(millis);
		return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
				&& now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
	}
}
