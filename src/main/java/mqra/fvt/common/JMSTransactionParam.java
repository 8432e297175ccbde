/*
 * Collects the settings of one transaction test case from text values: container mode, transaction
 * attribute and mode, commit or rollback choice, sleep time, connection factory, destinations,
 * put/get mode, message count, type, body and one extra integer. Most setters store the value and
 * raise their public flag when the input is non-empty, and otherwise store a fixed default and
 * leave the flag as it was. Numeric setters parse decimal text and throw NumberFormatException on
 * anything else, with the flag already raised. Getters return null until their setter has run.
 */
package mqra.fvt.common;

import java.util.StringTokenizer;

public class JMSTransactionParam {

    String ContainerMode;
    String EJB31TransactionAttr;
    String TransactonMode;
    String CommtRollback;
    Integer SleepBeforeSessionClose;
    String ConnectionFactory;
    String[] Destinations;
    String PutGetMode;
    Integer NumberOfMessages;
    String JMSMessageType;
    String Message;
    Integer IntegerParam;
    
    public boolean ContainerModeflag;
    public boolean EJB31TransactionAttrflag;
    public boolean TransactonModeflag;
    public boolean CommtRollbackflag;
    public boolean SleepBeforeSessionCloseflag;
    public boolean ConnectionFactoryflag;
    public boolean Destinationsflag;
    public boolean PutGetModeflag;
    public boolean NumberOfMessagesflag;
    public boolean JMSMessageTypeflag;
    public boolean Messageflag;
    public boolean IntegerParamflag;

    /**
     * Null or empty input becomes "EJB", so once this has run getContainerMode does not return
     * null.
     */
    public void setContainerMode(String ContainerMode){
        if(ContainerMode != null && ContainerMode.length() !=0) 
            ContainerModeflag = true;
        else 
            ContainerMode = "EJB";
        this.ContainerMode = ContainerMode;
    }
    public String getContainerMode(){return this.ContainerMode;}

    public void setEJB31TransactionAttr(String EJB31TransactionAttr){
        if(EJB31TransactionAttr != null && EJB31TransactionAttr.length() !=0) {
            EJB31TransactionAttrflag = true;
            this.EJB31TransactionAttr = EJB31TransactionAttr;
        } else
            this.EJB31TransactionAttr= "Default";
    }
    public String getEJB31TransactionAttr(){ return this.EJB31TransactionAttr; }


    /**
     * The session-transacted value wins when both arguments are non-empty. The JTA value is used
     * only when the first is null or empty, and "none" is stored when both are.
     */
    public void setTransactonMode(String JMSSessionTransacted,String JTAUserTransaction){

        if(JMSSessionTransacted != null && JMSSessionTransacted.length() !=0)  {
            this.TransactonModeflag = true;
            this.TransactonMode = JMSSessionTransacted;
        } else if (JTAUserTransaction != null && JTAUserTransaction.length() !=0){
            this.TransactonModeflag = true;
            this.TransactonMode = JTAUserTransaction;
        } else 
            this.TransactonMode = "none";
    }
    public String getTransactonMode(){ return this.TransactonMode; }

    /**
     * The default is "None", capitalised unlike the "none" of setTransactonMode, so string
     * comparisons against these defaults must use each one's own spelling.
     */
    public void setCommtRollback(String CommtRollback){
        if(CommtRollback != null && CommtRollback.length() !=0) {
            this.CommtRollbackflag =true;
            this.CommtRollback = CommtRollback;
        } else
            this.CommtRollback = "None";
    }
    public String getCommtRollback(){ return this.CommtRollback;  }

    public void setSleepBeforeSessionClose(String SleepBeforeSessionClose){ 
        if(SleepBeforeSessionClose != null && SleepBeforeSessionClose.length() !=0) {
            this.SleepBeforeSessionCloseflag = true;
            this.SleepBeforeSessionClose = Integer.parseInt(SleepBeforeSessionClose);
        } else
            this.SleepBeforeSessionClose = 0;
    }
    public Integer getSleepBeforeSessionClose(){ return this.SleepBeforeSessionClose; }

    public void setConnectionFactory(String ConnectionFactory){ 
        if(ConnectionFactory != null && ConnectionFactory.length() !=0){
            this.ConnectionFactoryflag = true;
            this.ConnectionFactory = ConnectionFactory;
        }else
            this.ConnectionFactory = "";
    }
    public String getConnectionFactory(){ return this.ConnectionFactory; }

    /**
     * Input such as " " counts as non-empty, so it raises the flag yet yields a zero-length array.
     * When both arguments are null or empty, the array instead holds one "" element, so callers
     * get a non-null array after this call.
     */
    public void setDestinations(String Destination, String DestinationMulti){ 

        if((Destination != null && Destination.length() !=0) ||
            (DestinationMulti != null && DestinationMulti.length() !=0)) {
            this.Destinationsflag = true;
            // Both strings are joined and split on spaces only, so "Q1" and "Q2 Q3" give {"Q1",
            // "Q2", "Q3"}; tabs are not separators. A null string adds no name.
            String	sDestinations = (Destination == null ? "" : Destination)+" "+(DestinationMulti == null ? "" : DestinationMulti);
            StringTokenizer	st = new StringTokenizer(sDestinations," ");
            int	len = st.countTokens();
            this.Destinations = new	String[len];

            for	(int i=0 ; i<len ; i++){
                this.Destinations[i]=st.nextToken();
            }
        } else {
            this.Destinations = new String[1];
            this.Destinations[0] ="";
        }
    }
    public String[] getDestinations(){ return this.Destinations; }

    public void setPutGetMode(String PutGetMode){ 
        if(PutGetMode != null && PutGetMode.length() !=0) {
            this.PutGetModeflag = true;
            this.PutGetMode = PutGetMode;
        }else
            this.PutGetMode = "";
    }
    public String getPutGetMode(){ return this.PutGetMode;  }

    /**
     * Empty input means one message, not zero.
     */
    public void setNumberOfMessages(String sNumberOfMessages){
        if(sNumberOfMessages != null && sNumberOfMessages.length() !=0) {
            this.NumberOfMessagesflag = true; 
            this.NumberOfMessages = Integer.valueOf(sNumberOfMessages);
        } else
            this.NumberOfMessages = 1;
    }
    public Integer getNumberOfMessages(){ return this.NumberOfMessages; }

    /**
     * Unlike the other setters, this one has no empty check: it always raises the flag and stores
     * the argument as given, null included.
     */
    public void setJMSMessageType(String JMSMessageType){ 
        this.JMSMessageTypeflag = true;
        this.JMSMessageType = JMSMessageType;
    }
    public String getJMSMessageType(){ return this.JMSMessageType; }

    public void setMessage(String Message){ 
        if(Message != null && Message.length() !=0){
            this.Messageflag = true;
            this.Message = Message;
        }else
            this.Message = "";
    }
    public String getMessage(){ return this.Message; }

    /**
     * Empty input stores null rather than a number, so a caller unboxing getIngetger to int must
     * check for null first or get a NullPointerException.
     */
    public void setInteger(String sIntegerParam){
        if(sIntegerParam != null && sIntegerParam.length() !=0) {
            this.IntegerParamflag = true; 
            this.IntegerParam = Integer.valueOf(sIntegerParam);
        } else
            this.IntegerParam = null;

    }
    public Integer getIngetger(){ return this.IntegerParam; }

}
