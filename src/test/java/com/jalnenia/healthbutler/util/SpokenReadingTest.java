/*
 * Builds the dictation JSON that SpeechResultParser reads, one ws entry per word with that word as
 * its only cw candidate, and checks the text ChineseNumberConverter makes of the parsed result.
 */
package com.jalnenia.healthbutler.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A glucose reading said aloud, as dictation returns it, turned into the number the glucose
 * screen checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpokenReadingTest {

	/**
	 * For the words 五点 and 六 this gives {"ws":[{"cw":[{"w":"五点"}]},{"cw":[{"w":"六"}]}]}; a comma
	 * goes only before the second and later entries.
	 */
	private static String heard(String... words) {
		StringBuilder json = new StringBuilder("{\"ws\":[");
		for (int i = 0; i < words.length; i++)
			json.append(i > 0 ? "," : "").append("{\"cw\":[{\"w\":\"").append(words[i]).append("\"}]}");
		return ChineseNumberConverter.convertChineseNumber(
				SpeechResultParser.parseSpeechResult(json.append("]}").toString()));
	}

	@Test
	public void numberWordsBecomeDigitsWhereverTenStands() {
		// The cases put 十 alone, first, after a digit and inside one word, and split the decimal
		// point across words; digits already given must pass through unchanged.
		assertEquals("5.6", heard("五点", "六"));
		assertEquals("10", heard("十"));
		assertEquals("10.5", heard("十点", "五"));
		assertEquals("15.2", heard("十五", "点二"));
		assertEquals("20", heard("二十"));
		assertEquals("23.1", heard("二十三点一"));
		assertEquals("7.8", heard("7.8"));
	}
}
