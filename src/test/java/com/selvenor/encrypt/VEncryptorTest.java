package com.selvenor.encrypt;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class VEncryptorTest {
	// 'A'^'P' = 17 at weight 0, 'B'^'A' = 3 at weight 1: 9
	@Test
	public void appendsChecksum() {
		assertEquals( "AB<VSTLCHECKSUM>9</VSTLCHECKSUM>", VEncryptor.getFinalString( "AB" ) );
	}

	// the phrase XORs itself to 0; the 24th char meets 'P' again: 'Q'^'P' = 1 at weight 23
	@Test
	public void phraseRepeatsAndWeightIsPosition() {
		assertEquals( "PASS_PHRASE_PLACEHOLDERQ<VSTLCHECKSUM>23</VSTLCHECKSUM>", VEncryptor.getFinalString( "PASS_PHRASE_PLACEHOLDERQ" ) );
	}

	@Test
	public void nullRequestStillTagged() {
		assertEquals( "null<VSTLCHECKSUM>0</VSTLCHECKSUM>", VEncryptor.getFinalString( null ) );
	}
}
