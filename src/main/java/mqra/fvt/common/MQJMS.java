/*
 * Sends and receives JMS messages on queues that are looked up through JNDI, driven by parameter
 * objects. put opens a connection, a session and a producer with no fixed destination. It builds
 * one message per message number per destination in the configured type, sets the optional headers
 * and properties whose flags are on, and sends each one. get opens a consumer on the first
 * destination, with an optional selector, and receives up to the requested count. Both commit or
 * roll back when the transaction mode is "JMS", return a text report, and close any opened
 * connection in finally.
 */
package mqra.fvt.common;

import java.io.UnsupportedEncodingException;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;

/**
 * Holds no fields, so calls share nothing; each put or get opens and closes its own connection.
 */
public class MQJMS {

	/**
	 * Constructor MQJMS
	 */
	public MQJMS() {
		super();
	}

	/**
	 * JMS 메시지 보내기 connection, session, messageProducer 생성 transaction 모드가
	 * JMS 이면 트랜잭션 session 으로 commit() or rollback(), acknowledgement = auto
	 * acknowledgement
	 */
	public String put(JMSTransactionParam jmst, JMSHeader jmsh, JMSProperty jmsp, JMSproviderSpecific jmss)
			throws JMSException, InterruptedException, NotSupportedException, SystemException, IllegalStateException,
			SecurityException, HeuristicMixedException, HeuristicRollbackException, RollbackException,
			UnsupportedEncodingException {
		// Stays null unless the whole try block completes, so a caller gets null after any caught
		// exception.
		String sMessage = null;
		Connection connection = null;
		try {
			Context initialContext = new InitialContext();
			ConnectionFactory connectionFactory = (ConnectionFactory) initialContext
					.lookup(jmst.getConnectionFactory());
			connection = connectionFactory.createConnection();
			// The session is transacted only when the mode equals "JMS" exactly; a transacted
			// session ignores the acknowledge mode, so AUTO_ACKNOWLEDGE applies only otherwise.
			Session session = connection.createSession(jmst.getTransactonMode().equals("JMS"),
					Session.AUTO_ACKNOWLEDGE);
			// With no destination bound, one producer serves every queue because each send names
			// its target.
			MessageProducer sender = session.createProducer(null);
			connection.start();
			String[] Destinations = jmst.getDestinations();
			// 메시지를 받는 큐 생성
			Queue[] sendQueue = new Queue[jmst.getDestinations().length];
			// Every destination is resolved before any message is built, so a bad name throws
			// NamingException before anything is sent.
			for (int i2 = 0; i2 < jmst.getDestinations().length; i2++) {
				sendQueue[i2] = (Queue) initialContext.lookup(Destinations[i2]);
			}
			// Rows are message numbers and columns are destinations; 3 messages and 2 destinations
			// give 6 separate messages, all kept for the report.
			Message[][] messageByQ = new Message[jmst.getNumberOfMessages()][jmst.getDestinations().length];
			// Both counters live outside the loops so their final values feed the report. After a
			// full run i1 equals the message count and i2 the destination count, but with zero
			// messages the inner loop never runs and i2 stays 0.
			int i2 = 0; // 큐 숫자 Number Of Destinations
			int i1 = 0; // message 숫자 Number Of Messages
			// send message
			for (i1 = 0; i1 < jmst.getNumberOfMessages(); i1++)
				for (i2 = 0; i2 < jmst.getDestinations().length; i2++) {
					// Types are matched by exact string, and any other name, including a
					// misspelled one, falls through to BytesMessage.
					if (jmst.getJMSMessageType().equals("TextMessage")) {
						messageByQ[i1][i2] = session.createTextMessage(jmst.getMessage());
					} else if (jmst.getJMSMessageType().equals("MapMessage")) {
						messageByQ[i1][i2] = session.createMapMessage();
						((MapMessage) messageByQ[i1][i2]).setString("First", jmst.getMessage());
						// The integer is written only when present, as map key "Second"; the text
						// always goes under "First".
						if (jmst.getIngetger() != null)
							((MapMessage) messageByQ[i1][i2]).setInt("Second", jmst.getIngetger());
					} else if (jmst.getJMSMessageType().equals("ObjectMessage")) {
						messageByQ[i1][i2] = session.createObjectMessage();
						((ObjectMessage) messageByQ[i1][i2]).setObject(jmst.getMessage());
					} else if (jmst.getJMSMessageType().equals("StreamMessage")) {
						messageByQ[i1][i2] = session.createStreamMessage();
						((StreamMessage) messageByQ[i1][i2]).writeString(jmst.getMessage());
						if (jmst.getIngetger() != null)
							((StreamMessage) messageByQ[i1][i2]).writeInt(jmst.getIngetger());
					} else { // BytesMessage
						// The body is the message text encoded with the platform default charset.
						messageByQ[i1][i2] = session.createBytesMessage();
						((BytesMessage) messageByQ[i1][i2]).writeBytes(jmst.getMessage().getBytes());
					}
					// JMS Header
					if (jmsh.JMSCorrelationIDflag) {
						// Each header or property is set only when its public flag on the
						// parameter object is true.
						messageByQ[i1][i2].setJMSCorrelationID(jmsh.getJMSCorrelationID());
					}
					if (jmsh.JMSReplyToflag) {
						// The reply-to queue is created from the name through the session, not
						// looked up in JNDI.
						Queue ReplyToQueue = session.createQueue(jmsh.getJMSReplyTo());
						messageByQ[i1][i2].setJMSReplyTo(ReplyToQueue);
					}
					if (jmsh.JMSTypeflag) {
						messageByQ[i1][i2].setJMSType(jmsh.getJMSType());
					}

					// JMS Property
					if (jmsp.JMSXGroupIDflag) {
						messageByQ[i1][i2].setStringProperty("JMSXGroupID", jmsp.getJMSXGroupID());
					}
					if (jmsp.JMSXGroupSeqflag) {
						messageByQ[i1][i2].setShortProperty("JMSXGroupSeq", jmsp.getJMSXGroupSeq());
					}
					// Provider-specific properties are set as ints, except JMS_IBM_Format as a
					// string and JMS_IBM_Last_Msg_In_Group as a boolean.
					if (jmss.JMS_IBM_Report_Exceptionflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Report_Exception", jmss.getJMS_IBM_Report_Exception());
					}
					if (jmss.JMS_IBM_Report_Expirationflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Report_Expiration",
								jmss.getJMS_IBM_Report_Expiration());
					}
					if (jmss.JMS_IBM_Report_COAflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Report_COA", jmss.getJMS_IBM_Report_COA());
					}
					if (jmss.JMS_IBM_Report_CODflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Report_COD", jmss.getJMS_IBM_Report_COD());
					}
					if (jmss.JMS_IBM_Report_PANflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Report_PAN", jmss.getJMS_IBM_Report_PAN());
					}
					if (jmss.JMS_IBM_Report_NANflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Report_NAN", jmss.getJMS_IBM_Report_NAN());
					}
					if (jmss.JMS_IBM_Report_Pass_Msg_IDflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Report_Pass_Msg_ID",
								jmss.getJMS_IBM_Report_Pass_Msg_ID());
					}
					if (jmss.JMS_IBM_Report_Pass_Correl_IDflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Report_Pass_Correl_ID",
								jmss.getJMS_IBM_Report_Pass_Correl_ID());
					}
					if (jmss.JMS_IBM_Report_Discard_Msgflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Report_Discard_Msg",
								jmss.getJMS_IBM_Report_Discard_Msg());
					}
					if (jmss.JMS_IBM_MsgTypeflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_MsgType", jmss.getJMS_IBM_MsgType());
					}
					if (jmss.JMS_IBM_Feedbackflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Feedback", jmss.getJMS_IBM_Feedback());
					}
					if (jmss.JMS_IBM_Formatflag) {
						messageByQ[i1][i2].setStringProperty("JMS_IBM_Format", jmss.getJMS_IBM_Format());
					}
					if (jmss.JMS_IBM_PutApplTypeflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_PutApplType", jmss.getJMS_IBM_PutApplType());
					}
					if (jmss.JMS_IBM_Encodingflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Encoding", jmss.getJMS_IBM_Encoding());
					}
					if (jmss.JMS_IBM_Character_Setflag) {
						messageByQ[i1][i2].setIntProperty("JMS_IBM_Character_Set", jmss.getJMS_IBM_Character_Set());
					}
					if (jmss.JMS_IBM_Last_Msg_In_Groupflag) {
						messageByQ[i1][i2]
								.setBooleanProperty("JMS_IBM_Last_Msg_In_Group", jmss.getJMS_IBM_Last_Msg_In_Group());
					}

					// The fifth argument of send is the time-to-live in milliseconds, so the
					// expiration value is used as that duration.
					sender.send(sendQueue[i2], messageByQ[i1][i2], jmsh.getJMSDeliveryMode(), jmsh.getJMSPriority(),
							jmsh.getJMSExpiration());
				}
			// transaction Commit or Rollback
			if (jmst.getTransactonMode().equals("JMS")) {
				// Any other commit/rollback value leaves the transaction open, and closing a
				// transacted session then rolls back its pending sends.
				if (jmst.getCommtRollback().equals("Commit")) {
					session.commit();
				} else if (jmst.getCommtRollback().equals("Rollback")) {
					session.rollback();
				}
			}
			if (jmst.SleepBeforeSessionCloseflag) {
				// The setting is in seconds; for example 5 becomes a 5000 ms pause while the
				// session is still open.
				Thread.sleep(jmst.getSleepBeforeSessionClose() * 1000);
			}
			sender.close();
			session.close();
			// For example, 2 messages to 3 queues give "Send message count: 2 * Destinations:3".
			sMessage = "Send message count: " + i1 + " * Destinations:" + i2 + "\n";
			System.out.println("Number Of Messages: " + i1 + " Number Of Destinations: " + i2 + "\n");
			for (int i3 = 0; i3 < i1; i3++) {
				for (int i4 = 0; i4 < i2; i4++) {
					sMessage += "\n\nMessage Number: " + (i3 + 1) + " Destination: " + Destinations[i4] + "\n";
					// Each message is appended through its toString, one block per message number
					// and destination name.
					sMessage += messageByQ[i3][i4] + "\n";
				}
			}
			System.out.println("SUCCESS");
			sMessage += "SUCCESS\n";
			System.out.println(sMessage);
			connection.close();
		} catch (NamingException e) {
			System.out.println("NamingException occurred.");
			e.printStackTrace();
		} catch (Exception e) {
			System.out.println("Exception occurred.");
			e.printStackTrace();
		} finally {
			// After a failure the connection is still open; closing it also closes its session and
			// producer or consumer. Closing a closed connection does nothing.
			if (connection != null)
				connection.close();
		}
		return sMessage;
	}

	/**
	 * JMS 메시지 받기 connection, session, messageConsumer 생성 transaction 모드가
	 * JMS 이면 commit() or rollback(), acknowledgement = auto acknowledgement
	 * 
	 */
	public String get(JMSTransactionParam jmst, consumerParam cnsmrprm)
			throws JMSException, InterruptedException, NotSupportedException, SystemException, IllegalStateException,
			SecurityException, HeuristicMixedException, HeuristicRollbackException, RollbackException {
		String sMessage = null;
		Connection connection = null;
		try {
			Context ic = new InitialContext();
			// ConnectionFactory 연결
			ConnectionFactory connectionFactory = (ConnectionFactory) ic.lookup(jmst.getConnectionFactory());
			connection = connectionFactory.createConnection();
			// Transaction and acknowledgement follow the same rule as in put.
			Session rsession = connection.createSession(jmst.getTransactonMode().equals("JMS"),
					Session.AUTO_ACKNOWLEDGE);
			String[] Destinations = jmst.getDestinations();
			// Only the first destination is read; any further names are ignored.
			Queue receiveQueue = (Queue) ic.lookup(Destinations[0]);
			MessageConsumer rsp = null;
			// The selector is used only when its flag was set by a non-empty value.
			if (cnsmrprm.MessageSelectorflag) {
				rsp = rsession.createConsumer(receiveQueue, cnsmrprm.getMessageSelector());
			} else {
				rsp = rsession.createConsumer(receiveQueue);
			}
			// Starting after the consumer is created means delivery begins only once receiving is
			// set up.
			connection.start();
			Message[] rmessage = new Message[jmst.getNumberOfMessages()];
			int i1 = 0; // receive Number Of Messages
			System.out.println("Number Of Messages : " + jmst.getNumberOfMessages());
			for (i1 = 0; i1 < jmst.getNumberOfMessages(); i1++) {
				// The timeout is in milliseconds; without it, receiveNoWait returns null at once
				// on an empty queue.
				if (cnsmrprm.ReceiveTimeoutflag) {
					rmessage[i1] = rsp.receive(cnsmrprm.getReceiveTimeout()); // 타임아웃까지 대기
				} else {
					rmessage[i1] = rsp.receiveNoWait();
				}
				// Stopping at the first null leaves i1 as the number received; asking for 5 with 3
				// available gives i1 = 3 and slot 3 null.
				if (rmessage[i1] == null) {
					break;
				}
			}
			// commit() or rollback()
			if (jmst.getTransactonMode().equals("JMS")) {
				if (jmst.getCommtRollback().equals("Commit")) {
					rsession.commit();
				} else if (jmst.getCommtRollback().equals("Rollback")) {
					rsession.rollback();
				}
			}
			// This walks the full requested count, so slots after a break print "receive end!";
			// for 3 of 5 that gives three messages then two markers. Nothing prints when none
			// arrived.
			for (int i2 = 0; i2 < jmst.getNumberOfMessages() && i1 > 0; i2++) {
				if (rmessage[i2] != null) {
					System.out.println("Received message:\n" + rmessage[i2]);
				} else {
					System.out.println("receive end!\n");
				}
			}
			System.out.println("SUCCESS");
			if (jmst.SleepBeforeSessionCloseflag) {
				Thread.sleep(jmst.getSleepBeforeSessionClose() * 1000);
			}
			rsp.close();
			rsession.close();
			// The report lists only the i1 messages actually received, after the transaction has
			// been settled.
			sMessage = "Receive message count: " + i1 + "\n";
			for (int i2 = 0; i2 < i1; i2++) {
				sMessage += "\n\nMessage Number: " + (i2 + 1) + "\n";
				sMessage += rmessage[i2] + "\n";
			}
			sMessage += "SUCCESS\n";
			System.out.println(sMessage);
			connection.close();
		} catch (NamingException e) {
			System.out.println("NamingException occurred.");
			e.printStackTrace();
		} catch (Exception e) {
			System.out.println("Exception occurred.");
			e.printStackTrace();
		} finally {
			// After a failure the connection is still open; closing it also closes its session and
			// producer or consumer. Closing a closed connection does nothing.
			if (connection != null)
				connection.close();
		}
		return sMessage;
	}

}
