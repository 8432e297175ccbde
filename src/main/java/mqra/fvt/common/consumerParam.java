package mqra.fvt.common;

/**
 * <P>Class Name       : consumerParam
 */
public class consumerParam {
	Long ReceiveTimeout;
	String MessageSelector;
	/**
	 * Flags are only ever set to true here. A later empty value changes the stored field but
	 * leaves the flag as it was.
	 */
	public boolean ReceiveTimeoutflag, MessageSelectorflag;
	
	/**  
	 * ReceiveTimeout 설정
	 * 
	 * @param ReceiveTimeout
	 * @exception NumberFormatException
	 */
	public void setReceiveTimeout(String ReceiveTimeout) {
		if(ReceiveTimeout != null && ReceiveTimeout.length() != 0) {
			// A non-numeric value throws NumberFormatException before the flag is set.
			this.ReceiveTimeout = Long.parseLong(ReceiveTimeout);
			this.ReceiveTimeoutflag = true;
		}else {
			// Zero is stored, but the flag stays unset unless an earlier value set it.
			this.ReceiveTimeout = (long) 0;
		}
	}

	/**
	 * ReceiveTimeout 가져옴
	 * 
	 * @return ReceiveTimeout
	 */
	public Long getReceiveTimeout() {
		return ReceiveTimeout;
	}

	/**
	 * MessageSelector 설정
	 * 
	 * @param MessageSelector
	 */
	public void setMessageSelector(String MessageSelector) {
		if(MessageSelector != null && MessageSelector.length() != 0) {
			this.MessageSelectorflag = true;
			this.MessageSelector = MessageSelector;
		}else {
			this.MessageSelector = null;
		}
	}

	/**
	 * MessageSelector 가져옴
	 * 
	 * @return MessageSelector
	 */
	public String getMessageSelector() {
		return MessageSelector;
	}
	
}
