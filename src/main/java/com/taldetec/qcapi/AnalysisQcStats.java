/*
 * Reads the QC reports under an analysis directory's qc subdirectory and gathers them into one
 * SampleQcStats record per sample kind. getAnalysisQCStats lists the subdirectories and has
 * QCApiFactory create one record for each kind suffix found in their names, plus a GENERAL record.
 * For each record it then walks every subdirectory that belongs to it and hands each report file
 * to a parser chosen by the file's exact name. Each parser reads its file line by line, skips
 * lines starting with '#', stops at the first empty line and writes what it finds into the shared
 * record through setters. Rows that fail to parse are logged and skipped, so they do not abort the
 * run.
 */
package com.taldetec.qcapi;

import com.taldetec.ngs.common.Constants.QCCategory;
import com.taldetec.qcapi.QCApiConstants.QCSamples;
import com.taldetec.qcapi.QCApiConstants.QCStatsReports;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * An utility that extract Qc stats from the analysis output.
 * 
 */
public class AnalysisQcStats {
    /** Logger. */
    private static Log LOGGER = LogFactory.getLog(AnalysisQcStats.class);
    
    /** Resource bundle for the exceptions */
    private static ResourceBundle resources;
    
    static {
        // This block runs at class initialisation before the STATISTICS_COUNT constants below,
        // which are initialised in textual order, so resources is already set when
        // getResourceString first reads it. If the bundle cannot be loaded, the message is logged
        // and the whole process exits with status 1 instead of an exception reaching the caller.
        try {
            resources = ResourceBundle.getBundle("com.taldetec.ngs.decisionsupport.util.exceptions", Locale.getDefault());
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Get value from resource bundle.
     * 
     * @param key system key
     * @return user friendly value
     */
    public static String getResourceString(String key) {
        // Whitespace at both ends of the bundle text is trimmed, so it never becomes part of a
        // label that getVariomeQCStats searches for.
        String value = null;
        try {
            // A missing key is swallowed below and yields null, so a STATISTICS_COUNT constant can
            // be null and getVariomeQCStats then logs a NullPointerException for each line that
            // reaches that branch.
            value = resources.getString(key).trim();
        }
        catch (MissingResourceException mre) {
        }
        return value;
    }

    /* Get statistics count messages from ResourceBundle */
    public static final String STATISTICS_COUNT2 = getResourceString("statisticsCount2");
    /**
     * These constants and STATISTICS_COUNT2 are resolved once, when the class loads.
     * getVariomeQCStats uses only the text before each message's first ':' as the label it looks
     * for in a report line.
     */
    public static final String STATISTICS_COUNT3 = getResourceString("statisticsCount3");
    public static final String STATISTICS_COUNT4 = getResourceString("statisticsCount4");
    public static final String STATISTICS_COUNT5 = getResourceString("statisticsCount5");
    public static final String STATISTICS_COUNT6 = getResourceString("statisticsCount6");
    public static final String STATISTICS_COUNT7 = getResourceString("statisticsCount7");
    public static final String STATISTICS_COUNT8 = getResourceString("statisticsCount8");
    public static final String STATISTICS_COUNT9 = getResourceString("statisticsCount9");
    public static final String STATISTICS_COUNT10 = getResourceString("statisticsCount10");
    public static final String STATISTICS_COUNT11 = getResourceString("statisticsCount11");
    public static final String STATISTICS_COUNT12 = getResourceString("statisticsCount12");
    public static final String STATISTICS_COUNT13 = getResourceString("statisticsCount13");


    /**
     * 
     * Extract the qc statistics from the analysis output.
     * 
     * @param analysisFilePath
     *            analysis file path.
     * 
     * @return list of QcStats.
     * @throws Exception
     *             exception while getting qcstats.
     */
    public static List<SampleQcStats> getAnalysisQCStats(String analysisFilePath) throws Exception {

        File analysisFile = new File(analysisFilePath);

        // The factory holds the only map of sample records, and its keys become the set of samples
        // returned, one per kind. Several directories with the same suffix therefore feed a single
        // record.
        QCApiFactory qcApi = new QCApiFactory();
        List<SampleQcStats> analysisQcStats = new ArrayList<SampleQcStats>();
        // Reports are expected under analysisFilePath/qc, with one subdirectory per sample. For
        // example, ./data gives ./data/qc.
        File qcFiles = new File(analysisFilePath, QCApiConstants.QCDIR);
        SampleQcStats qcSample = null;
        // Only whether the qc directory exists decides between reading and throwing. An existing
        // but empty qc directory creates no records and yields an empty list.
        if (null != analysisFile && qcFiles.exists()) {
            // This first pass only registers sample kinds. For example, entries run1_tumor,
            // run1_normal and misc create TUMOR, NORMAL and GENERAL records, because any entry
            // name also causes GENERAL to be added.
            for (File sampleDir : qcFiles.listFiles()) {
                qcApi.createQCSample(sampleDir.getName());
            }

            // In the second pass every subdirectory is rescanned for each record. HashMap key
            // order is not fixed, so the order of the returned list is not fixed either.
            for (Iterator<String> it = qcApi.getSampleMap().keySet().iterator(); it.hasNext();) {
                qcSample = qcApi.getSampleMap().get(it.next());
                LOGGER.info("qcSample : " + qcSample.getSampleName());
                for (File sampleDir : qcFiles.listFiles()) {
                    // Matching is by suffix on the upper-cased directory name, so "run1_tumor"
                    // matches TUMOR; a directory that does not match is left to the GENERAL
                    // branch below.
                    if (sampleDir.getName().toUpperCase().endsWith(qcSample.getSampleName())) {
                        // Report files are dispatched on their exact, case-sensitive names, and
                        // other files are ignored. If two directories end with the same kind, such
                        // as a_tumor and b_tumor, both fill the TUMOR record, and the one
                        // processed later replaces the lists and values set by the earlier one.
                        for (File sampleReport : sampleDir.listFiles()) {
                            // The three region coverage reports share one parser, which uses the
                            // file name again to pick the target list.
                            if (sampleReport.getName().equals(QCStatsReports.AMPLICONS.value())
                                    || sampleReport.getName().equals(QCStatsReports.GENES.value())
                                    || sampleReport.getName().equals(QCStatsReports.HOTSPOTS.value())) {
                                getAmplGeneHotspotCoverageQCStats(qcSample, sampleReport);
                            } else if (sampleReport.getName().equals(QCStatsReports.LOWNO.value())) {
                                getLowNoCoverageQCStats(qcSample, sampleReport);
                            }

                            if (sampleReport.getName().equals(QCStatsReports.QCCOVERAGE.value())) {
                                getQCStats(qcSample, sampleReport);
                            }

                            if (sampleReport.getName().equals(QCStatsReports.BAMSTATSQC.value())) {
                                getBamStatsQCStats(qcSample, sampleReport);
                            }

                            if (sampleReport.getName().equals(QCStatsReports.VARIOMESTATS.value())) {
                                getVariomeQCStats(qcSample, sampleReport);
                            }

                        }
                    } else {
                        // A directory that matched no sample suffix goes to GENERAL only if it
                        // also lacks every other kind's suffix.
                        if (qcSample.getSampleName().equals(QCSamples.GENERAL.toString())) {
                            // Continuing the example, misc matches none of the nine non-GENERAL
                            // suffixes and is read into GENERAL. run1_tumor is skipped here
                            // because it already belongs to TUMOR.
                            if (!sampleDir.getName().toUpperCase().endsWith(QCSamples.NORMAL.toString())
                                    && !sampleDir.getName().toUpperCase().endsWith(QCSamples.TUMOR.toString())
                                    && !sampleDir.getName().toUpperCase().endsWith(QCSamples.FATHER.toString())
                                    && !sampleDir.getName().toUpperCase().endsWith(QCSamples.MOTHER.toString())
                                    && !sampleDir.getName().toUpperCase().endsWith(QCSamples.PROBAND.toString())
                                    && !sampleDir.getName().toUpperCase().endsWith(QCSamples.CONTROL.toString())
                                    && !sampleDir.getName().toUpperCase().endsWith(QCSamples.SAMPLE.toString())
                                    && !sampleDir.getName().toUpperCase().endsWith(QCSamples.DNA.toString())
                                    && !sampleDir.getName().toUpperCase().endsWith(QCSamples.RNA.toString())) {
                                // This uses the same dispatch as a matched directory, but writes
                                // into the GENERAL record.
                                for (File sampleReport : sampleDir.listFiles()) {
                                    if (sampleReport.getName().equals(QCStatsReports.AMPLICONS.value())
                                            || sampleReport.getName().equals(QCStatsReports.GENES.value())
                                            || sampleReport.getName().equals(QCStatsReports.HOTSPOTS.value())) {
                                        getAmplGeneHotspotCoverageQCStats(qcSample, sampleReport);
                                    } else if (sampleReport.getName().equals(QCStatsReports.LOWNO.value())) {
                                        getLowNoCoverageQCStats(qcSample, sampleReport);
                                    }

                                    if (sampleReport.getName().equals(QCStatsReports.QCCOVERAGE.value())) {
                                        getQCStats(qcSample, sampleReport);
                                    }

                                    if (sampleReport.getName().equals(QCStatsReports.BAMSTATSQC.value())) {
                                        getBamStatsQCStats(qcSample, sampleReport);
                                    }

                                    if (sampleReport.getName().equals(QCStatsReports.VARIOMESTATS.value())) {
                                        getVariomeQCStats(qcSample, sampleReport);
                                    }
                                }
                            }
                        }
                    }
                }
                // Every record the factory created is added, including GENERAL when no directory
                // supplied it any report. In that case its fields stay unset.
                if (null != qcSample) {
                    analysisQcStats.add(qcSample);
                }
            }
        } else {
            // This is reached when qc is missing, and the message names the qc path, for example
            // ./data/qc.
            throw new Exception(String.format("Analysis QC directory %s does not exist.", qcFiles.getPath()));
        }

        return analysisQcStats;
    }

    /**
     * 
     * Extract AMPLICONS/GENES/HOTSPOTS coverage statistics from a report file.
     * 
     * @param qcStats
     *            sample statistics to fill.
     * @param sampleReport
     *            report file to read.
     * @throws IOException
     *             if the report cannot be read.
     */
    public static void getAmplGeneHotspotCoverageQCStats(SampleQcStats qcStats, File sampleReport) throws IOException {

        // The whole file is read into a fresh list that is assigned at the end, so an earlier list
        // of the same report type on this record is replaced, not appended to.
        BufferedReader bufferReader = new BufferedReader(new FileReader(sampleReport.getAbsolutePath()));
        String line = null;
        String[] values = null;
        List<QcCoverageStats> qcCovLs = new ArrayList<QcCoverageStats>();

        QcCoverageStats qcCoverage = null;
        while ((line = bufferReader.readLine()) != null) {
            // Reading stops at the first empty line, so rows after a blank line are never parsed.
            // A line of only spaces is not empty, so it is split, fails on a missing column and is
            // logged.
            if (line.isEmpty()) {
                break;
            }
            if (line.startsWith("#")) {
                // Ignore the line
                continue;
            }
            // Columns are tab-separated. For example, a row AMP1, chr1, 100, 250 and so on puts
            // AMP1 in regionId, chr1 in chromosome and 100 and 250 in the start and end positions.
            // Java's split drops trailing empty fields, so a row whose last columns are blank
            // counts as short.
            values = line.split(QCApiConstants.TAB);
            try {
                qcCoverage = new QcCoverageStats();
                // Expect at least 14 columns.
                qcCoverage.setRegionId(values[0]);
                qcCoverage.setChromosome(values[1]);
                qcCoverage.setStartPos(values[2]);
                qcCoverage.setEndPos(values[3]);
                qcCoverage.setNoCoverage(values[4]);
                qcCoverage.setLowCoverage(values[5]);
                qcCoverage.setMediumCoverage(values[6]);
                qcCoverage.setHighCoverage(values[7]);
                qcCoverage.setTargetSize(values[8]);
                qcCoverage.setMinCoverage(values[9]);
                qcCoverage.setMaxCovergae(values[10]);
                qcCoverage.setAvgCoverage(values[11]);
                qcCoverage.setBpCoveredAteast1x(values[12]);
                qcCoverage.setAvgQualityScore(values[13]);
                // This line is reached only when all 14 fields were read. A short row is logged by
                // the catch below and left out of the list, and fields past the fourteenth are
                // ignored.
                qcCovLs.add(qcCoverage);
            }
            catch (IndexOutOfBoundsException iobe) {
                iobe.printStackTrace();
                LOGGER.error("Exception occured while splitting row of bed file:", iobe);
            }
            catch (Exception e) {
                LOGGER.error("Exception occured while parsing the bed file:", e);
            }
        }
        bufferReader.close();
        // The file name selects the target list. For any name other than these three, the parsed
        // list is dropped.
        if (sampleReport.getName().equals(QCStatsReports.AMPLICONS.value())) {
            qcStats.setAmpliconsCoverage(qcCovLs);
        }
        else if (sampleReport.getName().equals(QCStatsReports.GENES.value())) {
            qcStats.setGenesCoverage(qcCovLs);
        }
        else if (sampleReport.getName().equals(QCStatsReports.HOTSPOTS.value())) {
            qcStats.setHotspotsCoverage(qcCovLs);
        }

    }

    /**
     * 
     * Extract LOWNO coverage statistics from a report file.
     * 
     * @param qcStats
     *            sample statistics to fill.
     * @param sampleReport
     *            report file to read.
     * @throws IOException
     *             if the report cannot be read.
     */
    public static void getLowNoCoverageQCStats(SampleQcStats qcStats, File sampleReport) throws IOException {

        // The reading rules match the region parser, but rows carry no region id, so columns start
        // at the chromosome. For example, chr2, 500, 900 gives chromosome chr2, start 500 and end
        // 900.
        BufferedReader bufferReader = new BufferedReader(new FileReader(sampleReport.getAbsolutePath()));
        String line = null;
        String[] values = null;
        List<QcCoverageStats> qcCovLs = new ArrayList<QcCoverageStats>();

        QcCoverageStats qcCoverage = null;
        while ((line = bufferReader.readLine()) != null) {
            if (line.isEmpty()) {
                break;
            }
            if (line.startsWith("#")) {
                // Ignore the line
                continue;
            }
            values = line.split(QCApiConstants.TAB);
            try {
                qcCoverage = new QcCoverageStats();
                // Expect at least 7 columns.
                qcCoverage.setChromosome(values[0]);
                qcCoverage.setStartPos(values[1]);
                qcCoverage.setEndPos(values[2]);
                qcCoverage.setNoCoverage(values[3]);
                qcCoverage.setLowCoverage(values[4]);
                qcCoverage.setMediumCoverage(values[5]);
                qcCoverage.setHighCoverage(values[6]);

                qcCovLs.add(qcCoverage);
            }
            catch (IndexOutOfBoundsException iobe) {
                iobe.printStackTrace();
                LOGGER.error("Exception occured while splitting row of bed file:", iobe);
            }
            catch (Exception e) {
                LOGGER.error("Exception occured while parsing the bed file:", e);
            }
        }
        bufferReader.close();
        // This replaces any earlier low/no coverage list on the record. The new list is empty if
        // the file holds only comment lines or starts with a blank line.
        qcStats.setLowNoCoverage(qcCovLs);
    }

    /**
     * 
     * Extract coverage QC statistics from a report file.
     * 
     * @param qcStats
     *            sample statistics to fill.
     * @param sampleReport
     *            report file to read.
     * @throws IOException
     *             if the report cannot be read.
     */
    public static void getQCStats(SampleQcStats qcStats, File sampleReport) throws IOException {

        BufferedReader bufferReader = new BufferedReader(new FileReader(sampleReport.getAbsolutePath()));
        String line = null;
        String[] values = null;

        while ((line = bufferReader.readLine()) != null) {
            if (line.isEmpty()) {
                break;
            }

            if (line.startsWith("#")) {
                // Ignore the line
                continue;
            }
            // Lines have the form key=value, and no trimming is done, so the key must equal the
            // category value exactly, spaces included. Only the text between the first and second
            // '=' is kept, so a line ending in =97.3 stores 97.3. A later line with the same key
            // overwrites the value.
            values = line.split("=");
            try {
                // Lines with any other key are ignored. A matching key followed by nothing, or by
                // an '=' with nothing after it, has no values[1], so it throws and is only logged.
                if (values[0].equals(QCCategory.PERCENTAGE_OF_LIBRARY_COVERED.getValue())) {
                    qcStats.setPercentLibCovered(values[1]);
                }
                else if (values[0].equals(QCCategory.MEAN_COVERAGE_DEPTH.getValue())) {
                    qcStats.setMeanCoverageDepth(values[1]);
                }
            }
            catch (IndexOutOfBoundsException iobe) {
                iobe.printStackTrace();
                LOGGER.error("Exception occured while splitting row of bed file:", iobe);
            }
            catch (Exception e) {
                LOGGER.error("Exception occured while parsing the bed file:", e);
            }
        }
        bufferReader.close();
    }

    /**
     * 
     * Extract BAM stats qc statistics from a report file.
     * 
     * @param qcStats
     *            sample statistics to fill.
     * @param sampleReport
     *            report file to read.
     * @throws IOException
     *             if the report cannot be read.
     */
    public static void getBamStatsQCStats(SampleQcStats qcStats, File sampleReport) throws IOException {

        BufferedReader bufferReader = new BufferedReader(new FileReader(sampleReport.getAbsolutePath()));
        String line = null;
        String[] values = null;
        int indx = 0;

        while ((line = bufferReader.readLine()) != null) {
            if (line.isEmpty()) {
                break;
            }

            if (line.startsWith("#")) {
                // Ignore the line
                continue;
            }
            // Fields are comma-separated, and a case-sensitive line prefix selects the kind. For
            // example, aq30:12345,150 stores 12345 as the AQ30 base count and 150 as its mean read
            // length.
            values = line.split(",");
            try {
                if (line.startsWith(QCApiConstants.AQ30)) {
                    // indexOf returns -1 when the field has no ':', so substring(0) keeps the
                    // whole first field, prefix included.
                    indx = values[0].indexOf(":");
                    qcStats.setTotalNoBasesAQ30(values[0].substring(indx + 1));
                    qcStats.setMeanReadLengthAQ30(values[1]);
                }
                else if (line.startsWith(QCApiConstants.AQ20)) {
                    indx = values[0].indexOf(":");
                    qcStats.setTotalNoBasesAQ20(values[0].substring(indx + 1));
                    qcStats.setMeanReadLengthAQ20(values[1]);
                }
                else if (line.startsWith(QCApiConstants.ALL)) {
                    // The all line needs at least four fields. The base count comes after the ':'
                    // in the first field, the read count is the fourth field, and the second and
                    // third are unused. For example, all:9000,a,b,60 gives 9000 bases and 60
                    // reads.
                    indx = values[0].indexOf(":");
                    qcStats.setTotalNoBases(values[0].substring(indx + 1));
                    qcStats.setTotalNoReads(values[3]);
                }
            }
            catch (IndexOutOfBoundsException iobe) {
                iobe.printStackTrace();
                LOGGER.error("Exception occured while splitting row of bed file:", iobe);
            }
            catch (Exception e) {
                LOGGER.error("Exception occured while parsing the bed file:", e);
            }
        }
        bufferReader.close();
    }

    /**
     * Prints the variant statistics of the first sample found under "./data".
     * 
     * @param args
     *            unused.
     */
    public static void main(String[] args) {

        try {
            // The relative path is resolved against the working directory, so reports are read
            // from ./data/qc.
            List<SampleQcStats> qcStatsLs = AnalysisQcStats.getAnalysisQCStats("./data");
            for (Iterator<SampleQcStats> it = qcStatsLs.iterator(); it.hasNext();) {
                SampleQcStats sample = it.next();

                // Each statistic is printed only when set. The SampleName header depends on the
                // homozygous SNV count alone, so it is not printed when that count is missing.
                if (null != sample.getNumHzSnvs()) {
                    System.out.println("SampleName :" + sample.getSampleName() + ": Variant Stats :");
                    System.out.println("# Homozygous SNVs :" + sample.getNumHzSnvs());
                }
                if (null != sample.getNumHetSnvs()) {
                    System.out.println("# Heterozygous SNVs :" + sample.getNumHetSnvs());
                }
                if (null != sample.getNumHzIndels()) {
                    System.out.println("# Homozygous INDELs :" + sample.getNumHzIndels());
                }

                if (null != sample.getNumHetIndels()) {

                    System.out.println("# Heterozygous INDELs :" + sample.getNumHetIndels());
                }
                if (null != sample.getNumHzMnvs()) {

                    System.out.println("# Homozygous MNVs :" + sample.getNumHzMnvs());
                }
                if (null != sample.getNumHetMnvs()) {

                    System.out.println("# Heterozygous MNVs :" + sample.getNumHetMnvs());
                }
                if (null != sample.getTitvRatioSnips()) {

                    System.out.println("# Ti/Tv Ratio (SNPs) :" + sample.getTitvRatioSnips());
                }
                if (null != sample.getDbSNPConcordance()) {

                    System.out.println("# dbSNP Concordance ratio :" + sample.getDbSNPConcordance());
                }
                if (null != sample.getIndelsTotalVariantsRatio()) {

                    System.out.println("# IndelsTotalVariantsRatio :" + sample.getIndelsTotalVariantsRatio());
                }
                if (null != sample.getHetHomRatio()) {

                    System.out.println("# HetHomRatio :" + sample.getHetHomRatio());
                }
                if (null != sample.getSnpPerKiloBases()) {

                    System.out.println("# SnpPerKiloBases :" + sample.getSnpPerKiloBases());
                }
                if (null != sample.getIndelsPerKiloBases()) {

                    System.out.println("# IndelsPerKiloBases :" + sample.getIndelsPerKiloBases());
                }

                // The loop stops after the first record. Which record that is depends on HashMap
                // order in the factory, so it is not tied to any sample kind.
                break;
            }
        }
        catch (Exception e) {
            // Any failure, including a missing qc directory, only prints a stack trace, and main
            // then returns normally.
            e.printStackTrace();
        }
    }

    /**
     * 
     * Extract VARIOME qc statistics from a report file.
     * 
     * @param qcStats
     *            sample statistics to fill.
     * @param sampleReport
     *            report file to read.
     * @throws IOException
     *             if the report cannot be read.
     */
    public static void getVariomeQCStats(SampleQcStats qcStats, File sampleReport) throws IOException {

        // Scalar fields are written directly on the record, so a later variome file for the same
        // record overwrites them one by one.
        BufferedReader bufferReader = new BufferedReader(new FileReader(sampleReport.getAbsolutePath()));
        String line = null;
        String[] values = null;

        while ((line = bufferReader.readLine()) != null) {
            if (line.isEmpty()) {
                break;
            }

            if (line.startsWith("#")) {
                // Ignore the line
                continue;
            }
            // values[1] is the text between the first and second ':', with spaces kept. For
            // example, Homozygous SNVs: 120 stores " 120". A value that itself contains a colon is
            // cut at that colon.
            values = line.split(":");
            try {
                // Branches are tried in order and the first substring match wins, so each line
                // sets at most one field. A line that has a label but no ':' throws on values[1]
                // and is logged.
                if (line.contains("Homozygous SNV")) {

                    qcStats.setNumHzSnvs(values[1]);
                }

                else if (line.contains("Homozygous INDEL")) {

                    qcStats.setNumHzIndels(values[1]);
                }

                else if (line.contains("Heterozygous INDEL")) {

                    qcStats.setNumHetIndels(values[1]);
                }

                else if (line.contains("Heterozygous SNV")) {

                    qcStats.setNumHetSnvs(values[1]);
                }

                else if (line.contains(STATISTICS_COUNT2.split(":")[0])) {
                    // Bundle labels and fixed labels are interleaved in this chain. When a line
                    // contains more than one label, the position of each branch decides which
                    // field it fills.
                    qcStats.setTitvRatioSnips(values[1]);
                }

                else if (line.contains("Homozygous MNV")) {
                    qcStats.setNumHzMnvs(values[1]);
                }

                else if (line.contains("Heterozygous MNV")) {
                    qcStats.setNumHetMnvs(values[1]);
                }

                else if (line.contains(STATISTICS_COUNT3.split(":")[0])) {
                    qcStats.setDbSNPConcordance(values[1]);
                }

                else if (line.contains(STATISTICS_COUNT4.split(":")[0])) {
                    qcStats.setHetHomRatio(values[1]);
                }

                else if (line.contains(STATISTICS_COUNT5.split(":")[0])) {
                    qcStats.setIndelsTotalVariantsRatio(values[1]);
                }

                else if (line.contains(STATISTICS_COUNT6.split(":")[0])) {
                    qcStats.setIndelsPerKiloBases(values[1]);

                }

                else if (line.contains(STATISTICS_COUNT7.split(":")[0])) {
                    qcStats.setSnpPerKiloBases(values[1]);
                }

                else if (line.contains(STATISTICS_COUNT8.split(":")[0])) {
                    // The remaining bundle labels fill further totals and counts the same way,
                    // each taking the text after the line's first ':'.
                    qcStats.setCnvsPerTotal(values[1]);
                }

                else if (line.contains(STATISTICS_COUNT9.split(":")[0])) {
                    qcStats.setLongDelsPerTotal(values[1]);
                }

                else if (line.contains(STATISTICS_COUNT10.split(":")[0])) {
                    qcStats.setFusionsPerTotal(values[1]);
                }
                else if (line.contains(STATISTICS_COUNT11.split(":")[0])) {
                    qcStats.setNumOfCnvs(values[1]);
                }
                else if (line.contains(STATISTICS_COUNT12.split(":")[0])) {
                    qcStats.setNumOfLongDels(values[1]);
                }
                else if (line.contains(STATISTICS_COUNT13.split(":")[0])) {
                    qcStats.setNumOfFusions(values[1]);
                }
            }
            catch (IndexOutOfBoundsException iobe) {
                iobe.printStackTrace();
                LOGGER.error("Exception occured while splitting row of bed file:", iobe);
            }
            catch (Exception e) {
                LOGGER.error("Exception occured while parsing the bed file:", e);
            }
        }
        bufferReader.close();
    }

}
