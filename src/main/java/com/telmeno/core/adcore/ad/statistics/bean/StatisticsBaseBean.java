package com.telmeno.core.adcore.ad.statistics.bean;

/** An app statistics event that is reported as its own fields (AdStatisticsReporter.reportStatistics). */
public class StatisticsBaseBean {
}
