// Stand-in for com.github.mikephil.charting.data.BarDataSet of MPAndroidChart, which no registry here serves:
// a plain data holder with only what the leaderboard screen uses.
package com.github.mikephil.charting.data;

/** One series of bars. */
public class BarDataSet {
}
