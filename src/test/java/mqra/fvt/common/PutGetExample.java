package mqra.fvt.common;

import org.apache.activemq.broker.BrokerService;

/**
 * Example: fills the parameter objects from strings as a caller would, puts two TextMessages on
 * each of jms/Q1 and jms/Q2, then gets up to two from jms/Q1. The queue manager is stood in for by
 * an in-JVM ActiveMQ broker, reached through stubs/jndi.properties.
 */
public class PutGetExample {

	/** Starts the stand-in broker that stubs/jndi.properties connects to. */
	static BrokerService startBroker() throws Exception {
		BrokerService broker = new BrokerService();
		broker.setBrokerName("localhost");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.start();
		return broker;
	}

	public static void main(String[] args) throws Exception {
		BrokerService broker = startBroker();
		try {
			JMSTransactionParam jmst = new JMSTransactionParam();
			jmst.setConnectionFactory("jms/QCF");
			jmst.setDestinations("jms/Q1", "jms/Q2");
			jmst.setTransactonMode("JMS", "");
			jmst.setCommtRollback("Commit");
			jmst.setSleepBeforeSessionClose("");
			jmst.setNumberOfMessages("2");
			jmst.setJMSMessageType("TextMessage");
			jmst.setMessage("Hello from MQJMS");
			jmst.setInteger("");

			JMSHeader jmsh = new JMSHeader();
			jmsh.setJMSDeliveryMode("PERSISTENT");
			jmsh.setJMSExpiration("");
			jmsh.setJMSPriority("4");
			jmsh.setJMSCorrelationID("example-1");
			jmsh.setJMSReplyTo("Q2");
			jmsh.setJMSType("example");

			JMSProperty jmsp = new JMSProperty();
			jmsp.setJMSXGroupID("group-1");
			jmsp.setJMSXGroupSeq("1");

			JMSproviderSpecific jmss = new JMSproviderSpecific();
			jmss.setJMS_IBM_Report_COA("MQRO_COA");
			jmss.setJMS_IBM_Format("MQFMT_STRING");

			consumerParam cnsmrprm = new consumerParam();
			cnsmrprm.setReceiveTimeout("1000");
			cnsmrprm.setMessageSelector("");

			MQJMS mqjms = new MQJMS();
			String sent = mqjms.put(jmst, jmsh, jmsp, jmss);
			String received = mqjms.get(jmst, cnsmrprm);
			System.out.println("=== put returned ===\n" + sent);
			System.out.println("=== get returned ===\n" + received);
		} finally {
			broker.stop();
			broker.waitUntilStopped();
		}
	}
}
