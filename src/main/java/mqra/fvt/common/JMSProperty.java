/*
 * Holds a message group ID and sequence number parsed from text, storing "" or 0 for null or empty
 * input and raising the matching public flag only for non-empty input.
 */
package mqra.fvt.common;

public class JMSProperty {

    String JMSXGroupID;
    Short JMSXGroupSeq;
    public boolean JMSXGroupIDflag;
    public boolean JMSXGroupSeqflag;

    public void setJMSXGroupID(String JMSXGroupID){
        if(JMSXGroupID != null && JMSXGroupID.length() !=0) {
            JMSXGroupIDflag = true;
            this.JMSXGroupID = JMSXGroupID; 
        } else
            this.JMSXGroupID = "";
    }
    public String getJMSXGroupID(){ return this.JMSXGroupID; }

    /**
     * Short.parseShort accepts only -32768 to 32767, so "40000" throws NumberFormatException.
     */
    public void setJMSXGroupSeq(String JMSXGroupSeq){
        if(JMSXGroupSeq != null && JMSXGroupSeq.length() !=0) {
            JMSXGroupSeqflag = true;
            this.JMSXGroupSeq = Short.parseShort(JMSXGroupSeq);
        } else 
            this.JMSXGroupSeq = 0;
    }
    public Short getJMSXGroupSeq(){ return this.JMSXGroupSeq; }

}
