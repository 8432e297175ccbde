/*
 * Unit tests for the provider-specific property setters, which turn symbolic names and numeric
 * text into the integer or string values stored for a message. Each test uses a fresh instance and
 * checks getters together with the public per-field flags. Names accepted here also give the same
 * values that MQMDParam produces, such as MQFMT_STRING becoming a space-padded format. Blank,
 * null, lower-case and unknown input each have a separate, fixed outcome.
 */
package mqra.fvt.common;

import static org.junit.Assert.*;

import org.junit.Test;

public class JMSproviderSpecificTest {

	@Test
	public void reportNamesBecomeTheirBitMasks() {
		JMSproviderSpecific s = new JMSproviderSpecific();
		s.setJMS_IBM_Report_Exception("MQRO_EXCEPTION_WITH_DATA");
		s.setJMS_IBM_Report_Expiration("MQRO_EXPIRATION_WITH_FULL_DATA");
		s.setJMS_IBM_Report_COA("MQRO_COA");
		s.setJMS_IBM_Report_COD("MQRO_COD_WITH_DATA");
		s.setJMS_IBM_Report_PAN("MQRO_PAN");
		s.setJMS_IBM_Report_NAN("MQRO_NAN");
		s.setJMS_IBM_Report_Pass_Msg_ID("MQRO_PASS_MSG_ID");
		s.setJMS_IBM_Report_Pass_Correl_ID("MQRO_PASS_CORREL_ID");
		s.setJMS_IBM_Report_Discard_Msg("MQRO_DISCARD_MSG");
		// The tests fix these exact integers, one per name passed above, so changing any
		// name-to-value mapping breaks this test.
		assertEquals(Integer.valueOf(50331648), s.getJMS_IBM_Report_Exception());
		assertEquals(Integer.valueOf(14680064), s.getJMS_IBM_Report_Expiration());
		assertEquals(Integer.valueOf(256), s.getJMS_IBM_Report_COA());
		assertEquals(Integer.valueOf(6144), s.getJMS_IBM_Report_COD());
		assertEquals(Integer.valueOf(1), s.getJMS_IBM_Report_PAN());
		assertEquals(Integer.valueOf(2), s.getJMS_IBM_Report_NAN());
		assertEquals(Integer.valueOf(128), s.getJMS_IBM_Report_Pass_Msg_ID());
		assertEquals(Integer.valueOf(64), s.getJMS_IBM_Report_Pass_Correl_ID());
		assertEquals(Integer.valueOf(134217728), s.getJMS_IBM_Report_Discard_Msg());
		// A recognised name also sets that field's flag.
		assertTrue(s.JMS_IBM_Report_COAflag && s.JMS_IBM_Report_Discard_Msgflag);
	}

	@Test
	public void descriptorNamesGoThroughMQMDParamTables() {
		JMSproviderSpecific s = new JMSproviderSpecific();
		s.setJMS_IBM_MsgType("MQMT_REPLY");
		s.setJMS_IBM_Feedback("MQFB_COA");
		s.setJMS_IBM_Format("MQFMT_STRING");
		s.setJMS_IBM_PutApplType("MQAT_JAVA");
		// Encoding and character set take decimal text rather than names and are parsed as
		// numbers.
		s.setJMS_IBM_Encoding("273");
		s.setJMS_IBM_Character_Set("1208");
		assertEquals(Integer.valueOf(2), s.getJMS_IBM_MsgType());
		assertEquals(Integer.valueOf(259), s.getJMS_IBM_Feedback());
		// The format is stored as a string padded with trailing spaces to eight characters, and
		// comparisons must include that padding.
		assertEquals("MQSTR   ", s.getJMS_IBM_Format());
		assertEquals(Integer.valueOf(28), s.getJMS_IBM_PutApplType());
		assertEquals(Integer.valueOf(273), s.getJMS_IBM_Encoding());
		assertEquals(Integer.valueOf(1208), s.getJMS_IBM_Character_Set());
	}

	@Test
	public void blankInputLeavesFieldAndFlagUntouched() {
		JMSproviderSpecific s = new JMSproviderSpecific();
		s.setJMS_IBM_Report_COD("");
		// Blank input stores nothing: the field stays null and its flag stays false.
		assertNull(s.getJMS_IBM_Report_COD());
		assertFalse(s.JMS_IBM_Report_CODflag);
		s.setJMS_IBM_Report_COA("MQRO_COA");
		s.setJMS_IBM_Report_COA(null);
		// A later null does not clear an earlier value, so the 256 from MQRO_COA remains.
		assertEquals(Integer.valueOf(256), s.getJMS_IBM_Report_COA());
	}

	@Test
	public void unknownOrLowerCaseNamesStoreNullWithTheFlagSet() {
		JMSproviderSpecific s = new JMSproviderSpecific();
		s.setJMS_IBM_Last_Msg_In_Group("TRUE");
		// Only the exact upper-case TRUE is recognised; lower-case true gives null rather than
		// false.
		assertEquals(Boolean.TRUE, s.getJMS_IBM_Last_Msg_In_Group());
		s.setJMS_IBM_Last_Msg_In_Group("true");
		assertNull(s.getJMS_IBM_Last_Msg_In_Group());
		s.setJMS_IBM_Report_Exception("mqro_exception");
		assertNull(s.getJMS_IBM_Report_Exception());
		// Unrecognised text still sets the flag, so a flag means the caller supplied text, not
		// that the text was valid.
		assertTrue(s.JMS_IBM_Last_Msg_In_Groupflag && s.JMS_IBM_Report_Exceptionflag);
	}
}
