/*
 * Unit tests that feed text to the setters of the header, property, transaction and consumer
 * parameter classes, then check the typed values and the public per-field flags. Each test builds
 * fresh objects and passes blank, null, named or malformed text; no broker or JNDI is involved.
 * Together the tests fix which inputs set a flag, which fall back to a default, and which throw
 * NumberFormatException.
 */
package mqra.fvt.common;

import static org.junit.Assert.*;

import org.junit.Test;

/** JMSHeader, JMSProperty, JMSTransactionParam and consumerParam from strings. */
public class JMSSettingsTest {

	@Test
	public void headerDefaultsAndDeliveryModeNames() {
		JMSHeader h = new JMSHeader();
		h.setJMSDeliveryMode("");
		h.setJMSExpiration(null);
		h.setJMSPriority("");
		h.setJMSCorrelationID("");
		// A blank delivery mode yields 1 while its flag stays false, so the default is stored
		// without marking the field as given.
		assertEquals(Integer.valueOf(1), h.getJMSDeliveryMode());
		assertEquals(Long.valueOf(0), h.getJMSExpiration());
		assertEquals(Integer.valueOf(0), h.getJMSPriority());
		assertEquals("", h.getJMSCorrelationID());
		assertFalse(h.JMSDeliveryModeflag || h.JMSExpirationflag || h.JMSPriorityflag || h.JMSCorrelationIDflag);
		h.setJMSDeliveryMode("PERSISTENT");
		assertEquals(Integer.valueOf(2), h.getJMSDeliveryMode());
		h.setJMSDeliveryMode("persistent");
		// Name matching is case-sensitive: the lower-case spelling is not recognised and stores
		// null, yet it still sets the flag checked next.
		assertNull(h.getJMSDeliveryMode());
		assertTrue(h.JMSDeliveryModeflag);
	}

	@Test
	public void transactionParamDefaultsOnBlankInput() {
		JMSTransactionParam t = new JMSTransactionParam();
		t.setContainerMode("");
		t.setEJB31TransactionAttr("");
		t.setTransactonMode("", "");
		t.setCommtRollback("");
		t.setNumberOfMessages("");
		t.setDestinations("", null);
		t.setInteger("");
		assertEquals("EJB", t.getContainerMode());
		assertEquals("Default", t.getEJB31TransactionAttr());
		assertEquals("none", t.getTransactonMode());
		assertEquals("None", t.getCommtRollback());
		assertEquals(Integer.valueOf(1), t.getNumberOfMessages());
		// A blank first destination with a null list still gives a one-element array holding the
		// empty string, not an empty array.
		assertArrayEquals(new String[] { "" }, t.getDestinations());
		assertNull(t.getIngetger());
		assertFalse(t.TransactonModeflag || t.NumberOfMessagesflag || t.Destinationsflag || t.IntegerParamflag);
	}

	@Test
	public void transactionModeAndDestinations() {
		JMSTransactionParam t = new JMSTransactionParam();
		t.setTransactonMode("JMS", "JTA");
		assertEquals("JMS", t.getTransactonMode());
		t.setTransactonMode(null, "JTA");
		// When the first mode argument is null, the setter takes the second argument instead.
		assertEquals("JTA", t.getTransactonMode());
		t.setDestinations("Q1", "Q2  Q3");
		// The second argument is split on whitespace, and the double space produces no empty
		// element; the first argument comes first in the array.
		assertArrayEquals(new String[] { "Q1", "Q2", "Q3" }, t.getDestinations());
		t.setDestinations("Q1", null);
		assertArrayEquals(new String[] { "Q1" }, t.getDestinations());
		t.setJMSMessageType(null);
		assertTrue(t.JMSMessageTypeflag);
	}

	@Test
	public void nonNumericInputThrows() {
		JMSTransactionParam t = new JMSTransactionParam();
		try {
			t.setNumberOfMessages("two");
			fail();
		} catch (NumberFormatException expected) {
			// The flag reads true after the exception, so it is set before the parse fails.
			assertTrue(t.NumberOfMessagesflag);
		}
		JMSProperty p = new JMSProperty();
		try {
			// 40000 is all digits, yet the setter still throws, so digits alone do not make an
			// accepted group sequence.
			p.setJMSXGroupSeq("40000");
			fail();
		} catch (NumberFormatException expected) {
			assertTrue(p.JMSXGroupSeqflag);
		}
		consumerParam c = new consumerParam();
		try {
			c.setReceiveTimeout("1s");
			fail();
		} catch (NumberFormatException expected) {
			// Unlike the two setters above, this one leaves the receive-timeout flag false after
			// the failure.
			assertFalse(c.ReceiveTimeoutflag);
		}
	}

	@Test
	public void consumerParamFlagsStaySetOnLaterBlankInput() {
		consumerParam c = new consumerParam();
		c.setReceiveTimeout("500");
		// The later blank input resets the value to 0 but leaves the flag set by the earlier 500.
		c.setReceiveTimeout("");
		assertEquals(Long.valueOf(0), c.getReceiveTimeout());
		assertTrue(c.ReceiveTimeoutflag);
		c.setMessageSelector("");
		// A blank selector gives null rather than the empty string, and its flag stays false.
		assertNull(c.getMessageSelector());
		assertFalse(c.MessageSelectorflag);
	}
}
