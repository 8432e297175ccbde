/*
 * Unit tests for MQMDParam, whose setters turn text into message-descriptor values. Symbolic names
 * become codes, report and flag options are OR-ed together, hex identifiers fill fixed-length byte
 * arrays, and separate put date and time strings combine into one calendar. Each test checks
 * getters together with the public per-field flags. The last test fixes whether blank or null
 * input keeps an old value, applies a default, or resets the value.
 */
package mqra.fvt.common;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class MQMDParamTest {

	@Test
	public void namesBecomeTheirCodes() {
		MQMDParam md = new MQMDParam();
		md.setMsgType("MQMT_DATAGRAM");
		md.setPersistence("MQPER_PERSISTENT");
		md.setFormat("MQFMT_STRING");
		md.setFeedback("MQFB_NO_SUCH_NAME");
		assertEquals(Integer.valueOf(8), md.getMsgType());
		assertTrue(md.MsgTypeflag);
		assertEquals(Integer.valueOf(1), md.getPersistence());
		assertEquals("MQSTR   ", md.getFormat());
		// An unknown name gives null yet still sets the flag.
		assertNull(md.getFeedback());
		assertTrue(md.Feedbackflag);
	}

	@Test
	public void reportAndMsgFlagsOrTheNameWithTheList() {
		MQMDParam md = new MQMDParam();
		md.setReport("MQRO_COA", "MQRO_PAN MQRO_PASS_MSG_ID");
		// The first argument and each space-separated name in the second are OR-ed, so 256|1|128
		// gives 385.
		assertEquals(Integer.valueOf(256 | 1 | 128), md.getReport());
		md.setMsgFlags("", "MQMF_MSG_IN_GROUP MQMF_LAST_MSG_IN_GROUP");
		// A blank first argument adds nothing, and the two names in the list give 24.
		assertEquals(Integer.valueOf(24), md.getMsgFlags());
		assertTrue(md.Reportflag && md.MsgFlagsflag);
	}

	@Test
	public void hexIdsFillTheFixedArraysAndPlainStringsReplaceThem() {
		MQMDParam md = new MQMDParam();
		md.setMsgId("0x0102FF");
		// Text with the 0x prefix is decoded as hex into a 24-byte array padded with zeros, so
		// 0x0102FF gives 1, 2, -1 and then zeros.
		assertEquals(24, md.getMsgId().length);
		assertArrayEquals(new byte[] { 1, 2, -1, 0 }, java.util.Arrays.copyOf(md.getMsgId(), 4));
		md.setAccountingToken("0x7F");
		assertEquals(32, md.getAccountingToken().length);
		assertEquals(127, md.getAccountingToken()[0]);
		md.setCorrelId("abc");
		// Without the prefix, the text's bytes are used as they are, at their own length.
		assertArrayEquals("abc".getBytes(), md.getCorrelId());
	}

	@Test
	public void putDateAndPutTimeMakeOneCalendar() {
		MQMDParam md = new MQMDParam();
		// Time is hours, minutes, seconds and milliseconds, so 123045500 gives 12:30:45.500; the
		// date is year, month and day; both feed the one calendar read below.
		md.setPutTime("123045500");
		md.setPutDate("20240131");
		GregorianCalendar c = md.getPutDateTime();
		assertEquals(2024, c.get(Calendar.YEAR));
		assertEquals(Calendar.JANUARY, c.get(Calendar.MONTH));
		assertEquals(31, c.get(Calendar.DAY_OF_MONTH));
		assertEquals(12, c.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, c.get(Calendar.MINUTE));
		assertEquals(45, c.get(Calendar.SECOND));
		assertEquals(500, c.get(Calendar.MILLISECOND));
		assertTrue(md.PutDateTimeflag);
	}

	@Test
	public void emptyInputKeepsOrDefaultsTheValue() {
		MQMDParam md = new MQMDParam();
		md.setExpiry("");
		// A blank expiry defaults to -1 without setting the flag.
		assertEquals(Integer.valueOf(-1), md.getExpiry());
		assertFalse(md.Expiryflag);
		md.setVersion("MQMD_VERSION_1");
		md.setVersion("");
		// Blank input keeps the earlier version value of 1.
		assertEquals(Integer.valueOf(1), md.getVersion());
		md.setPriority("5");
		md.setPriority(null);
		// Null resets priority to 0, but the flag set by the earlier 5 stays set.
		assertEquals(Integer.valueOf(0), md.getPriority());
		assertTrue(md.Priorityflag);
		md.setReplyToQ("");
		assertEquals("", md.getReplyToQ());
		assertFalse(md.ReplyToQflag);
	}
}
