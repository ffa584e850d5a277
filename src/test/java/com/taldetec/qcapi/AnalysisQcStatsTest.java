/*
 * Checks each report parser of AnalysisQcStats on small files written into a per-test temporary
 * folder, then the walk that maps folder names to sample kinds, and finally main run in its own
 * JVM. Each parser test starts from a fresh SampleQcStats, feeds it one file named after its
 * QCStatsReports value and asserts the exact text stored in the getters, so values are compared as
 * written, not as numbers.
 */
package com.taldetec.qcapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.taldetec.ngs.common.Constants.QCCategory;
import com.taldetec.qcapi.QCApiConstants.QCStatsReports;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 
 *   Tests of the report parsers and of the analysis walk that joins them.
 * 
 */
public class AnalysisQcStatsTest {
	/**
	 * JUnit creates the folder before each test and deletes it afterwards, so tests never see each
	 * other's files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Creates missing parent folders, then writes each line followed by a line separator in UTF-8,
	 * replacing any file of that name; the File is returned so it can go straight to a parser.
	 */
	private static File write(File dir, String name, String... lines) throws IOException {
		dir.mkdirs();
		File file = new File(dir, name);
		Files.write(file.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
		return file;
	}

	/**
	 * Joins the given number of cells, each prefix plus index, with the tab constant, e.g. row(3,
	 * "a") is a0, a1 and a2 separated by tabs, so a row's column count is set exactly.
	 */
	private static String row(int columns, String prefix) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < columns; i++) {
			// No separator before the first cell, so there is no leading empty column.
			sb.append(i == 0 ? "" : QCApiConstants.TAB).append(prefix).append(i);
		}
		return sb.toString();
	}

	@Test
	public void mainPrintsTheSampleVariantStats() throws Exception {
		// main is expected to look under data/qc relative to its working directory, and the
		// lower-case run1_tumor folder must still be reported as TUMOR.
		write(new File(tmp.getRoot(), "data/qc/run1_tumor"), QCStatsReports.VARIOMESTATS.value(), "Homozygous SNVs:12",
				"Heterozygous SNVs:34", AnalysisQcStats.STATISTICS_COUNT2 + ":2.1");
		File stdout = new File(tmp.getRoot(), "out.txt");
		// A child JVM with the same java binary and class path is used because a running JVM
		// cannot change its own working directory; both streams go to files so neither pipe can
		// fill and stall the child.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), AnalysisQcStats.class.getName()).directory(tmp.getRoot())
				.redirectOutput(stdout).redirectError(new File(tmp.getRoot(), "err.txt")).start();
		// waitFor returns the exit code; anything but 0 means main failed.
		assertEquals(0, p.waitFor());
		String out = new String(Files.readAllBytes(stdout.toPath()), StandardCharsets.UTF_8);
		// The output is passed as the assertion message so a failure shows what main printed.
		assertTrue(out, out.startsWith("SampleName :TUMOR: Variant Stats :"));
		assertTrue(out, out.contains("# Homozygous SNVs :12"));
		assertTrue(out, out.contains("# Heterozygous SNVs :34"));
		assertTrue(out, out.contains("# Ti/Tv Ratio (SNPs) :2.1"));
	}

	@Test
	public void analysisReportsLandOnTheirSampleKind() throws Exception {
		// Four sample folders under the qc directory: the kind after the underscore is matched
		// regardless of case, and a name with no kind such as misc feeds GENERAL.
		File qc = new File(tmp.getRoot(), QCApiConstants.QCDIR);
		String depth = QCCategory.MEAN_COVERAGE_DEPTH.getValue() + "=";
		write(new File(qc, "run1_Tumor"), QCStatsReports.QCCOVERAGE.value(), depth + "30");
		write(new File(qc, "run1_normal"), QCStatsReports.QCCOVERAGE.value(), depth + "40");
		write(new File(qc, "run1_dna"), QCStatsReports.QCCOVERAGE.value(),
				QCCategory.PERCENTAGE_OF_LIBRARY_COVERED.getValue() + "=50");
		write(new File(qc, "misc"), QCStatsReports.QCCOVERAGE.value(), depth + "60");

		Map<String, SampleQcStats> samples = new HashMap<String, SampleQcStats>();
		for (SampleQcStats stats : AnalysisQcStats.getAnalysisQCStats(tmp.getRoot().getPath())) {
			samples.put(stats.getSampleName(), stats);
		}
		// Exactly one entry per kind, GENERAL included.
		assertEquals(4, samples.size());
		assertEquals("30", samples.get("TUMOR").getMeanCoverageDepth());
		assertEquals("40", samples.get("NORMAL").getMeanCoverageDepth());
		assertEquals("50", samples.get("DNA").getPercentLibCovered());
		assertEquals("60", samples.get("GENERAL").getMeanCoverageDepth());
		// GENERAL got only a depth line, so its library coverage stays null.
		assertNull(samples.get("GENERAL").getPercentLibCovered());

		// A folder with no qc subfolder must make the walk throw with exactly this message, path
		// included.
		File missing = tmp.newFolder("empty");
		try {
			AnalysisQcStats.getAnalysisQCStats(missing.getPath());
			// fail throws AssertionError, which is not an Exception, so the catch below cannot
			// swallow it.
			fail("missing qc directory accepted");
		} catch (Exception e) {
			assertEquals("Analysis QC directory " + new File(missing, "qc").getPath() + " does not exist.",
					e.getMessage());
		}
	}

	@Test
	public void regionCoverageRowsGoToTheListTheFileNames() throws Exception {
		SampleQcStats stats = new SampleQcStats();
		File dir = tmp.getRoot();
		// The amplicons file holds a '#' line, rows a and b of 14 cells, a 13-cell row, a blank
		// line and a row after it; only a and b are expected to be kept.
		AnalysisQcStats.getAmplGeneHotspotCoverageQCStats(stats, write(dir,
				QCStatsReports.AMPLICONS.value(), "#" + row(14, "x"), row(14, "a"), row(13, "short"),
				row(14, "b"), "", row(14, "after")));
		AnalysisQcStats.getAmplGeneHotspotCoverageQCStats(stats,
				write(dir, QCStatsReports.GENES.value(), row(14, "g")));
		AnalysisQcStats.getAmplGeneHotspotCoverageQCStats(stats,
				write(dir, QCStatsReports.HOTSPOTS.value(), row(14, "h")));

		List<QcCoverageStats> amplicons = stats.getAmpliconsCoverage();
		assertEquals(2, amplicons.size());
		QcCoverageStats first = amplicons.get(0);
		// All 14 cells land in declaration order, from regionId to avgQualityScore.
		assertEquals(Arrays.asList("a0", "a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a10", "a11", "a12",
				"a13"), Arrays.asList(first.getRegionId(), first.getChromosome(), first.getStartPos(),
				first.getEndPos(), first.getNoCoverage(), first.getLowCoverage(), first.getMediumCoverage(),
				first.getHighCoverage(), first.getTargetSize(), first.getMinCoverage(), first.getMaxCovergae(),
				first.getAvgCoverage(), first.getBpCoveredAteast1x(), first.getAvgQualityScore()));
		assertEquals("b0", amplicons.get(1).getRegionId());
		assertEquals("g0", stats.getGenesCoverage().get(0).getRegionId());
		assertEquals("h0", stats.getHotspotsCoverage().get(0).getRegionId());
		// Region parsing must not touch the low/no-coverage list.
		assertNull(stats.getLowNoCoverage());
	}

	@Test
	public void lowNoCoverageRowsMakeTheSampleList() throws Exception {
		SampleQcStats stats = new SampleQcStats();
		AnalysisQcStats.getLowNoCoverageQCStats(stats,
				write(tmp.getRoot(), QCStatsReports.LOWNO.value(), row(7, "c")));
		QcCoverageStats r = stats.getLowNoCoverage().get(0);
		assertEquals(1, stats.getLowNoCoverage().size());
		// The 7-cell row fills chromosome through highCoverage, one cell per field.
		assertEquals(Arrays.asList("c0", "c1", "c2", "c3", "c4", "c5", "c6"), Arrays.asList(r.getChromosome(),
				r.getStartPos(), r.getEndPos(), r.getNoCoverage(), r.getLowCoverage(), r.getMediumCoverage(),
				r.getHighCoverage()));
	}

	@Test
	public void qcCoverageKeysSetTheirFigures() throws Exception {
		SampleQcStats stats = new SampleQcStats();
		// other_key=1 must be ignored, and 98.5 is kept as written.
		AnalysisQcStats.getQCStats(stats, write(tmp.getRoot(), QCStatsReports.QCCOVERAGE.value(),
				"other_key=1", "percentage_of_library_covered=98.5", "mean_coverage_depth=120"));
		assertEquals("98.5", stats.getPercentLibCovered());
		assertEquals("120", stats.getMeanCoverageDepth());
	}

	@Test
	public void bamStatsLinesSetBasesAndReads() throws Exception {
		SampleQcStats stats = new SampleQcStats();
		// For the all bases line the first and fourth comma fields are taken, so x and y are
		// skipped.
		AnalysisQcStats.getBamStatsQCStats(stats, write(tmp.getRoot(),
				QCStatsReports.BAMSTATSQC.value(), "aq30 bases:1000,150", "aq20 bases:2000,140",
				"all bases:3000,x,y,20"));
		assertEquals("1000", stats.getTotalNoBasesAQ30());
		assertEquals("150", stats.getMeanReadLengthAQ30());
		assertEquals("2000", stats.getTotalNoBasesAQ20());
		assertEquals("140", stats.getMeanReadLengthAQ20());
		assertEquals("3000", stats.getTotalNoBases());
		assertEquals("20", stats.getTotalNoReads());
	}

	@Test
	public void eachVariomeLabelReachesItsOwnSetter() throws Exception {
		SampleQcStats s = new SampleQcStats();
		// Values 1 to 18 are all different, so a label wired to the wrong setter shows up as a
		// mismatch at its position in the list below.
		AnalysisQcStats.getVariomeQCStats(s, write(tmp.getRoot(), QCStatsReports.VARIOMESTATS.value(),
				"Homozygous SNVs:1", "Heterozygous SNVs:2", "Homozygous INDELs:3", "Heterozygous INDELs:4",
				"Homozygous MNVs:5", "Heterozygous MNVs:6", AnalysisQcStats.STATISTICS_COUNT2 + ":7",
				AnalysisQcStats.STATISTICS_COUNT3 + ":8", AnalysisQcStats.STATISTICS_COUNT4 + ":9",
				AnalysisQcStats.STATISTICS_COUNT5 + ":10", AnalysisQcStats.STATISTICS_COUNT6 + ":11",
				AnalysisQcStats.STATISTICS_COUNT7 + ":12", AnalysisQcStats.STATISTICS_COUNT8 + ":13",
				AnalysisQcStats.STATISTICS_COUNT9 + ":14", AnalysisQcStats.STATISTICS_COUNT10 + ":15",
				AnalysisQcStats.STATISTICS_COUNT11 + ":16", AnalysisQcStats.STATISTICS_COUNT12 + ":17",
				AnalysisQcStats.STATISTICS_COUNT13 + ":18"));
		assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15",
				"16", "17", "18"), Arrays.asList(s.getNumHzSnvs(), s.getNumHetSnvs(), s.getNumHzIndels(),
				s.getNumHetIndels(), s.getNumHzMnvs(), s.getNumHetMnvs(), s.getTitvRatioSnips(),
				s.getDbSNPConcordance(), s.getHetHomRatio(), s.getIndelsTotalVariantsRatio(),
				s.getIndelsPerKiloBases(), s.getSnpPerKiloBases(), s.getCnvsPerTotal(), s.getLongDelsPerTotal(),
				s.getFusionsPerTotal(), s.getNumOfCnvs(), s.getNumOfLongDels(), s.getNumOfFusions()));
	}
}
