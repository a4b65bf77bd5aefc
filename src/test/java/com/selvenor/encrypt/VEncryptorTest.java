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

	// 0xD55C ^ 'A' = 54557, squared passes the int range
	@Test
	public void wideCharsDoNotOverflow() {
		assertEquals( "A\uD55C<VSTLCHECKSUM>2976466249</VSTLCHECKSUM>", VEncryptor.getFinalString( "A\uD55C" ) );
	}

	@Test
	public void nullRequestStillTagged() {
		assertEquals( "null<VSTLCHECKSUM>0</VSTLCHECKSUM>", VEncryptor.getFinalString( null ) );
	}
}
