/*
 * Appends a checksum tag to a request string. The input is XORed with a fixed repeating phrase,
 * and the squared character codes of the result are summed, each weighted by its index; that
 * decimal total goes inside VSTLCHECKSUM tags after the original text.
 */
package com.selvenor.encrypt;

public class VEncryptor {	
    
	// XORs each character of the input with the repeating pass phrase
	private static String EncryptMessage( String in ) {
		String mPasswordPhrase = "PASS_PHRASE_PLACEHOLDER";
		int i, j;
		int Char1, Char2;
		int PassLength = mPasswordPhrase.length();
		
		try {
			StringBuffer tempReturn = new StringBuffer();
		    for ( i = 1; i <= in.length(); i++ ) {
		        // With a 5-character phrase, i=5 gives j=0, which is reset to 5, so the index
		        // cycles 1..5.
		        j = ( i % PassLength );
		        if ( j == 0 ) j = PassLength;
		        Char1 = mPasswordPhrase.charAt( j - 1 );
		        Char2 = in.charAt( i - 1 ) ^ Char1;
		        tempReturn.append( ( char ) Char2 );
		    }
		    return tempReturn.toString();
		} catch ( Exception ex ) {           
		    return "";                       
       
		}
	}
	
	    
    // Sums the squared character codes of the encrypted input, weighted by position
    private static String getCheckSum(String in)    {
    	int i, t = 0;
		String mString = null;
		long TotalAscii = 0;
		try{
			mString = EncryptMessage(in);
			for ( i = 0; i <= mString.length() - 1; i++ ) {
				t = mString.charAt( i );
				// The long cast keeps t*t*i from overflowing int. Index 0 adds nothing, so the
				// first character never changes the sum.
				TotalAscii += (long) t * t * i;
			}
			return String.valueOf(TotalAscii);
		} catch(Exception ex)    {
			return "";
		}
    }

    public static String getFinalString(String strRequest) {
    	try{
	    	// A null request yields "null<VSTLCHECKSUM>0</VSTLCHECKSUM>", because encryption then
	    	// returns "".
	    	StringBuffer sbRequest = new StringBuffer(String.valueOf(strRequest));
			sbRequest.append("<VSTLCHECKSUM>");
			sbRequest.append(getCheckSum(strRequest));
			sbRequest.append("</VSTLCHECKSUM>");
			return sbRequest.toString();
    	} catch(Exception ex)    {
    		StringBuffer sbRequest = new StringBuffer(String.valueOf(strRequest));
			sbRequest.append("<VSTLCHECKSUM>####</VSTLCHECKSUM>");
			return sbRequest.toString();

    	}
	}
}
