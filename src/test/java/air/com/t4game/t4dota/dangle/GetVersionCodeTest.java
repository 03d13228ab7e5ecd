/*
 * Captures standard output while GetVersionCode.main runs with null arguments, then restores it
 * and expects the trimmed output to be exactly 1.2.0.
 */
package air.com.t4game.t4dota.dangle;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {
	@Test
	public void printsVersionName() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		GetVersionCode.main(null);
		System.setOut(out);
		assertEquals("1.2.0", printed.toString().trim());
	}
}
