/*
 * CALLS NEXTSESSIONID 200 TIMES. IT CHECKS THAT EACH VALUE IS 1 TO 17 DECIMAL DIGITS AND THAT NONE
 * REPEATS; A REPEAT WOULD LEAVE THE SET WITH FEWER THAN 200 ENTRIES.
 */
package com.evdarex.wifi.password.hacker.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class Wifi_SessionIdentifierGeneratorTest {

	@Test
	public void givesNewDecimalValuesOfAtMostSeventeenDigits() {
		Wifi_SessionIdentifierGenerator generator = new Wifi_SessionIdentifierGenerator();
		Set<String> values = new HashSet<String>();
		for (int i = 0; i < 200; i++) {
			String value = generator.nextSessionId();
			assertTrue(value, value.matches("[0-9]{1,17}"));
			values.add(value);
		}
		assertEquals(200, values.size());
	}
}
