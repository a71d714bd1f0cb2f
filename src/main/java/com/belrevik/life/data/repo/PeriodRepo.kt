package com.belrevik.life.data.repo

import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.DeliveryMode.DAY
import com.belrevik.life.data.model.DeliveryMode.WEEK
import com.belrevik.life.data.net.Api
import com.belrevik.life.data.net.dto.PlayPeriodAll
import com.belrevik.life.util.DateTimeUtils
import io.reactivex.Single
import java.util.Calendar
import java.util.Date

/**
 * data date filter control by period table.
 */
object PeriodRepo {
	/**
	 * Cached period table. It stays null until getPeriod stores a response, and every range getter
	 * returns null while it is null.
	 */
	private var period: PlayPeriodAll? = null

	/**
	 * Get valid date range by day.
	 *
	 * It clamps the request range into the max date range.
	 *
	 * @param start select start date
	 * @param end select end date
	 * @see getDateRangeMaxByDay
	 */
	fun getDateRangeByDay(start: Date? = null, end: Date? = null): DateRange? {
		// A clamped range spanning one day or less gives null, for example when start equals end.
		val maxRange = getDateRangeMaxByDay(start, end) ?: return null
		val startKeep = maxRange.start
		val endKeep = maxRange.end
		// a day range needs more than one day.
		return when (DateTimeUtils.daysInRange(startKeep, endKeep) <= 1) {
			true -> null
			false -> DateRange(startKeep, endKeep, DAY)
		}
	}

	/**
	 * Get valid date range by week.
	 *
	 * @param start select start date
	 * @param end select end date
	 * @see getDateRangeMaxByWeek
	 */
	fun getDateRangeByWeek(start: Date? = null, end: Date? = null): DateRange? {
		val maxRange = getDateRangeMaxByWeek(start, end) ?: return null

		val startKeepCalendar = Calendar.getInstance().also { it.time = maxRange.start }
		val endKeepCalendar = Calendar.getInstance().also { it.time = maxRange.end }
		val weeks = DateTimeUtils.weeksInRangeSatFri(
			startKeepCalendar.time,
			endKeepCalendar.time
		)
		// The start is already a Saturday. Two or more weeks give 14 days (start plus 13), one
		// week gives 7 days (start plus 6), and longer selections are cut to two weeks.
		val range: DateRange? = when {
			weeks >= 2 -> {
				endKeepCalendar.time = startKeepCalendar.time
				endKeepCalendar.add(Calendar.DAY_OF_YEAR, 13)
				DateRange(
					startKeepCalendar.time,
					endKeepCalendar.time,
					WEEK
				)
			}
			weeks >= 1 -> {
				endKeepCalendar.time = startKeepCalendar.time
				endKeepCalendar.add(Calendar.DAY_OF_YEAR, 6)
				DateRange(
					startKeepCalendar.time,
					endKeepCalendar.time,
					WEEK
				)
			}
			else -> null
		}
		return range
	}

	/**
	 * Get valid date range by day.
	 *
	 * It clamps the request range into the max date range.
	 *
	 * @param start select start date
	 * @param end select end date
	 */
	fun getDateRangeMaxByDay(start: Date? = null, end: Date? = null): DateRange? {
		val period = period ?: return null
		// All five fields must be present, the week ones included, before a day range is built.
		if (period.maxDays == null ||
			period.startDateDay == null ||
			period.endDateDay == null ||
			period.startDateWeek == null ||
			period.endDateWeek == null
		) {
			return null
		}
		val startMax = Date(period.startDateDay!!)
		val startMaxCalendar = Calendar.getInstance().also { it.time = startMax }
		// maxDays counts the start day, so maxDays 30 ends 29 days after startDateDay, and maxDays
		// 1 is that single day.
		startMaxCalendar.add(Calendar.DAY_OF_YEAR, period.maxDays!! - 1)
		val endMax = startMaxCalendar.time

		// select range in valid range.
		var startKeep = when {
			start == null -> startMax
			startMax.before(start) -> start
			else -> startMax
		}
		val endKeep = when {
			end == null -> endMax
			endMax.after(end) -> end
			else -> endMax
		}

		val today = Calendar.getInstance().apply { time = Date() }
		// set max start date to present date default.
		val navDateMax = Calendar.getInstance().apply {
			// Formatting and then parsing "yyyyMMdd" drops the time of day, leaving today at
			// midnight.
			time = Date(
				DateUtils.parse(
					DateUtils.format(Date().time, "yyyyMMdd"),
					"yyyyMMdd"
				)
			)
			val hour = DateUtils.format(today.timeInMillis, "H").toInt()
			add(Calendar.DAY_OF_YEAR, if (hour >= 21) 2 else 1)
		}
		// The start is never earlier than navDateMax.
		startKeep = when {
			navDateMax.time.after(startKeep) -> navDateMax.time
			else -> startKeep
		}

		return DateRange(
			startKeep,
			endKeep,
			DAY
		)
	}

	/**
	 * Get valid date range by week.
	 *
	 * @param start select start date
	 * @param end select end date
	 */
	fun getDateRangeMaxByWeek(start: Date? = null, end: Date? = null): DateRange? {
		val period = period ?: return null
		if (period.maxDays == null ||
			period.startDateDay == null ||
			period.endDateDay == null ||
			period.startDateWeek == null ||
			period.endDateWeek == null
		) {
			return null
		}
		val startMax = Date(period.startDateWeek!!)
		val startMaxCalendar = Calendar.getInstance().also { it.time = startMax }
		startMaxCalendar.add(Calendar.DAY_OF_YEAR, period.maxDays!! - 1)
		val endMax = startMaxCalendar.time

		// select range in valid range.
		val startKeep = when {
			start == null -> startMax
			startMax.before(start) -> start
			else -> startMax
		}
		val endKeep = when {
			end == null -> endMax
			endMax.after(end) -> end
			else -> endMax
		}

		// init navDateMax parameters
		val today = Calendar.getInstance().apply { time = Date() }
		// set max start date to present date default.
		val navDateMax = Calendar.getInstance().apply {
			time = Date(
				DateUtils.parse(
					DateUtils.format(Date().time, "yyyyMMdd"),
					"yyyyMMdd"
				)
			)
			val hour = DateUtils.format(today.timeInMillis, "H").toInt()
			if (hour >= 21) {
				add(Calendar.DAY_OF_YEAR, 1)
			}
			// set max start date next until Sat.
			while (get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
				add(Calendar.DAY_OF_YEAR, 1)
			}
		}

		// set valid start date.
		val startKeepCalendar = Calendar.getInstance().also { it.time = startKeep }
		// set min start date next until Sat.
		while (startKeepCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
			startKeepCalendar.add(Calendar.DAY_OF_YEAR, 1)
		}

		// Both candidates are Saturdays, so the later one is still a Saturday.
		val startKeepFix = when {
			startKeepCalendar.before(navDateMax) -> navDateMax
			else -> startKeepCalendar
		}.time

		val endKeepCalendar = Calendar.getInstance().also { it.time = endKeep }
		// set end date back until Fri.
		while (endKeepCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
			endKeepCalendar.add(Calendar.DAY_OF_YEAR, -1)
		}
		val endKeepFix = endKeepCalendar.time

		return DateRange(
			startKeepFix,
			endKeepFix,
			WEEK
		)
	}

	/**
	 * Get valid date range.
	 */
	fun getPeriod(): Single<PlayPeriodAll> {
		// Every call sends a request and overwrites the cache once the response arrives.
		return Api.getInstance()
			.getPlayPeriodAll()
			.doOnSuccess { period = it }
	}

	/**
	 * Get valid date range if reach cache.
	 */
	fun getPeriodWithCache(): Single<PlayPeriodAll> {
		// Once a table is stored, it is served without a request.
		return period?.let { Single.fromCallable { it } } ?: getPeriod()
	}

	/**
	 * Judge DateRange inside or not.
	 *
	 * @param dateRange date range
	 */
	fun isDateRangeValid(dateRange: DateRange): Boolean {
		// Day ranges are checked against getDateRangeByDay, which is null for spans of one day or
		// less, so those ranges are invalid. A null start or end on the input is not checked.
		val actual = when (dateRange.deliveryMode == WEEK) {
			true -> getDateRangeMaxByWeek()
			false -> getDateRangeByDay()
		} ?: return false
		return when {
			dateRange.start?.before(actual.start!!) == true -> false
			dateRange.end?.after(actual.end!!) == true -> false
			else -> true
		}
	}
}
