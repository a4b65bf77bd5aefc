/*
 * Prints each command-line argument through VEncryptor.getFinalString, one line per argument; no
 * arguments prints nothing.
 */
import com.selvenor.encrypt.VEncryptor;

public class Example {
	public static void main( String[] args ) {
		for ( String arg : args ) System.out.println( VEncryptor.getFinalString( arg ) );
	}
}
