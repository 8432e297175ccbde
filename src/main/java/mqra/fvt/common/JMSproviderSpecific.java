/*
 * Converts text settings for provider-specific message properties into typed values. Report
 * options are given by symbolic name and looked up in private static maps of integer report bits.
 * Message type, feedback, format and put-application type are looked up in maps held by MQMDParam.
 * Encoding and character set are parsed as decimal integers, and the last-in-group setting maps to
 * a Boolean. Unlike the header classes, null or empty input sets no default: the field and flag
 * stay as they were, null and false if never set. A name missing from its map still raises the
 * flag but stores null.
 */
package mqra.fvt.common;

import java.util.HashMap;
import java.util.Map;

public class JMSproviderSpecific {

    Integer JMS_IBM_Report_Exception;
    Integer JMS_IBM_Report_Expiration;
    Integer JMS_IBM_Report_COA;
    Integer JMS_IBM_Report_COD;
    Integer JMS_IBM_Report_PAN;
    Integer JMS_IBM_Report_NAN;
    Integer JMS_IBM_Report_Pass_Msg_ID;
    Integer JMS_IBM_Report_Pass_Correl_ID;
    Integer JMS_IBM_Report_Discard_Msg;
    Integer JMS_IBM_MsgType;
    Integer JMS_IBM_Feedback;
    String JMS_IBM_Format;
    Integer JMS_IBM_PutApplType;
    Integer JMS_IBM_Encoding;
    Integer JMS_IBM_Character_Set;
    Boolean JMS_IBM_Last_Msg_In_Group;
    
    /**
     * Setters only ever set these flags true, so a flag means some non-empty value was supplied at
     * least once, even if the lookup then produced null.
     */
    public boolean JMS_IBM_Report_Exceptionflag;
    public boolean JMS_IBM_Report_Expirationflag;
    public boolean JMS_IBM_Report_COAflag;
    public boolean JMS_IBM_Report_CODflag;
    public boolean JMS_IBM_Report_PANflag;
    public boolean JMS_IBM_Report_NANflag;
    public boolean JMS_IBM_Report_Pass_Msg_IDflag;
    public boolean JMS_IBM_Report_Pass_Correl_IDflag;
    public boolean JMS_IBM_Report_Discard_Msgflag;
    public boolean JMS_IBM_MsgTypeflag;
    public boolean JMS_IBM_Feedbackflag;
    public boolean JMS_IBM_Formatflag;
    public boolean JMS_IBM_PutApplTypeflag;
    public boolean JMS_IBM_Encodingflag; 
    public boolean JMS_IBM_Character_Setflag; 
    public boolean JMS_IBM_Last_Msg_In_Groupflag;

    /**
     * Lookup is exact and case-sensitive: "MQRO_EXCEPTION_WITH_DATA" stores 50331648, while
     * "mqro_exception" raises the flag but stores null. A caller unboxing that getter to int would
     * then get a NullPointerException.
     */
    public void setJMS_IBM_Report_Exception(String JMS_IBM_Report_Exception){
        if(JMS_IBM_Report_Exception != null  && JMS_IBM_Report_Exception.length() !=0){
            JMS_IBM_Report_Exceptionflag= true;
            this.JMS_IBM_Report_Exception = Report_ExceptionMap.get(JMS_IBM_Report_Exception);
        }
    }
    public Integer getJMS_IBM_Report_Exception(){ return this.JMS_IBM_Report_Exception; }

    public void setJMS_IBM_Report_Expiration(String JMS_IBM_Report_Expiration){
        if(JMS_IBM_Report_Expiration != null  && JMS_IBM_Report_Expiration.length() !=0){
            JMS_IBM_Report_Expirationflag = true;
            this.JMS_IBM_Report_Expiration = Report_ExpirationMap.get(JMS_IBM_Report_Expiration);
        }
    }
    public Integer getJMS_IBM_Report_Expiration(){ return this.JMS_IBM_Report_Expiration; }

    public void setJMS_IBM_Report_COA(String JMS_IBM_Report_COA){
        if(JMS_IBM_Report_COA != null  && JMS_IBM_Report_COA.length() !=0){ 
            JMS_IBM_Report_COAflag = true;
            this.JMS_IBM_Report_COA = Report_COAMap.get(JMS_IBM_Report_COA);
         }
    }
    public Integer getJMS_IBM_Report_COA(){ return this.JMS_IBM_Report_COA; }

    public void setJMS_IBM_Report_COD(String JMS_IBM_Report_COD){
        if(JMS_IBM_Report_COD != null  && JMS_IBM_Report_COD.length() !=0){
            JMS_IBM_Report_CODflag = true;
            this.JMS_IBM_Report_COD = Report_CODMap.get(JMS_IBM_Report_COD);
        }
    }
    public Integer getJMS_IBM_Report_COD(){ return this.JMS_IBM_Report_COD; }

    public void setJMS_IBM_Report_PAN(String JMS_IBM_Report_PAN){ 
        if(JMS_IBM_Report_PAN != null  && JMS_IBM_Report_PAN.length() !=0){
            JMS_IBM_Report_PANflag = true;
            this.JMS_IBM_Report_PAN = Report_PANMap.get(JMS_IBM_Report_PAN);
        }
    }
    public Integer getJMS_IBM_Report_PAN(){ return this.JMS_IBM_Report_PAN; }

    public void setJMS_IBM_Report_NAN(String JMS_IBM_Report_NAN){ 
        if(JMS_IBM_Report_NAN != null  && JMS_IBM_Report_NAN.length() !=0) {
            JMS_IBM_Report_NANflag = true;
             this.JMS_IBM_Report_NAN = Report_NANMap.get(JMS_IBM_Report_NAN);
        }
    }
    public Integer getJMS_IBM_Report_NAN(){ return this.JMS_IBM_Report_NAN; }

    public void setJMS_IBM_Report_Pass_Msg_ID(String JMS_IBM_Report_Pass_Msg_ID){
        if(JMS_IBM_Report_Pass_Msg_ID != null  && JMS_IBM_Report_Pass_Msg_ID.length() !=0) {
            JMS_IBM_Report_Pass_Msg_IDflag =true;
            this.JMS_IBM_Report_Pass_Msg_ID = Report_Pass_Msg_IDMap.get(JMS_IBM_Report_Pass_Msg_ID);
        }
    }
    public Integer getJMS_IBM_Report_Pass_Msg_ID(){ return this.JMS_IBM_Report_Pass_Msg_ID; }

    public void setJMS_IBM_Report_Pass_Correl_ID(String JMS_IBM_Report_Pass_Correl_ID){
        if(JMS_IBM_Report_Pass_Correl_ID != null  && JMS_IBM_Report_Pass_Correl_ID.length() !=0) {
            JMS_IBM_Report_Pass_Correl_IDflag= true;
            this.JMS_IBM_Report_Pass_Correl_ID = Report_Pass_Correl_IDMap.get(JMS_IBM_Report_Pass_Correl_ID);
        }
    }
    public Integer getJMS_IBM_Report_Pass_Correl_ID(){ return this.JMS_IBM_Report_Pass_Correl_ID; }

    public void setJMS_IBM_Report_Discard_Msg(String JMS_IBM_Report_Discard_Msg){
        if(JMS_IBM_Report_Discard_Msg != null  && JMS_IBM_Report_Discard_Msg.length() !=0) {
            JMS_IBM_Report_Discard_Msgflag = true;
            this.JMS_IBM_Report_Discard_Msg = Report_Discard_MsgMap.get(JMS_IBM_Report_Discard_Msg);
        }
    }
    public Integer getJMS_IBM_Report_Discard_Msg(){ return this.JMS_IBM_Report_Discard_Msg; }

    public void setJMS_IBM_MsgType(String JMS_IBM_MsgType){
        if(JMS_IBM_MsgType != null  && JMS_IBM_MsgType.length() !=0) {
            JMS_IBM_MsgTypeflag = true;
            // The MsgType, Feedback, Format and PutApplType setters read static maps owned by
            // MQMDParam, so the accepted names are the keys of those maps. An unknown name stores
            // null here, as it does with the local maps.
            this.JMS_IBM_MsgType = MQMDParam.MsgTypeMap.get(JMS_IBM_MsgType);
        }
    }
    public Integer getJMS_IBM_MsgType(){ return this.JMS_IBM_MsgType; }
         
    public void setJMS_IBM_Feedback(String JMS_IBM_Feedback){
        if(JMS_IBM_Feedback != null  && JMS_IBM_Feedback.length() !=0) {
            JMS_IBM_Feedbackflag = true;
            this.JMS_IBM_Feedback = MQMDParam.FeedbackMap.get(JMS_IBM_Feedback);
        }
    }
    public Integer getJMS_IBM_Feedback(){ return this.JMS_IBM_Feedback; }

    public void setJMS_IBM_Format(String JMS_IBM_Format){ 
        if(JMS_IBM_Format != null  && JMS_IBM_Format.length() !=0) {
            JMS_IBM_Formatflag = true;
            this.JMS_IBM_Format = MQMDParam.FormatMap.get(JMS_IBM_Format);
        }
    }
    public String getJMS_IBM_Format(){ return this.JMS_IBM_Format; }

    public void setJMS_IBM_PutApplType(String JMS_IBM_PutApplType){
        if(JMS_IBM_PutApplType != null  && JMS_IBM_PutApplType.length() !=0) {
            JMS_IBM_PutApplTypeflag = true;
            this.JMS_IBM_PutApplType = MQMDParam.PutApplTypeMap.get(JMS_IBM_PutApplType);
        }
    }
    public Integer getJMS_IBM_PutApplType(){ return this.JMS_IBM_PutApplType; }

    /**
     * Encoding and character set take numbers, not names: "500" stores 500, while text such as
     * "UTF-8" throws NumberFormatException after the flag is raised.
     */
    public void setJMS_IBM_Encoding(String JMS_IBM_Encoding){
        if(JMS_IBM_Encoding != null  && JMS_IBM_Encoding.length() !=0) {
            JMS_IBM_Encodingflag = true;
            this.JMS_IBM_Encoding = Integer.parseInt(JMS_IBM_Encoding);
        }
    }
    public Integer getJMS_IBM_Encoding(){ return this.JMS_IBM_Encoding; }

    public void setJMS_IBM_Character_Set(String JMS_IBM_Character_Set){
        if(JMS_IBM_Character_Set != null  && JMS_IBM_Character_Set.length() !=0) {
            JMS_IBM_Character_Setflag = true;
            this.JMS_IBM_Character_Set = Integer.parseInt(JMS_IBM_Character_Set);
        }
    }
    public Integer getJMS_IBM_Character_Set(){ return this.JMS_IBM_Character_Set; }

    public void setJMS_IBM_Last_Msg_In_Group(String JMS_IBM_Last_Msg_In_Group){
        if(JMS_IBM_Last_Msg_In_Group != null  && JMS_IBM_Last_Msg_In_Group.length() !=0) {
            JMS_IBM_Last_Msg_In_Groupflag = true;
            this.JMS_IBM_Last_Msg_In_Group = Last_Msg_In_GroupMap.get(JMS_IBM_Last_Msg_In_Group);
        }
    }
    public Boolean getJMS_IBM_Last_Msg_In_Group(){ return this.JMS_IBM_Last_Msg_In_Group; }   
        
        /**
         * The three exception options grow by one bit each: 16777216 is 2^24, 50331648 adds 2^25,
         * and 117440512 adds 2^26 on top. Each wider variant therefore contains all of the
         * narrower one's bits.
         */
        private static final Map<String,Integer>Report_ExceptionMap = new HashMap<String,Integer>();
        static {
            Report_ExceptionMap.put("MQRO_EXCEPTION",                  16777216);
            Report_ExceptionMap.put("MQRO_EXCEPTION_WITH_DATA",        50331648);
            Report_ExceptionMap.put("MQRO_EXCEPTION_WITH_FULL_DATA",   117440512);
        }

        /**
         * Same pattern lower down: 2097152 is 2^21, 6291456 is 2^21+2^22, and 14680064 adds 2^23.
         */
        private static final Map<String,Integer>Report_ExpirationMap = new HashMap<String,Integer>();
        static {
            Report_ExpirationMap.put("MQRO_EXPIRATION",                 2097152);
            Report_ExpirationMap.put("MQRO_EXPIRATION_WITH_DATA",       6291456);
            Report_ExpirationMap.put("MQRO_EXPIRATION_WITH_FULL_DATA",  14680064);
        }

        /**
         * 256 is 2^8; 768 adds 2^9 and 1792 adds 2^10, so the full-data variant carries all three
         * bits.
         */
        private static final Map<String,Integer>Report_COAMap = new HashMap<String,Integer>();
        static {
            Report_COAMap.put("MQRO_COA",                 256);
            Report_COAMap.put("MQRO_COA_WITH_DATA",       768);
            Report_COAMap.put("MQRO_COA_WITH_FULL_DATA",  1792);
        }

        /**
         * 2048, 6144 and 14336 repeat the pattern with bits 2^11, 2^12 and 2^13.
         */
        private static final Map<String,Integer>Report_CODMap = new HashMap<String,Integer>();
        static {
            Report_CODMap.put("MQRO_COD",                 2048);
            Report_CODMap.put("MQRO_COD_WITH_DATA",       6144);
            Report_CODMap.put("MQRO_COD_WITH_FULL_DATA",  14336);
        }

        /**
         * PAN and NAN each have one name and one bit, 2^0 and 2^1, and their setters accept only
         * these exact names.
         */
        private static final Map<String,Integer>Report_PANMap = new HashMap<String,Integer>();
        static {
            Report_PANMap.put("MQRO_PAN",         1);
        }

        private static final Map<String,Integer>Report_NANMap = new HashMap<String,Integer>();
        static {
            Report_NANMap.put("MQRO_NAN",         2);
        }

        /**
         * Pass-message-ID is bit 2^7, and pass-correlation-ID below is bit 2^6.
         */
        private static final Map<String,Integer>Report_Pass_Msg_IDMap = new HashMap<String,Integer>();
        static {
            Report_Pass_Msg_IDMap.put("MQRO_PASS_MSG_ID",          128);
        }

        private static final Map<String,Integer>Report_Pass_Correl_IDMap = new HashMap<String,Integer>();
        static {
            Report_Pass_Correl_IDMap.put("MQRO_PASS_CORREL_ID",     64);
        }

        /**
         * 134217728 is 2^27. Across all nine report maps no two options share a bit. Values from
         * different maps can therefore be combined by addition or bitwise OR without one option
         * altering another.
         */
        private static final Map<String,Integer>Report_Discard_MsgMap = new HashMap<String,Integer>();
        static {
            Report_Discard_MsgMap.put("MQRO_DISCARD_MSG",          134217728);
        }
        
        /**
         * Only the upper-case keys "TRUE" and "FALSE" match. Because the field is a boxed Boolean,
         * the getter returns null, not false, when the setter was never called or got a name such
         * as "true".
         */
        private static final Map<String,Boolean>Last_Msg_In_GroupMap = new HashMap<String,Boolean>();
        static {
            Last_Msg_In_GroupMap.put("TRUE",          true);
            Last_Msg_In_GroupMap.put("FALSE",         false);
        }

}
