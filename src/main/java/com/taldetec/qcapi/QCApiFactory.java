package com.taldetec.qcapi;

import com.taldetec.qcapi.QCApiConstants.QCSamples;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 *   Factory class which creates Qc objects(Currently Sample based stats) and restrict from duplicating the
 *   objects created with same name.
 * 
 */
public class QCApiFactory {
	private Map<String, SampleQcStats> sampleMap = new HashMap<String, SampleQcStats>();

	/**
	 * Every call adds the GENERAL entry if it is absent, so a map built from at least one
	 * directory always holds GENERAL.
	 */
	public void createQCSample(String sampleDirName) {
		for (QCSamples sample : QCSamples.values()) {
			// A name can match more than one constant only if one constant is a suffix of another;
			// none of the current names are.
			if (sampleDirName.toUpperCase().endsWith(sample.name())) {
				SampleQcStats qcSmpl = new SampleQcStats();
				qcSmpl.setSampleName(sample.name());
				// The first directory with a given suffix wins; later ones with the same suffix
				// reuse that entry.
				if(!sampleMap.containsKey(sample.name())) { // avoid duplicates.
					sampleMap.put(sample.name(), qcSmpl);
				}
			}
			else if (sample.name().equals(QCSamples.GENERAL.name())) {
				if (!sampleMap.containsKey(QCSamples.GENERAL.name())) {
					SampleQcStats qcSmpl = new SampleQcStats();
					qcSmpl.setSampleName(sample.name());
					sampleMap.put(sample.name(), qcSmpl);
				}
			}
		}
	} // end method createQCSample.

	/**
	 * @return the sampleMap
	 */
	public Map<String, SampleQcStats> getSampleMap() {
		// Returns the live map, so callers see and can change the factory's state.
		return sampleMap;
	}

}
