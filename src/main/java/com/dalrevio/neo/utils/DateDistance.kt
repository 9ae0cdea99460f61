package com.dalrevio.neo.utils

import app.download.DateSource
import org.koin.core.context.GlobalContext
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/** The date the given number of days earlier, at the same time of day. */
fun Date.minusDays(days: Int): Date =
    Calendar.getInstance().apply {
        time = this@minusDays
        add(Calendar.DAY_OF_YEAR, -days)
    }.time

/** The date formatted with the given pattern. */
fun Date.formatTo(pattern: String): String = formatDate(this, pattern)

/** Whole days from second to first: positive when first is later, negative when it is earlier. */
fun daysBetween(first: Date, second: Date): Long = TimeUnit.MILLISECONDS.toDays(first.time - second.time)

/** Whole days from now (the app's date source) to this date; 0 within a day either way. */
fun Date.daysBetweenToday(): Long = daysBetween(this, GlobalContext.get().get<DateSource>().now())

@JvmName("daysBetweenTodayOf")
fun daysBetweenToday(date: Date): Long = date.daysBetweenToday()
