/*
 * Runs the example scene and compares all it prints with one fixed transcript, so the order of
 * lines matters. Standard output goes into a buffer, where stub players print their messages,
 * hides and shows, and the logger filter adds each log message.
 */
package com.lornedex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;

import org.junit.Test;

public class MainTest {
	@Test
	public void exampleShowsEveryJob() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Adds the log to the transcript.
		Logger.getLogger("Minecraft").setFilter(record -> {
			System.out.println(record.getMessage());
			// Returning false stops the logger's usual handlers, so each message appears once.
			return false;
		});
		Example.main(new String[0]);
		assertEquals("""
				Starting Staff_Invis v1.0.1_beta
				staff: RED[Staff_Invis] GOLD you are invisible!
				staff hides staff
				guest hides staff
				late hides staff
				mod shows staff
				staff: RED[Staff_Invis] GOLD you are visible again!
				staff shows staff
				guest shows staff
				late shows staff
				mod shows staff
				staff: RED[Staff_Invis] GOLD you are invisible!
				staff hides staff
				guest hides staff
				late hides staff
				staff shows staff
				guest shows staff
				late shows staff
				mod shows staff
				""", out.toString());
	}
}
