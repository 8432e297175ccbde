/*
 * Turns text values for six JMS header fields into typed values, and records in a public flag per
 * field whether a non-empty value was given. Each setter parses or maps its string. Null or empty
 * input stores a default (non-persistent delivery, zero, or an empty string) and leaves the flag
 * as it was. No setter ever clears a flag, so an empty call after a non-empty one restores the
 * default but keeps the flag true. Getters return null for any field whose setter has not run.
 */
package mqra.fvt.common;

import java.util.HashMap;
import java.util.Map;

import javax.jms.DeliveryMode;

public class JMSHeader {

    Integer JMSDeliveryMode;
    Long JMSExpiration;
    Integer JMSPriority;
    String JMSCorrelationID;
    String JMSReplyTo;
    String JMSType;
    public boolean JMSDeliveryModeflag;
    public boolean JMSExpirationflag;
    public boolean JMSPriorityflag;
    public boolean JMSCorrelationIDflag;
    public boolean JMSReplyToflag; 
    public boolean JMSTypeflag;

    /**
     * The name must match a map key exactly: "PERSISTENT" yields DeliveryMode.PERSISTENT, while
     * "persistent" raises the flag yet stores null. Empty input is swapped for "NON_PERSISTENT"
     * before the lookup, so it yields DeliveryMode.NON_PERSISTENT.
     */
    public void setJMSDeliveryMode(String JMSDeliveryMode){
        if(JMSDeliveryMode != null  && JMSDeliveryMode.length() !=0) {
            JMSDeliveryModeflag = true;
        }else
            JMSDeliveryMode = "NON_PERSISTENT";
        this.JMSDeliveryMode = persistentMap.get(JMSDeliveryMode);
    }
    public Integer getJMSDeliveryMode(){ return this.JMSDeliveryMode; }

    /**
     * The flag is raised before parsing, so text such as "10s" throws NumberFormatException with
     * the flag already true and the old value kept.
     */
    public void setJMSExpiration(String JMSExpiration){
        if(JMSExpiration != null && JMSExpiration.length() !=0)  {
            JMSExpirationflag = true;
            this.JMSExpiration = Long.parseLong(JMSExpiration);
        } else 
            this.JMSExpiration = 0l;
    }
    public Long getJMSExpiration(){ return this.JMSExpiration; }

    public void setJMSPriority(String JMSPriority){
        if(JMSPriority != null  && JMSPriority.length() !=0) {
            JMSPriorityflag = true;
            this.JMSPriority = Integer.parseInt(JMSPriority);
        }
        else 
            this.JMSPriority = 0;
    }
    public Integer getJMSPriority(){ return this.JMSPriority; }

    public void setJMSCorrelationID(String JMSCorrelationID){
        if(JMSCorrelationID != null && JMSCorrelationID.length() !=0) {
            JMSCorrelationIDflag = true; 
            this.JMSCorrelationID = JMSCorrelationID; 
        } else
            this.JMSCorrelationID = "";
    }
    public String getJMSCorrelationID(){ return this.JMSCorrelationID; }

    public void setJMSReplyTo(String JMSReplyTo){
        if(JMSReplyTo != null && JMSReplyTo.length() !=0) {
             JMSReplyToflag = true;
             this.JMSReplyTo = JMSReplyTo;
        } else 
            this.JMSReplyTo = "";
    }
    public String getJMSReplyTo(){ return this.JMSReplyTo; }

    public void setJMSType(String JMSType){
        if(JMSType != null && JMSType.length() !=0) {
             JMSTypeflag = true;
             this.JMSType =  JMSType;
        } else 
            this.JMSType = "";
    }
    public String getJMSType(){ return this.JMSType; }

    /**
     * Static initializers run when the class loads, before any instance exists, so the map is
     * filled before setJMSDeliveryMode reads it even though it is declared below.
     */
    private static final Map<String,Integer>persistentMap = new HashMap<String,Integer>();
    static {
        persistentMap.put("PERSISTENT",    DeliveryMode.PERSISTENT);
        persistentMap.put("NON_PERSISTENT",DeliveryMode.NON_PERSISTENT);
    }

}
