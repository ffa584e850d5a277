/*
 * Checks that createQCSample registers one upper-cased sample per kind in the factory's map,
 * adding GENERAL on first use and reusing an existing entry when a kind repeats in any case.
 */
package com.taldetec.qcapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;

/**
 * 
 *   Tests of the sample registration rules of QCApiFactory.
 * 
 */
public class QCApiFactoryTest {

	@Test
	public void samplesRegisterOncePerKindBesideGeneral() {
		QCApiFactory factory = new QCApiFactory();
		factory.createQCSample("run1_tumor");
		Map<String, SampleQcStats> samples = factory.getSampleMap();
		SampleQcStats tumor = samples.get("TUMOR");
		assertEquals("TUMOR", tumor.getSampleName());
		assertEquals("GENERAL", samples.get("GENERAL").getSampleName());

		factory.createQCSample("run2_TUMOR");
		factory.createQCSample("Run1_Proband");
		factory.createQCSample("misc");
		// The same object, so a later run of the same kind does not replace the first entry.
		assertSame(tumor, samples.get("TUMOR"));
		assertEquals("PROBAND", samples.get("PROBAND").getSampleName());
		// TUMOR, PROBAND and GENERAL; misc adds no new entry.
		assertEquals(3, samples.size());
	}
}
