/*
 * Gathers what is known about one sample: four lists of region rows and many single figures, each
 * stored as the text read from a report. The tests expect the analysis walk to make one instance
 * per kind, named in upper case such as TUMOR, NORMAL, DNA, PROBAND or GENERAL, and each report
 * parser to set only its own fields, so a field whose report was not read stays null.
 */
package com.taldetec.qcapi;

import java.util.List;

/**
 * 
 *   QC statistics of one sample, filled from its QC reports.
 * 
 */
public class SampleQcStats {
	/**
	 * Upper-cased kind taken from the folder name, e.g. run1_Tumor gives TUMOR, while a folder
	 * with no known kind such as misc lands on GENERAL.
	 */
	private String sampleName;
	/**
	 * One entry per accepted 14-column row of the amplicons report; the tests expect a '#' line
	 * and a 13-column row to be skipped and nothing after a blank line to be read, so rows a,
	 * short, b, blank, after yield just a and b.
	 */
	private List<QcCoverageStats> ampliconsCoverage;
	private List<QcCoverageStats> genesCoverage;
	private List<QcCoverageStats> hotspotsCoverage;
	/**
	 * Null until a low/no-coverage report is parsed; filling the amplicon, gene and hotspot lists
	 * leaves it untouched.
	 */
	private List<QcCoverageStats> lowNoCoverage;
	/**
	 * Set from the percentage_of_library_covered line of qc_coverage.qc, with mean_coverage_depth
	 * feeding the next field; other keys are ignored, and a missing key leaves null here.
	 */
	private String percentLibCovered;
	private String meanCoverageDepth;
	/**
	 * From the bam stats report: aq30 bases:1000,150 gives 1000 here and 150 as mean read length;
	 * the aq20 line fills the AQ20 pair the same way.
	 */
	private String totalNoBasesAQ30;
	private String meanReadLengthAQ30;
	private String totalNoBasesAQ20;
	private String meanReadLengthAQ20;
	/**
	 * all bases:3000,x,y,20 gives 3000 here and 20 as the read count, taking the first and fourth
	 * comma-separated fields.
	 */
	private String totalNoBases;
	private String totalNoReads;
	/**
	 * The six Hz/Het counts come from variome lines written Label:value, such as Homozygous
	 * SNVs:12.
	 */
	private String numHzSnvs;
	private String numHetSnvs;
	private String numHzIndels;
	private String numHetIndels;
	private String numHzMnvs;
	private String numHetMnvs;
	/**
	 * Set from the STATISTICS_COUNT2 line, which main prints as Ti/Tv Ratio (SNPs); the fields
	 * from here to numOfFusions take STATISTICS_COUNT2 to STATISTICS_COUNT13 in declaration order.
	 */
	private String titvRatioSnips;
	private String dbSNPConcordance;
	private String hetHomRatio;
	private String indelsTotalVariantsRatio;
	private String indelsPerKiloBases;
	private String snpPerKiloBases;
	private String cnvsPerTotal;
	private String longDelsPerTotal;
	private String fusionsPerTotal;
	private String numOfCnvs;
	private String numOfLongDels;
	private String numOfFusions;

	public String getSampleName() {
		return sampleName;
	}

	public void setSampleName(String sampleName) {
		this.sampleName = sampleName;
	}

	public List<QcCoverageStats> getAmpliconsCoverage() {
		return ampliconsCoverage;
	}

	public void setAmpliconsCoverage(List<QcCoverageStats> ampliconsCoverage) {
		this.ampliconsCoverage = ampliconsCoverage;
	}

	public List<QcCoverageStats> getGenesCoverage() {
		return genesCoverage;
	}

	public void setGenesCoverage(List<QcCoverageStats> genesCoverage) {
		this.genesCoverage = genesCoverage;
	}

	public List<QcCoverageStats> getHotspotsCoverage() {
		return hotspotsCoverage;
	}

	public void setHotspotsCoverage(List<QcCoverageStats> hotspotsCoverage) {
		this.hotspotsCoverage = hotspotsCoverage;
	}

	public List<QcCoverageStats> getLowNoCoverage() {
		return lowNoCoverage;
	}

	public void setLowNoCoverage(List<QcCoverageStats> lowNoCoverage) {
		this.lowNoCoverage = lowNoCoverage;
	}

	public String getPercentLibCovered() {
		return percentLibCovered;
	}

	public void setPercentLibCovered(String percentLibCovered) {
		this.percentLibCovered = percentLibCovered;
	}

	public String getMeanCoverageDepth() {
		return meanCoverageDepth;
	}

	public void setMeanCoverageDepth(String meanCoverageDepth) {
		this.meanCoverageDepth = meanCoverageDepth;
	}

	public String getTotalNoBasesAQ30() {
		return totalNoBasesAQ30;
	}

	public void setTotalNoBasesAQ30(String totalNoBasesAQ30) {
		this.totalNoBasesAQ30 = totalNoBasesAQ30;
	}

	public String getMeanReadLengthAQ30() {
		return meanReadLengthAQ30;
	}

	public void setMeanReadLengthAQ30(String meanReadLengthAQ30) {
		this.meanReadLengthAQ30 = meanReadLengthAQ30;
	}

	public String getTotalNoBasesAQ20() {
		return totalNoBasesAQ20;
	}

	public void setTotalNoBasesAQ20(String totalNoBasesAQ20) {
		this.totalNoBasesAQ20 = totalNoBasesAQ20;
	}

	public String getMeanReadLengthAQ20() {
		return meanReadLengthAQ20;
	}

	public void setMeanReadLengthAQ20(String meanReadLengthAQ20) {
		this.meanReadLengthAQ20 = meanReadLengthAQ20;
	}

	public String getTotalNoBases() {
		return totalNoBases;
	}

	public void setTotalNoBases(String totalNoBases) {
		this.totalNoBases = totalNoBases;
	}

	public String getTotalNoReads() {
		return totalNoReads;
	}

	public void setTotalNoReads(String totalNoReads) {
		this.totalNoReads = totalNoReads;
	}

	public String getNumHzSnvs() {
		return numHzSnvs;
	}

	public void setNumHzSnvs(String numHzSnvs) {
		this.numHzSnvs = numHzSnvs;
	}

	public String getNumHetSnvs() {
		return numHetSnvs;
	}

	public void setNumHetSnvs(String numHetSnvs) {
		this.numHetSnvs = numHetSnvs;
	}

	public String getNumHzIndels() {
		return numHzIndels;
	}

	public void setNumHzIndels(String numHzIndels) {
		this.numHzIndels = numHzIndels;
	}

	public String getNumHetIndels() {
		return numHetIndels;
	}

	public void setNumHetIndels(String numHetIndels) {
		this.numHetIndels = numHetIndels;
	}

	public String getNumHzMnvs() {
		return numHzMnvs;
	}

	public void setNumHzMnvs(String numHzMnvs) {
		this.numHzMnvs = numHzMnvs;
	}

	public String getNumHetMnvs() {
		return numHetMnvs;
	}

	public void setNumHetMnvs(String numHetMnvs) {
		this.numHetMnvs = numHetMnvs;
	}

	public String getTitvRatioSnips() {
		return titvRatioSnips;
	}

	public void setTitvRatioSnips(String titvRatioSnips) {
		this.titvRatioSnips = titvRatioSnips;
	}

	public String getDbSNPConcordance() {
		return dbSNPConcordance;
	}

	public void setDbSNPConcordance(String dbSNPConcordance) {
		this.dbSNPConcordance = dbSNPConcordance;
	}

	public String getHetHomRatio() {
		return hetHomRatio;
	}

	public void setHetHomRatio(String hetHomRatio) {
		this.hetHomRatio = hetHomRatio;
	}

	public String getIndelsTotalVariantsRatio() {
		return indelsTotalVariantsRatio;
	}

	public void setIndelsTotalVariantsRatio(String indelsTotalVariantsRatio) {
		this.indelsTotalVariantsRatio = indelsTotalVariantsRatio;
	}

	public String getIndelsPerKiloBases() {
		return indelsPerKiloBases;
	}

	public void setIndelsPerKiloBases(String indelsPerKiloBases) {
		this.indelsPerKiloBases = indelsPerKiloBases;
	}

	public String getSnpPerKiloBases() {
		return snpPerKiloBases;
	}

	public void setSnpPerKiloBases(String snpPerKiloBases) {
		this.snpPerKiloBases = snpPerKiloBases;
	}

	public String getCnvsPerTotal() {
		return cnvsPerTotal;
	}

	public void setCnvsPerTotal(String cnvsPerTotal) {
		this.cnvsPerTotal = cnvsPerTotal;
	}

	public String getLongDelsPerTotal() {
		return longDelsPerTotal;
	}

	public void setLongDelsPerTotal(String longDelsPerTotal) {
		this.longDelsPerTotal = longDelsPerTotal;
	}

	public String getFusionsPerTotal() {
		return fusionsPerTotal;
	}

	public void setFusionsPerTotal(String fusionsPerTotal) {
		this.fusionsPerTotal = fusionsPerTotal;
	}

	public String getNumOfCnvs() {
		return numOfCnvs;
	}

	public void setNumOfCnvs(String numOfCnvs) {
		this.numOfCnvs = numOfCnvs;
	}

	public String getNumOfLongDels() {
		return numOfLongDels;
	}

	public void setNumOfLongDels(String numOfLongDels) {
		this.numOfLongDels = numOfLongDels;
	}

	public String getNumOfFusions() {
		return numOfFusions;
	}

	public void setNumOfFusions(String numOfFusions) {
		this.numOfFusions = numOfFusions;
	}

}
