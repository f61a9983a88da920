// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter of MPAndroidChart, which no registry here serves:
// a plain data holder with only what the leaderboard screen uses.
package com.github.mikephil.charting.formatter;

/** Turns axis values into labels. */
public abstract class ValueFormatter {
}
