package com.taldetec.ngs.common;

/**
 * 
 *   Constants shared by the NGS components.
 * 
 */
public class Constants {

	/**
	 * Each constant carries the key written before "=" in a qc_coverage.qc line.
	 */
	public enum QCCategory {

		/**
		 * Keys of the key=value lines in the qc_coverage.qc report.
		 */
		PERCENTAGE_OF_LIBRARY_COVERED("percentage_of_library_covered"), MEAN_COVERAGE_DEPTH(
				"mean_coverage_depth");

		/**
		 * The exact text matched in the report; changing it leaves that figure unset.
		 */
		private String value;

		private QCCategory(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

	}

}
