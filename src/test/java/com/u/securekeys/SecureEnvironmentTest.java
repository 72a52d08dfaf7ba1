/*
 * Checks SecureEnvironment.a. A known name returns the ProcessedMap value under the digest key
 * given here, and an unknown name returns an empty string.
 */
package com.u.securekeys;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SecureEnvironmentTest {
    @Test
    public void namesAreLookedUpByTheirSha256() {
        assertEquals(ProcessedMap.retrieve().get("e95dbf55b0ecf6f17732bc00a40991553dbeed21d2c95cc90594ee1c9b8f4e05"),
                SecureEnvironment.a("admob_inter"));
        assertEquals("", SecureEnvironment.a("no_such_key"));
    }
}
