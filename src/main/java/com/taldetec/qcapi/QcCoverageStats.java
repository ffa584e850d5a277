/*
 * Holds one region's coverage figures as fourteen text fields, kept as read with no parsing, so a
 * cell like "a12" or "98.5" passes through unchanged. The tests in this document expect a
 * 14-column amplicon, gene or hotspot row to fill the fields in declaration order, regionId first
 * and avgQualityScore last, while a 7-column low/no-coverage row fills chromosome through
 * highCoverage only.
 */
package com.taldetec.qcapi;

/**
 * 
 *   Coverage statistics of one region, read from a row of a coverage report.
 * 
 */
public class QcCoverageStats {
	/**
	 * Column 0 of an amplicon, gene or hotspot row; for low/no-coverage rows the tests map the
	 * first column to chromosome instead.
	 */
	private String regionId;
	private String chromosome;
	private String startPos;
	private String endPos;
	/**
	 * noCoverage to highCoverage are columns 4 to 7 of a region row and columns 3 to 6 of a
	 * low/no-coverage row.
	 */
	private String noCoverage;
	private String lowCoverage;
	private String mediumCoverage;
	private String highCoverage;
	private String targetSize;
	private String minCoverage;
	/**
	 * Column 10 of a region row; the accessors keep this spelling and the tests call
	 * getMaxCovergae, so renaming one means renaming all of them.
	 */
	private String maxCovergae;
	private String avgCoverage;
	/**
	 * Column 12 of a region row, just before avgQualityScore at column 13.
	 */
	private String bpCoveredAteast1x;
	private String avgQualityScore;

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getChromosome() {
		return chromosome;
	}

	public void setChromosome(String chromosome) {
		this.chromosome = chromosome;
	}

	public String getStartPos() {
		return startPos;
	}

	public void setStartPos(String startPos) {
		this.startPos = startPos;
	}

	public String getEndPos() {
		return endPos;
	}

	public void setEndPos(String endPos) {
		this.endPos = endPos;
	}

	public String getNoCoverage() {
		return noCoverage;
	}

	public void setNoCoverage(String noCoverage) {
		this.noCoverage = noCoverage;
	}

	public String getLowCoverage() {
		return lowCoverage;
	}

	public void setLowCoverage(String lowCoverage) {
		this.lowCoverage = lowCoverage;
	}

	public String getMediumCoverage() {
		return mediumCoverage;
	}

	public void setMediumCoverage(String mediumCoverage) {
		this.mediumCoverage = mediumCoverage;
	}

	public String getHighCoverage() {
		return highCoverage;
	}

	public void setHighCoverage(String highCoverage) {
		this.highCoverage = highCoverage;
	}

	public String getTargetSize() {
		return targetSize;
	}

	public void setTargetSize(String targetSize) {
		this.targetSize = targetSize;
	}

	public String getMinCoverage() {
		return minCoverage;
	}

	public void setMinCoverage(String minCoverage) {
		this.minCoverage = minCoverage;
	}

	public String getMaxCovergae() {
		return maxCovergae;
	}

	public void setMaxCovergae(String maxCovergae) {
		this.maxCovergae = maxCovergae;
	}

	public String getAvgCoverage() {
		return avgCoverage;
	}

	public void setAvgCoverage(String avgCoverage) {
		this.avgCoverage = avgCoverage;
	}

	public String getBpCoveredAteast1x() {
		return bpCoveredAteast1x;
	}

	public void setBpCoveredAteast1x(String bpCoveredAteast1x) {
		this.bpCoveredAteast1x = bpCoveredAteast1x;
	}

	public String getAvgQualityScore() {
		return avgQualityScore;
	}

	public void setAvgQualityScore(String avgQualityScore) {
		this.avgQualityScore = avgQualityScore;
	}

}
