/*
 * Integration tests that run MQJMS.put and MQJMS.get against an in-JVM ActiveMQ broker started for
 * each test, with names such as jms/QCF and jms/Q1 resolved through an InitialContext. Each test
 * fills the parameter objects through the jmst and header helpers, calls put or get, then reads
 * queues through its own session to check what actually arrived. The broker must be running before
 * the factory lookup, and teardown closes the connection before stopping the broker and waiting
 * for it to stop. The tests check the returned summaries by prefix and suffix, so the count on the
 * first line and the trailing SUCCESS line must stay as they are.
 */
package mqra.fvt.common;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.apache.activemq.broker.BrokerService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** put and get through the stand-in broker and stubs/jndi.properties, as PutGetExample joins them. */
public class MQJMSTest {

	private BrokerService broker;
	/**
	 * This connection and its session belong to the test alone and are used only to inspect
	 * queues; the client-count check expects this connection to be the last one open.
	 */
	private Connection connection;
	private Session session;
	private final MQJMS mqjms = new MQJMS();

	@Before
	public void startBroker() throws Exception {
		broker = PutGetExample.startBroker();
		// The factory comes from the same JNDI name that MQJMS is given, so both sides reach the
		// same broker.
		connection = ((ConnectionFactory) new InitialContext().lookup("jms/QCF")).createConnection();
		connection.start();
		// The session is non-transacted with automatic acknowledgement, so each receive removes
		// its message at once.
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	@After
	public void stopBroker() throws Exception {
		connection.close();
		broker.stop();
		broker.waitUntilStopped();
	}

	/** The next message on a queue, read straight from the stand-in, or null. */
	private Message receive(String queue) throws Exception {
		// Each call makes a new consumer that waits up to one second; null means the queue
		// delivered nothing in that time.
		return session.createConsumer((Queue) new InitialContext().lookup(queue)).receive(1000);
	}

	/**
	 * The second destination and mode arguments are blank, so the destination list and the mode
	 * come from the first arguments alone; the body is always the text body and the integer stays
	 * unset.
	 */
	private static JMSTransactionParam jmst(String destinations, String type, String count, String mode,
			String commitRollback) {
		JMSTransactionParam t = new JMSTransactionParam();
		t.setConnectionFactory("jms/QCF");
		t.setDestinations(destinations, "");
		t.setTransactonMode(mode, "");
		t.setCommtRollback(commitRollback);
		t.setSleepBeforeSessionClose("");
		t.setNumberOfMessages(count);
		t.setJMSMessageType(type);
		t.setMessage("body");
		t.setInteger("");
		return t;
	}

	/**
	 * Delivery mode, expiration and priority take their defaults, and only JMSType varies, which
	 * the get tests use to tell messages apart.
	 */
	private static JMSHeader header(String type) {
		JMSHeader h = new JMSHeader();
		h.setJMSDeliveryMode("");
		h.setJMSExpiration("");
		h.setJMSPriority("");
		h.setJMSType(type);
		return h;
	}

	/**
	 * Empty property objects mean only the transaction parameters and the header shape the
	 * message.
	 */
	private String put(JMSTransactionParam t, JMSHeader h) throws Exception {
		return mqjms.put(t, h, new JMSProperty(), new JMSproviderSpecific());
	}

	/**
	 * Blank timeout and selector go through the consumerParam setters, which gives a timeout of 0
	 * and a null selector.
	 */
	private String get(JMSTransactionParam t, String timeout, String selector) throws Exception {
		consumerParam c = new consumerParam();
		c.setReceiveTimeout(timeout);
		c.setMessageSelector(selector);
		return mqjms.get(t, c);
	}

	@Test
	public void putToTwoQueuesThenGet() throws Exception {
		JMSHeader h = header("order");
		h.setJMSDeliveryMode("PERSISTENT");
		h.setJMSPriority("7");
		h.setJMSCorrelationID("corr-1");
		h.setJMSReplyTo("REPLY");
		JMSProperty p = new JMSProperty();
		p.setJMSXGroupID("G1");
		p.setJMSXGroupSeq("3");
		JMSproviderSpecific s = new JMSproviderSpecific();
		s.setJMS_IBM_Report_COA("MQRO_COA");
		s.setJMS_IBM_Format("MQFMT_STRING");
		s.setJMS_IBM_Last_Msg_In_Group("TRUE");
		// Three messages go to each of two queues, and the first line of the summary reports both
		// counts.
		String sent = mqjms.put(jmst("jms/Q1 jms/Q2", "TextMessage", "3", "", ""), h, p, s);
		assertTrue(sent, sent.startsWith("Send message count: 3 * Destinations:2\n"));

		// Getting two of the three from jms/Q1 leaves one there, which the direct reads at the end
		// confirm.
		String got = get(jmst("jms/Q1", "", "2", "", ""), "", "");
		assertTrue(got, got.startsWith("Receive message count: 2\n"));
		assertTrue(got.endsWith("SUCCESS\n"));

		// The get did not touch jms/Q2, so its first message shows every header and property set
		// above.
		TextMessage m = (TextMessage) receive("jms/Q2");
		assertEquals("body", m.getText());
		assertEquals("corr-1", m.getJMSCorrelationID());
		assertEquals("REPLY", ((Queue) m.getJMSReplyTo()).getQueueName());
		assertEquals("order", m.getJMSType());
		assertEquals(7, m.getJMSPriority());
		assertEquals(DeliveryMode.PERSISTENT, m.getJMSDeliveryMode());
		assertEquals("G1", m.getStringProperty("JMSXGroupID"));
		assertEquals(3, m.getIntProperty("JMSXGroupSeq"));
		// Provider-specific values arrive as message properties with the same numbers and padded
		// strings that the setters produce.
		assertEquals(256, m.getIntProperty("JMS_IBM_Report_COA"));
		assertEquals("MQSTR   ", m.getStringProperty("JMS_IBM_Format"));
		assertTrue(m.getBooleanProperty("JMS_IBM_Last_Msg_In_Group"));
		assertNotNull(receive("jms/Q1"));
		assertNull(receive("jms/Q1"));
	}

	@Test
	public void eachMessageTypeArrivesWithItsBody() throws Exception {
		JMSTransactionParam t = jmst("jms/Q1", "MapMessage", "1", "", "");
		// The integer adds a second map entry or stream item; without it the map holds only First.
		t.setInteger("42");
		put(t, header(""));
		MapMessage map = (MapMessage) receive("jms/Q1");
		assertEquals("body", map.getString("First"));
		assertEquals(42, map.getInt("Second"));
		put(jmst("jms/Q1", "MapMessage", "1", "", ""), header(""));
		assertFalse(((MapMessage) receive("jms/Q1")).itemExists("Second"));

		t.setJMSMessageType("StreamMessage");
		put(t, header(""));
		StreamMessage stream = (StreamMessage) receive("jms/Q1");
		assertEquals("body", stream.readString());
		assertEquals(42, stream.readInt());

		put(jmst("jms/Q1", "TextMessage", "1", "", ""), header(""));
		assertEquals("body", ((TextMessage) receive("jms/Q1")).getText());
		put(jmst("jms/Q1", "ObjectMessage", "1", "", ""), header(""));
		assertEquals("body", ((ObjectMessage) receive("jms/Q1")).getObject());
		// Any unrecognised type name falls back to a BytesMessage holding the text's bytes.
		put(jmst("jms/Q1", "AnythingElse", "1", "", ""), header(""));
		BytesMessage bytes = (BytesMessage) receive("jms/Q1");
		byte[] body = new byte[(int) bytes.getBodyLength()];
		bytes.readBytes(body);
		assertArrayEquals("body".getBytes(), body);
	}

	@Test
	public void jmsTransactionCommitsOrRollsBack() throws Exception {
		// A rolled-back JMS transaction leaves nothing on the queue.
		put(jmst("jms/Q1", "TextMessage", "2", "JMS", "Rollback"), header(""));
		assertNull(receive("jms/Q1"));

		put(jmst("jms/Q1", "TextMessage", "2", "JMS", "Commit"), header(""));
		// The get still reports two received, but the rollback returns both messages, so the
		// commit get that follows finds them again.
		String got = get(jmst("jms/Q1", "", "2", "JMS", "Rollback"), "1000", "");
		assertTrue(got, got.startsWith("Receive message count: 2\n"));
		// A request for five stops at the two available, and the commit removes them, which the
		// null read confirms.
		got = get(jmst("jms/Q1", "", "5", "JMS", "Commit"), "1000", "");
		assertTrue(got, got.startsWith("Receive message count: 2\n"));
		assertNull(receive("jms/Q1"));
	}

	@Test
	public void getSelectsStopsAtWhatTheQueueHoldsAndTimesOut() throws Exception {
		put(jmst("jms/Q1", "TextMessage", "1", "", ""), header("A"));
		put(jmst("jms/Q1", "TextMessage", "1", "", ""), header("B"));
		// The selector skips message A, and the summary names each received message's type.
		String got = get(jmst("jms/Q1", "", "5", "", ""), "", "JMSType = 'B'");
		assertTrue(got, got.startsWith("Receive message count: 1\n"));
		assertTrue(got.contains("type = B"));
		assertFalse(got.contains("type = A"));
		got = get(jmst("jms/Q1", "", "5", "", ""), "", "");
		assertTrue(got, got.startsWith("Receive message count: 1\n"));
		assertTrue(got.contains("type = A"));
		// With an empty queue and a 200 ms timeout, the summary holds only the zero count and the
		// SUCCESS line.
		assertEquals("Receive message count: 0\nSUCCESS\n", get(jmst("jms/Q1", "", "1", "", ""), "200", ""));
	}

	@Test
	public void unknownJndiNameReturnsNullAndClosesTheConnection() throws Exception {
		JMSTransactionParam t = jmst("jms/Q1", "TextMessage", "1", "", "");
		// An unknown factory name makes both calls return null rather than throw.
		t.setConnectionFactory("jms/NOSUCH");
		assertNull(put(t, header("")));
		assertNull(get(t, "", ""));
		// A failure after the connection is made still closes it: only this test's own stays.
		t = jmst("jms/NOSUCH", "TextMessage", "1", "", "");
		assertNull(put(t, header("")));
		assertNull(get(t, "", ""));
		// The broker counts connected clients, so any connection left open by put or get would
		// raise this count above one.
		assertEquals(1, broker.getBroker().getClients().length);
	}
}
