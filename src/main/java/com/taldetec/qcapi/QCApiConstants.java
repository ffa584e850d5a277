/*
 * These names are what the QC reader depends on: the qc subdirectory, the sample-kind suffixes
 * matched against directory names, the exact report file names and the separators and prefixes
 * used when parsing.
 */
package com.taldetec.qcapi;

/**
 * 
 *   Constants used by the QC API.
 * 
 */
public class QCApiConstants {
	public static final String QCDIR = "qc";

	public enum QCSamples {
		NORMAL, TUMOR, FATHER, MOTHER, PROBAND, CONTROL, SAMPLE, GENERAL, DNA, RNA
	}
	
	public enum QCStatsReports {

		/**
		 * Each value() is compared with equals against a report file name, so matching is exact
		 * and case-sensitive.
		 */
		AMPLICONS("amplicons_low_no_coverage_statistics.txt"), GENES(
				"genes_low_no_coverage_statistics.txt"), HOTSPOTS(
				"hotspots_low_no_coverage_statistics.txt"), LOWNO(
				"analysis_low_no_coverage_statistics.txt"), BAMSTATSQC(
				"bamstats_qc_results.qc"), QCCOVERAGE("qc_coverage.qc"), VARIOMESTATS(
				"variome-stats.csv");

		public String reportName;

		private QCStatsReports(String reportName) {
			this.reportName = reportName;
		}

		public String value() {
			return reportName;
		}

	}

	public static final String TAB = "\t";
	public static final String AQ30 = "aq30";
	public static final String AQ20 = "aq20";
	public static final String ALL = "all";

}
